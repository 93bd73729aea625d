/*
 * Declares typed handles for the gender-and-age statistics layout, along with static factories
 * that create or attach a binding. The handles cover a pie chart, a bar chart with its empty-state
 * text, three colour views with three percent texts, and two target texts. Inflate overloads
 * without a component fetch DataBindingUtil's default component and forward to a deprecated
 * overload. That overload calls inflateInternal or ViewDataBinding.bind with
 * R.layout.layout_stats_gender_and_age and casts the result to this type. Subclasses supply the
 * views through the protected constructor, which stores them in public final fields.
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
import com.zenlenex.android.brunchapp.statistics.book.widget.BarChartView;
import com.zenlenex.android.brunchapp.statistics.book.widget.PieChartView;

public abstract class LayoutStatsGenderAndAgeBinding extends ViewDataBinding {
  @NonNull
  public final TextView statsBarChartEmptyText;

  @NonNull
  public final BarChartView statsBarChartView;

  /**
   * The colour fields are typed as plain View, so callers reach only generic View methods on them
   * without casting.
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

  @NonNull
  public final PieChartView statsPieChartView;

  /**
   * Only two target texts exist alongside three colour and percent views; there is no third target
   * field.
   */
  @NonNull
  public final TextView statsTarget1Text;

  @NonNull
  public final TextView statsTarget2Text;

  /**
   * Views must be passed in this alphabetical order, which matches the field order. Four
   * parameters are TextViews and three are Views, so a swap within either group compiles but
   * misbinds. _localFieldCount is the number of observable local fields ViewDataBinding tracks.
   */
  protected LayoutStatsGenderAndAgeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView statsBarChartEmptyText, BarChartView statsBarChartView,
      View statsColor1View, View statsColor2View, View statsColor3View,
      TextView statsPercent1Text, TextView statsPercent2Text, TextView statsPercent3Text,
      PieChartView statsPieChartView, TextView statsTarget1Text, TextView statsTarget2Text) {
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

  /**
   * Resolves DataBindingUtil's default component, null unless the app has set one, and forwards to
   * the four-argument overload.
   */
  @NonNull
  public static LayoutStatsGenderAndAgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, through the deprecated two-argument overload.
   */
  @NonNull
  public static LayoutStatsGenderAndAgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutStatsGenderAndAgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means LayoutInflater ignores the root's layout_ attributes, so the caller must
    // supply LayoutParams when adding the view.
    return ViewDataBinding.<LayoutStatsGenderAndAgeBinding>inflateInternal(inflater, R.layout.layout_stats_gender_and_age, null, false, component);
  }

  @NonNull
  @Deprecated
  public static LayoutStatsGenderAndAgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutStatsGenderAndAgeBinding>inflateInternal(inflater, R.layout.layout_stats_gender_and_age, root, attachToRoot, component);
  }

  /**
   * Attaches a binding to a view already inflated from this layout, using the default component.
   */
  public static LayoutStatsGenderAndAgeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutStatsGenderAndAgeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here picks the concrete binding, so the view must have come from
    // layout_stats_gender_and_age for the cast to hold.
    return (LayoutStatsGenderAndAgeBinding)bind(component, view, R.layout.layout_stats_gender_and_age);
  }
}
