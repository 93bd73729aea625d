/*
 * Declares the binding for the likeit people layout. It holds five public final views: the empty
 * view, the recycler list, the toolbar, the loading footer and the swipe-refresh container. Static
 * factories either inflate that layout or wrap an existing view hierarchy. Every factory resolves
 * to R.layout.activity_likeitpeople. Those without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.zenlenex.android.brunchapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenlenex.android.brunchapp.R;
import com.zenlenex.android.brunchapp.common.toolbar.BrunchCommonToolbar;
import com.zenlenex.android.brunchapp.common.widget.BrunchListFooterLayout;
import com.zenlenex.android.brunchapp.common.widget.BrunchSwipeRefreshLayout;

public abstract class ActivityLikeitpeopleBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout likeitPeopleEmptyView;

  @NonNull
  public final RecyclerView likeitPeopleRecyclerView;

  @NonNull
  public final BrunchCommonToolbar likeitPeopleToolbar;

  @NonNull
  public final BrunchListFooterLayout loadingFooter;

  @NonNull
  public final BrunchSwipeRefreshLayout swipeContainer;

  /**
   * Subclasses pass views they have already located and _localFieldCount, the number of observed
   * fields they track.
   */
  protected ActivityLikeitpeopleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout likeitPeopleEmptyView, RecyclerView likeitPeopleRecyclerView,
      BrunchCommonToolbar likeitPeopleToolbar, BrunchListFooterLayout loadingFooter,
      BrunchSwipeRefreshLayout swipeContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.likeitPeopleEmptyView = likeitPeopleEmptyView;
    this.likeitPeopleRecyclerView = likeitPeopleRecyclerView;
    this.likeitPeopleToolbar = likeitPeopleToolbar;
    this.loadingFooter = loadingFooter;
    this.swipeContainer = swipeContainer;
  }

  @NonNull
  public static ActivityLikeitpeopleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the layout's root takes no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLikeitpeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated hierarchy is added to root; otherwise root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLikeitpeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding.inflateInternal inflates the fixed layout id and returns the binding created
    // for it.
    return ViewDataBinding.<ActivityLikeitpeopleBinding>inflateInternal(inflater, R.layout.activity_likeitpeople, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityLikeitpeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLikeitpeopleBinding>inflateInternal(inflater, R.layout.activity_likeitpeople, null, false, component);
  }

  /**
   * Wraps a view hierarchy that is already inflated instead of inflating a new one.
   */
  public static ActivityLikeitpeopleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLikeitpeopleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLikeitpeopleBinding)bind(component, view, R.layout.activity_likeitpeople);
  }
}
