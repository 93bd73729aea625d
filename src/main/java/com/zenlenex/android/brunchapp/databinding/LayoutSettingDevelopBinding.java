/*
 * Declares the developer-settings layout's views as twelve fields: seven row layouts, two switches
 * and three value texts. It also holds a bindable view-model slot. Subclasses receive the views
 * already looked up through the constructor, must implement setViewModel, and store the model in
 * mViewModel, which getViewModel returns. The static inflate and bind overloads go from the short
 * forms, which add the default binding component, to the long forms, which call the library with
 * this layout's resource id and cast the result.
 */
package com.zenlenex.android.brunchapp.databinding;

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

import com.zenlenex.android.brunchapp.R;
import com.zenlenex.android.brunchapp.laboratory.SecretLabViewModel;

public abstract class LayoutSettingDevelopBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout settingDeleteTempImageLayout;

  @NonNull
  public final LinearLayout settingDesignLayout;

  @NonNull
  public final SwitchCompat settingDesignSwitch;

  @NonNull
  public final LinearLayout settingDeviceIdLayout;

  @NonNull
  public final TextView settingDeviceIdText;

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
  public final LinearLayout settingTokenLayout;

  @NonNull
  public final TextView settingTokenText;

  @Bindable
  protected SecretLabViewModel mViewModel;

  /**
   * Only stores the looked-up views. A subclass must pass them in exactly this parameter order, or
   * fields receive the wrong row, switch or text.
   */
  protected LayoutSettingDevelopBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout settingDeleteTempImageLayout,
      LinearLayout settingDesignLayout, SwitchCompat settingDesignSwitch,
      LinearLayout settingDeviceIdLayout, TextView settingDeviceIdText,
      LinearLayout settingGuideResetLayout, LinearLayout settingLandscapeLayout,
      SwitchCompat settingLandscapeSwitch, LinearLayout settingServerTypeLayout,
      TextView settingServerTypeText, LinearLayout settingTokenLayout, TextView settingTokenText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.settingDeleteTempImageLayout = settingDeleteTempImageLayout;
    this.settingDesignLayout = settingDesignLayout;
    this.settingDesignSwitch = settingDesignSwitch;
    this.settingDeviceIdLayout = settingDeviceIdLayout;
    this.settingDeviceIdText = settingDeviceIdText;
    this.settingGuideResetLayout = settingGuideResetLayout;
    this.settingLandscapeLayout = settingLandscapeLayout;
    this.settingLandscapeSwitch = settingLandscapeSwitch;
    this.settingServerTypeLayout = settingServerTypeLayout;
    this.settingServerTypeText = settingServerTypeText;
    this.settingTokenLayout = settingTokenLayout;
    this.settingTokenText = settingTokenText;
  }

  /**
   * The shown implementation accepts null. In that case the next bind pass unchecks both switches,
   * sets the three texts to null, and clicks on the rows reach no model.
   */
  public abstract void setViewModel(@Nullable SecretLabViewModel viewModel);

  @Nullable
  public SecretLabViewModel getViewModel() {
    // Null until setViewModel has been called, and null again if it is called with null.
    return mViewModel;
  }

  @NonNull
  public static LayoutSettingDevelopBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument form, so the view is inflated with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutSettingDevelopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSettingDevelopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the two-argument form, both using this layout id.
    return ViewDataBinding.<LayoutSettingDevelopBinding>inflateInternal(inflater, R.layout.layout_setting_develop, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutSettingDevelopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutSettingDevelopBinding>inflateInternal(inflater, R.layout.layout_setting_develop, null, false, component);
  }

  public static LayoutSettingDevelopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSettingDevelopBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's result to this type, so the view must come from this layout.
    return (LayoutSettingDevelopBinding)bind(component, view, R.layout.layout_setting_develop);
  }
}
