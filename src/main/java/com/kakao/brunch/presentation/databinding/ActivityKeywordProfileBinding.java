/*
 * Declares the binding type for the activity_keyword_profile layout. It exposes a collapsible
 * toolbar, a toolbar, a loading footer and a RecyclerView as public final fields. Static inflate
 * and bind methods create or attach an instance. The concrete subclass finds the views and passes
 * them in through the protected constructor.
 */
package com.kakao.brunch.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenlenex.android.brunchapp.common.toolbar.BrunchToolbar;
import com.zenlenex.android.brunchapp.common.toolbar.CollapsibleToolbar;
import com.zenlenex.android.brunchapp.common.widget.BrunchListFooterLayout;
import com.kakao.brunch.presentation.R;

public abstract class ActivityKeywordProfileBinding extends ViewDataBinding {
  @NonNull
  public final CollapsibleToolbar keywordCollapsibleToolbar;

  @NonNull
  public final BrunchToolbar keywordToolbar;

  @NonNull
  public final BrunchListFooterLayout loadingFooter;

  @NonNull
  public final RecyclerView profileKeywordRecyclerView;

  /**
   * Keeps whatever views the subclass passes in. _localFieldCount goes to ViewDataBinding, which
   * sizes its observer slots from it.
   */
  protected ActivityKeywordProfileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CollapsibleToolbar keywordCollapsibleToolbar,
      BrunchToolbar keywordToolbar, BrunchListFooterLayout loadingFooter,
      RecyclerView profileKeywordRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.keywordCollapsibleToolbar = keywordCollapsibleToolbar;
    this.keywordToolbar = keywordToolbar;
    this.loadingFooter = loadingFooter;
    this.profileKeywordRecyclerView = profileKeywordRecyclerView;
  }

  @NonNull
  public static ActivityKeywordProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and hands off to the deprecated overload, which
    // does the work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityKeywordProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters; the inflated view is returned
    // without being added to it.
    return ViewDataBinding.<ActivityKeywordProfileBinding>inflateInternal(inflater, R.layout.activity_keyword_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityKeywordProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityKeywordProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // itself.
    return ViewDataBinding.<ActivityKeywordProfileBinding>inflateInternal(inflater, R.layout.activity_keyword_profile, null, false, component);
  }

  public static ActivityKeywordProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityKeywordProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from activity_keyword_profile and casts the found binding to this
    // type.
    return (ActivityKeywordProfileBinding)bind(component, view, R.layout.activity_keyword_profile);
  }
}
