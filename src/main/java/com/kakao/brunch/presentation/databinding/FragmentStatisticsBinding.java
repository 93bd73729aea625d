/*
 * Abstract binding for the statistics layout, with an action bar and a WebView as its two fields.
 * The static inflate overloads create the view tree from R.layout.fragment_statistics, and bind
 * wraps an existing one. The overloads without a component substitute DataBindingUtil's default
 * component and call the deprecated ones that take it. The concrete subclass passes both views
 * through the protected constructor.
 */
package com.kakao.brunch.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import com.zenlenex.android.brunchapp.common.toolbar.MainActionBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlenex.android.brunchapp.R;

/**
 * Holds the views with ids in fragment_statistics. The layout declares no variables, so callers set the
 * content through these fields.
 */
public abstract class FragmentStatisticsBinding extends ViewDataBinding {
  @NonNull
  public final MainActionBar statisticsActionBar;

  @NonNull
  public final WebView statView;

  /**
   * The two views arrive in slot order from the subclass; the local field count goes to the base
   * class for its observer bookkeeping.
   */
  protected FragmentStatisticsBinding(Object _bindingComponent, View _root, int _localFieldCount, MainActionBar statisticsActionBar, WebView statView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.statisticsActionBar = statisticsActionBar;
    this.statView = statView;
  }

  @NonNull
  public static FragmentStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, root only provides layout parameters for the
    // inflated view.
    return ViewDataBinding.<FragmentStatisticsBinding>inflateInternal(inflater, R.layout.fragment_statistics, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<FragmentStatisticsBinding>inflateInternal(inflater, R.layout.fragment_statistics, null, false, component);
  }

  public static FragmentStatisticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStatisticsBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from fragment_statistics; the result is cast to this type.
    return (FragmentStatisticsBinding)bind(component, view, R.layout.fragment_statistics);
  }
}
