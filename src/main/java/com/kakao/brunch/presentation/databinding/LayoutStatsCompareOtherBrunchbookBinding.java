/*
 * Holds typed references to the stats comparison layout's description text, its TabLayout and its
 * ViewPager, and offers static factories that inflate or bind
 * R.layout.layout_stats_compare_other_brunchbook. The overloads without a component argument take
 * DataBindingUtil's default component and delegate to the deprecated overloads. Those overloads
 * call the base class and cast the result to this type. Pairing the tabs with the pager is left to
 * whoever uses the binding.
 */
package com.kakao.brunch.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.kakao.brunch.presentation.R;

public abstract class LayoutStatsCompareOtherBrunchbookBinding extends ViewDataBinding {
  @NonNull
  public final TextView statsCompareDescription1;

  @NonNull
  public final TabLayout statsCompareTab;

  @NonNull
  public final ViewPager statsCompareViewPager;

  /**
   * Subclasses pass in the three views already found in the layout; the fields are final and
   * marked non-null.
   */
  protected LayoutStatsCompareOtherBrunchbookBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView statsCompareDescription1, TabLayout statsCompareTab,
      ViewPager statsCompareViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.statsCompareDescription1 = statsCompareDescription1;
    this.statsCompareTab = statsCompareTab;
    this.statsCompareViewPager = statsCompareViewPager;
  }

  /**
   * Wraps an already inflated view, which must come from this layout because the bind call names
   * its layout id.
   */
  public static LayoutStatsCompareOtherBrunchbookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates under an optional parent; attachToRoot decides whether the new root is added to that
   * parent at once.
   */
  @NonNull
  public static LayoutStatsCompareOtherBrunchbookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutStatsCompareOtherBrunchbookBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutStatsCompareOtherBrunchbookBinding)bind(component, view, R.layout.layout_stats_compare_other_brunchbook);
  }

  @Deprecated
  @NonNull
  public static LayoutStatsCompareOtherBrunchbookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LayoutStatsCompareOtherBrunchbookBinding)inflateInternal(inflater, R.layout.layout_stats_compare_other_brunchbook, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutStatsCompareOtherBrunchbookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, using the given component for binding adapters.
   */
  @Deprecated
  @NonNull
  public static LayoutStatsCompareOtherBrunchbookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (LayoutStatsCompareOtherBrunchbookBinding)inflateInternal(inflater, R.layout.layout_stats_compare_other_brunchbook, null, false, component);
  }
}
