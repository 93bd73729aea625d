/*
 * Holds direct references to the views of R.layout.activity_stats_brunchbook and provides static
 * methods to inflate or bind that layout. It declares no bindable variables, so these view fields
 * are all it exposes. Because the class is abstract, a subclass supplies the views through the
 * constructor.
 */
package com.zenlenex.android.brunchapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.zenlenex.android.brunchapp.R;
import com.zenlenex.android.brunchapp.common.behavior.HeaderContainer;
import com.zenlenex.android.brunchapp.common.toolbar.BrunchToolbar;
import com.zenlenex.android.brunchapp.statistics.book.widget.BookStatsDashBoardLayout;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityStatsBrunchbookBinding extends ViewDataBinding {
  @NonNull
  public final BookStatsDashBoardLayout statsDashboardLayout;

  @NonNull
  public final HeaderContainer statsHeaderContainer;

  @NonNull
  public final AppCompatImageButton statsStickyLeftButton;

  @NonNull
  public final TabLayout statsStickyTab;

  @NonNull
  public final ConstraintLayout statsStickyToolbar;

  @NonNull
  public final TabLayout statsTab;

  @NonNull
  public final BrunchToolbar statsToolbar;

  @NonNull
  public final ViewPager statsViewpager;

  /**
   * Only stores each view; the caller must pass the views in this parameter order.
   */
  protected ActivityStatsBrunchbookBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BookStatsDashBoardLayout statsDashboardLayout,
      HeaderContainer statsHeaderContainer, AppCompatImageButton statsStickyLeftButton,
      TabLayout statsStickyTab, ConstraintLayout statsStickyToolbar, TabLayout statsTab,
      BrunchToolbar statsToolbar, ViewPager statsViewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.statsDashboardLayout = statsDashboardLayout;
    this.statsHeaderContainer = statsHeaderContainer;
    this.statsStickyLeftButton = statsStickyLeftButton;
    this.statsStickyTab = statsStickyTab;
    this.statsStickyToolbar = statsStickyToolbar;
    this.statsTab = statsTab;
    this.statsToolbar = statsToolbar;
    this.statsViewpager = statsViewpager;
  }

  /**
   * Uses the default binding component; inflation itself happens in the deprecated overload below.
   */
  @NonNull
  public static ActivityStatsBrunchbookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStatsBrunchbookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_stats_brunchbook, attaching it to root only if attachToRoot is
    // true.
    return ViewDataBinding.<ActivityStatsBrunchbookBinding>inflateInternal(inflater, R.layout.activity_stats_brunchbook, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStatsBrunchbookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStatsBrunchbookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the new view hierarchy is not attached to any parent.
    return ViewDataBinding.<ActivityStatsBrunchbookBinding>inflateInternal(inflater, R.layout.activity_stats_brunchbook, null, false, component);
  }

  /**
   * For a view that is already inflated from R.layout.activity_stats_brunchbook.
   */
  public static ActivityStatsBrunchbookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStatsBrunchbookBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the view came from R.layout.activity_stats_brunchbook.
    return (ActivityStatsBrunchbookBinding)bind(bindingComponent, view, R.layout.activity_stats_brunchbook);
  }
}
