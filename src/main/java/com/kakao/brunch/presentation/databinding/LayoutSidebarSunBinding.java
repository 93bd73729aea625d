/*
 * Holds typed references to the four images of the sidebar sun layout (glow, halo, icon and
 * twinkle) and offers static factories that inflate or bind that layout. The overloads without a
 * component argument fill in DataBindingUtil's default component and delegate to the deprecated
 * overloads. Those overloads pass R.layout.layout_sidebar_sun to the base class and cast the
 * result to this type.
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

public abstract class LayoutSidebarSunBinding extends ViewDataBinding {
  @NonNull
  public final ImageView sunGlow;

  @NonNull
  public final ImageView sunHalo;

  @NonNull
  public final ImageView sunIcon;

  @NonNull
  public final ImageView sunTwinkle;

  /**
   * Subclasses pass in views already found in the layout; all four fields are final and marked
   * non-null.
   */
  protected LayoutSidebarSunBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView sunGlow, ImageView sunHalo, ImageView sunIcon, ImageView sunTwinkle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sunGlow = sunGlow;
    this.sunHalo = sunHalo;
    this.sunIcon = sunIcon;
    this.sunTwinkle = sunTwinkle;
  }

  /**
   * The view must come from the sun layout, because the bind call names that layout id.
   */
  public static LayoutSidebarSunBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutSidebarSunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSidebarSunBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutSidebarSunBinding)bind(component, view, R.layout.layout_sidebar_sun);
  }

  @Deprecated
  @NonNull
  public static LayoutSidebarSunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LayoutSidebarSunBinding)inflateInternal(inflater, R.layout.layout_sidebar_sun, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, which leaves the caller to place the root view.
   */
  @NonNull
  public static LayoutSidebarSunBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSidebarSunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (LayoutSidebarSunBinding)inflateInternal(inflater, R.layout.layout_sidebar_sun, null, false, component);
  }
}
