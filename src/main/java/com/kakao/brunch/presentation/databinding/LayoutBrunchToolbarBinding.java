/*
 * Declares the general toolbar's view references and a bindable slot for its view model, which the
 * implementing class assigns through setViewModel. The static methods either inflate the layout
 * resource or attach to a view already built from it. The short forms add the default binding
 * component before delegating to the deprecated overloads, which pass the layout id to the base
 * class.
 */
package com.kakao.brunch.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kakao.brunch.base.toolbar.BrunchToolbarViewModel;
import com.kakao.brunch.presentation.R;

public abstract class LayoutBrunchToolbarBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleCountView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final ConstraintLayout toolbarContainer;

  @NonNull
  public final Guideline toolbarContentEndGuide;

  @NonNull
  public final Guideline toolbarContentStartGuide;

  @NonNull
  public final AppCompatImageButton toolbarLeftButton;

  @NonNull
  public final AppCompatImageView toolbarLogoImage;

  @NonNull
  public final AppCompatImageButton toolbarRightButton;

  /**
   * This field stays null until setViewModel runs, and it is the model whose left and right button
   * handlers receive clicks.
   */
  @Bindable
  protected BrunchToolbarViewModel mViewModel;

  /**
   * Each view argument is stored in the public field of the same name, and the subclass supplies
   * them in this order from its mapped array; swapping two arguments of the same type, such as the
   * guidelines or the buttons, would still compile but wire the wrong view.
   */
  protected LayoutBrunchToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleCountView, TextView titleView, ConstraintLayout toolbarContainer,
      Guideline toolbarContentEndGuide, Guideline toolbarContentStartGuide,
      AppCompatImageButton toolbarLeftButton, AppCompatImageView toolbarLogoImage,
      AppCompatImageButton toolbarRightButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleCountView = titleCountView;
    this.titleView = titleView;
    this.toolbarContainer = toolbarContainer;
    this.toolbarContentEndGuide = toolbarContentEndGuide;
    this.toolbarContentStartGuide = toolbarContentStartGuide;
    this.toolbarLeftButton = toolbarLeftButton;
    this.toolbarLogoImage = toolbarLogoImage;
    this.toolbarRightButton = toolbarRightButton;
  }

  /**
   * Implementations must assign mViewModel, since both getViewModel and the click handling read
   * that field.
   */
  public abstract void setViewModel(@Nullable BrunchToolbarViewModel viewModel);

  @Nullable
  public BrunchToolbarViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutBrunchToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutBrunchToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBrunchToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutBrunchToolbarBinding>inflateInternal(inflater, R.layout.layout_brunch_toolbar, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutBrunchToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutBrunchToolbarBinding>inflateInternal(inflater, R.layout.layout_brunch_toolbar, null, false, component);
  }

  /**
   * The view passed in must be the root of this layout, and the default binding component is used.
   */
  public static LayoutBrunchToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBrunchToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutBrunchToolbarBinding)bind(component, view, R.layout.layout_brunch_toolbar);
  }
}
