/*
 * Declares typed handles for every identified view of the statistics dashboard layout, along with
 * static factories that create or attach a binding. Inflate overloads that take no component fetch
 * DataBindingUtil's default component and forward to a deprecated overload, which calls
 * inflateInternal with R.layout.layout_stats_dashborad and casts the result. The bind overloads
 * follow the same path through ViewDataBinding.bind. A concrete subclass passes the views to the
 * protected constructor, which stores them in public final fields that callers read directly; no
 * binding variables are declared here.
 */
package com.zenlenex.android.brunchapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlenex.android.brunchapp.R;
import com.zenlenex.android.brunchapp.common.widget.RollingNumberView;
import com.zenlenex.android.brunchapp.statistics.book.widget.BarChartView;
import com.zenlenex.android.brunchapp.statistics.book.widget.LineChartView;

/**
 * The fields are declared in alphabetical name order, the same order the constructor takes its
 * view parameters. Keeping both lists aligned keeps each view in its matching field.
 */
public abstract class LayoutStatsDashboradBinding extends ViewDataBinding {
  @NonNull
  public final TextView statsChapterCountText;

  @NonNull
  public final ConstraintLayout statsCompleteReaderContainer;

  /**
   * The two RollingNumberView fields (this one and statsCumulativeViewsText) use that custom type
   * rather than TextView. Callers need its own API to change the shown number.
   */
  @NonNull
  public final RollingNumberView statsCompleteReaderCountText;

  @NonNull
  public final TextView statsCompleteReaderEmptyText;

  @NonNull
  public final TextView statsCompleteReaderTitle;

  @NonNull
  public final ConstraintLayout statsCumulativeViewsContainer;

  @NonNull
  public final LineChartView statsCumulativeViewsGraph;

  @NonNull
  public final RollingNumberView statsCumulativeViewsText;

  @NonNull
  public final TextView statsCumulativeViewsTitle;

  @NonNull
  public final ImageView statsImage;

  @NonNull
  public final TextView statsInterestKeyword1Text;

  @NonNull
  public final TextView statsInterestKeyword2Text;

  @NonNull
  public final TextView statsInterestKeyword3Text;

  @NonNull
  public final ConstraintLayout statsInterestKeywordContainer;

  @NonNull
  public final TextView statsInterestKeywordEmptyText;

  @NonNull
  public final TextView statsLikeitCountText;

  @NonNull
  public final TextView statsMajorArticleChapterIndexText;

  @NonNull
  public final ConstraintLayout statsMajorArticleContainer;

  @NonNull
  public final TextView statsMajorArticleEmptyText;

  @NonNull
  public final TextView statsMajorArticleTitle;

  @NonNull
  public final ConstraintLayout statsMajorReaderContainer;

  @NonNull
  public final TextView statsMajorReaderEmptyText;

  /**
   * The reader and cumulative-views cards each hold a chart widget: a BarChartView here and a
   * LineChartView in statsCumulativeViewsGraph.
   */
  @NonNull
  public final BarChartView statsMajorReaderGraph;

  @NonNull
  public final TextView statsMajorReaderText;

  @NonNull
  public final TextView statsMajorReaderTitle;

  @NonNull
  public final TextView statsReadTimeText;

  @NonNull
  public final ConstraintLayout statsSummaryContainer;

  @NonNull
  public final TextView statsTitle;

  /**
   * The view parameters must arrive in exactly this alphabetical sequence, and several share the
   * TextView type. A subclass that passes two of them in swapped positions still compiles but
   * binds the wrong views. _localFieldCount tells ViewDataBinding how many observable local fields
   * to track.
   */
  protected LayoutStatsDashboradBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView statsChapterCountText, ConstraintLayout statsCompleteReaderContainer,
      RollingNumberView statsCompleteReaderCountText, TextView statsCompleteReaderEmptyText,
      TextView statsCompleteReaderTitle, ConstraintLayout statsCumulativeViewsContainer,
      LineChartView statsCumulativeViewsGraph, RollingNumberView statsCumulativeViewsText,
      TextView statsCumulativeViewsTitle, ImageView statsImage,
      TextView statsInterestKeyword1Text, TextView statsInterestKeyword2Text,
      TextView statsInterestKeyword3Text, ConstraintLayout statsInterestKeywordContainer,
      TextView statsInterestKeywordEmptyText, TextView statsLikeitCountText,
      TextView statsMajorArticleChapterIndexText, ConstraintLayout statsMajorArticleContainer,
      TextView statsMajorArticleEmptyText, TextView statsMajorArticleTitle,
      ConstraintLayout statsMajorReaderContainer, TextView statsMajorReaderEmptyText,
      BarChartView statsMajorReaderGraph, TextView statsMajorReaderText,
      TextView statsMajorReaderTitle, TextView statsReadTimeText,
      ConstraintLayout statsSummaryContainer, TextView statsTitle) {
    // Hands the component and root view to ViewDataBinding before any field is assigned. Each
    // final field is then set exactly once below.
    super(_bindingComponent, _root, _localFieldCount);
    this.statsChapterCountText = statsChapterCountText;
    this.statsCompleteReaderContainer = statsCompleteReaderContainer;
    this.statsCompleteReaderCountText = statsCompleteReaderCountText;
    this.statsCompleteReaderEmptyText = statsCompleteReaderEmptyText;
    this.statsCompleteReaderTitle = statsCompleteReaderTitle;
    this.statsCumulativeViewsContainer = statsCumulativeViewsContainer;
    this.statsCumulativeViewsGraph = statsCumulativeViewsGraph;
    this.statsCumulativeViewsText = statsCumulativeViewsText;
    this.statsCumulativeViewsTitle = statsCumulativeViewsTitle;
    this.statsImage = statsImage;
    this.statsInterestKeyword1Text = statsInterestKeyword1Text;
    this.statsInterestKeyword2Text = statsInterestKeyword2Text;
    this.statsInterestKeyword3Text = statsInterestKeyword3Text;
    this.statsInterestKeywordContainer = statsInterestKeywordContainer;
    this.statsInterestKeywordEmptyText = statsInterestKeywordEmptyText;
    this.statsLikeitCountText = statsLikeitCountText;
    this.statsMajorArticleChapterIndexText = statsMajorArticleChapterIndexText;
    this.statsMajorArticleContainer = statsMajorArticleContainer;
    this.statsMajorArticleEmptyText = statsMajorArticleEmptyText;
    this.statsMajorArticleTitle = statsMajorArticleTitle;
    this.statsMajorReaderContainer = statsMajorReaderContainer;
    this.statsMajorReaderEmptyText = statsMajorReaderEmptyText;
    this.statsMajorReaderGraph = statsMajorReaderGraph;
    this.statsMajorReaderText = statsMajorReaderText;
    this.statsMajorReaderTitle = statsMajorReaderTitle;
    this.statsReadTimeText = statsReadTimeText;
    this.statsSummaryContainer = statsSummaryContainer;
    this.statsTitle = statsTitle;
  }

  /**
   * Uses DataBindingUtil's default component, which is null unless the application has set one,
   * then resolves through the four-argument overload.
   */
  @NonNull
  public static LayoutStatsDashboradBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the new hierarchy is neither attached nor given layout params from
   * a parent.
   */
  @NonNull
  public static LayoutStatsDashboradBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and attachToRoot false. With no parent, LayoutInflater does not build
   * LayoutParams from the root's layout_ attributes.
   */
  @NonNull
  @Deprecated
  public static LayoutStatsDashboradBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutStatsDashboradBinding>inflateInternal(inflater, R.layout.layout_stats_dashborad, null, false, component);
  }

  /**
   * Every inflate overload ends here. inflateInternal inflates the dashboard layout resource and
   * returns the binding registered for it, which is cast to this type.
   */
  @NonNull
  @Deprecated
  public static LayoutStatsDashboradBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutStatsDashboradBinding>inflateInternal(inflater, R.layout.layout_stats_dashborad, root, attachToRoot, component);
  }

  /**
   * Wraps a view that is already inflated from the dashboard layout instead of inflating a new
   * one. It uses the default component, as the one-argument inflate does.
   */
  public static LayoutStatsDashboradBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutStatsDashboradBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when the view came from layout_stats_dashborad, since the layout id
    // selects which binding class ViewDataBinding.bind builds.
    return (LayoutStatsDashboradBinding)bind(component, view, R.layout.layout_stats_dashborad);
  }
}
