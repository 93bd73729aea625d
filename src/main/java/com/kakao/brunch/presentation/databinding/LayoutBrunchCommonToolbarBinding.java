/*
 * Exposes the five views of the common toolbar as final fields, without any bound variable: two
 * image buttons, a title, a title count and an airplane image. The fields are filled once by the
 * constructor from a subclass and never change. Static inflate overloads create
 * R.layout.layout_brunch_common_toolbar afresh, and bind wraps a view already inflated from it.
 * Each overload without a component argument forwards DataBindingUtil's default component.
 */
package com.kakao.brunch.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.AppCompatImageButton;
import android.widget.TextView;
import android.widget.TextView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kakao.brunch.presentation.R;

public abstract class LayoutBrunchCommonToolbarBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton toolbarLeftButton;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView toolbarTitleCount;

  @NonNull
  public final ImageView toolbarAirplane;

  @NonNull
  public final AppCompatImageButton toolbarRightButton;

  /**
   * The argument order fixes which view lands in which field, so a subclass must pass left button,
   * title, count, airplane and right button in that order.
   */
  protected LayoutBrunchCommonToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageButton toolbarLeftButton, TextView toolbarTitle, TextView toolbarTitleCount, ImageView toolbarAirplane, AppCompatImageButton toolbarRightButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarLeftButton = toolbarLeftButton;
    this.toolbarTitle = toolbarTitle;
    this.toolbarTitleCount = toolbarTitleCount;
    this.toolbarAirplane = toolbarAirplane;
    this.toolbarRightButton = toolbarRightButton;
  }

  @NonNull
  public static LayoutBrunchCommonToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBrunchCommonToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true makes root the toolbar's parent.
    return ViewDataBinding.<LayoutBrunchCommonToolbarBinding>inflateInternal(inflater, R.layout.layout_brunch_common_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBrunchCommonToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBrunchCommonToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent: the returned toolbar is detached until the caller adds getRoot().
    return ViewDataBinding.<LayoutBrunchCommonToolbarBinding>inflateInternal(inflater, R.layout.layout_brunch_common_toolbar, null, false, component);
  }

  public static LayoutBrunchCommonToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBrunchCommonToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only when view is the root of a layout_brunch_common_toolbar inflation, since the
    // result is cast.
    return (LayoutBrunchCommonToolbarBinding)bind(component, view, R.layout.layout_brunch_common_toolbar);
  }
}
