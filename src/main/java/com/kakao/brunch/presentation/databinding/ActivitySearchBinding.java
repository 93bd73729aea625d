package com.kakao.brunch.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.zenlenex.android.brunchapp.common.toolbar.BrunchSearchToolbar;
import com.zenlenex.android.brunchapp.common.toolbar.CollapsibleToolbar;
import com.zenlenex.android.brunchapp.search.viewmodel.SearchViewModel;
import com.zenlenex.android.brunchapp.search.widget.RecentKeywordView;
import com.zenlenex.android.brunchapp.search.widget.SearchTabLayout;
import com.zenlenex.android.brunchapp.search.widget.SuggestKeywordView;
import com.zenlenex.android.brunchapp.search.widget.category.SearchWorkCategorySelectView;
import com.zenlenex.android.brunchapp.search.widget.category.SearchWriterCategorySelectView;
import com.google.android.material.appbar.AppBarLayout;
import com.kakao.brunch.presentation.R;

/**
 * Abstract binding for activity_search. It exposes twelve views as final non-null fields and one
 * SearchViewModel variable. The subclass supplies setViewModel and the view updates.
 */
public abstract class ActivitySearchBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bodyContainer;

  @NonNull
  public final CoordinatorLayout coordinatorBody;

  @NonNull
  public final CollapsibleToolbar keywordCollapsibleToolbar;

  @NonNull
  public final RecentKeywordView recentKeywordView;

  @NonNull
  public final AppBarLayout searchAppbarLayout;

  @NonNull
  public final ViewPager2 searchResultPager;

  @NonNull
  public final SearchTabLayout searchTabBar;

  @NonNull
  public final BrunchSearchToolbar searchToolbar;

  @NonNull
  public final LinearLayout searchTop;

  @NonNull
  public final SearchWorkCategorySelectView searchWorkCategorySelect;

  @NonNull
  public final SearchWriterCategorySelectView searchWriterCategorySelect;

  @NonNull
  public final SuggestKeywordView suggestKeywordView;

  /**
   * Written only through setViewModel and may be null. A null model makes the subclass show the
   * empty-key state.
   */
  @Bindable
  protected SearchViewModel mViewModel;

  /**
   * Views arrive in field order, and the subclass must pass them in exactly this order. Each field
   * is assigned once here and never reassigned.
   */
  protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bodyContainer, CoordinatorLayout coordinatorBody,
      CollapsibleToolbar keywordCollapsibleToolbar, RecentKeywordView recentKeywordView,
      AppBarLayout searchAppbarLayout, ViewPager2 searchResultPager, SearchTabLayout searchTabBar,
      BrunchSearchToolbar searchToolbar, LinearLayout searchTop,
      SearchWorkCategorySelectView searchWorkCategorySelect,
      SearchWriterCategorySelectView searchWriterCategorySelect,
      SuggestKeywordView suggestKeywordView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bodyContainer = bodyContainer;
    this.coordinatorBody = coordinatorBody;
    this.keywordCollapsibleToolbar = keywordCollapsibleToolbar;
    this.recentKeywordView = recentKeywordView;
    this.searchAppbarLayout = searchAppbarLayout;
    this.searchResultPager = searchResultPager;
    this.searchTabBar = searchTabBar;
    this.searchToolbar = searchToolbar;
    this.searchTop = searchTop;
    this.searchWorkCategorySelect = searchWorkCategorySelect;
    this.searchWriterCategorySelect = searchWriterCategorySelect;
    this.suggestKeywordView = suggestKeywordView;
  }

  /**
   * Implementations must mark the binding dirty and request a rebind. Storing mViewModel alone
   * does not refresh any view.
   */
  public abstract void setViewModel(@Nullable SearchViewModel viewModel);

  @Nullable
  public SearchViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Normal LayoutInflater rules apply. With a non-null root and attachToRoot true, the new view is
   * added to root. Otherwise root only supplies layout params.
   */
  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root's layout_* attributes are not resolved against a
   * container.
   */
  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component may be null and is handed unchanged to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_search layout, because the result is cast to
   * this type.
   */
  public static ActivitySearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySearchBinding)bind(component, view, R.layout.activity_search);
  }
}
