/*
 * Declares handles to the four views of the account-connect layout and a slot for its view model,
 * plus static factories. The inflate overloads inflate that layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view already inflated from it.
 * The shorter forms fill in DataBindingUtil's default component. A concrete subclass supplies
 * setViewModel and the code that moves values between the model and these views.
 */
package com.zenlenex.android.brunchapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlenex.android.brunchapp.R;
import com.zenlenex.android.brunchapp.common.toolbar.BrunchCommonToolbar;
import com.zenlenex.android.brunchapp.login.connect.ConnectKakaoAccountViewModel;

public abstract class ActivityConnectKakaoAccountBinding extends ViewDataBinding {
  @NonNull
  public final BrunchCommonToolbar introConnectAccountToolbar;

  @NonNull
  public final EditText introConnectEmailEdit;

  @NonNull
  public final ImageView introConnectMailIcon;

  @NonNull
  public final Button introSendConnectAccountButton;

  @Bindable
  protected ConnectKakaoAccountViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observables the subclass will track; the four
   * views are fixed here for the binding's lifetime.
   */
  protected ActivityConnectKakaoAccountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BrunchCommonToolbar introConnectAccountToolbar,
      EditText introConnectEmailEdit, ImageView introConnectMailIcon,
      Button introSendConnectAccountButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.introConnectAccountToolbar = introConnectAccountToolbar;
    this.introConnectEmailEdit = introConnectEmailEdit;
    this.introConnectMailIcon = introConnectMailIcon;
    this.introSendConnectAccountButton = introSendConnectAccountButton;
  }

  public abstract void setViewModel(@Nullable ConnectKakaoAccountViewModel viewModel);

  @Nullable
  public ConnectKakaoAccountViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityConnectKakaoAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityConnectKakaoAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<ActivityConnectKakaoAccountBinding>inflateInternal(inflater, R.layout.activity_connect_kakao_account, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityConnectKakaoAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityConnectKakaoAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching: the caller places the returned root view.
    return ViewDataBinding.<ActivityConnectKakaoAccountBinding>inflateInternal(inflater, R.layout.activity_connect_kakao_account, null, false, component);
  }

  public static ActivityConnectKakaoAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityConnectKakaoAccountBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout and casts the base result to this type.
    return (ActivityConnectKakaoAccountBinding)bind(component, view, R.layout.activity_connect_kakao_account);
  }
}
