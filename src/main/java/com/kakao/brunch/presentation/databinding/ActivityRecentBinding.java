/*
 * Declares the views of R.layout.activity_recent as final public fields, along with the static
 * ways to get a binding for that layout. Callers either inflate the layout, with or without a
 * parent, or bind a view already inflated from it. Every path ends in a ViewDataBinding helper
 * that returns the subclass built for the layout, typed as this class. The deprecated overloads
 * let the caller pass a binding component, and the others pass DataBindingUtil's default.
 */
package com.kakao.brunch.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.zenlenex.android.brunchapp.common.toolbar.BrunchToolbar;
import com.zenlenex.android.brunchapp.common.widget.BrunchListFooterLayout;
import com.zenlenex.android.brunchapp.common.widget.BrunchSwipeRefreshLayout;
import com.kakao.brunch.presentation.R;

/**
 * Holds the recent articles screen: toolbar, pull-to-refresh list with its loading footer, the empty notice and the new-articles badge.
 */
public abstract class ActivityRecentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout recentEmptyLayout;

  @NonNull
  public final TextView recentEmptyText;

  @NonNull
  public final RecyclerView recentListView;

  @NonNull
  public final BrunchListFooterLayout recentLoadingFooter;

  @NonNull
  public final LinearLayout recentNewBadgeLayout;

  @NonNull
  public final TextView recentNewCountText;

  @NonNull
  public final BrunchSwipeRefreshLayout recentSwipeLayout;

  @NonNull
  public final BrunchToolbar recentToolbar;

  /**
   * The order of views here must match the order the subclass passes them; recentEmptyLayout and
   * recentNewBadgeLayout share a type, as do the two TextViews, so a swap would still compile.
   */
  protected ActivityRecentBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout recentEmptyLayout, TextView recentEmptyText, RecyclerView recentListView, BrunchListFooterLayout recentLoadingFooter, LinearLayout recentNewBadgeLayout, TextView recentNewCountText, BrunchSwipeRefreshLayout recentSwipeLayout, BrunchToolbar recentToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recentEmptyLayout = recentEmptyLayout;
    this.recentEmptyText = recentEmptyText;
    this.recentListView = recentListView;
    this.recentLoadingFooter = recentLoadingFooter;
    this.recentNewBadgeLayout = recentNewBadgeLayout;
    this.recentNewCountText = recentNewCountText;
    this.recentSwipeLayout = recentSwipeLayout;
    this.recentToolbar = recentToolbar;
  }

  @NonNull
  public static ActivityRecentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the layout to root; false only takes layout parameters from root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRecentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both four-argument paths meet here, with the layout id fixed to R.layout.activity_recent.
    return ViewDataBinding.<ActivityRecentBinding>inflateInternal(inflater, R.layout.activity_recent, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRecentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach; the caller places binding.getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRecentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRecentBinding>inflateInternal(inflater, R.layout.activity_recent, null, false, component);
  }

  public static ActivityRecentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRecentBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves to the parent's static bind(Object, View, int), so it does not call back into these
    // overloads.
    return (ActivityRecentBinding)bind(component, view, R.layout.activity_recent);
  }
}
