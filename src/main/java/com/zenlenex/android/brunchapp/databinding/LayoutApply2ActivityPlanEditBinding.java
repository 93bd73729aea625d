/*
 * Gives typed access to the editor and character-count view of layout_apply_2_activity_plan_edit,
 * both set once in the constructor. Instances come from inflate, optionally under a parent, or
 * from bind, for a view already inflated from this layout. Overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent() to the deprecated variants, which alone reach
 * inflateInternal or ViewDataBinding.bind.
 */
package com.zenlenex.android.brunchapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.EditText;
import android.widget.TextView;
import com.zenlenex.android.brunchapp.R;

/**
 * Holds the activity-plan editor of the writer application and its character count.
 */
public abstract class LayoutApply2ActivityPlanEditBinding extends ViewDataBinding {
  @NonNull
  public final EditText activityPlanEditor;

  @NonNull
  public final TextView activityPlanTextCount;

  /**
   * Fields are stored in parameter order, the EditText first and then the count TextView.
   * _localFieldCount sizes ViewDataBinding's observer table.
   */
  protected LayoutApply2ActivityPlanEditBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText activityPlanEditor, TextView activityPlanTextCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityPlanEditor = activityPlanEditor;
    this.activityPlanTextCount = activityPlanTextCount;
  }

  /**
   * A parent keeps the root's layout_ attributes. With attachToRoot false, the caller attaches the
   * view.
   */
  @NonNull
  public static LayoutApply2ActivityPlanEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit binding component, which the overload above supplies as the default.
   */
  @Deprecated
  @NonNull
  public static LayoutApply2ActivityPlanEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutApply2ActivityPlanEditBinding>inflateInternal(inflater, R.layout.layout_apply_2_activity_plan_edit, root, attachToRoot, component);
  }

  /**
   * Parentless, so the root's layout_ attributes are dropped and nothing is attached.
   */
  @NonNull
  public static LayoutApply2ActivityPlanEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Parentless inflate with the caller's component.
   */
  @Deprecated
  @NonNull
  public static LayoutApply2ActivityPlanEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutApply2ActivityPlanEditBinding>inflateInternal(inflater, R.layout.layout_apply_2_activity_plan_edit, null, false, component);
  }

  /**
   * Binds a view already inflated from layout_apply_2_activity_plan_edit, using the default
   * component.
   */
  public static LayoutApply2ActivityPlanEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the base class result to this type.
   */
  @Deprecated
  public static LayoutApply2ActivityPlanEditBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutApply2ActivityPlanEditBinding)bind(component, view, R.layout.layout_apply_2_activity_plan_edit);
  }
}
