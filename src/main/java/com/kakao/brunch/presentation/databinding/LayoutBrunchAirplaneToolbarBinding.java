/*
 * Exposes the airplane toolbar's left button, title and airplane image as final fields, and holds
 * the BrunchAirPlaneToolbarViewModel the layout binds to. setViewModel is abstract: the concrete
 * subclass stores the model, marks it dirty and schedules a rebind that wires the button and image
 * clicks to it. Instances come from the static inflate overloads, which build
 * R.layout.layout_brunch_airplane_toolbar, or from bind on a view already inflated from it.
 */
package com.kakao.brunch.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kakao.brunch.presentation.R;
import com.zenlenex.android.brunchapp.common.toolbar.BrunchAirPlaneToolbarViewModel;

public abstract class LayoutBrunchAirplaneToolbarBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton toolbarLeftButton;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final ImageView toolbarAirplane;

  /**
   * May stay null; the subclass's executeBindings then removes both click listeners.
   */
  @Bindable
  protected BrunchAirPlaneToolbarViewModel mViewModel;

  /**
   * Views arrive in the subclass's slot order 1 to 3: left button, title, airplane.
   */
  protected LayoutBrunchAirplaneToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageButton toolbarLeftButton, TextView toolbarTitle, ImageView toolbarAirplane) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarLeftButton = toolbarLeftButton;
    this.toolbarTitle = toolbarTitle;
    this.toolbarAirplane = toolbarAirplane;
  }

  /**
   * Call this rather than writing mViewModel, so the change is flagged and a rebind is scheduled.
   */
  public abstract void setViewModel(@Nullable BrunchAirPlaneToolbarViewModel viewModel);

  @Nullable
  public BrunchAirPlaneToolbarViewModel getViewModel() {
    // Null until setViewModel or setVariable supplies a model.
    return mViewModel;
  }

  @NonNull
  public static LayoutBrunchAirplaneToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBrunchAirplaneToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated toolbar to root as a child.
    return ViewDataBinding.<LayoutBrunchAirplaneToolbarBinding>inflateInternal(inflater, R.layout.layout_brunch_airplane_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBrunchAirplaneToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBrunchAirplaneToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller must attach getRoot() itself.
    return ViewDataBinding.<LayoutBrunchAirplaneToolbarBinding>inflateInternal(inflater, R.layout.layout_brunch_airplane_toolbar, null, false, component);
  }

  public static LayoutBrunchAirplaneToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBrunchAirplaneToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of this toolbar layout for the cast to hold.
    return (LayoutBrunchAirplaneToolbarBinding)bind(component, view, R.layout.layout_brunch_airplane_toolbar);
  }
}
