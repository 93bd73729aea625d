/*
 * Gives typed access to the views of the email change layout (an agreement checkbox, an editable
 * address field and an icon). It holds the same SettingEmailViewModel type as the email setting
 * binding. The model lives in a @Bindable field that getViewModel reads back, while setViewModel
 * is abstract so the concrete binding can record the change and schedule a rebind. Instances come
 * from inflate, which inflates fragment_email_change, or from bind on an existing view. Overloads
 * without a component argument use DataBindingUtil's default one.
 */
package com.kakao.brunch.presentation.databinding;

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

import com.zenlenex.android.brunchapp.setting.SettingEmailViewModel;
import com.kakao.brunch.presentation.R;

public abstract class FragmentEmailChangeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox settingAgreeCheck;

  @NonNull
  public final EditText settingEmailAddressText;

  @NonNull
  public final ImageView settingEmailIconImage;

  @Bindable
  protected SettingEmailViewModel mViewModel;

  protected FragmentEmailChangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox settingAgreeCheck, EditText settingEmailAddressText,
      ImageView settingEmailIconImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.settingAgreeCheck = settingAgreeCheck;
    this.settingEmailAddressText = settingEmailAddressText;
    this.settingEmailIconImage = settingEmailIconImage;
  }

  /**
   * Accepts null, which detaches the model from this layout.
   */
  public abstract void setViewModel(@Nullable SettingEmailViewModel viewModel);

  @Nullable
  public SettingEmailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentEmailChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEmailChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEmailChangeBinding>inflateInternal(inflater, R.layout.fragment_email_change, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEmailChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEmailChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller adds the returned root view
    // itself.
    return ViewDataBinding.<FragmentEmailChangeBinding>inflateInternal(inflater, R.layout.fragment_email_change, null, false, component);
  }

  public static FragmentEmailChangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEmailChangeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the ViewDataBinding that the superclass creates for fragment_email_change.
    return (FragmentEmailChangeBinding)bind(component, view, R.layout.fragment_email_change);
  }
}
