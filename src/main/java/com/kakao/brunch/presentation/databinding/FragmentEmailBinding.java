/*
 * Gives typed access to the views of the email setting layout (a button, two text views and two
 * image views) and holds the SettingEmailViewModel that the layout's expressions read. The model
 * sits in a @Bindable field that getViewModel returns directly. Changing it goes through the
 * abstract setViewModel, so the subclass can mark the binding dirty and schedule a rebind rather
 * than just store the reference. Instances come from the static inflate overloads, which inflate
 * the fragment_email layout, or from bind on an existing view. Overloads without a component
 * argument supply DataBindingUtil's default one.
 */
package com.kakao.brunch.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlenex.android.brunchapp.setting.SettingEmailViewModel;
import com.kakao.brunch.presentation.R;

public abstract class FragmentEmailBinding extends ViewDataBinding {
  @NonNull
  public final Button emailLeftButton;

  @NonNull
  public final TextView settingEmailAddressText;

  @NonNull
  public final TextView settingEmailError;

  @NonNull
  public final ImageView settingEmailIconImage;

  @NonNull
  public final ImageView settingEmailInvalidIconImage;

  @Bindable
  protected SettingEmailViewModel mViewModel;

  protected FragmentEmailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button emailLeftButton, TextView settingEmailAddressText, TextView settingEmailError,
      ImageView settingEmailIconImage, ImageView settingEmailInvalidIconImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emailLeftButton = emailLeftButton;
    this.settingEmailAddressText = settingEmailAddressText;
    this.settingEmailError = settingEmailError;
    this.settingEmailIconImage = settingEmailIconImage;
    this.settingEmailInvalidIconImage = settingEmailInvalidIconImage;
  }

  /**
   * Nullable: passing null detaches the model, and the expressions then evaluate with nothing to
   * read from it.
   */
  public abstract void setViewModel(@Nullable SettingEmailViewModel viewModel);

  @Nullable
  public SettingEmailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEmailBinding>inflateInternal(inflater, R.layout.fragment_email, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller adds the returned root view
    // itself.
    return ViewDataBinding.<FragmentEmailBinding>inflateInternal(inflater, R.layout.fragment_email, null, false, component);
  }

  public static FragmentEmailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEmailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the ViewDataBinding that the superclass creates for fragment_email.
    return (FragmentEmailBinding)bind(component, view, R.layout.fragment_email);
  }
}
