/*
 * Exposes the loading view of the dialog_progress_loading layout as a typed field and offers
 * static ways to obtain the binding. The inflate overloads pass R.layout.dialog_progress_loading
 * to ViewDataBinding.inflateInternal. bind wraps a view that is already inflated. The overloads
 * without a component fill in DataBindingUtil.getDefaultComponent(). A subclass supplies the
 * located view through the protected constructor, so the field can stay final.
 */
package com.kakao.brunch.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.zenlenex.android.brunchapp.common.widget.BrunchLoadingLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kakao.brunch.presentation.R;

public abstract class DialogProgressLoadingBinding extends ViewDataBinding {
  @NonNull
  public final BrunchLoadingLayout loadingLayout;

  /**
   * _localFieldCount sizes the base class's table of observed fields; the subclass passes 0
   * because nothing is observed.
   */
  protected DialogProgressLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount, BrunchLoadingLayout loadingLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingLayout = loadingLayout;
  }

  @NonNull
  public static DialogProgressLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogProgressLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root, and the binding for the layout's
    // top view is returned either way.
    return ViewDataBinding.<DialogProgressLoadingBinding>inflateInternal(inflater, R.layout.dialog_progress_loading, root, attachToRoot, component);
  }

  @NonNull
  public static DialogProgressLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogProgressLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means the layout root gets no layout params from a parent and stays detached
    // until the caller adds it.
    return ViewDataBinding.<DialogProgressLoadingBinding>inflateInternal(inflater, R.layout.dialog_progress_loading, null, false, component);
  }

  public static DialogProgressLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogProgressLoadingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the top of a dialog_progress_loading tree.
    return (DialogProgressLoadingBinding)bind(component, view, R.layout.dialog_progress_loading);
  }
}
