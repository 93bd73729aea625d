/*
 * Holds the single message TextView of the toast bar layout and offers static factories that
 * inflate the layout or bind an existing view of it. The overloads without a component use
 * DataBindingUtil's default component and forward to those that take one. Those overloads pass the
 * layout resource to ViewDataBinding, and the concrete subclass supplies the located text view to
 * the protected constructor.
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

import com.zenlenex.android.brunchapp.R;

public abstract class LayoutToastBarBinding extends ViewDataBinding {
  @NonNull
  public final TextView toastBarMessage;

  /**
   * The message view is stored once in a final field and stays the same for the binding's
   * lifetime.
   */
  protected LayoutToastBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView toastBarMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toastBarMessage = toastBarMessage;
  }

  @NonNull
  public static LayoutToastBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutToastBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates layout_toast_bar under root. If attachToRoot is false, the returned tree is not
    // added to root.
    return ViewDataBinding.<LayoutToastBarBinding>inflateInternal(inflater, R.layout.layout_toast_bar, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutToastBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutToastBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the returned tree is detached and the caller must place it.
    return ViewDataBinding.<LayoutToastBarBinding>inflateInternal(inflater, R.layout.layout_toast_bar, null, false, component);
  }

  public static LayoutToastBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutToastBarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a layout_toast_bar tree.
    return (LayoutToastBarBinding)bind(component, view, R.layout.layout_toast_bar);
  }
}
