/*
 * Declares the binding type for the progress-loading alert dialog layout and exposes its text view
 * and loading layout. It offers static inflate and bind entry points. Each overload without a
 * component argument supplies DataBindingUtil's default component and defers to the deprecated
 * overload, which names the dialog_alert_progress_loading layout resource.
 */
package com.kakao.brunch.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlenex.android.brunchapp.common.widget.BrunchLoadingLayout;
import com.kakao.brunch.presentation.R;

public abstract class DialogAlertProgressLoadingBinding extends ViewDataBinding {
  @NonNull
  public final BrunchLoadingLayout alertDialogLoadingLayout;

  @NonNull
  public final TextView alertDialogText;

  /**
   * Stores the views in the order given, so a subclass must pass them in the parameter order
   * declared here.
   */
  protected DialogAlertProgressLoadingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BrunchLoadingLayout alertDialogLoadingLayout, TextView alertDialogText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alertDialogLoadingLayout = alertDialogLoadingLayout;
    this.alertDialogText = alertDialogText;
  }

  @NonNull
  public static DialogAlertProgressLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the returned root is detached and has no
    // parent-derived layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogAlertProgressLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, root only supplies layout params and the view
    // is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAlertProgressLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAlertProgressLoadingBinding>inflateInternal(inflater, R.layout.dialog_alert_progress_loading, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogAlertProgressLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogAlertProgressLoadingBinding>inflateInternal(inflater, R.layout.dialog_alert_progress_loading, null, false, component);
  }

  public static DialogAlertProgressLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAlertProgressLoadingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result to this type, relying on the layout id mapping to this binding.
    return (DialogAlertProgressLoadingBinding)bind(component, view, R.layout.dialog_alert_progress_loading);
  }
}
