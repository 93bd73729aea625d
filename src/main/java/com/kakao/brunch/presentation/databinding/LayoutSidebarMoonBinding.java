/*
 * Holds typed references to the views of the sidebar moon layout, which are a glow image, an icon
 * image, a shooting-star image and six star views, and offers static factories that inflate or
 * bind that layout. The factories without a component argument pass DataBindingUtil's default
 * component to the deprecated overloads. Those overloads call the base class's inflateInternal or
 * bind with R.layout.layout_sidebar_moon and cast the result to this type.
 */
package com.kakao.brunch.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kakao.brunch.presentation.R;

public abstract class LayoutSidebarMoonBinding extends ViewDataBinding {
  @NonNull
  public final ImageView moonGlow;

  @NonNull
  public final ImageView moonIcon;

  @NonNull
  public final ImageView shootingStar;

  @NonNull
  public final View star1;

  @NonNull
  public final View star2;

  @NonNull
  public final View star3;

  @NonNull
  public final View star4;

  @NonNull
  public final View star5;

  @NonNull
  public final View star6;

  /**
   * Subclasses supply views that were already found in the layout; the fields are final and marked
   * non-null, so each view must be present when the binding is built.
   */
  protected LayoutSidebarMoonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView moonGlow, ImageView moonIcon, ImageView shootingStar, View star1, View star2,
      View star3, View star4, View star5, View star6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.moonGlow = moonGlow;
    this.moonIcon = moonIcon;
    this.shootingStar = shootingStar;
    this.star1 = star1;
    this.star2 = star2;
    this.star3 = star3;
    this.star4 = star4;
    this.star5 = star5;
    this.star6 = star6;
  }

  /**
   * Wraps a view that is already inflated; the view must come from the moon layout, because the
   * bind call names that layout id.
   */
  public static LayoutSidebarMoonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutSidebarMoonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSidebarMoonBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutSidebarMoonBinding)bind(component, view, R.layout.layout_sidebar_moon);
  }

  @Deprecated
  @NonNull
  public static LayoutSidebarMoonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LayoutSidebarMoonBinding)inflateInternal(inflater, R.layout.layout_sidebar_moon, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, which leaves the caller to add the root view.
   */
  @NonNull
  public static LayoutSidebarMoonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSidebarMoonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (LayoutSidebarMoonBinding)inflateInternal(inflater, R.layout.layout_sidebar_moon, null, false, component);
  }
}
