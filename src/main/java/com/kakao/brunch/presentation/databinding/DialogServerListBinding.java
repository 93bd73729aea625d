/*
 * Holds typed references to the views of the dialog_server_list layout: a message text, a
 * RecyclerView, and a button bar with a left button, a right button and a divider between them. It
 * declares no binding variables, so its only job is to save view lookups. The inflate overloads
 * create the layout and the bind overloads attach to an existing one. Those without a component
 * argument forward to their deprecated twins with DataBindingUtil.getDefaultComponent().
 */
package com.kakao.brunch.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.kakao.brunch.presentation.R;

public abstract class DialogServerListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout dialogButtonContainer;

  @NonNull
  public final View dialogButtonDivider;

  @NonNull
  public final Button dialogLeftButton;

  @NonNull
  public final RecyclerView dialogList;

  @NonNull
  public final TextView dialogMessageText;

  @NonNull
  public final Button dialogRightButton;

  /**
   * Stores the views in the order DialogServerListBindingImpl reads them from its mapped array.
   * That subclass passes 0 as _localFieldCount, since nothing is observed.
   */
  protected DialogServerListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout dialogButtonContainer, View dialogButtonDivider, Button dialogLeftButton,
      RecyclerView dialogList, TextView dialogMessageText, Button dialogRightButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogButtonContainer = dialogButtonContainer;
    this.dialogButtonDivider = dialogButtonDivider;
    this.dialogLeftButton = dialogLeftButton;
    this.dialogList = dialogList;
    this.dialogMessageText = dialogMessageText;
    this.dialogRightButton = dialogRightButton;
  }

  /**
   * A non-null root lets the inflated view take its layout params from that parent, even when it
   * is not attached.
   */
  @NonNull
  public static DialogServerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogServerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view should be the root of an inflated dialog_server_list layout, because that layout id
   * selects this binding type.
   */
  public static DialogServerListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogServerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflate overloads that take a parent end here.
    return ViewDataBinding.<DialogServerListBinding>inflateInternal(inflater, R.layout.dialog_server_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogServerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogServerListBinding>inflateInternal(inflater, R.layout.dialog_server_list, null, false, component);
  }

  @Deprecated
  public static DialogServerListBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogServerListBinding)bind(component, view, R.layout.dialog_server_list);
  }
}
