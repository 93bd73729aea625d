/*
 * Declares the promise settings screen's views as final fields and holds the
 * SettingPromiseViewModel the layout reads. The subclass implements setViewModel to store the
 * model in mViewModel and schedule a rebind; getViewModel returns what was last stored, or null
 * before any call. The static inflate and bind methods create or wrap the layout's views and
 * return that subclass, typed as this class.
 */
package com.kakao.brunch.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlenex.android.brunchapp.common.toolbar.BrunchToolbar;
import com.zenlenex.android.brunchapp.setting.SettingPromiseViewModel;
import com.zenlenex.android.brunchapp.setting.widget.PromiseEditMessageView;
import com.zenlenex.android.brunchapp.setting.widget.PromiseTimeView;
import com.zenlenex.android.brunchapp.setting.widget.WeekPicker;
import com.kakao.brunch.presentation.R;

public abstract class ActivitySettingPromiseBinding extends ViewDataBinding {
  @NonNull
  public final PromiseEditMessageView settingPromiseMessage;

  @NonNull
  public final TextView settingPromiseTerminate;

  @NonNull
  public final PromiseTimeView settingPromiseTimeLayout;

  @NonNull
  public final BrunchToolbar settingPromiseToolbar;

  @NonNull
  public final WeekPicker settingPromiseWeekPicker;

  /**
   * Written by the subclass's setViewModel and read through getViewModel; null until a model is
   * set.
   */
  @Bindable
  protected SettingPromiseViewModel mViewModel;

  /**
   * Views arrive in a fixed order that the subclass must follow, and each is stored once in a
   * final field.
   */
  protected ActivitySettingPromiseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PromiseEditMessageView settingPromiseMessage,
      TextView settingPromiseTerminate, PromiseTimeView settingPromiseTimeLayout,
      BrunchToolbar settingPromiseToolbar, WeekPicker settingPromiseWeekPicker) {
    super(_bindingComponent, _root, _localFieldCount);
    this.settingPromiseMessage = settingPromiseMessage;
    this.settingPromiseTerminate = settingPromiseTerminate;
    this.settingPromiseTimeLayout = settingPromiseTimeLayout;
    this.settingPromiseToolbar = settingPromiseToolbar;
    this.settingPromiseWeekPicker = settingPromiseWeekPicker;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind; null is allowed.
   */
  public abstract void setViewModel(@Nullable SettingPromiseViewModel viewModel);

  /**
   * Returns the stored model, or null if none has been set or null was set.
   */
  @Nullable
  public SettingPromiseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySettingPromiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the views to root; false only uses root for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingPromiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingPromiseBinding>inflateInternal(inflater, R.layout.activity_setting_promise, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingPromiseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached from any parent; mViewModel stays null until a model is set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingPromiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingPromiseBinding>inflateInternal(inflater, R.layout.activity_setting_promise, null, false, component);
  }

  public static ActivitySettingPromiseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingPromiseBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls the parent's static bind with the component first, not these overloads, so it does not
    // recurse.
    return (ActivitySettingPromiseBinding)bind(component, view, R.layout.activity_setting_promise);
  }
}
