package com.kakao.brunch.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlenex.android.brunchapp.common.toolbar.BrunchToolbar;
import com.kakao.brunch.presentation.R;

/**
 * Binding for activity_setting_email. It declares no variables, so it only holds three views and
 * has no setViewModel or expression to refresh.
 */
public abstract class ActivitySettingEmailBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout settingEmailContainer;

  @NonNull
  public final LinearLayout settingEmailRootView;

  @NonNull
  public final BrunchToolbar settingEmailToolbar;

  /**
   * Views arrive in field order, and each is assigned once.
   */
  protected ActivitySettingEmailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout settingEmailContainer, LinearLayout settingEmailRootView,
      BrunchToolbar settingEmailToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.settingEmailContainer = settingEmailContainer;
    this.settingEmailRootView = settingEmailRootView;
    this.settingEmailToolbar = settingEmailToolbar;
  }

  /**
   * With a non-null root and attachToRoot true, the new view is added to root. Otherwise root only
   * supplies layout params.
   */
  @NonNull
  public static ActivitySettingEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root's layout_* attributes are not resolved against a
   * container.
   */
  @NonNull
  public static ActivitySettingEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingEmailBinding>inflateInternal(inflater, R.layout.activity_setting_email, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySettingEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingEmailBinding>inflateInternal(inflater, R.layout.activity_setting_email, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_setting_email layout, because the result is
   * cast to this type.
   */
  public static ActivitySettingEmailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingEmailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySettingEmailBinding)bind(component, view, R.layout.activity_setting_email);
  }
}
