/*
 * Exposes the recent keyword layout's title and RecyclerView list as typed, non-null fields, along
 * with static helpers to inflate or bind R.layout.layout_recent_keyword. The inflate and bind
 * overloads that take no component pass DataBindingUtil's default one to their deprecated
 * siblings, which call into ViewDataBinding. A concrete subclass sets both fields once, through
 * the protected constructor.
 */
package com.kakao.brunch.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.kakao.brunch.presentation.R;

public abstract class LayoutRecentKeywordBinding extends ViewDataBinding {
  /**
   * The list needs an adapter and a layout manager set by the caller; neither is configured here.
   */
  @NonNull
  public final RecyclerView recentKeywordList;

  @NonNull
  public final TextView recentTitle;

  /**
   * Keeps the two views a subclass passes in. _localFieldCount is the number of observed fields
   * ViewDataBinding tracks.
   */
  protected LayoutRecentKeywordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recentKeywordList, TextView recentTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recentKeywordList = recentKeywordList;
    this.recentTitle = recentTitle;
  }

  @NonNull
  public static LayoutRecentKeywordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, null unless one was set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutRecentKeywordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller places the views in a
    // hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutRecentKeywordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated views are added to root; the binding is returned in
    // either case.
    return ViewDataBinding.<LayoutRecentKeywordBinding>inflateInternal(inflater, R.layout.layout_recent_keyword, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutRecentKeywordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutRecentKeywordBinding>inflateInternal(inflater, R.layout.layout_recent_keyword, null, false, component);
  }

  public static LayoutRecentKeywordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRecentKeywordBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base ViewDataBinding that bind returns; the layout id picks which binding to
    // build.
    return (LayoutRecentKeywordBinding)bind(component, view, R.layout.layout_recent_keyword);
  }
}
