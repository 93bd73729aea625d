/*
 * Exposes the six views of the dialog_progress_uploading layout: the title text, a count
 * container, the size and total-size texts, the progress bar and the cancel text view. The inflate
 * and bind overloads resolve the binding for R.layout.dialog_progress_uploading through
 * ViewDataBinding, filling in DataBindingUtil.getDefaultComponent() when no component is given.
 * The subclass locates the views and hands them to the protected constructor, so each field is
 * final and set once. Callers read these fields to set text and progress; the binding holds no
 * variables of its own.
 */
package com.kakao.brunch.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.TextView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kakao.brunch.presentation.R;

public abstract class DialogProgressUploadingBinding extends ViewDataBinding {
  @NonNull
  public final TextView uploadDialogTitleText;

  @NonNull
  public final LinearLayout uploadDialogCountContainer;

  @NonNull
  public final TextView uploadDialogSizeText;

  @NonNull
  public final TextView uploadDialogTotalSizeText;

  @NonNull
  public final ProgressBar uploadDialogProgressBar;

  /**
   * Declared as a TextView, so a click listener is set on it as on any view.
   */
  @NonNull
  public final TextView dialogUploadCancelButton;

  /**
   * Parameter order must match the subclass's super call, which passes slots 1 to 6 in exactly
   * this order; inserting a view means updating both.
   */
  protected DialogProgressUploadingBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView uploadDialogTitleText, LinearLayout uploadDialogCountContainer, TextView uploadDialogSizeText, TextView uploadDialogTotalSizeText, ProgressBar uploadDialogProgressBar, TextView dialogUploadCancelButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.uploadDialogTitleText = uploadDialogTitleText;
    this.uploadDialogCountContainer = uploadDialogCountContainer;
    this.uploadDialogSizeText = uploadDialogSizeText;
    this.uploadDialogTotalSizeText = uploadDialogTotalSizeText;
    this.uploadDialogProgressBar = uploadDialogProgressBar;
    this.dialogUploadCancelButton = dialogUploadCancelButton;
  }

  @NonNull
  public static DialogProgressUploadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses whatever component was set through DataBindingUtil.setDefaultComponent, which may be
    // null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogProgressUploadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Passing attachToRoot true adds the tree to root; the returned binding is the same in both
    // cases.
    return ViewDataBinding.<DialogProgressUploadingBinding>inflateInternal(inflater, R.layout.dialog_progress_uploading, root, attachToRoot, component);
  }

  @NonNull
  public static DialogProgressUploadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogProgressUploadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached and gets no parent layout params.
    return ViewDataBinding.<DialogProgressUploadingBinding>inflateInternal(inflater, R.layout.dialog_progress_uploading, null, false, component);
  }

  public static DialogProgressUploadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogProgressUploadingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the top view of a dialog_progress_uploading tree.
    return (DialogProgressUploadingBinding)bind(component, view, R.layout.dialog_progress_uploading);
  }
}
