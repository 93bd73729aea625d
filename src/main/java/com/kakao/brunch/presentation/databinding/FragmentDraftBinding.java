/*
 * Exposes the two views of fragment_draft, a MainActionBar and a ViewPager, as final fields, with
 * static factories that inflate or bind that layout. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.fragment_draft, and each bind overload ends in
 * ViewDataBinding.bind cast to this type. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on.
 */
package com.kakao.brunch.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.viewpager.widget.ViewPager;
import com.zenlenex.android.brunchapp.common.toolbar.MainActionBar;
import com.kakao.brunch.presentation.R;

/**
 * Holds the drafts screen: its action bar with the tab indicator and the pager of draft lists.
 */
public abstract class FragmentDraftBinding extends ViewDataBinding {
  @NonNull
  public final MainActionBar draftActionBar;

  @NonNull
  public final ViewPager draftPager;

  /**
   * The views arrive in the order draftActionBar, draftPager; a subclass must keep that order.
   */
  protected FragmentDraftBinding(Object _bindingComponent, View _root, int _localFieldCount, MainActionBar draftActionBar, ViewPager draftPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.draftActionBar = draftActionBar;
    this.draftPager = draftPager;
  }

  @NonNull
  public static FragmentDraftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDraftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDraftBinding>inflateInternal(inflater, R.layout.fragment_draft, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDraftBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false, so the result has no parent and no
    // parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDraftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDraftBinding>inflateInternal(inflater, R.layout.fragment_draft, null, false, component);
  }

  public static FragmentDraftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDraftBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_draft.
    return (FragmentDraftBinding)bind(component, view, R.layout.fragment_draft);
  }
}
