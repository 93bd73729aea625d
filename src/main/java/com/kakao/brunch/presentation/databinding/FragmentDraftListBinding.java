/*
 * Exposes the four views of fragment_draft_list, a refresh container, a RecyclerView, a
 * BrunchListFooterLayout and a LinearLayout, as final fields, with static factories for that
 * layout. Inflate overloads all end in ViewDataBinding.inflateInternal with
 * R.layout.fragment_draft_list, bind overloads in ViewDataBinding.bind cast to this type.
 * Overloads lacking a component pass DataBindingUtil.getDefaultComponent(). A subclass supplies
 * the views positionally through the protected constructor.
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
import androidx.recyclerview.widget.RecyclerView;
import com.zenlenex.android.brunchapp.common.widget.BrunchListFooterLayout;
import com.zenlenex.android.brunchapp.common.widget.BrunchSwipeRefreshLayout;
import com.kakao.brunch.presentation.R;

/**
 * Holds a list of drafts: the pull-to-refresh container, the list, the loading footer and the empty view.
 */
public abstract class FragmentDraftListBinding extends ViewDataBinding {
  @NonNull
  public final BrunchSwipeRefreshLayout swipeContainer;

  @NonNull
  public final RecyclerView draftListView;

  @NonNull
  public final BrunchListFooterLayout loadingFooter;

  @NonNull
  public final LinearLayout emptyView;

  /**
   * Order is swipeContainer, draftListView, loadingFooter, emptyView; all four types differ, so
   * misordered arguments don't compile.
   */
  protected FragmentDraftListBinding(Object _bindingComponent, View _root, int _localFieldCount, BrunchSwipeRefreshLayout swipeContainer, RecyclerView draftListView, BrunchListFooterLayout loadingFooter, LinearLayout emptyView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.swipeContainer = swipeContainer;
    this.draftListView = draftListView;
    this.loadingFooter = loadingFooter;
    this.emptyView = emptyView;
  }

  @NonNull
  public static FragmentDraftListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDraftListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the returned view isn't added to root; root only supplies layout
    // parameters when non-null.
    return ViewDataBinding.<FragmentDraftListBinding>inflateInternal(inflater, R.layout.fragment_draft_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDraftListBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and attachToRoot false, so no parent layout parameters apply.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDraftListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDraftListBinding>inflateInternal(inflater, R.layout.fragment_draft_list, null, false, component);
  }

  public static FragmentDraftListBinding bind(@NonNull View view) {
    // Binds a view that has already been inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDraftListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_draft_list.
    return (FragmentDraftListBinding)bind(component, view, R.layout.fragment_draft_list);
  }
}
