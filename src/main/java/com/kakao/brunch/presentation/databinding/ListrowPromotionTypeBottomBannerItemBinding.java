/*
 * Declares a binding for the listrow_promotion_type_bottom_banner_item layout that exposes no view
 * fields, only the static inflate and bind factories. Overloads without a component take
 * DataBindingUtil's default one and forward to the deprecated forms, which pass the layout id to
 * ViewDataBinding.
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

public abstract class ListrowPromotionTypeBottomBannerItemBinding extends ViewDataBinding {
  /**
   * With no view fields, the constructor only forwards the component, root and observable field
   * count.
   */
  protected ListrowPromotionTypeBottomBannerItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ListrowPromotionTypeBottomBannerItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses the default component, which may be null, with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListrowPromotionTypeBottomBannerItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params; with true, the banner row is also
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListrowPromotionTypeBottomBannerItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates this layout by id and returns its binding.
    return ViewDataBinding.<ListrowPromotionTypeBottomBannerItemBinding>inflateInternal(inflater, R.layout.listrow_promotion_type_bottom_banner_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ListrowPromotionTypeBottomBannerItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent leaves the row's layout params unresolved until it is added to a container.
    return ViewDataBinding.<ListrowPromotionTypeBottomBannerItemBinding>inflateInternal(inflater, R.layout.listrow_promotion_type_bottom_banner_item, null, false, component);
  }

  public static ListrowPromotionTypeBottomBannerItemBinding bind(@NonNull View view) {
    // For a view already inflated from this layout rather than a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListrowPromotionTypeBottomBannerItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding class, which is why the cast to this type holds.
    return (ListrowPromotionTypeBottomBannerItemBinding)bind(component, view, R.layout.listrow_promotion_type_bottom_banner_item);
  }
}
