/*
 * Holds typed references to the thirteen views of the activity_search_new layout, including the
 * app bar, the collapsing toolbar, the search tab bar, the keyword views and the result pager. It
 * also provides static ways to inflate or bind that layout. The overloads without a component pass
 * DataBindingUtil's default component to the overloads that take one. Those call inflateInternal
 * or ViewDataBinding.bind with the activity_search_new layout id. A concrete subclass supplies
 * every view through the protected constructor. There is no bindable variable, so the binding
 * serves only as view lookup.
 */
package com.zenlenex.android.brunchapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.zenlenex.android.brunchapp.R;
import com.zenlenex.android.brunchapp.common.toolbar.BrunchNewBigSearchToolbar;
import com.zenlenex.android.brunchapp.search.widget.RecentKeywordView;
import com.zenlenex.android.brunchapp.search.widget.SearchAppBarLayout;
import com.zenlenex.android.brunchapp.search.widget.SearchTabLayout;
import com.zenlenex.android.brunchapp.search.widget.SuggestKeywordView;
import com.zenlenex.android.brunchapp.search.widget.category.SearchWorkCategorySelectView;
import com.zenlenex.android.brunchapp.search.widget.category.SearchWriterCategorySelectView;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public abstract class ActivitySearchNewBinding extends ViewDataBinding {
  @NonNull
  public final SearchAppBarLayout appBar;

  @NonNull
  public final AppCompatImageButton backButton;

  @NonNull
  public final LinearLayout bodyContainer;

  @NonNull
  public final CollapsingToolbarLayout collapsing;

  @NonNull
  public final CoordinatorLayout coordinatorBody;

  @NonNull
  public final BrunchNewBigSearchToolbar expandSearchEdit;

  @NonNull
  public final RecentKeywordView recentKeywordView;

  @NonNull
  public final ViewPager searchResultPager;

  @NonNull
  public final SearchTabLayout searchTabBar;

  @NonNull
  public final SearchWorkCategorySelectView searchWorkCategorySelect;

  @NonNull
  public final SearchWriterCategorySelectView searchWriterCategorySelect;

  @NonNull
  public final SuggestKeywordView suggestKeywordView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The parameter order is appBar, backButton, bodyContainer, collapsing, coordinatorBody,
   * expandSearchEdit, recentKeywordView, searchResultPager, searchTabBar,
   * searchWorkCategorySelect, searchWriterCategorySelect, suggestKeywordView, toolbar. The
   * subclass must pass the views in this same order.
   */
  protected ActivitySearchNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SearchAppBarLayout appBar, AppCompatImageButton backButton, LinearLayout bodyContainer,
      CollapsingToolbarLayout collapsing, CoordinatorLayout coordinatorBody,
      BrunchNewBigSearchToolbar expandSearchEdit, RecentKeywordView recentKeywordView,
      ViewPager searchResultPager, SearchTabLayout searchTabBar,
      SearchWorkCategorySelectView searchWorkCategorySelect,
      SearchWriterCategorySelectView searchWriterCategorySelect,
      SuggestKeywordView suggestKeywordView, Toolbar toolbar) {
    // The local field count goes to ViewDataBinding; the subclass passes 0, so no observable
    // fields are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.backButton = backButton;
    this.bodyContainer = bodyContainer;
    this.collapsing = collapsing;
    this.coordinatorBody = coordinatorBody;
    this.expandSearchEdit = expandSearchEdit;
    this.recentKeywordView = recentKeywordView;
    this.searchResultPager = searchResultPager;
    this.searchTabBar = searchTabBar;
    this.searchWorkCategorySelect = searchWorkCategorySelect;
    this.searchWriterCategorySelect = searchWriterCategorySelect;
    this.suggestKeywordView = suggestKeywordView;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivitySearchNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySearchNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root is attached only when attachToRoot is true and root is non-null, which is the
    // LayoutInflater rule.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned binding's root view is not attached to any
    // ViewGroup.
    return ViewDataBinding.<ActivitySearchNewBinding>inflateInternal(inflater, R.layout.activity_search_new, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySearchNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here or in the method above. Both pass the same layout id, so
    // inflateInternal creates the binding for that layout.
    return ViewDataBinding.<ActivitySearchNewBinding>inflateInternal(inflater, R.layout.activity_search_new, root, attachToRoot, component);
  }

  public static ActivitySearchNewBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchNewBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind looks up the binding by layout id, so the cast is valid only for a view
    // inflated from activity_search_new.
    return (ActivitySearchNewBinding)bind(component, view, R.layout.activity_search_new);
  }
}
