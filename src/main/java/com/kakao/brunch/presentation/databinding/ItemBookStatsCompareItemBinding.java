/*
 * Gives callers the two id'd views of the comparison item, a BarChartView and a TextView, as final
 * public fields. It also provides static inflate and bind helpers for this layout. The plain
 * overloads pass DataBindingUtil's default component to the deprecated ones, which hand the layout
 * id to ViewDataBinding.
 */
package com.kakao.brunch.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import com.zenlenex.android.brunchapp.statistics.book.widget.BarChartView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlenex.android.brunchapp.R;

/**
 * Holds the views with ids in item_book_stats_compare_item. The layout declares no variables, so callers set the
 * content through these fields.
 */
public abstract class ItemBookStatsCompareItemBinding extends ViewDataBinding {
  @NonNull
  public final BarChartView statsCompareBarChartView;

  @NonNull
  public final TextView statsCompareEmptyText;

  /**
   * Receives the views in the order the subclass reads them from bindings slots 1 and 2.
   */
  protected ItemBookStatsCompareItemBinding(Object _bindingComponent, View _root, int _localFieldCount, BarChartView statsCompareBarChartView, TextView statsCompareEmptyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.statsCompareBarChartView = statsCompareBarChartView;
    this.statsCompareEmptyText = statsCompareEmptyText;
  }

  @NonNull
  public static ItemBookStatsCompareItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Shorthand for the four-argument form, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBookStatsCompareItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, a non-null root still supplies layout params for the item.
    return ViewDataBinding.<ItemBookStatsCompareItemBinding>inflateInternal(inflater, R.layout.item_book_stats_compare_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBookStatsCompareItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBookStatsCompareItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and leaves the item unattached.
    return ViewDataBinding.<ItemBookStatsCompareItemBinding>inflateInternal(inflater, R.layout.item_book_stats_compare_item, null, false, component);
  }

  public static ItemBookStatsCompareItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBookStatsCompareItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns an existing binding found on the view or maps a new one; the cast expects a view
    // inflated from this layout.
    return (ItemBookStatsCompareItemBinding)bind(component, view, R.layout.item_book_stats_compare_item);
  }
}
