/*
 * Declares the typed view fields of the activity_likeitpeople layout and the static ways to get a
 * binding for it. inflate builds a new view tree from that layout, and bind attaches to a tree
 * already inflated. Both go through ViewDataBinding, using DataBindingUtil's default component
 * unless one is given. The class is abstract, so a subclass constructs the instance and hands in
 * the five views.
 */
package com.kakao.brunch.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenlenex.android.brunchapp.common.toolbar.BrunchToolbar;
import com.zenlenex.android.brunchapp.common.widget.BrunchListFooterLayout;
import com.zenlenex.android.brunchapp.common.widget.BrunchSwipeRefreshLayout;
import com.kakao.brunch.presentation.R;

public abstract class ActivityLikeitpeopleBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout likeitPeopleEmptyView;

  @NonNull
  public final RecyclerView likeitPeopleRecyclerView;

  @NonNull
  public final BrunchToolbar likeitPeopleToolbar;

  @NonNull
  public final BrunchListFooterLayout loadingFooter;

  @NonNull
  public final BrunchSwipeRefreshLayout swipeContainer;

  /**
   * _localFieldCount is the number of observable slots the subclass uses; the views are stored as
   * given and are never reassigned.
   */
  protected ActivityLikeitpeopleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout likeitPeopleEmptyView, RecyclerView likeitPeopleRecyclerView,
      BrunchToolbar likeitPeopleToolbar, BrunchListFooterLayout loadingFooter,
      BrunchSwipeRefreshLayout swipeContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.likeitPeopleEmptyView = likeitPeopleEmptyView;
    this.likeitPeopleRecyclerView = likeitPeopleRecyclerView;
    this.likeitPeopleToolbar = likeitPeopleToolbar;
    this.loadingFooter = loadingFooter;
    this.swipeContainer = swipeContainer;
  }

  @NonNull
  public static ActivityLikeitpeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root view is not attached anywhere and gets no layout
   * parameters from a parent.
   */
  @NonNull
  public static ActivityLikeitpeopleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLikeitpeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLikeitpeopleBinding>inflateInternal(inflater, R.layout.activity_likeitpeople, null, false, component);
  }

  /**
   * root may be null, and attachToRoot decides whether the new tree is added to it.
   */
  @Deprecated
  public static ActivityLikeitpeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLikeitpeopleBinding>inflateInternal(inflater, R.layout.activity_likeitpeople, root, attachToRoot, component);
  }

  /**
   * The layout id passed on tells the binding mapper which binding class to build for this view.
   */
  public static ActivityLikeitpeopleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLikeitpeopleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLikeitpeopleBinding)bind(component, view, R.layout.activity_likeitpeople);
  }
}
