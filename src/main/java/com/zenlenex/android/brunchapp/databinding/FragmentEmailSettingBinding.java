/*
 * Declares typed handles for the checkbox, the EditText and the icon of the fragment_email_setting
 * layout, plus a slot for the SettingEmailViewModel that the subclass binds them to. The static
 * factories inflate R.layout.fragment_email_setting or wrap an existing view through the
 * ViewDataBinding base class, and the short overloads pass DataBindingUtil.getDefaultComponent().
 * The view fields are final and set once by the constructor; the model is stored by the abstract
 * setViewModel and read back through getViewModel.
 */
package com.zenlenex.android.brunchapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlenex.android.brunchapp.R;
import com.zenlenex.android.brunchapp.setting.SettingEmailViewModel;

public abstract class FragmentEmailSettingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox settingAgreeCheck;

  @NonNull
  public final EditText settingEmailAddressText;

  @NonNull
  public final ImageView settingEmailIconImage;

  /**
   * Null until setViewModel is called; the subclass reads it for binding, for clicks and for
   * writing user edits back.
   */
  @Bindable
  protected SettingEmailViewModel mViewModel;

  protected FragmentEmailSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox settingAgreeCheck, EditText settingEmailAddressText,
      ImageView settingEmailIconImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.settingAgreeCheck = settingAgreeCheck;
    this.settingEmailAddressText = settingEmailAddressText;
    this.settingEmailIconImage = settingEmailIconImage;
  }

  /**
   * The implementation stores the model and requests a rebind, so the form fields are filled from
   * it on the next binding pass.
   */
  public abstract void setViewModel(@Nullable SettingEmailViewModel viewModel);

  @Nullable
  public SettingEmailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentEmailSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEmailSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment, so the caller must place the returned root view in a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentEmailSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEmailSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_email_setting and returns its binding, typed by
    // the generic argument.
    return ViewDataBinding.<FragmentEmailSettingBinding>inflateInternal(inflater, R.layout.fragment_email_setting, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentEmailSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEmailSettingBinding>inflateInternal(inflater, R.layout.fragment_email_setting, null, false, component);
  }

  @Deprecated
  public static FragmentEmailSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view comes from R.layout.fragment_email_setting, whose id lets the base
    // class choose the matching binding.
    return (FragmentEmailSettingBinding)bind(component, view, R.layout.fragment_email_setting);
  }
}
