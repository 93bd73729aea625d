/*
 * Gives typed access to the views of the fragment_stats_reader_info layout: a scrolling container
 * plus widgets for reader summary, gender and age, interest keywords and interest books. Instances
 * come from the static inflate overloads or from bind on an existing view. ViewDataBinding then
 * creates the concrete subclass, which hands the five views to the protected constructor. The
 * fields are final and set only there.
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

import com.zenlenex.android.brunchapp.statistics.book.widget.GenderAndAgeLayout;
import com.zenlenex.android.brunchapp.statistics.book.widget.InterestBookLayout;
import com.zenlenex.android.brunchapp.statistics.book.widget.InterestKeywordLayout;
import com.zenlenex.android.brunchapp.statistics.book.widget.ReaderSummaryLayout;
import com.kakao.brunch.presentation.R;

public abstract class FragmentStatsReaderInfoBinding extends ViewDataBinding {
  @NonNull
  public final GenderAndAgeLayout statsGenderAndAgeLayout;

  @NonNull
  public final InterestBookLayout statsInterestBookLayout;

  @NonNull
  public final InterestKeywordLayout statsInterestKeywordLayout;

  @NonNull
  public final NestedScrollView statsReaderContainer;

  @NonNull
  public final ReaderSummaryLayout statsReaderSummaryLayout;

  /**
   * Parameters come in alphabetical order of field name, so callers must match views by type and
   * position, not by layout order.
   */
  protected FragmentStatsReaderInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, GenderAndAgeLayout statsGenderAndAgeLayout,
      InterestBookLayout statsInterestBookLayout, InterestKeywordLayout statsInterestKeywordLayout,
      NestedScrollView statsReaderContainer, ReaderSummaryLayout statsReaderSummaryLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.statsGenderAndAgeLayout = statsGenderAndAgeLayout;
    this.statsInterestBookLayout = statsInterestBookLayout;
    this.statsInterestKeywordLayout = statsInterestKeywordLayout;
    this.statsReaderContainer = statsReaderContainer;
    this.statsReaderSummaryLayout = statsReaderSummaryLayout;
  }

  @NonNull
  public static FragmentStatsReaderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, so the three-argument form behaves like the deprecated
    // four-argument form given DataBindingUtil's global component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentStatsReaderInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // The result is not attached to any parent. The caller is responsible for adding its root to a
    // view hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStatsReaderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_stats_reader_info. attachToRoot only has an effect when root is non-null.
    return ViewDataBinding.<FragmentStatsReaderInfoBinding>inflateInternal(inflater, R.layout.fragment_stats_reader_info, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentStatsReaderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, under the given component.
    return ViewDataBinding.<FragmentStatsReaderInfoBinding>inflateInternal(inflater, R.layout.fragment_stats_reader_info, null, false, component);
  }

  public static FragmentStatsReaderInfoBinding bind(@NonNull View view) {
    // The view must be the root of an inflated fragment_stats_reader_info tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStatsReaderInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the layout id resolves to a binding of this type.
    return (FragmentStatsReaderInfoBinding)bind(component, view, R.layout.fragment_stats_reader_info);
  }
}
