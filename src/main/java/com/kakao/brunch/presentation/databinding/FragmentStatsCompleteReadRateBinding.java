/*
 * Gives typed access to the views of the fragment_stats_complete_read_rate layout: a scrolling
 * container and three statistics widgets, held in final public fields. Callers get an instance in
 * one of two ways. They can inflate the layout through one of the static inflate overloads, or
 * attach to a view that is already inflated with bind. Both routes go through ViewDataBinding,
 * which builds the concrete subclass and passes the views to the protected constructor.
 */
package com.kakao.brunch.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlenex.android.brunchapp.statistics.book.widget.CompareOthersLayout;
import com.zenlenex.android.brunchapp.statistics.book.widget.ReadStatusLayout;
import com.zenlenex.android.brunchapp.statistics.book.widget.ReadSummaryLayout;
import com.kakao.brunch.presentation.R;

public abstract class FragmentStatsCompleteReadRateBinding extends ViewDataBinding {
  @NonNull
  public final ReadSummaryLayout readSummaryLayout;

  @NonNull
  public final CompareOthersLayout statsCompareOthersLayout;

  @NonNull
  public final NestedScrollView statsRateContainer;

  @NonNull
  public final ReadStatusLayout statsReadStatusLayout;

  /**
   * Each view argument is stored exactly as given. _localFieldCount tells the superclass how many
   * observable fields it must track.
   */
  protected FragmentStatsCompleteReadRateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ReadSummaryLayout readSummaryLayout,
      CompareOthersLayout statsCompareOthersLayout, NestedScrollView statsRateContainer,
      ReadStatusLayout statsReadStatusLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.readSummaryLayout = readSummaryLayout;
    this.statsCompareOthersLayout = statsCompareOthersLayout;
    this.statsRateContainer = statsRateContainer;
    this.statsReadStatusLayout = statsReadStatusLayout;
  }

  @NonNull
  public static FragmentStatsCompleteReadRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component from DataBindingUtil, so any binding adapters
    // registered there also apply to this layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentStatsCompleteReadRateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor given parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStatsCompleteReadRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If root is null, nothing is attached whatever attachToRoot says. If root is non-null and
    // attachToRoot is false, root only supplies layout params for the inflated tree.
    return ViewDataBinding.<FragmentStatsCompleteReadRateBinding>inflateInternal(inflater, R.layout.fragment_stats_complete_read_rate, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentStatsCompleteReadRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above with root null and attachToRoot false.
    return ViewDataBinding.<FragmentStatsCompleteReadRateBinding>inflateInternal(inflater, R.layout.fragment_stats_complete_read_rate, null, false, component);
  }

  public static FragmentStatsCompleteReadRateBinding bind(@NonNull View view) {
    // The view must be the root of a tree inflated from fragment_stats_complete_read_rate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStatsCompleteReadRateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the binding found for this layout id being of this type.
    return (FragmentStatsCompleteReadRateBinding)bind(component, view, R.layout.fragment_stats_complete_read_rate);
  }
}
