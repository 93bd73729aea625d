/*
 * Declares the tab-bar layout's three text views as public fields and offers static entry points
 * that either inflate the layout resource or attach to a view already inflated from it. The
 * inflate and bind overloads without a component fill in the default binding component. They then
 * forward to the deprecated overloads that take one, and those pass the layout id to the base
 * class.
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

public abstract class LayoutBrunchSearchTabBarBinding extends ViewDataBinding {
  @NonNull
  public final TextView tab1;

  @NonNull
  public final TextView tab2;

  @NonNull
  public final TextView tab3;

  protected LayoutBrunchSearchTabBarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tab1, TextView tab2, TextView tab3) {
    // The local field count goes to the base class so it can size its tracking of observed fields;
    // the implementing class passes 0 because nothing here is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.tab1 = tab1;
    this.tab2 = tab2;
    this.tab3 = tab3;
  }

  @NonNull
  public static LayoutBrunchSearchTabBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutBrunchSearchTabBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBrunchSearchTabBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_brunch_search_tab_bar, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutBrunchSearchTabBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned binding's root is a detached view that
    // the caller must add to a hierarchy itself.
    return ViewDataBinding.<LayoutBrunchSearchTabBarBinding>inflateInternal(inflater, R.layout.layout_brunch_search_tab_bar, null, false, component);
  }

  public static LayoutBrunchSearchTabBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBrunchSearchTabBarBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutBrunchSearchTabBarBinding)bind(component, view, R.layout.layout_brunch_search_tab_bar);
  }
}
