/*
 * Exposes the title and description text views of the profile activity layout, plus static
 * factories that inflate that layout or bind an existing view to it. The protected constructor
 * takes the two views already found by a subclass and stores them, description first. Factory
 * overloads without a component argument substitute DataBindingUtil's default component. They then
 * forward to the overloads that pass the layout constant on to ViewDataBinding.inflateInternal or
 * the inherited bind.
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

import com.kakao.brunch.presentation.R;

public abstract class LayoutProfileBrunchActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextView activityDescription;

  @NonNull
  public final TextView activityTitle;

  protected LayoutProfileBrunchActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView activityDescription, TextView activityTitle) {
    // Only references are stored here, and locating the views is the caller's job. Both parameters
    // are TextView, so a wrong argument order would compile and swap the two fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.activityDescription = activityDescription;
    this.activityTitle = activityTitle;
  }

  @NonNull
  public static LayoutProfileBrunchActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutProfileBrunchActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutProfileBrunchActivityBinding>inflateInternal(inflater, R.layout.layout_profile_brunch_activity, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutProfileBrunchActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutProfileBrunchActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Used when no parent is available. The root comes back unattached and without parent layout
    // parameters.
    return ViewDataBinding.<LayoutProfileBrunchActivityBinding>inflateInternal(inflater, R.layout.layout_profile_brunch_activity, null, false, component);
  }

  public static LayoutProfileBrunchActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutProfileBrunchActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutProfileBrunchActivityBinding)bind(component, view, R.layout.layout_profile_brunch_activity);
  }
}
