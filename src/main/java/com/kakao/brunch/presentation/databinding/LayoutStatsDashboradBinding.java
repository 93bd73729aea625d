/*
 * Holds typed references to every view of the statistics dashboard layout. These are six
 * ConstraintLayout sections, their titles and empty-state texts, two RollingNumberView counters, a
 * line chart, a bar chart, keyword texts and an image. Callers get an instance through bind, which
 * attaches to views already inflated from R.layout.layout_stats_dashborad, or through inflate,
 * which creates them. The overloads without a component fill in DataBindingUtil's default
 * component. All fields are final and assigned once in the constructor, so a subclass must supply
 * every view at construction time.
 */
package com.kakao.brunch.presentation.databinding;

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

import com.zenlenex.android.brunchapp.common.widget.RollingNumberView;
import com.zenlenex.android.brunchapp.statistics.book.widget.BarChartView;
import com.zenlenex.android.brunchapp.statistics.book.widget.LineChartView;
import com.kakao.brunch.presentation.R;

public abstract class LayoutStatsDashboradBinding extends ViewDataBinding {
  @NonNull
  public final TextView statsChapterCountText;

  /**
   * The concrete binding finds this section through a layout tag rather than an id lookup, unlike
   * the views inside it.
   */
  @NonNull
  public final ConstraintLayout statsCompleteReaderContainer;

  /**
   * Declared with its own widget type so callers reach that type's API without casting.
   */
  @NonNull
  public final RollingNumberView statsCompleteReaderCountText;

  @NonNull
  public final TextView statsCompleteReaderEmptyText;

  @NonNull
  public final TextView statsCompleteReaderTitle;

  @NonNull
  public final ConstraintLayout statsCumulativeViewsContainer;

  /**
   * Chart view for the cumulative-views section, typed as the app's LineChartView.
   */
  @NonNull
  public final LineChartView statsCumulativeViewsGraph;

  @NonNull
  public final RollingNumberView statsCumulativeViewsText;

  @NonNull
  public final TextView statsCumulativeViewsTitle;

  @NonNull
  public final ImageView statsImage;

  /**
   * The three keyword texts are separate fields numbered 1 to 3, so code filling them must address
   * each one rather than loop over a collection.
   */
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
   * Bar chart for the major-reader section, paired in the same container with its own empty-state
   * text.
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
   * Parameters run in the same order as the fields, alphabetical by name, and a subclass must pass
   * views in exactly this order. Many parameters share the TextView or ConstraintLayout type, so a
   * swapped pair would still compile and bind the wrong view.
   */
  protected LayoutStatsDashboradBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView statsChapterCountText, ConstraintLayout statsCompleteReaderContainer,
      RollingNumberView statsCompleteReaderCountText, TextView statsCompleteReaderEmptyText,
      TextView statsCompleteReaderTitle, ConstraintLayout statsCumulativeViewsContainer,
      LineChartView statsCumulativeViewsGraph, RollingNumberView statsCumulativeViewsText,
      TextView statsCumulativeViewsTitle, ImageView statsImage, TextView statsInterestKeyword1Text,
      TextView statsInterestKeyword2Text, TextView statsInterestKeyword3Text,
      ConstraintLayout statsInterestKeywordContainer, TextView statsInterestKeywordEmptyText,
      TextView statsLikeitCountText, TextView statsMajorArticleChapterIndexText,
      ConstraintLayout statsMajorArticleContainer, TextView statsMajorArticleEmptyText,
      TextView statsMajorArticleTitle, ConstraintLayout statsMajorReaderContainer,
      TextView statsMajorReaderEmptyText, BarChartView statsMajorReaderGraph,
      TextView statsMajorReaderText, TextView statsMajorReaderTitle, TextView statsReadTimeText,
      ConstraintLayout statsSummaryContainer, TextView statsTitle) {
    // The base constructor must run before the field assignments, and it receives the local field
    // count used for change tracking.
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

  public static LayoutStatsDashboradBinding bind(@NonNull View view) {
    // Fills in the default component, then follows the deprecated two-argument path.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutStatsDashboradBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout; the base bind works from the layout
    // id given here.
    return (LayoutStatsDashboradBinding)bind(component, view, R.layout.layout_stats_dashborad);
  }

  @NonNull
  public static LayoutStatsDashboradBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component, which ends in inflateInternal with a null parent and
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutStatsDashboradBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach flag and only adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutStatsDashboradBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout with the given parent and flag and builds the binding;
    // with attachToRoot true the new views are added to root.
    return (LayoutStatsDashboradBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_stats_dashborad, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutStatsDashboradBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the inflated views stay detached, and the caller must add them to a
    // hierarchy.
    return (LayoutStatsDashboradBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_stats_dashborad, null, false, component);
  }
}
