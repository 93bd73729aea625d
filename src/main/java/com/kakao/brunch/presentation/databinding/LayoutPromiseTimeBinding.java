/*
 * Gives typed, non-null access to the promise time layout's text view and its LinearLayout, along
 * with static helpers to inflate or bind that layout. The overloads that take no component pass
 * DataBindingUtil's default one on to their deprecated siblings. Those siblings call
 * ViewDataBinding with R.layout.layout_promise_time. The views arrive once, through the protected
 * constructor, from the concrete subclass.
 */
package com.kakao.brunch.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kakao.brunch.presentation.R;

public abstract class LayoutPromiseTimeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView settingPromiseTime;

  @NonNull
  public final LinearLayout settingPromiseTimeLayout;

  /**
   * Keeps the two views a subclass passes in. _localFieldCount tells ViewDataBinding how many
   * observed fields it tracks.
   */
  protected LayoutPromiseTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView settingPromiseTime, LinearLayout settingPromiseTimeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.settingPromiseTime = settingPromiseTime;
    this.settingPromiseTimeLayout = settingPromiseTimeLayout;
  }

  @NonNull
  public static LayoutPromiseTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, which is null unless one was set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutPromiseTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so placing the root in a hierarchy is left
    // to the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPromiseTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root; the binding is returned either
    // way.
    return ViewDataBinding.<LayoutPromiseTimeBinding>inflateInternal(inflater, R.layout.layout_promise_time, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutPromiseTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutPromiseTimeBinding>inflateInternal(inflater, R.layout.layout_promise_time, null, false, component);
  }

  public static LayoutPromiseTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPromiseTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base ViewDataBinding that bind returns to this type.
    return (LayoutPromiseTimeBinding)bind(component, view, R.layout.layout_promise_time);
  }
}
