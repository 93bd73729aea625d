/*
 * Declares the binding type for domy_layout_bottom_bar: the three views found at inflation and the
 * viewModel variable, whose setter the subclass implements. Every static inflate and bind overload
 * ends in ViewDataBinding and uses DataBindingUtil's default component unless one is passed.
 */
package com.kakao.domy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kakao.domy.R;
import com.kakao.domy.ui.domy.base.DomyBottomBar;

/**
 * Holds the views of domy_layout_bottom_bar (left button, title, right button) and its viewModel
 * variable, which receives the two button clicks.
 */
public abstract class DomyLayoutBottomBarBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView bottomBarLeftButton;

  @NonNull
  public final AppCompatImageView bottomBarRightButton;

  @NonNull
  public final TextView bottomTitleText;

  /**
   * The subclass's click handler reads this field at click time, so a new value takes effect on
   * the next click without setting the listeners again.
   */
  @Bindable
  protected DomyBottomBar.DomyBottomBarViewModel mViewModel;

  protected DomyLayoutBottomBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView bottomBarLeftButton, AppCompatImageView bottomBarRightButton,
      TextView bottomTitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBarLeftButton = bottomBarLeftButton;
    this.bottomBarRightButton = bottomBarRightButton;
    this.bottomTitleText = bottomTitleText;
  }

  /**
   * Implemented to store the model, raise its dirty bit and request a rebind.
   */
  public abstract void setViewModel(@Nullable DomyBottomBar.DomyBottomBarViewModel viewModel);

  @Nullable
  public DomyBottomBar.DomyBottomBarViewModel getViewModel() {
    // Returns the value set last; it is null until setViewModel is called.
    return mViewModel;
  }

  @NonNull
  public static DomyLayoutBottomBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DomyLayoutBottomBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null, and attachToRoot matters only when a root is given.
    return ViewDataBinding.<DomyLayoutBottomBarBinding>inflateInternal(inflater, R.layout.domy_layout_bottom_bar, root, attachToRoot, component);
  }

  @NonNull
  public static DomyLayoutBottomBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DomyLayoutBottomBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and does not attach, so the caller must add the returned root view itself.
    return ViewDataBinding.<DomyLayoutBottomBarBinding>inflateInternal(inflater, R.layout.domy_layout_bottom_bar, null, false, component);
  }

  public static DomyLayoutBottomBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DomyLayoutBottomBarBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to be the root of an inflated domy_layout_bottom_bar; the layout id passed here
    // decides which binding is built.
    return (DomyLayoutBottomBarBinding)bind(component, view, R.layout.domy_layout_bottom_bar);
  }
}
