/*
 * Exposes the WebView of fragment_post_statistics as the final field statView and gives static
 * factories that inflate or bind that layout. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.fragment_post_statistics, and each bind overload
 * in ViewDataBinding.bind cast to this type. The layout constant comes from
 * com.zenlenex.android.brunchapp.R. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.kakao.brunch.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlenex.android.brunchapp.R;

/**
 * Holds the views with ids in fragment_post_statistics. The layout declares no variables, so callers set the
 * content through these fields.
 */
public abstract class FragmentPostStatisticsBinding extends ViewDataBinding {
  @NonNull
  public final WebView statView;

  /**
   * The only view is passed in by the subclass and stored once.
   */
  protected FragmentPostStatisticsBinding(Object _bindingComponent, View _root, int _localFieldCount, WebView statView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.statView = statView;
  }

  @NonNull
  public static FragmentPostStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPostStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false returns it detached.
    return ViewDataBinding.<FragmentPostStatisticsBinding>inflateInternal(inflater, R.layout.fragment_post_statistics, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPostStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPostStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPostStatisticsBinding>inflateInternal(inflater, R.layout.fragment_post_statistics, null, false, component);
  }

  public static FragmentPostStatisticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPostStatisticsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_post_statistics.
    return (FragmentPostStatisticsBinding)bind(component, view, R.layout.fragment_post_statistics);
  }
}
