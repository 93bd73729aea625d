/*
 * Abstract binding for item_pod_magazine_empty that exposes a title text view and a button. The
 * constructor stores the two views the generated subclass passes in. Every inflate and bind
 * overload reaches ViewDataBinding with R.layout.item_pod_magazine_empty, using DataBindingUtil's
 * default component when none is given.
 */
package com.kakao.brunch.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kakao.brunch.presentation.R;

public abstract class ItemPodMagazineEmptyBinding extends ViewDataBinding {
  @NonNull
  public final TextView podEmptyMagazineTitle;

  /**
   * Has the same field name and view id as the button in ItemPodMagazineBinding, but it is a
   * separate reference in this layout.
   */
  @NonNull
  public final Button podMagazineButton;

  /**
   * The subclass passes bindings[1] as the title and bindings[2] as the button, so this parameter
   * order must stay in step with it.
   */
  protected ItemPodMagazineEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView podEmptyMagazineTitle, Button podMagazineButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.podEmptyMagazineTitle = podEmptyMagazineTitle;
    this.podMagazineButton = podMagazineButton;
  }

  @NonNull
  public static ItemPodMagazineEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPodMagazineEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPodMagazineEmptyBinding>inflateInternal(inflater, R.layout.item_pod_magazine_empty, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPodMagazineEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPodMagazineEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root element's layout parameters are not resolved.
    return ViewDataBinding.<ItemPodMagazineEmptyBinding>inflateInternal(inflater, R.layout.item_pod_magazine_empty, null, false, component);
  }

  public static ItemPodMagazineEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPodMagazineEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_pod_magazine_empty, because the result is cast to this
    // type.
    return (ItemPodMagazineEmptyBinding)bind(component, view, R.layout.item_pod_magazine_empty);
  }
}
