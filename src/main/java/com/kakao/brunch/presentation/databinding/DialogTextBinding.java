/*
 * Holds typed references to the views of the dialog_text layout: a background frame, a container,
 * title and message texts, and left and right buttons with dividers and a barrier. It has no
 * binding variables and observes no state, so text and click handlers can only be applied by
 * setting them on these fields directly. The inflate overloads create the layout and the bind
 * overloads attach to an existing one. The overloads without a component argument forward to their
 * deprecated twins with DataBindingUtil.getDefaultComponent().
 */
package com.kakao.brunch.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kakao.brunch.presentation.R;

public abstract class DialogTextBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout dialogBackground;

  @NonNull
  public final Barrier dialogButtonBarrier;

  @NonNull
  public final View dialogButtonDivider;

  @NonNull
  public final View dialogButtonTopDivider;

  @NonNull
  public final ConstraintLayout dialogContainer;

  @NonNull
  public final Button dialogLeftButton;

  @NonNull
  public final TextView dialogMessageText;

  @NonNull
  public final Button dialogRightButton;

  @NonNull
  public final TextView dialogTitleText;

  /**
   * Stores each view as handed in; the constructor does no checks or view setup of its own.
   */
  protected DialogTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout dialogBackground, Barrier dialogButtonBarrier, View dialogButtonDivider,
      View dialogButtonTopDivider, ConstraintLayout dialogContainer, Button dialogLeftButton,
      TextView dialogMessageText, Button dialogRightButton, TextView dialogTitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogBackground = dialogBackground;
    this.dialogButtonBarrier = dialogButtonBarrier;
    this.dialogButtonDivider = dialogButtonDivider;
    this.dialogButtonTopDivider = dialogButtonTopDivider;
    this.dialogContainer = dialogContainer;
    this.dialogLeftButton = dialogLeftButton;
    this.dialogMessageText = dialogMessageText;
    this.dialogRightButton = dialogRightButton;
    this.dialogTitleText = dialogTitleText;
  }

  /**
   * A non-null root lets the inflated view take its layout params from that parent, even when
   * attachToRoot is false.
   */
  @NonNull
  public static DialogTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root view's layout params are not resolved against any
   * container.
   */
  @NonNull
  public static DialogTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view should be the root of an inflated dialog_text layout, because that layout id selects
   * this binding type.
   */
  public static DialogTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The inflate overloads that take a parent end here; the component is passed on to the binding.
   */
  @Deprecated
  @NonNull
  public static DialogTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogTextBinding>inflateInternal(inflater, R.layout.dialog_text, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogTextBinding>inflateInternal(inflater, R.layout.dialog_text, null, false, component);
  }

  /**
   * The cast relies on the base bind call producing a DialogTextBinding for R.layout.dialog_text.
   */
  @Deprecated
  public static DialogTextBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogTextBinding)bind(component, view, R.layout.dialog_text);
  }
}
