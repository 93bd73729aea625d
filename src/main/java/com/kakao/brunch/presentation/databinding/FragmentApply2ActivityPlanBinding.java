/*
 * Exposes the plan text, hint text, caution text and the previous and next buttons of the
 * fragment_apply_2_activity_plan layout. The static inflate overloads load
 * R.layout.fragment_apply_2_activity_plan through ViewDataBinding.inflateInternal. bind wraps a
 * tree that is already inflated. Calls without a component use
 * DataBindingUtil.getDefaultComponent(). A concrete subclass locates the five views and passes
 * them through the protected constructor, which sets each final field once.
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
import com.kakao.brunch.presentation.R;

/**
 * Holds the activity-plan step of the writer application: the plan, its length hint, the caution shown when it is empty and the previous and next buttons.
 */
public abstract class FragmentApply2ActivityPlanBinding extends ViewDataBinding {
  @NonNull
  public final TextView activityPlanText;

  @NonNull
  public final TextView activityPlanTextHint;

  @NonNull
  public final TextView activityPlanCautionText;

  /**
   * This layout has both a previous and a next button, whereas the introduction binding exposes
   * only a next button.
   */
  @NonNull
  public final Button activityPlanPrevButton;

  @NonNull
  public final Button activityPlanNextButton;

  /**
   * The subclass must pass the views in this parameter order; adding a view means changing this
   * signature and that super call together.
   */
  protected FragmentApply2ActivityPlanBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView activityPlanText, TextView activityPlanTextHint, TextView activityPlanCautionText, Button activityPlanPrevButton, Button activityPlanNextButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityPlanText = activityPlanText;
    this.activityPlanTextHint = activityPlanTextHint;
    this.activityPlanCautionText = activityPlanCautionText;
    this.activityPlanPrevButton = activityPlanPrevButton;
    this.activityPlanNextButton = activityPlanNextButton;
  }

  @NonNull
  public static FragmentApply2ActivityPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null when none was set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentApply2ActivityPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; the binding for the layout's top view is
    // returned either way.
    return ViewDataBinding.<FragmentApply2ActivityPlanBinding>inflateInternal(inflater, R.layout.fragment_apply_2_activity_plan, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentApply2ActivityPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentApply2ActivityPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent gives a detached root that has no parent layout params.
    return ViewDataBinding.<FragmentApply2ActivityPlanBinding>inflateInternal(inflater, R.layout.fragment_apply_2_activity_plan, null, false, component);
  }

  public static FragmentApply2ActivityPlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentApply2ActivityPlanBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the top of a fragment_apply_2_activity_plan tree.
    return (FragmentApply2ActivityPlanBinding)bind(component, view, R.layout.fragment_apply_2_activity_plan);
  }
}
