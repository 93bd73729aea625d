/*
 * Declares typed handles for a read-summary layout, one image and three text views, plus the
 * static entry points that produce them. Every overload funnels into one of two paths. bind wraps
 * a view already inflated from R.layout.layout_stats_complete_read_summary, while inflate creates
 * that view first. The overloads without a component argument supply DataBindingUtil's default
 * component before delegating.
 */
package com.kakao.brunch.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kakao.brunch.presentation.R;

public abstract class LayoutStatsCompleteReadSummaryBinding extends ViewDataBinding {
  @NonNull
  public final TextView statsReadSummaryDescription1;

  @NonNull
  public final TextView statsReadSummaryDescription2;

  @NonNull
  public final TextView statsReadSummaryDescription3;

  @NonNull
  public final ImageView statsReadSummaryImage;

  /**
   * Receives views already located and cast by a concrete subclass; _localFieldCount tells the
   * base class how many observable fields it must track.
   */
  protected LayoutStatsCompleteReadSummaryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView statsReadSummaryDescription1,
      TextView statsReadSummaryDescription2, TextView statsReadSummaryDescription3,
      ImageView statsReadSummaryImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.statsReadSummaryDescription1 = statsReadSummaryDescription1;
    this.statsReadSummaryDescription2 = statsReadSummaryDescription2;
    this.statsReadSummaryDescription3 = statsReadSummaryDescription3;
    this.statsReadSummaryImage = statsReadSummaryImage;
  }

  public static LayoutStatsCompleteReadSummaryBinding bind(@NonNull View view) {
    // Same as the two-argument form with the default component filled in.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutStatsCompleteReadSummaryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to the base class's bind for this layout id; the cast assumes the view was
    // inflated from this same layout.
    return (LayoutStatsCompleteReadSummaryBinding)bind(component, view, R.layout.layout_stats_complete_read_summary);
  }

  @NonNull
  public static LayoutStatsCompleteReadSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument inflate with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutStatsCompleteReadSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutStatsCompleteReadSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LayoutStatsCompleteReadSummaryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_stats_complete_read_summary, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutStatsCompleteReadSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false inflates a detached view, so the XML root's layout params are not
    // resolved against any parent.
    return (LayoutStatsCompleteReadSummaryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_stats_complete_read_summary, null, false, component);
  }
}
