/*
 * Abstract binding for the activity_popular layout. It exposes the loading footer, the recycler
 * view, the swipe-refresh wrapper and the toolbar as public final fields. The static inflate and
 * bind overloads all end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_popular. The shorter forms supply DataBindingUtil's default component.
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
import com.zenlenex.android.brunchapp.common.widget.BrunchSwipeRefreshLayout;

public abstract class ActivityPopularBinding extends ViewDataBinding {
  @NonNull
  public final BrunchListFooterLayout loadingFooter;

  @NonNull
  public final RecyclerView popularRecyclerView;

  @NonNull
  public final BrunchSwipeRefreshLayout popularSwipeRefresh;

  @NonNull
  public final BrunchCommonToolbar popularToolBar;

  /**
   * The subclass passes the four views positionally in this order. Each has a distinct type, so a
   * misordered call fails to compile instead of swapping views.
   */
  protected ActivityPopularBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BrunchListFooterLayout loadingFooter, RecyclerView popularRecyclerView,
      BrunchSwipeRefreshLayout popularSwipeRefresh, BrunchCommonToolbar popularToolBar) {
    // The base class is set up with the observed-field count before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingFooter = loadingFooter;
    this.popularRecyclerView = popularRecyclerView;
    this.popularSwipeRefresh = popularSwipeRefresh;
    this.popularToolBar = popularToolBar;
  }

  @NonNull
  public static ActivityPopularBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPopularBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPopularBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the root detached and without parent layout
    // params.
    return ViewDataBinding.<ActivityPopularBinding>inflateInternal(inflater, R.layout.activity_popular, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityPopularBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the tree is added to root, and the binding is still returned.
    return ViewDataBinding.<ActivityPopularBinding>inflateInternal(inflater, R.layout.activity_popular, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityPopularBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses an explicit cast rather than a type argument. The result is the same binding for a view
    // inflated from activity_popular.
    return (ActivityPopularBinding) ViewDataBinding.bind(component, view, R.layout.activity_popular);
  }

  @NonNull
  public static ActivityPopularBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
