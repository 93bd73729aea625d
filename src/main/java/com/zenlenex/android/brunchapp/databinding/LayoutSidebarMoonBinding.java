/*
 * Holds the views of the sidebar moon layout: three ImageViews for the glow, the moon and a
 * shooting star, plus six plain Views for stars. The class stores only references and defines no
 * variables or bind logic. Because the class is abstract, a subclass has to supply the views
 * through the constructor. Callers get an instance from the static inflate overloads, which
 * inflate this layout resource, or from bind, which works on a view already inflated from it.
 */
package com.zenlenex.android.brunchapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlenex.android.brunchapp.R;

public abstract class LayoutSidebarMoonBinding extends ViewDataBinding {
  @NonNull
  public final ImageView moonGlow;

  @NonNull
  public final ImageView moonIcon;

  @NonNull
  public final ImageView shootingStar;

  /**
   * Typed as View rather than ImageView, so code using star1 to star6 gets only base View methods.
   */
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
   * Views are stored exactly as given; the caller's argument order must match these parameters.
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

  @NonNull
  public static LayoutSidebarMoonBinding inflate(@NonNull LayoutInflater inflater) {
    // Adds the default binding component, then inflates with no parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutSidebarMoonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSidebarMoonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null and attachToRoot is true, LayoutInflater adds the inflated layout to
    // root.
    return ViewDataBinding.<LayoutSidebarMoonBinding>inflateInternal(inflater, R.layout.layout_sidebar_moon, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutSidebarMoonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutSidebarMoonBinding>inflateInternal(inflater, R.layout.layout_sidebar_moon, null, false, component);
  }

  public static LayoutSidebarMoonBinding bind(@NonNull View view) {
    // Uses the default component; the view must come from this layout for the cast in the
    // two-argument form to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSidebarMoonBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutSidebarMoonBinding)bind(component, view, R.layout.layout_sidebar_moon);
  }
}
