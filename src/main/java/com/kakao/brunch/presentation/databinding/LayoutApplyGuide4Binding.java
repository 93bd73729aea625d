/*
 * Holds the binding for the fourth guide page, R.layout.layout_apply_guide_4, which exposes no
 * views or variables. Callers get an instance from inflate, which builds a new view tree, or from
 * bind, which wraps a view already inflated from that layout. Both end in ViewDataBinding, and the
 * overloads without a component argument supply DataBindingUtil's default.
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

public abstract class LayoutApplyGuide4Binding extends ViewDataBinding {
  /**
   * Passes everything through; LayoutApplyGuide4BindingImpl calls this with 0 watched fields.
   */
  protected LayoutApplyGuide4Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutApplyGuide4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutApplyGuide4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and returns the binding created for it.
    return ViewDataBinding.<LayoutApplyGuide4Binding>inflateInternal(inflater, R.layout.layout_apply_guide_4, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutApplyGuide4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutApplyGuide4Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent, so the returned page is detached until the caller adds getRoot().
    return ViewDataBinding.<LayoutApplyGuide4Binding>inflateInternal(inflater, R.layout.layout_apply_guide_4, null, false, component);
  }

  public static LayoutApplyGuide4Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutApplyGuide4Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of a layout_apply_guide_4 inflation.
    return (LayoutApplyGuide4Binding)bind(component, view, R.layout.layout_apply_guide_4);
  }
}
