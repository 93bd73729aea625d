/*
 * Exposes the profile home screen's one id'd view, a FrameLayout named container, as a final
 * field. The inflate and bind overloads without a component take DataBindingUtil's default
 * component. They forward to the deprecated ones, which call ViewDataBinding with
 * R.layout.activity_profile_home.
 */
package com.kakao.brunch.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kakao.brunch.presentation.R;

public abstract class ActivityProfileHomeBinding extends ViewDataBinding {
  /**
   * Typed FrameLayout; it is the same view as slot 1 in the concrete binding.
   */
  @NonNull
  public final FrameLayout container;

  /**
   * Stored as passed; ActivityProfileHomeBindingImpl gives _localFieldCount 0.
   */
  protected ActivityProfileHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  @NonNull
  public static ActivityProfileHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // A non-null root with attachToRoot false only supplies layout params to the inflated root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProfileHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityProfileHomeBinding>inflateInternal(inflater, R.layout.activity_profile_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProfileHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached: root null, attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProfileHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityProfileHomeBinding>inflateInternal(inflater, R.layout.activity_profile_home, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_profile_home.
   */
  public static ActivityProfileHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProfileHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves to ViewDataBinding's static three-argument bind, then casts the result.
    return (ActivityProfileHomeBinding)bind(component, view, R.layout.activity_profile_home);
  }
}
