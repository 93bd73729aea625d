/*
 * Holds typed handles for a layout with a pie chart, three plain View fields numbered as colour
 * views, three percent texts and two target texts, plus a bar chart with its own empty-state text.
 * As with the other bindings, bind attaches to views already inflated from
 * R.layout.layout_stats_gender_and_age and inflate creates them. The overloads without a component
 * supply DataBindingUtil's default component before delegating to the deprecated forms. All fields
 * are final and set once by the constructor.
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

import com.zenlenex.android.brunchapp.statistics.book.widget.BarChartView;
import com.zenlenex.android.brunchapp.statistics.book.widget.PieChartView;
import com.kakao.brunch.presentation.R;

public abstract class LayoutStatsGenderAndAgeBinding extends ViewDataBinding {
  /**
   * Empty-state text kept beside the bar chart it belongs to.
   */
  @NonNull
  public final TextView statsBarChartEmptyText;

  @NonNull
  public final BarChartView statsBarChartView;

  /**
   * Typed as plain View, so only View members are available without a cast; the same holds for the
   * other two colour views.
   */
  @NonNull
  public final View statsColor1View;

  @NonNull
  public final View statsColor2View;

  @NonNull
  public final View statsColor3View;

  @NonNull
  public final TextView statsPercent1Text;

  @NonNull
  public final TextView statsPercent2Text;

  @NonNull
  public final TextView statsPercent3Text;

  /**
   * Pie chart typed as the app's PieChartView, the only pie chart in these bindings.
   */
  @NonNull
  public final PieChartView statsPieChartView;

  @NonNull
  public final TextView statsTarget1Text;

  @NonNull
  public final TextView statsTarget2Text;

  /**
   * A subclass must pass views in this exact parameter order. The three colour views share type
   * View and the six TextViews share TextView, so a swapped pair compiles silently and binds the
   * wrong view.
   */
  protected LayoutStatsGenderAndAgeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView statsBarChartEmptyText, BarChartView statsBarChartView,
      View statsColor1View, View statsColor2View, View statsColor3View, TextView statsPercent1Text,
      TextView statsPercent2Text, TextView statsPercent3Text, PieChartView statsPieChartView,
      TextView statsTarget1Text, TextView statsTarget2Text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.statsBarChartEmptyText = statsBarChartEmptyText;
    this.statsBarChartView = statsBarChartView;
    this.statsColor1View = statsColor1View;
    this.statsColor2View = statsColor2View;
    this.statsColor3View = statsColor3View;
    this.statsPercent1Text = statsPercent1Text;
    this.statsPercent2Text = statsPercent2Text;
    this.statsPercent3Text = statsPercent3Text;
    this.statsPieChartView = statsPieChartView;
    this.statsTarget1Text = statsTarget1Text;
    this.statsTarget2Text = statsTarget2Text;
  }

  public static LayoutStatsGenderAndAgeBinding bind(@NonNull View view) {
    // Fills in the default component and defers to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutStatsGenderAndAgeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from this layout, since the lookup is keyed by this layout
    // id.
    return (LayoutStatsGenderAndAgeBinding)bind(component, view, R.layout.layout_stats_gender_and_age);
  }

  @NonNull
  public static LayoutStatsGenderAndAgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutStatsGenderAndAgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach flag and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutStatsGenderAndAgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated views are added to root; with false, root only supplies
    // layout params.
    return (LayoutStatsGenderAndAgeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_stats_gender_and_age, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutStatsGenderAndAgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so the caller must add the returned root view to a
    // hierarchy itself.
    return (LayoutStatsGenderAndAgeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_stats_gender_and_age, null, false, component);
  }
}
