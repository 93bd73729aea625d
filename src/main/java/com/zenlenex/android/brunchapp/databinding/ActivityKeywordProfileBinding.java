/*
 * Gives typed access to the three views of the keyword profile layout: a RecyclerView, a loading
 * footer and a toolbar. A caller either inflates the layout through one of the inflate overloads
 * or wraps an already inflated view with bind. Every overload ends in the library's bind or
 * inflateInternal with the activity_keyword_profile layout id, and the concrete subclass does the
 * actual view lookup.
 */
package com.zenlenex.android.brunchapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenlenex.android.brunchapp.R;
import com.zenlenex.android.brunchapp.common.toolbar.BrunchCommonToolbar;
import com.zenlenex.android.brunchapp.common.widget.BrunchListFooterLayout;

public abstract class ActivityKeywordProfileBinding extends ViewDataBinding {
  @NonNull
  public final BrunchListFooterLayout loadingFooter;

  @NonNull
  public final RecyclerView profileKeywordRecyclerView;

  @NonNull
  public final BrunchCommonToolbar profileKeywordToolbar;

  /**
   * The view fields are final and marked non-null, so the caller must pass views already found in
   * this layout. The local field count goes to the base class unchanged.
   */
  protected ActivityKeywordProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BrunchListFooterLayout loadingFooter, RecyclerView profileKeywordRecyclerView,
      BrunchCommonToolbar profileKeywordToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingFooter = loadingFooter;
    this.profileKeywordRecyclerView = profileKeywordRecyclerView;
    this.profileKeywordToolbar = profileKeywordToolbar;
  }

  /**
   * Same as the two-argument bind called with the library's default component, so callers that
   * need no custom component use this one.
   */
  public static ActivityKeywordProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityKeywordProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the caller's parent and attach choice, so a non-null root with attachToRoot true
    // adds the inflated layout to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityKeywordProfileBinding bind(@NonNull View view, @Nullable Object component) {
    return ViewDataBinding.<ActivityKeywordProfileBinding>bind(component, view, R.layout.activity_keyword_profile);
  }

  @Deprecated
  @NonNull
  public static ActivityKeywordProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityKeywordProfileBinding>inflateInternal(inflater, R.layout.activity_keyword_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityKeywordProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityKeywordProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false attach flag return the inflated view unattached, with no parent
    // whose layout params could be applied to it.
    return ViewDataBinding.<ActivityKeywordProfileBinding>inflateInternal(inflater, R.layout.activity_keyword_profile, null, false, component);
  }
}
