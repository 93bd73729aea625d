/*
 * Exposes the reader-summary statistics views (a BarChartWithCircleView graph, two description
 * TextViews and an empty-state TextView) and offers static factories that inflate the layout or
 * wrap an existing root of it. The layout id comes from an R class in a different package from
 * this binding. The plain overloads add DataBindingUtil's default component and delegate to
 * deprecated ones, which let ViewDataBinding build the concrete subclass and fill the fields
 * through the protected constructor.
 */
package com.kakao.brunch.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.zenlenex.android.brunchapp.statistics.book.widget.BarChartWithCircleView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlenex.android.brunchapp.R;

/**
 * Holds the views with ids in layout_stats_reader_summary. The layout declares no variables, so callers set the
 * content through these fields.
 */
public abstract class LayoutStatsReaderSummaryBinding extends ViewDataBinding {
  /**
   * The layout view with this id must be this chart class, or the subclass's cast fails.
   */
  @NonNull
  public final BarChartWithCircleView statsReaderGraph;

  @NonNull
  public final TextView statsReaderSummaryDescription1;

  @NonNull
  public final TextView statsReaderSummaryDescription2;

  /**
   * The graph and the empty-state text are both held, and the binding sets neither one's
   * visibility.
   */
  @NonNull
  public final TextView statsReaderSummaryEmptyText;

  /**
   * Parameter order matches the subclass's slots 1 to 4: the graph, then the two descriptions,
   * then the empty text.
   */
  protected LayoutStatsReaderSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount, BarChartWithCircleView statsReaderGraph, TextView statsReaderSummaryDescription1, TextView statsReaderSummaryDescription2, TextView statsReaderSummaryEmptyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.statsReaderGraph = statsReaderGraph;
    this.statsReaderSummaryDescription1 = statsReaderSummaryDescription1;
    this.statsReaderSummaryDescription2 = statsReaderSummaryDescription2;
    this.statsReaderSummaryEmptyText = statsReaderSummaryEmptyText;
  }

  @NonNull
  public static LayoutStatsReaderSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only the component is defaulted; root and attachToRoot are passed through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutStatsReaderSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new tree to root; with false, root only provides the layout
    // parameters.
    return ViewDataBinding.<LayoutStatsReaderSummaryBinding>inflateInternal(inflater, R.layout.layout_stats_reader_summary, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutStatsReaderSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached tree, because the overload it calls passes a null parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutStatsReaderSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout parameters are not resolved against any container.
    return ViewDataBinding.<LayoutStatsReaderSummaryBinding>inflateInternal(inflater, R.layout.layout_stats_reader_summary, null, false, component);
  }

  public static LayoutStatsReaderSummaryBinding bind(@NonNull View view) {
    // Wraps an already inflated root instead of creating a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutStatsReaderSummaryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id selecting this binding type.
    return (LayoutStatsReaderSummaryBinding)bind(component, view, R.layout.layout_stats_reader_summary);
  }
}
