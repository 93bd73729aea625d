/*
 * Declares the binding type for fragment_sticker_group: a container field and static factories
 * that either inflate the layout or bind an existing view. Every factory ends in ViewDataBinding
 * and uses DataBindingUtil's default component unless a component is given.
 */
package com.kakao.brunch.sticker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.FrameLayout;
import com.kakao.brunch.sticker.R;

/**
 * Holds a sticker group page; its container takes the page's sticker grid.
 */
public abstract class FragmentStickerGroupBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  /**
   * _localFieldCount is the number of observed fields; the subclass passes 0.
   */
  protected FragmentStickerGroupBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  @NonNull
  public static FragmentStickerGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil, so the result matches an inflation done
    // through DataBindingUtil directly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStickerGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStickerGroupBinding>inflateInternal(inflater, R.layout.fragment_sticker_group, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStickerGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStickerGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<FragmentStickerGroupBinding>inflateInternal(inflater, R.layout.fragment_sticker_group, null, false, component);
  }

  public static FragmentStickerGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStickerGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_sticker_group that still has its layout
    // tag; the sticker mapper throws on a tag that doesn't match.
    return (FragmentStickerGroupBinding)bind(component, view, R.layout.fragment_sticker_group);
  }
}
