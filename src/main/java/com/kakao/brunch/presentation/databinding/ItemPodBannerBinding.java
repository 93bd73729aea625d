/*
 * Declares the binding for the pod banner layout, which has no bound variables and exposes no
 * named views, so it only offers factories. The inflate overloads all reach inflateInternal with
 * item_pod_banner and use the default DataBindingComponent unless one is passed. bind wraps a view
 * already inflated from that layout.
 */
package com.kakao.brunch.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kakao.brunch.presentation.R;

public abstract class ItemPodBannerBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observable fields a subclass tracks; it is passed straight
   * to ViewDataBinding.
   */
  protected ItemPodBannerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemPodBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPodBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPodBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPodBannerBinding>inflateInternal(inflater, R.layout.item_pod_banner, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemPodBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPodBannerBinding>inflateInternal(inflater, R.layout.item_pod_banner, root, attachToRoot, component);
  }

  public static ItemPodBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPodBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_pod_banner.
    return (ItemPodBannerBinding)bind(component, view, R.layout.item_pod_banner);
  }
}
