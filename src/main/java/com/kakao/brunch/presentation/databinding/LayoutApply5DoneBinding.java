/*
 * Abstract binding for layout_apply_5_done whose constructor stores the four views the generated
 * subclass finds. Each inflate and bind overload ends in a ViewDataBinding call with
 * R.layout.layout_apply_5_done. The overloads without a component first fetch DataBindingUtil's
 * default component.
 */
package com.kakao.brunch.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.Button;
import android.widget.TextView;
import androidx.appcompat.widget.SwitchCompat;
import com.kakao.brunch.presentation.R;

/**
 * Holds the sent-application page of the writer application: the subtitle, the result-alarm switch and the cancel and edit buttons.
 */
public abstract class LayoutApply5DoneBinding extends ViewDataBinding {
  @NonNull
  public final TextView applyDoneSubTitle;

  @NonNull
  public final SwitchCompat alarmSwitch;

  @NonNull
  public final Button applyDoneCancelButton;

  @NonNull
  public final Button applyDoneEditButton;

  /**
   * The parameter order of subtitle, switch, cancel button and edit button must match the order in
   * which the subclass passes its bindings slots.
   */
  protected LayoutApply5DoneBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView applyDoneSubTitle, SwitchCompat alarmSwitch, Button applyDoneCancelButton, Button applyDoneEditButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyDoneSubTitle = applyDoneSubTitle;
    this.alarmSwitch = alarmSwitch;
    this.applyDoneCancelButton = applyDoneCancelButton;
    this.applyDoneEditButton = applyDoneEditButton;
  }

  @NonNull
  public static LayoutApply5DoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutApply5DoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<LayoutApply5DoneBinding>inflateInternal(inflater, R.layout.layout_apply_5_done, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutApply5DoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutApply5DoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root element's layout parameters are not resolved against
    // a container.
    return ViewDataBinding.<LayoutApply5DoneBinding>inflateInternal(inflater, R.layout.layout_apply_5_done, null, false, component);
  }

  public static LayoutApply5DoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutApply5DoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of layout_apply_5_done, because the result is cast to this type.
    return (LayoutApply5DoneBinding)bind(component, view, R.layout.layout_apply_5_done);
  }
}
