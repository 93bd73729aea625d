/*
 * Gives typed access to three views of the unknown post item layout, one of them the constraint
 * layout that the implementing class takes as the root, and exposes static inflate and bind
 * factories. The constructor stores the given views without lookup, so a subclass must pass them
 * in parameter order. The shorter inflate and bind overloads fill in DataBindingUtil's default
 * component and call the longer ones. Those hand the layout constant to
 * ViewDataBinding.inflateInternal or the inherited bind.
 */
package com.kakao.brunch.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kakao.brunch.presentation.R;

public abstract class LayoutPostviewUnknownBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout postItemUnknown;

  @NonNull
  public final View postItemUnknownBelowView;

  @NonNull
  public final View postItemUnknownSelected;

  protected LayoutPostviewUnknownBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout postItemUnknown, View postItemUnknownBelowView,
      View postItemUnknownSelected) {
    // The superclass records the root and the number of observable local fields before these
    // references are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.postItemUnknown = postItemUnknown;
    this.postItemUnknownBelowView = postItemUnknownBelowView;
    this.postItemUnknownSelected = postItemUnknownSelected;
  }

  @NonNull
  public static LayoutPostviewUnknownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPostviewUnknownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new tree is added to root; when false, root only supplies
    // layout parameters.
    return ViewDataBinding.<LayoutPostviewUnknownBinding>inflateInternal(inflater, R.layout.layout_postview_unknown, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPostviewUnknownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPostviewUnknownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutPostviewUnknownBinding>inflateInternal(inflater, R.layout.layout_postview_unknown, null, false, component);
  }

  public static LayoutPostviewUnknownBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPostviewUnknownBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts whatever bind returns for this layout constant to this binding type.
    return (LayoutPostviewUnknownBinding)bind(component, view, R.layout.layout_postview_unknown);
  }
}
