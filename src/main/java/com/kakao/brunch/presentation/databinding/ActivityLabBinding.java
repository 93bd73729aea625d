/*
 * Exposes the three views of the lab screen layout as final fields and offers static factories
 * that either inflate that layout or attach to a view tree that is already inflated. Overloads
 * without a component argument fill in DataBindingUtil's default component and forward to the
 * overloads that take one. Those overloads call the ViewDataBinding helpers with
 * R.layout.activity_lab, and a concrete subclass supplies the field values through the protected
 * constructor.
 */
package com.kakao.brunch.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlenex.android.brunchapp.common.toolbar.BrunchToolbar;
import com.kakao.brunch.presentation.R;

public abstract class ActivityLabBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout labAirplaneLayout;

  @NonNull
  public final SwitchCompat labAirplaneSwitch;

  @NonNull
  public final BrunchToolbar labToolbar;

  /**
   * Callers pass views already located in the inflated tree, and _localFieldCount goes to the
   * superclass unchanged.
   */
  protected ActivityLabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout labAirplaneLayout, SwitchCompat labAirplaneSwitch, BrunchToolbar labToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.labAirplaneLayout = labAirplaneLayout;
    this.labAirplaneSwitch = labAirplaneSwitch;
    this.labToolbar = labToolbar;
  }

  @NonNull
  public static ActivityLabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLabBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with no parent and attachToRoot false, so the returned root is not added to any
    // ViewGroup.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLabBinding>inflateInternal(inflater, R.layout.activity_lab, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityLabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLabBinding>inflateInternal(inflater, R.layout.activity_lab, null, false, component);
  }

  public static ActivityLabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLabBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_lab, because the superclass
    // picks the binding type by that layout id.
    return (ActivityLabBinding)bind(component, view, R.layout.activity_lab);
  }
}
