/*
 * Binding for the item_pod_banner layout. It exposes no views and no bindable inputs, and only
 * offers the inflate and bind factories that produce the concrete binding for this layout id. The
 * shorter factories supply the default DataBindingComponent and delegate to the overloads that
 * take one.
 */
package com.zenlenex.android.brunchapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlenex.android.brunchapp.R;

public abstract class ItemPodBannerBinding extends ViewDataBinding {
  /**
   * The concrete banner binding passes 0 for _localFieldCount, since it observes no fields.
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

  @NonNull
  @Deprecated
  public static ItemPodBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_pod_banner, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemPodBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_pod_banner, null, false, component);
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
