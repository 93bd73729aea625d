/*
 * Exposes the views of the fragment_feed_magazine layout as final fields: a swipe-refresh layout,
 * a RecyclerView, a loading footer, an empty-state view and its button. Static factories either
 * inflate that layout or bind a view that is already inflated. The bind and inflate overloads that
 * take no component fill in DataBindingUtil's default component. They then delegate to the
 * overloads that take one, which call ViewDataBinding's bind or inflateInternal with the layout
 * id. The fields are set once in the constructor, so a subclass must hand in views already found
 * in the inflated tree.
 */
package com.zenlenex.android.brunchapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenlenex.android.brunchapp.R;
import com.zenlenex.android.brunchapp.common.widget.BrunchListFooterLayout;
import com.zenlenex.android.brunchapp.common.widget.BrunchSwipeRefreshLayout;

public abstract class FragmentFeedMagazineBinding extends ViewDataBinding {
  @NonNull
  public final TextView feedMagazineEmptyButtonView;

  @NonNull
  public final LinearLayout feedMagazineEmptyView;

  @NonNull
  public final BrunchListFooterLayout feedMagazineLoadingFooter;

  @NonNull
  public final RecyclerView feedMagazineRecyclerView;

  @NonNull
  public final BrunchSwipeRefreshLayout feedMagazineSwipeRefreshLayout;

  /**
   * The superclass gets the binding component, the root and the number of observed local fields.
   * Each view is stored as passed, so a subclass must supply non-null views that match this
   * layout.
   */
  protected FragmentFeedMagazineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView feedMagazineEmptyButtonView, LinearLayout feedMagazineEmptyView,
      BrunchListFooterLayout feedMagazineLoadingFooter, RecyclerView feedMagazineRecyclerView,
      BrunchSwipeRefreshLayout feedMagazineSwipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.feedMagazineEmptyButtonView = feedMagazineEmptyButtonView;
    this.feedMagazineEmptyView = feedMagazineEmptyView;
    this.feedMagazineLoadingFooter = feedMagazineLoadingFooter;
    this.feedMagazineRecyclerView = feedMagazineRecyclerView;
    this.feedMagazineSwipeRefreshLayout = feedMagazineSwipeRefreshLayout;
  }

  public static FragmentFeedMagazineBinding bind(@NonNull View view) {
    // Same as bind(view, component) with the default component, so a component set globally
    // through DataBindingUtil is used.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFeedMagazineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFeedMagazineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds when the view's tree came from R.layout.fragment_feed_magazine, because
    // ViewDataBinding.bind resolves the binding class from that layout id.
    return (FragmentFeedMagazineBinding)bind(component, view, R.layout.fragment_feed_magazine);
  }

  @Deprecated
  @NonNull
  public static FragmentFeedMagazineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, the parent is used only for layout params and
    // the new view is returned unattached.
    return ViewDataBinding.<FragmentFeedMagazineBinding>inflateInternal(inflater, R.layout.fragment_feed_magazine, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFeedMagazineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFeedMagazineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the inflated root has no parent layout params until
    // the caller adds it to a container.
    return ViewDataBinding.<FragmentFeedMagazineBinding>inflateInternal(inflater, R.layout.fragment_feed_magazine, null, false, component);
  }
}
