/*
 * Declares the typed views of the account-connect layout, together with one bindable view-model
 * field. Callers get an instance from the inflate or bind factories, which all resolve the layout
 * id through ViewDataBinding. They then hand over the view model through setViewModel, which the
 * concrete subclass implements, and getViewModel reads the field back.
 */
package com.kakao.brunch.presentation.databinding;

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
import androidx.fragment.app.FragmentContainerView;

import com.zenlenex.android.brunchapp.common.toolbar.BrunchToolbar;
import com.zenlenex.android.brunchapp.login.connect.ConnectKakaoAccountViewModel;
import com.kakao.brunch.presentation.R;

/**
 * Has five final, non-null view fields and one mutable view-model field; the view model is the
 * only binding variable.
 */
public abstract class ActivityConnectKakaoAccountBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView duplicatedEmailContainer;

  @NonNull
  public final BrunchToolbar introConnectAccountToolbar;

  @NonNull
  public final EditText introConnectEmailEdit;

  @NonNull
  public final ImageView introConnectMailIcon;

  @NonNull
  public final Button introSendConnectAccountButton;

  @Bindable
  protected ConnectKakaoAccountViewModel mViewModel;

  protected ActivityConnectKakaoAccountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FragmentContainerView duplicatedEmailContainer,
      BrunchToolbar introConnectAccountToolbar, EditText introConnectEmailEdit,
      ImageView introConnectMailIcon, Button introSendConnectAccountButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.duplicatedEmailContainer = duplicatedEmailContainer;
    this.introConnectAccountToolbar = introConnectAccountToolbar;
    this.introConnectEmailEdit = introConnectEmailEdit;
    this.introConnectMailIcon = introConnectMailIcon;
    this.introSendConnectAccountButton = introSendConnectAccountButton;
  }

  /**
   * Implemented by the concrete binding; the annotation allows null.
   */
  public abstract void setViewModel(@Nullable ConnectKakaoAccountViewModel viewModel);

  @Nullable
  public ConnectKakaoAccountViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityConnectKakaoAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityConnectKakaoAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityConnectKakaoAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root comes back detached and without layout
    // params from a container.
    return ViewDataBinding.<ActivityConnectKakaoAccountBinding>inflateInternal(inflater, R.layout.activity_connect_kakao_account, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityConnectKakaoAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated root is added to root; if false, root only supplies
    // layout params.
    return ViewDataBinding.<ActivityConnectKakaoAccountBinding>inflateInternal(inflater, R.layout.activity_connect_kakao_account, root, attachToRoot, component);
  }

  public static ActivityConnectKakaoAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityConnectKakaoAccountBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the mapper returning this binding type for the layout id.
    return (ActivityConnectKakaoAccountBinding)bind(component, view, R.layout.activity_connect_kakao_account);
  }
}
