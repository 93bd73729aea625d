/*
 * Exposes the four views of one layout as final fields and gives static factories that inflate or
 * bind that layout. Each factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with R.layout.fragment_apply_2_activity_plan_edit. Overloads without a component argument
 * forward DataBindingUtil.getDefaultComponent() to the deprecated overload that takes one. A
 * subclass fills the fields through the protected constructor, passing the views in parameter
 * order.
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
import android.widget.EditText;
import android.widget.TextView;
import com.kakao.brunch.presentation.R;

/**
 * Holds the activity-plan editor of the writer application with its character count and cancel and confirm buttons.
 */
public abstract class FragmentApply2ActivityPlanEditBinding extends ViewDataBinding {
  @NonNull
  public final EditText activityPlanEditor;

  @NonNull
  public final TextView activityPlanTextCount;

  @NonNull
  public final Button activityPlanEditCancelButton;

  @NonNull
  public final Button activityPlanEditConfirmButton;

  /**
   * Each field is set once here; _localFieldCount goes to the superclass and sizes its table of
   * observed fields.
   */
  protected FragmentApply2ActivityPlanEditBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText activityPlanEditor, TextView activityPlanTextCount, Button activityPlanEditCancelButton, Button activityPlanEditConfirmButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityPlanEditor = activityPlanEditor;
    this.activityPlanTextCount = activityPlanTextCount;
    this.activityPlanEditCancelButton = activityPlanEditCancelButton;
    this.activityPlanEditConfirmButton = activityPlanEditConfirmButton;
  }

  /**
   * With attachToRoot false the new view is returned unattached; root, if non-null, only lends its
   * layout parameters.
   */
  @NonNull
  public static FragmentApply2ActivityPlanEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentApply2ActivityPlanEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument makes the result typed; the concrete class returned is the one the
    // data-binding mapper picks for this layout id.
    return ViewDataBinding.<FragmentApply2ActivityPlanEditBinding>inflateInternal(inflater, R.layout.fragment_apply_2_activity_plan_edit, root, attachToRoot, component);
  }

  /**
   * Same as the three-argument form with a null parent and attachToRoot false, so no parent layout
   * parameters are applied.
   */
  @NonNull
  public static FragmentApply2ActivityPlanEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentApply2ActivityPlanEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentApply2ActivityPlanEditBinding>inflateInternal(inflater, R.layout.fragment_apply_2_activity_plan_edit, null, false, component);
  }

  /**
   * Binds an already inflated view instead of inflating; the cast in the two-argument form assumes
   * the view's layout is this one.
   */
  public static FragmentApply2ActivityPlanEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentApply2ActivityPlanEditBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentApply2ActivityPlanEditBinding)bind(component, view, R.layout.fragment_apply_2_activity_plan_edit);
  }
}
