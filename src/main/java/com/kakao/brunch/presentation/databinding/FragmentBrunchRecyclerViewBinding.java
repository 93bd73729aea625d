/*
 * Gives typed access to the three views of a recycler-view fragment layout: a container frame, a
 * swipe-refresh layout and the RecyclerView inside it. Callers get an instance in one of two ways:
 * by inflating the layout through one of the static inflate overloads, or by attaching to an
 * already inflated view with bind. Both paths end in ViewDataBinding, which builds the concrete
 * subclass and hands the located views to the protected constructor. The overloads without a
 * component argument fill in DataBindingUtil's default component and delegate to the ones that
 * take it explicitly.
 */
package com.kakao.brunch.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenlenex.android.brunchapp.common.widget.BrunchSwipeRefreshLayout;
import com.kakao.brunch.presentation.R;

public abstract class FragmentBrunchRecyclerViewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final FrameLayout recyclerViewContainer;

  @NonNull
  public final BrunchSwipeRefreshLayout swipeRefreshLayout;

  /**
   * The view arguments arrive already located in the inflated hierarchy. _localFieldCount tells
   * the superclass how many observable fields the subclass tracks.
   */
  protected FragmentBrunchRecyclerViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, FrameLayout recyclerViewContainer,
      BrunchSwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.recyclerViewContainer = recyclerViewContainer;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @NonNull
  public static FragmentBrunchRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBrunchRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this binding's layout under root and returns the binding for it.
    // When attachToRoot is false, root only supplies layout parameters and the caller adds the
    // view itself.
    return ViewDataBinding.<FragmentBrunchRecyclerViewBinding>inflateInternal(inflater, R.layout.fragment_brunch_recycler_view, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBrunchRecyclerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBrunchRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root view gets no layout parameters
    // from a container until the caller adds it somewhere.
    return ViewDataBinding.<FragmentBrunchRecyclerViewBinding>inflateInternal(inflater, R.layout.fragment_brunch_recycler_view, null, false, component);
  }

  public static FragmentBrunchRecyclerViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBrunchRecyclerViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The superclass bind returns a plain ViewDataBinding for the given layout id, hence the cast.
    return (FragmentBrunchRecyclerViewBinding)bind(component, view, R.layout.fragment_brunch_recycler_view);
  }
}
