/*
 * Creates the binding for R.layout.layout_apply_guide_1 by inflation or by attaching to an
 * existing view. It exposes no view fields because the layout has no ids the binding tracks.
 * Overloads without a component argument forward DataBindingUtil's default component to the
 * deprecated overloads, which call into ViewDataBinding.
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

/**
 * Holds page 1 of the writer-application guide; the page binds nothing.
 */
public abstract class LayoutApplyGuide1Binding extends ViewDataBinding {

  /**
   * Only forwards to ViewDataBinding; the concrete subclass passes 0 watched fields.
   */
  protected LayoutApplyGuide1Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);

  }

  @NonNull
  public static LayoutApplyGuide1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutApplyGuide1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true makes root the new layout's parent.
    return ViewDataBinding.<LayoutApplyGuide1Binding>inflateInternal(inflater, R.layout.layout_apply_guide_1, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutApplyGuide1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutApplyGuide1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns an unattached layout; the caller adds getRoot() to a parent.
    return ViewDataBinding.<LayoutApplyGuide1Binding>inflateInternal(inflater, R.layout.layout_apply_guide_1, null, false, component);
  }

  public static LayoutApplyGuide1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutApplyGuide1Binding bind(@NonNull View view, @Nullable Object component) {
    // view should come from a layout_apply_guide_1 inflation, since the result is cast to this
    // type.
    return (LayoutApplyGuide1Binding)bind(component, view, R.layout.layout_apply_guide_1);
  }
}
