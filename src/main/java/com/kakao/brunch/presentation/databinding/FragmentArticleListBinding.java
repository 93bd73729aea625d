/*
 * Binds the fragment_article_list layout and exposes six views as final fields: a swipe-refresh
 * container, an article container, the article RecyclerView, a loading footer, and an empty-state
 * scroll container with its empty view. It declares no variables, so it only gives typed access to
 * these views. Callers create it with a static inflate overload or wrap an existing view with
 * bind. The non-deprecated overloads add DataBindingUtil's default component and delegate to the
 * deprecated ones, which name the layout resource.
 */
package com.kakao.brunch.presentation.databinding;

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

import com.zenlenex.android.brunchapp.common.widget.BrunchListFooterLayout;
import com.zenlenex.android.brunchapp.common.widget.BrunchSwipeRefreshLayout;
import com.zenlenex.android.brunchapp.common.widget.CommonEmptyView;
import com.kakao.brunch.presentation.R;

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
   * Views arrive already looked up from the layout. Several share the LinearLayout and view-group
   * types, so the argument order must match the field order exactly, or the wrong views end up in
   * these fields.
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

  @NonNull
  public static FragmentArticleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root provides layout parameters, and the inflated tree is added to it only when attachToRoot
    // is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentArticleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentArticleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns the binding type tied to it.
    return ViewDataBinding.<FragmentArticleListBinding>inflateInternal(inflater, R.layout.fragment_article_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentArticleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment; the caller must add the returned root to a
    // container.
    return ViewDataBinding.<FragmentArticleListBinding>inflateInternal(inflater, R.layout.fragment_article_list, null, false, component);
  }

  public static FragmentArticleListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentArticleListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view came from this layout, because the base bind resolves the
    // binding type by the layout id.
    return (FragmentArticleListBinding)bind(component, view, R.layout.fragment_article_list);
  }
}
