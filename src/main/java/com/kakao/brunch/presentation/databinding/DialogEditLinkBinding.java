/*
 * Declares the binding type for the link-editing dialog and exposes its two text fields, labels,
 * buttons, dividers and containers as final view references. Static inflate overloads create the
 * views from the dialog_edit_link layout, and bind wraps a view already inflated from it. The
 * overloads without a component argument use DataBindingUtil's default component, so callers
 * normally need none.
 */
package com.kakao.brunch.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kakao.brunch.presentation.R;

public abstract class DialogEditLinkBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLinkEditCancel;

  @NonNull
  public final Button btnLinkEditOk;

  @NonNull
  public final ConstraintLayout dialogButtonContainer;

  @NonNull
  public final View dialogButtonDivider;

  @NonNull
  public final View dialogButtonTopDivider;

  @NonNull
  public final LinearLayout dialogContentContainer;

  @NonNull
  public final EditText linkText;

  @NonNull
  public final EditText linkURL;

  @NonNull
  public final TextView txtLink1;

  @NonNull
  public final TextView txtLink2;

  /**
   * Ten views arrive in a fixed parameter order. A subclass that swaps two of the same type, such
   * as the two EditTexts or the two dividers, would compile yet point the fields at the wrong
   * views.
   */
  protected DialogEditLinkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnLinkEditCancel, Button btnLinkEditOk, ConstraintLayout dialogButtonContainer,
      View dialogButtonDivider, View dialogButtonTopDivider, LinearLayout dialogContentContainer,
      EditText linkText, EditText linkURL, TextView txtLink1, TextView txtLink2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLinkEditCancel = btnLinkEditCancel;
    this.btnLinkEditOk = btnLinkEditOk;
    this.dialogButtonContainer = dialogButtonContainer;
    this.dialogButtonDivider = dialogButtonDivider;
    this.dialogButtonTopDivider = dialogButtonTopDivider;
    this.dialogContentContainer = dialogContentContainer;
    this.linkText = linkText;
    this.linkURL = linkURL;
    this.txtLink1 = txtLink1;
    this.txtLink2 = txtLink2;
  }

  @NonNull
  public static DialogEditLinkBinding inflate(@NonNull LayoutInflater inflater) {
    // Reaches inflateInternal with a null parent and attachToRoot false, leaving the dialog's root
    // unattached for the caller to place.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogEditLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot true adds the inflated root to root, while false only borrows its
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEditLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogEditLinkBinding>inflateInternal(inflater, R.layout.dialog_edit_link, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogEditLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogEditLinkBinding>inflateInternal(inflater, R.layout.dialog_edit_link, null, false, component);
  }

  public static DialogEditLinkBinding bind(@NonNull View view) {
    // Use only on a view whose layout is dialog_edit_link, since the result is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogEditLinkBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogEditLinkBinding)bind(component, view, R.layout.dialog_edit_link);
  }
}
