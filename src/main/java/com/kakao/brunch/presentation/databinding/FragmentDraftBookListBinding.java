/*
 * Exposes the three views of fragment_draft_book_list, a BrunchSwipeRefreshLayout, a RecyclerView
 * and a LinearLayout, as final fields, plus static factories for that layout. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.fragment_draft_book_list, and
 * every bind overload in ViewDataBinding.bind with a cast to this type. The overloads without a
 * component argument use DataBindingUtil.getDefaultComponent(). A concrete subclass passes the
 * found views to the protected constructor.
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
import com.zenlenex.android.brunchapp.common.widget.BrunchSwipeRefreshLayout;
import com.kakao.brunch.presentation.R;

/**
 * Holds the list of books being written: the pull-to-refresh container, the list and the empty view.
 */
public abstract class FragmentDraftBookListBinding extends ViewDataBinding {
  @NonNull
  public final BrunchSwipeRefreshLayout swipeContainer;

  @NonNull
  public final RecyclerView draftBookListView;

  @NonNull
  public final LinearLayout emptyView;

  /**
   * Parameters follow the order swipeContainer, draftBookListView, emptyView; their types differ,
   * so a swap fails to compile.
   */
  protected FragmentDraftBookListBinding(Object _bindingComponent, View _root, int _localFieldCount, BrunchSwipeRefreshLayout swipeContainer, RecyclerView draftBookListView, LinearLayout emptyView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.swipeContainer = swipeContainer;
    this.draftBookListView = draftBookListView;
    this.emptyView = emptyView;
  }

  @NonNull
  public static FragmentDraftBookListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDraftBookListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_draft_book_list; attachToRoot true adds the view to root, false
    // only borrows root's layout parameters.
    return ViewDataBinding.<FragmentDraftBookListBinding>inflateInternal(inflater, R.layout.fragment_draft_book_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDraftBookListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDraftBookListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDraftBookListBinding>inflateInternal(inflater, R.layout.fragment_draft_book_list, null, false, component);
  }

  public static FragmentDraftBookListBinding bind(@NonNull View view) {
    // Binds an existing view rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDraftBookListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view comes from fragment_draft_book_list.
    return (FragmentDraftBookListBinding)bind(component, view, R.layout.fragment_draft_book_list);
  }
}
