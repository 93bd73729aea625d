/*
 * Exposes the RecyclerView, its FrameLayout container and the swipe refresh layout of the recycler
 * view layout. Static factories either inflate R.layout.fragment_brunch_recycler_view or bind a
 * view already inflated from it. The non-deprecated overloads supply DataBindingUtil's default
 * component and delegate to the deprecated ones. Those do the work through ViewDataBinding's
 * inflateInternal and bind.
 */
package com.zenlenex.android.brunchapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenlenex.android.brunchapp.R;
import com.zenlenex.android.brunchapp.common.widget.BrunchSwipeRefreshLayout;

public abstract class FragmentBrunchRecyclerViewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final FrameLayout recyclerViewContainer;

  @NonNull
  public final BrunchSwipeRefreshLayout swipeRefreshLayout;

  /**
   * A subclass passes in the three views it located, and they are kept in final fields.
   */
  protected FragmentBrunchRecyclerViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, FrameLayout recyclerViewContainer,
      BrunchSwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.recyclerViewContainer = recyclerViewContainer;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  /**
   * With a parent, the inflated root takes layout params from root; attachToRoot decides whether
   * it is also added.
   */
  public static FragmentBrunchRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBrunchRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBrunchRecyclerViewBinding>inflateInternal(inflater, R.layout.fragment_brunch_recycler_view, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  public static FragmentBrunchRecyclerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBrunchRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBrunchRecyclerViewBinding>inflateInternal(inflater, R.layout.fragment_brunch_recycler_view, null, false, component);
  }

  /**
   * Binds to a view already inflated from this layout rather than inflating a new one.
   */
  public static FragmentBrunchRecyclerViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBrunchRecyclerViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding looked up for this view under the recycler view layout id.
    return (FragmentBrunchRecyclerViewBinding)bind(component, view, R.layout.fragment_brunch_recycler_view);
  }
}
