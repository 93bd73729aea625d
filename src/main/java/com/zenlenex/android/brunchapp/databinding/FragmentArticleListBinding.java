/*
 * Exposes typed references to the six views of the article list layout, and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. The
 * shorter inflate and bind overloads pass DataBindingUtil's default component on to their
 * deprecated counterparts. Those counterparts hand R.layout.fragment_article_list to
 * ViewDataBinding's inflateInternal or bind. A concrete subclass locates the views and passes them
 * to the protected constructor, which keeps them in final fields for the life of the binding.
 */
package com.zenlenex.android.brunchapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenlenex.android.brunchapp.R;
import com.zenlenex.android.brunchapp.common.widget.BrunchListFooterLayout;
import com.zenlenex.android.brunchapp.common.widget.BrunchSwipeRefreshLayout;
import com.zenlenex.android.brunchapp.common.widget.CommonEmptyView;

/**
 * Declares no data variables, so callers only read the view fields, and the rebinding cycle lives
 * in the subclass.
 */
public abstract class FragmentArticleListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout articleContainer;

  @NonNull
  public final NestedScrollView articleEmptyContainer;

  @NonNull
  public final CommonEmptyView articleEmptyView;

  @NonNull
  public final RecyclerView articleList;

  @NonNull
  public final BrunchListFooterLayout loadingFooter;

  @NonNull
  public final BrunchSwipeRefreshLayout swipeContainer;

  /**
   * Receives views the subclass has already located; _localFieldCount is passed to ViewDataBinding
   * as the number of observable fields the binding may track, and the implementation here passes
   * zero.
   */
  protected FragmentArticleListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout articleContainer, NestedScrollView articleEmptyContainer,
      CommonEmptyView articleEmptyView, RecyclerView articleList,
      BrunchListFooterLayout loadingFooter, BrunchSwipeRefreshLayout swipeContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.articleContainer = articleContainer;
    this.articleEmptyContainer = articleEmptyContainer;
    this.articleEmptyView = articleEmptyView;
    this.articleList = articleList;
    this.loadingFooter = loadingFooter;
    this.swipeContainer = swipeContainer;
  }

  /**
   * With a parent, the inflated root takes its layout params from root; attachToRoot decides
   * whether it is also added to root.
   */
  public static FragmentArticleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentArticleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the article list layout and returns the binding created for it, with component
    // handed on to any binding adapters that need one.
    return ViewDataBinding.<FragmentArticleListBinding>inflateInternal(inflater, R.layout.fragment_article_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root has no container layout params
   * until something adds it.
   */
  public static FragmentArticleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentArticleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentArticleListBinding>inflateInternal(inflater, R.layout.fragment_article_list, null, false, component);
  }

  /**
   * Wraps a view already inflated from the article list layout instead of inflating a new one.
   */
  public static FragmentArticleListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentArticleListBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this view under the article list layout id and casts it to this
    // type.
    return (FragmentArticleListBinding)bind(component, view, R.layout.fragment_article_list);
  }
}
