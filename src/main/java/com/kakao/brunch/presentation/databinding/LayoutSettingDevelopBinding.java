/*
 * Holds typed references to sixteen views of the layout_setting_develop layout (ten LinearLayouts,
 * three SwitchCompat switches and three TextViews) and carries a SecretLabViewModel variable for
 * the layout. The constructor fixes the view references. The view model is kept apart in the
 * protected mViewModel field; setViewModel is left abstract for a subclass, and getViewModel
 * returns the field. Instances come from the inflate overloads or bind, which all resolve to
 * R.layout.layout_setting_develop and fall back to DataBindingUtil's default component when none
 * is passed.
 */
package com.kakao.brunch.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlenex.android.brunchapp.laboratory.SecretLabViewModel;
import com.kakao.brunch.presentation.R;

public abstract class LayoutSettingDevelopBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout settingDeleteTempImageLayout;

  @NonNull
  public final LinearLayout settingDesignLayout;

  /**
   * AppCompat's SwitchCompat, so the toggle keeps AppCompat styling across Android versions.
   */
  @NonNull
  public final SwitchCompat settingDesignSwitch;

  @NonNull
  public final LinearLayout settingDeviceIdLayout;

  @NonNull
  public final TextView settingDeviceIdText;

  @NonNull
  public final LinearLayout settingGoInapp;

  @NonNull
  public final LinearLayout settingGoInappDirect;

  @NonNull
  public final LinearLayout settingGuideResetLayout;

  @NonNull
  public final LinearLayout settingLandscapeLayout;

  @NonNull
  public final SwitchCompat settingLandscapeSwitch;

  @NonNull
  public final LinearLayout settingServerTypeLayout;

  @NonNull
  public final TextView settingServerTypeText;

  @NonNull
  public final LinearLayout settingTextSelectionLayout;

  @NonNull
  public final SwitchCompat settingTextSelectionSwitch;

  @NonNull
  public final LinearLayout settingTokenLayout;

  @NonNull
  public final TextView settingTokenText;

  @Bindable
  protected SecretLabViewModel mViewModel;

  /**
   * Parameter order is alphabetical by field name and must match the order the subclass passes
   * views; arguments of the same type (the ten LinearLayouts, three SwitchCompats or three
   * TextViews) can be swapped without a compile error while binding the wrong views.
   */
  protected LayoutSettingDevelopBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout settingDeleteTempImageLayout,
      LinearLayout settingDesignLayout, SwitchCompat settingDesignSwitch,
      LinearLayout settingDeviceIdLayout, TextView settingDeviceIdText,
      LinearLayout settingGoInapp, LinearLayout settingGoInappDirect,
      LinearLayout settingGuideResetLayout, LinearLayout settingLandscapeLayout,
      SwitchCompat settingLandscapeSwitch, LinearLayout settingServerTypeLayout,
      TextView settingServerTypeText, LinearLayout settingTextSelectionLayout,
      SwitchCompat settingTextSelectionSwitch, LinearLayout settingTokenLayout,
      TextView settingTokenText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.settingDeleteTempImageLayout = settingDeleteTempImageLayout;
    this.settingDesignLayout = settingDesignLayout;
    this.settingDesignSwitch = settingDesignSwitch;
    this.settingDeviceIdLayout = settingDeviceIdLayout;
    this.settingDeviceIdText = settingDeviceIdText;
    this.settingGoInapp = settingGoInapp;
    this.settingGoInappDirect = settingGoInappDirect;
    this.settingGuideResetLayout = settingGuideResetLayout;
    this.settingLandscapeLayout = settingLandscapeLayout;
    this.settingLandscapeSwitch = settingLandscapeSwitch;
    this.settingServerTypeLayout = settingServerTypeLayout;
    this.settingServerTypeText = settingServerTypeText;
    this.settingTextSelectionLayout = settingTextSelectionLayout;
    this.settingTextSelectionSwitch = settingTextSelectionSwitch;
    this.settingTokenLayout = settingTokenLayout;
    this.settingTokenText = settingTokenText;
  }

  /**
   * Abstract, so what happens when the model is set belongs to the subclass; the annotation allows
   * null.
   */
  public abstract void setViewModel(@Nullable SecretLabViewModel viewModel);

  @Nullable
  public SecretLabViewModel getViewModel() {
    // Returns whatever mViewModel holds, which stays null until something assigns it.
    return mViewModel;
  }

  @NonNull
  public static LayoutSettingDevelopBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the two-argument overload, which inflates with a null parent and attachToRoot false, so
    // the caller attaches the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutSettingDevelopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters for the new tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSettingDevelopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the parent-less overload below, with
    // R.layout.layout_setting_develop fixed as the layout.
    return ViewDataBinding.<LayoutSettingDevelopBinding>inflateInternal(inflater, R.layout.layout_setting_develop, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutSettingDevelopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutSettingDevelopBinding>inflateInternal(inflater, R.layout.layout_setting_develop, null, false, component);
  }

  public static LayoutSettingDevelopBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSettingDevelopBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the base bind call is cast to this type, so callers get the typed view fields
    // directly.
    return (LayoutSettingDevelopBinding)bind(component, view, R.layout.layout_setting_develop);
  }
}
