/*
 * Gives access to the promotion keyword toast layout, which exposes no child views, only its root
 * through the base class. The overloads that take no component supply DataBindingUtil's default
 * and forward to the deprecated ones, which inflate R.layout.toast_promotion_keyword. bind wraps a
 * view already inflated from that layout.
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

public abstract class ToastPromotionKeywordBinding extends ViewDataBinding {
  protected ToastPromotionKeywordBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ToastPromotionKeywordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToastPromotionKeywordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the view comes back unattached and root only lends layout
    // parameters.
    return ViewDataBinding.<ToastPromotionKeywordBinding>inflateInternal(inflater, R.layout.toast_promotion_keyword, root, attachToRoot, component);
  }

  @NonNull
  public static ToastPromotionKeywordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToastPromotionKeywordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated with no parent, so the caller decides where the view goes.
    return ViewDataBinding.<ToastPromotionKeywordBinding>inflateInternal(inflater, R.layout.toast_promotion_keyword, null, false, component);
  }

  public static ToastPromotionKeywordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToastPromotionKeywordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from toast_promotion_keyword.
    return (ToastPromotionKeywordBinding)bind(component, view, R.layout.toast_promotion_keyword);
  }
}
