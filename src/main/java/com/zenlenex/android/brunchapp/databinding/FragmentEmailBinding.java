/*
 * Declares typed view handles and a view-model slot for the fragment_email layout, plus static
 * factories that either inflate that layout or wrap an already inflated view. Every factory ends
 * in the ViewDataBinding base class's inflateInternal or bind with R.layout.fragment_email. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent(). The view
 * fields are final and set once by the constructor, while the model is stored by the subclass's
 * setViewModel and read back through getViewModel.
 */
package com.zenlenex.android.brunchapp.databinding;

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

import com.zenlenex.android.brunchapp.R;
import com.zenlenex.android.brunchapp.setting.SettingEmailViewModel;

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

  /**
   * Read by the subclass both when binding and when handling clicks; it stays null until
   * setViewModel is called, so getViewModel can return null.
   */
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
   * The implementation stores the model, marks it dirty and asks for a rebind, so views change on
   * the next binding pass rather than inside this call.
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

  @NonNull
  public static FragmentEmailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentEmailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_email and returns its binding; the generic
    // argument only fixes the return type.
    return ViewDataBinding.<FragmentEmailBinding>inflateInternal(inflater, R.layout.fragment_email, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEmailBinding>inflateInternal(inflater, R.layout.fragment_email, null, false, component);
  }

  @Deprecated
  public static FragmentEmailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.fragment_email, whose id is passed so
    // the base class can pick the matching binding.
    return (FragmentEmailBinding)bind(component, view, R.layout.fragment_email);
  }
}
