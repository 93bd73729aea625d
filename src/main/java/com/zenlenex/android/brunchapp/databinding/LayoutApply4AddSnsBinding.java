/*
 * Declares the SNS-step binding, which gives callers the URL Button, the SNSUrlEditText and the
 * ImageButton beside it as final fields. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.layout_apply_4_add_sns, and each bind overload
 * ends in ViewDataBinding.bind with the same id. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.zenlenex.android.brunchapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.Button;
import android.widget.ImageButton;
import com.zenlenex.android.brunchapp.apply.widget.SNSUrlEditText;
import com.zenlenex.android.brunchapp.R;

/**
 * Holds the SNS step of the writer application: the URL button, the URL editor and its clear button (the other SNS buttons are looked up by id).
 */
public abstract class LayoutApply4AddSnsBinding extends ViewDataBinding {
  @NonNull
  public final Button applySnsUrl;

  /**
   * A project widget, so the layout must declare this exact class or the subclass's cast fails.
   */
  @NonNull
  public final SNSUrlEditText snsEditor;

  @NonNull
  public final ImageButton snsTextClearButton;

  /**
   * Stores the three views once; they are final, so a binding never points at other views later.
   */
  protected LayoutApply4AddSnsBinding(Object _bindingComponent, View _root, int _localFieldCount, Button applySnsUrl, SNSUrlEditText snsEditor, ImageButton snsTextClearButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applySnsUrl = applySnsUrl;
    this.snsEditor = snsEditor;
    this.snsTextClearButton = snsTextClearButton;
  }

  @NonNull
  public static LayoutApply4AddSnsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot true adds the inflated tree to root; false uses root only for layout params.
   */
  @Deprecated
  @NonNull
  public static LayoutApply4AddSnsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutApply4AddSnsBinding>inflateInternal(inflater, R.layout.layout_apply_4_add_sns, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutApply4AddSnsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutApply4AddSnsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller adds the returned root to a container.
    return ViewDataBinding.<LayoutApply4AddSnsBinding>inflateInternal(inflater, R.layout.layout_apply_4_add_sns, null, false, component);
  }

  public static LayoutApply4AddSnsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutApply4AddSnsBinding bind(@NonNull View view, @Nullable Object component) {
    // The library returns a general ViewDataBinding, which is cast here.
    return (LayoutApply4AddSnsBinding)bind(component, view, R.layout.layout_apply_4_add_sns);
  }
}
