/*
 * Gives callers a ComposeContainerBinding, either by inflating compose_container or by wrapping a
 * view already inflated from it. Each inflate overload without a component fills in
 * DataBindingUtil's default component and forwards to the overload that takes one. That overload
 * calls inflateInternal with the layout id. bind takes the same path through ViewDataBinding.bind.
 * The composeContainer field is the only view the binding exposes.
 */
package com.kakao.brunch.core.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kakao.brunch.core.base.R;

/**
 * Binding for compose_container: its root is the ComposeView that hosts a screen's Compose tree.
 * No variables.
 */
public abstract class ComposeContainerBinding extends ViewDataBinding {
  @NonNull
  public final ComposeView composeContainer;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, and it is handed to
   * ViewDataBinding unchanged.
   */
  protected ComposeContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ComposeView composeContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.composeContainer = composeContainer;
  }

  @NonNull
  public static ComposeContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot true, the inflated view is added to root. A non-null
    // root also supplies the layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ComposeContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ComposeContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the view is not attached and gets no layout params from a
    // parent.
    return ViewDataBinding.<ComposeContainerBinding>inflateInternal(inflater, R.layout.compose_container, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ComposeContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ComposeContainerBinding>inflateInternal(inflater, R.layout.compose_container, root, attachToRoot, component);
  }

  public static ComposeContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComposeContainerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from compose_container, because the mapper is chosen
    // by this layout id.
    return (ComposeContainerBinding)bind(component, view, R.layout.compose_container);
  }
}
