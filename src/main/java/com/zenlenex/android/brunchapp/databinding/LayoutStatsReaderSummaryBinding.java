/*
 * Declares the typed view handles for the reader-summary statistics layout: a bar chart with
 * circles, two description texts and an empty-state text. It also provides static factories for
 * creating or attaching the binding. Component-less overloads fetch DataBindingUtil's default
 * component and forward to deprecated overloads. Those call inflateInternal or
 * ViewDataBinding.bind with R.layout.layout_stats_reader_summary and cast the result. A subclass
 * passes the views through the protected constructor, which stores them in public final fields.
 */
package com.zenlenex.android.brunchapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlenex.android.brunchapp.R;
import com.zenlenex.android.brunchapp.statistics.book.widget.BarChartWithCircleView;

public abstract class LayoutStatsReaderSummaryBinding extends ViewDataBinding {
  /**
   * The graph is typed as BarChartWithCircleView, so its own API is reachable without a cast.
   */
  @NonNull
  public final BarChartWithCircleView statsReaderGraph;

  @NonNull
  public final TextView statsReaderSummaryDescription1;

  @NonNull
  public final TextView statsReaderSummaryDescription2;

  @NonNull
  public final TextView statsReaderSummaryEmptyText;

  /**
   * Views must be passed in this order, which matches the alphabetical field order. The three
   * TextView parameters can be swapped without a compile error, so each must go to its matching
   * slot.
   */
  protected LayoutStatsReaderSummaryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BarChartWithCircleView statsReaderGraph,
      TextView statsReaderSummaryDescription1, TextView statsReaderSummaryDescription2,
      TextView statsReaderSummaryEmptyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.statsReaderGraph = statsReaderGraph;
    this.statsReaderSummaryDescription1 = statsReaderSummaryDescription1;
    this.statsReaderSummaryDescription2 = statsReaderSummaryDescription2;
    this.statsReaderSummaryEmptyText = statsReaderSummaryEmptyText;
  }

  @NonNull
  public static LayoutStatsReaderSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, null unless the app has set one, and forwards to the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutStatsReaderSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutStatsReaderSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is returned unattached and its root layout_
    // attributes are not turned into LayoutParams.
    return ViewDataBinding.<LayoutStatsReaderSummaryBinding>inflateInternal(inflater, R.layout.layout_stats_reader_summary, null, false, component);
  }

  @NonNull
  @Deprecated
  public static LayoutStatsReaderSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutStatsReaderSummaryBinding>inflateInternal(inflater, R.layout.layout_stats_reader_summary, root, attachToRoot, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static LayoutStatsReaderSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutStatsReaderSummaryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from layout_stats_reader_summary, because the layout
    // id selects the binding class built.
    return (LayoutStatsReaderSummaryBinding)bind(component, view, R.layout.layout_stats_reader_summary);
  }
}
