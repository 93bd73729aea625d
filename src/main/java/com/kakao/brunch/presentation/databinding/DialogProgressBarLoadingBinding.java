/*
 * Exposes the title TextView and ProgressBar of dialog_progress_bar_loading as public final
 * fields. The concrete subclass finds both views and passes them through the protected
 * constructor. Inflating or binding goes through the static overloads, which reach
 * ViewDataBinding.inflateInternal or bind. The ones without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.kakao.brunch.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kakao.brunch.presentation.R;

public abstract class DialogProgressBarLoadingBinding extends ViewDataBinding {
  /**
   * Title text view from the dialog_progress_bar_title id; callers set its text directly.
   */
  @NonNull
  public final TextView dialogProgressBarTitle;

  /**
   * Progress indicator from the dialog_progress_loading_bar id; non-null once constructed.
   */
  @NonNull
  public final ProgressBar dialogProgressLoadingBar;

  /**
   * Receives the views the subclass located; _localFieldCount goes unchanged to ViewDataBinding.
   */
  protected DialogProgressBarLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView dialogProgressBarTitle, ProgressBar dialogProgressLoadingBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogProgressBarTitle = dialogProgressBarTitle;
    this.dialogProgressLoadingBar = dialogProgressLoadingBar;
  }

  @NonNull
  public static DialogProgressBarLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogProgressBarLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<DialogProgressBarLoadingBinding>inflateInternal(inflater, R.layout.dialog_progress_bar_loading, root, attachToRoot, component);
  }

  @NonNull
  public static DialogProgressBarLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogProgressBarLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With null and false the returned view has no parent until the caller adds it.
    return ViewDataBinding.<DialogProgressBarLoadingBinding>inflateInternal(inflater, R.layout.dialog_progress_bar_loading, null, false, component);
  }

  public static DialogProgressBarLoadingBinding bind(@NonNull View view) {
    // For a view inflated elsewhere; uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogProgressBarLoadingBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the bind result to this type.
    return (DialogProgressBarLoadingBinding)bind(component, view, R.layout.dialog_progress_bar_loading);
  }
}
