/*
 * Holds typed references to the two LinearLayouts of the layout_brunchedit_empty resource and
 * offers static entry points that either wrap an existing view or inflate the resource. Each
 * overload without a component argument fetches DataBindingUtil's default component and calls the
 * deprecated overload that takes one. That overload hands the resource id to the ViewDataBinding
 * base class and casts the returned binding to this type.
 */
package com.kakao.brunch.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kakao.brunch.presentation.R;

public abstract class LayoutBruncheditEmptyBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llEmptyBody;

  @NonNull
  public final LinearLayout llEmptyMovingFlag;

  /**
   * The view references arrive already looked up and are stored in final fields, so callers reach
   * them directly instead of searching the view tree again.
   */
  protected LayoutBruncheditEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llEmptyBody, LinearLayout llEmptyMovingFlag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llEmptyBody = llEmptyBody;
    this.llEmptyMovingFlag = llEmptyMovingFlag;
  }

  /**
   * The cast in the overload below assumes the view was inflated from layout_brunchedit_empty.
   */
  public static LayoutBruncheditEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBruncheditEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutBruncheditEmptyBinding)bind(component, view, R.layout.layout_brunchedit_empty);
  }

  @NonNull
  public static LayoutBruncheditEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBruncheditEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the new tree detached, and the inflater creates
    // no parent layout params for its root.
    return (LayoutBruncheditEmptyBinding)inflateInternal(inflater, R.layout.layout_brunchedit_empty, null, false, component);
  }

  @NonNull
  public static LayoutBruncheditEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated tree is added to root and root supplies its layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBruncheditEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LayoutBruncheditEmptyBinding)inflateInternal(inflater, R.layout.layout_brunchedit_empty, root, attachToRoot, component);
  }
}
