/*
 * Keeps typed, non-null references to the eight views of the layout_stats_views_graph layout: a
 * date text, a rolling views count, three change-direction images, a changed count, a total count
 * and a line chart. It also provides static inflate and bind factories. Overloads without a
 * component pass DataBindingUtil's default component to overloads that take one. Those overloads
 * give the layout resource to ViewDataBinding, which builds the concrete binding. That binding
 * locates the views and passes them to the protected constructor, which stores each in a final
 * field that does not change afterwards.
 */
package com.zenlenex.android.brunchapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlenex.android.brunchapp.R;
import com.zenlenex.android.brunchapp.common.widget.RollingNumberView;
import com.zenlenex.android.brunchapp.statistics.book.widget.LineChartView;

public abstract class LayoutStatsViewsGraphBinding extends ViewDataBinding {
  @NonNull
  public final TextView statsDateText;

  @NonNull
  public final TextView statsViewsChangedCount;

  /**
   * Declared as the custom RollingNumberView, so callers can use that widget's own methods without
   * casting.
   */
  @NonNull
  public final RollingNumberView statsViewsCount;

  @NonNull
  public final ImageView statsViewsDownImage;

  /**
   * Declared as the custom LineChartView type, so chart-specific methods are reachable directly.
   */
  @NonNull
  public final LineChartView statsViewsLineChart;

  @NonNull
  public final ImageView statsViewsSameImage;

  @NonNull
  public final TextView statsViewsTotalCount;

  @NonNull
  public final ImageView statsViewsUpImage;

  /**
   * Parameters follow alphabetical field order, not layout order. A subclass must pass each
   * located view in the matching position; for example, the up image comes last even though its id
   * has a lower index than the down image's.
   */
  protected LayoutStatsViewsGraphBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView statsDateText, TextView statsViewsChangedCount, RollingNumberView statsViewsCount,
      ImageView statsViewsDownImage, LineChartView statsViewsLineChart, ImageView statsViewsSameImage,
      TextView statsViewsTotalCount, ImageView statsViewsUpImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.statsDateText = statsDateText;
    this.statsViewsChangedCount = statsViewsChangedCount;
    this.statsViewsCount = statsViewsCount;
    this.statsViewsDownImage = statsViewsDownImage;
    this.statsViewsLineChart = statsViewsLineChart;
    this.statsViewsSameImage = statsViewsSameImage;
    this.statsViewsTotalCount = statsViewsTotalCount;
    this.statsViewsUpImage = statsViewsUpImage;
  }

  @NonNull
  public static LayoutStatsViewsGraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so callers supply only the inflater, parent and attach
    // choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutStatsViewsGraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates layout_stats_views_graph under root; attachToRoot decides whether the tree is added
    // to root or root only supplies layout parameters.
    return ViewDataBinding.<LayoutStatsViewsGraphBinding>inflateInternal(inflater, R.layout.layout_stats_views_graph, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutStatsViewsGraphBinding inflate(@NonNull LayoutInflater inflater) {
    // Same default-component forwarding for callers that have no parent at hand.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutStatsViewsGraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned tree is detached and must be added by the
    // caller.
    return ViewDataBinding.<LayoutStatsViewsGraphBinding>inflateInternal(inflater, R.layout.layout_stats_views_graph, null, false, component);
  }

  public static LayoutStatsViewsGraphBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutStatsViewsGraphBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to be the root of a layout_stats_views_graph tree.
    return (LayoutStatsViewsGraphBinding)bind(component, view, R.layout.layout_stats_views_graph);
  }
}
