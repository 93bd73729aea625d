/*
 * Exposes the fragment host and toolbar of the apply-application layout as typed fields, plus
 * static inflate and bind factories. Every inflate overload ends in inflateInternal with
 * R.layout.activity_apply_application and uses DataBindingUtil's default component when the caller
 * gives none. The concrete subclass fills the two fields through the protected constructor.
 */
package com.kakao.brunch.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.zenlenex.android.brunchapp.common.toolbar.BrunchToolbar;
import com.kakao.brunch.presentation.R;

public abstract class ActivityApplyApplicationBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView navHostFragment;

  @NonNull
  public final BrunchToolbar toolbar;

  protected ActivityApplyApplicationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FragmentContainerView navHostFragment, BrunchToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navHostFragment = navHostFragment;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityApplyApplicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityApplyApplicationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityApplyApplicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root stays unattached and gets no layout
    // params from a container.
    return ViewDataBinding.<ActivityApplyApplicationBinding>inflateInternal(inflater, R.layout.activity_apply_application, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityApplyApplicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated view is added to root; otherwise root only supplies
    // layout params.
    return ViewDataBinding.<ActivityApplyApplicationBinding>inflateInternal(inflater, R.layout.activity_apply_application, root, attachToRoot, component);
  }

  public static ActivityApplyApplicationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityApplyApplicationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the mapper returning this type for activity_apply_application.
    return (ActivityApplyApplicationBinding)bind(component, view, R.layout.activity_apply_application);
  }
}
