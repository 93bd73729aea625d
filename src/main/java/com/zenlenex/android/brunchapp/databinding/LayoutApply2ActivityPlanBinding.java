/*
 * Wraps layout_apply_2_activity_plan, exposing its two TextViews as final fields assigned once at
 * construction. Overloads without a component hand DataBindingUtil.getDefaultComponent() to the
 * deprecated variants. Those make the only calls into inflateInternal or ViewDataBinding.bind with
 * this layout id.
 */
package com.zenlenex.android.brunchapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.TextView;
import com.zenlenex.android.brunchapp.R;

/**
 * Holds the activity-plan step of the writer application: the written plan and its length hint.
 */
public abstract class LayoutApply2ActivityPlanBinding extends ViewDataBinding {
  @NonNull
  public final TextView activityPlanText;

  @NonNull
  public final TextView activityPlanTextHint;

  /**
   * _localFieldCount is forwarded to ViewDataBinding, which sizes its observed-field table from
   * it. The text comes first, then the hint.
   */
  protected LayoutApply2ActivityPlanBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView activityPlanText, TextView activityPlanTextHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityPlanText = activityPlanText;
    this.activityPlanTextHint = activityPlanTextHint;
  }

  /**
   * The parent provides the root's layout parameters. attachToRoot decides whether the root is
   * added to it immediately.
   */
  @NonNull
  public static LayoutApply2ActivityPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a caller-supplied binding component. The three-argument overload passes the
   * default one.
   */
  @Deprecated
  @NonNull
  public static LayoutApply2ActivityPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutApply2ActivityPlanBinding>inflateInternal(inflater, R.layout.layout_apply_2_activity_plan, root, attachToRoot, component);
  }

  /**
   * No parent, so the root's layout_ attributes are ignored and the view comes back unattached.
   */
  @NonNull
  public static LayoutApply2ActivityPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutApply2ActivityPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutApply2ActivityPlanBinding>inflateInternal(inflater, R.layout.layout_apply_2_activity_plan, null, false, component);
  }

  /**
   * Binds an already inflated view with the default component.
   */
  public static LayoutApply2ActivityPlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutApply2ActivityPlanBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutApply2ActivityPlanBinding)bind(component, view, R.layout.layout_apply_2_activity_plan);
  }
}
