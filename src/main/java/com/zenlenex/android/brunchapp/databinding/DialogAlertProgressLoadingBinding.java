/*
 * Gives typed access to the two id-bearing views of the dialog_alert_progress_loading layout, a
 * BrunchLoadingLayout and a TextView. It also offers static factories that either inflate that
 * layout or wrap a view already inflated from it. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.dialog_alert_progress_loading, so the
 * concrete subclass returned is picked by the data binding library from that layout id. Overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.zenlenex.android.brunchapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlenex.android.brunchapp.R;
import com.zenlenex.android.brunchapp.common.widget.BrunchLoadingLayout;

public abstract class DialogAlertProgressLoadingBinding extends ViewDataBinding {
  @NonNull
  public final BrunchLoadingLayout alertDialogLoadingLayout;

  @NonNull
  public final TextView alertDialogText;

  /**
   * Only subclasses call this, handing in views they have already located. The two fields are
   * final, so they point to the same view objects for the life of the binding.
   */
  protected DialogAlertProgressLoadingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BrunchLoadingLayout alertDialogLoadingLayout, TextView alertDialogText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alertDialogLoadingLayout = alertDialogLoadingLayout;
    this.alertDialogText = alertDialogText;
  }

  @NonNull
  public static DialogAlertProgressLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. root and attachToRoot keep their LayoutInflater meaning:
    // with attachToRoot false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogAlertProgressLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must place the returned getRoot() view itself, for
    // example as a dialog's content view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAlertProgressLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAlertProgressLoadingBinding>inflateInternal(inflater, R.layout.dialog_alert_progress_loading, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogAlertProgressLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false attach flag leave the inflated view unparented, and its top-level
    // layout params are not resolved against any container.
    return ViewDataBinding.<DialogAlertProgressLoadingBinding>inflateInternal(inflater, R.layout.dialog_alert_progress_loading, null, false, component);
  }

  public static DialogAlertProgressLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAlertProgressLoadingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes that the library's mapper returns a binding of this type for this layout
    // id.
    return (DialogAlertProgressLoadingBinding)bind(component, view, R.layout.dialog_alert_progress_loading);
  }
}
