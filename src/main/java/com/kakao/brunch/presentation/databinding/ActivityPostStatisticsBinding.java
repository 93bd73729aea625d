/*
 * Exposes the statistics screen's close button as a final field and creates the binding from the
 * activity_post_statistics layout. The R imported here is com.zenlenex.android.brunchapp.R, so
 * every overload reads the layout id from that class. Overloads without a component take
 * DataBindingUtil's default component. They fall through to the deprecated ones, which call
 * ViewDataBinding.
 */
package com.kakao.brunch.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlenex.android.brunchapp.R;

/**
 * Holds the views with ids in activity_post_statistics. The layout declares no variables, so callers set the
 * content through these fields.
 */
public abstract class ActivityPostStatisticsBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton imgbtnChartClose;

  /**
   * Stores the button as passed; the concrete class gives _localFieldCount 0.
   */
  protected ActivityPostStatisticsBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageButton imgbtnChartClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgbtnChartClose = imgbtnChartClose;
  }

  /**
   * With a non-null root and attachToRoot false, root only supplies layout params.
   */
  @NonNull
  public static ActivityPostStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPostStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPostStatisticsBinding>inflateInternal(inflater, R.layout.activity_post_statistics, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent: inflateInternal gets null and false.
   */
  @NonNull
  public static ActivityPostStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPostStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPostStatisticsBinding>inflateInternal(inflater, R.layout.activity_post_statistics, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_post_statistics.
   */
  public static ActivityPostStatisticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPostStatisticsBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves to ViewDataBinding's static three-argument bind, then casts the result.
    return (ActivityPostStatisticsBinding)bind(component, view, R.layout.activity_post_statistics);
  }
}
