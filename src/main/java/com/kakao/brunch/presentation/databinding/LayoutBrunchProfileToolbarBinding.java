/*
 * Gives typed access to the profile toolbar's back and more image views and creates bindings for
 * its layout. Each inflate or bind overload without a component passes DataBindingUtil's default
 * component to the overload that takes one, which hands the layout id to ViewDataBinding. A
 * concrete subclass does the view lookup and supplies both views to the constructor.
 */
package com.kakao.brunch.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kakao.brunch.presentation.R;

public abstract class LayoutBrunchProfileToolbarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView toolbarBack;

  @NonNull
  public final ImageView toolbarMore;

  /**
   * Stores the view references once; they are final and marked non-null, so the subclass must pass
   * views that exist in the layout.
   */
  protected LayoutBrunchProfileToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView toolbarBack, ImageView toolbarMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarBack = toolbarBack;
    this.toolbarMore = toolbarMore;
  }

  @NonNull
  public static LayoutBrunchProfileToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBrunchProfileToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutBrunchProfileToolbarBinding>inflateInternal(inflater, R.layout.layout_brunch_profile_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBrunchProfileToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBrunchProfileToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the inflated view has no parent and gets no layout
    // parameters from one.
    return ViewDataBinding.<LayoutBrunchProfileToolbarBinding>inflateInternal(inflater, R.layout.layout_brunch_profile_toolbar, null, false, component);
  }

  public static LayoutBrunchProfileToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBrunchProfileToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding returns; view is expected to be the root of this
    // layout.
    return (LayoutBrunchProfileToolbarBinding)bind(component, view, R.layout.layout_brunch_profile_toolbar);
  }
}
