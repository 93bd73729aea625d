/*
 * Gives typed access to the three widgets of the fragment_stats_views layout: a views graph,
 * popular articles and inflow keywords. Unlike the other statistics bindings, the scrolling root
 * is not exposed as a public field. Instances come from the static inflate overloads or from bind
 * on an existing view, and ViewDataBinding builds the concrete subclass that calls the protected
 * constructor.
 */
package com.kakao.brunch.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlenex.android.brunchapp.statistics.book.widget.InflowKeywordLayout;
import com.zenlenex.android.brunchapp.statistics.book.widget.PopularArticleLayout;
import com.zenlenex.android.brunchapp.statistics.book.widget.ViewsGraphLayout;
import com.kakao.brunch.presentation.R;

public abstract class FragmentStatsViewsBinding extends ViewDataBinding {
  @NonNull
  public final InflowKeywordLayout statsInflowKeywordLayout;

  @NonNull
  public final PopularArticleLayout statsPopularArticleLayout;

  @NonNull
  public final ViewsGraphLayout statsViewsGraphLayout;

  /**
   * Takes only the three widgets. The root view is available through the superclass, not as a
   * field here.
   */
  protected FragmentStatsViewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      InflowKeywordLayout statsInflowKeywordLayout,
      PopularArticleLayout statsPopularArticleLayout, ViewsGraphLayout statsViewsGraphLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.statsInflowKeywordLayout = statsInflowKeywordLayout;
    this.statsPopularArticleLayout = statsPopularArticleLayout;
    this.statsViewsGraphLayout = statsViewsGraphLayout;
  }

  @NonNull
  public static FragmentStatsViewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component that DataBindingUtil holds globally.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentStatsViewsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and with no parent, so the root gets no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStatsViewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is null, the inflated tree is left unattached even if attachToRoot is true.
    return ViewDataBinding.<FragmentStatsViewsBinding>inflateInternal(inflater, R.layout.fragment_stats_views, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentStatsViewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to inflating with a null root and attachToRoot false.
    return ViewDataBinding.<FragmentStatsViewsBinding>inflateInternal(inflater, R.layout.fragment_stats_views, null, false, component);
  }

  public static FragmentStatsViewsBinding bind(@NonNull View view) {
    // The view must be the root of an inflated fragment_stats_views tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStatsViewsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id mapping to this binding type.
    return (FragmentStatsViewsBinding)bind(component, view, R.layout.fragment_stats_views);
  }
}
