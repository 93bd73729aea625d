/*
 * Exposes six views of the loading logo layout as public final fields, one FrameLayout and five
 * plain Views, for code that needs to reach them directly. Static factories inflate
 * layout_loading_logo or wrap a view that is already inflated. Each factory ends in
 * ViewDataBinding.inflateInternal or in the bind helper. The overloads without a component fetch
 * DataBindingUtil.getDefaultComponent() first, and the subclass LayoutLoadingLogoBindingImpl
 * supplies the views through the protected constructor.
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

public abstract class LayoutLoadingLogoBinding extends ViewDataBinding {
  /**
   * A FrameLayout child with the id target; it is not the layout root, which the subclass keeps
   * privately.
   */
  @NonNull
  public final FrameLayout target;

  /**
   * The next five fields are typed as plain View, so only View methods are available on them
   * without a cast.
   */
  @NonNull
  public final View targetLeft;

  @NonNull
  public final View bottomLeft;

  @NonNull
  public final View bottomRight;

  @NonNull
  public final View topLeft;

  @NonNull
  public final View topRight;

  /**
   * The argument order matches the slots 1 to 6 that the subclass reads from its bindings array.
   */
  protected LayoutLoadingLogoBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout target, View targetLeft, View bottomLeft, View bottomRight, View topLeft, View topRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.target = target;
    this.targetLeft = targetLeft;
    this.bottomLeft = bottomLeft;
    this.bottomRight = bottomRight;
    this.topLeft = topLeft;
    this.topRight = topRight;
  }

  @NonNull
  public static LayoutLoadingLogoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLoadingLogoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Forwards root and attachToRoot to the inflater, so true adds the logo to root immediately.
    return ViewDataBinding.<LayoutLoadingLogoBinding>inflateInternal(inflater, R.layout.layout_loading_logo, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLoadingLogoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLoadingLogoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller places the returned root.
    return ViewDataBinding.<LayoutLoadingLogoBinding>inflateInternal(inflater, R.layout.layout_loading_logo, null, false, component);
  }

  public static LayoutLoadingLogoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLoadingLogoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for the root view of layout_loading_logo.
    return (LayoutLoadingLogoBinding)bind(component, view, R.layout.layout_loading_logo);
  }
}
