/*
 * Declares the typed handle for the activity_find_account layout: five view fields fixed at
 * construction, plus a FindAccountViewModel that the layout binds to. The view model is set
 * through the abstract setViewModel, which the concrete subclass implements by storing mViewModel
 * and scheduling a rebind. It is read back with getViewModel. Instances come from the inflate
 * overloads, which build the tree from R.layout.activity_find_account, or from bind on an existing
 * tree.
 */
package com.zenlenex.android.brunchapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlenex.android.brunchapp.R;
import com.zenlenex.android.brunchapp.common.toolbar.BrunchCommonToolbar;
import com.zenlenex.android.brunchapp.login.signin.FindAccountViewModel;

public abstract class ActivityFindAccountBinding extends ViewDataBinding {
  @NonNull
  public final BrunchCommonToolbar agreementToolbar;

  @NonNull
  public final EditText emailAddressEdit;

  @NonNull
  public final ImageView findAccountMailIcon;

  @NonNull
  public final TextView helpFindAccount;

  @NonNull
  public final Button introSendConnectAccountButton;

  /**
   * Null until setViewModel runs; getViewModel returns it without any check.
   */
  @Bindable
  protected FindAccountViewModel mViewModel;

  /**
   * Only subclasses call this. They pass the five views in declared order and the number of
   * observable slots they track.
   */
  protected ActivityFindAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BrunchCommonToolbar agreementToolbar, EditText emailAddressEdit,
      ImageView findAccountMailIcon, TextView helpFindAccount, Button introSendConnectAccountButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreementToolbar = agreementToolbar;
    this.emailAddressEdit = emailAddressEdit;
    this.findAccountMailIcon = findAccountMailIcon;
    this.helpFindAccount = helpFindAccount;
    this.introSendConnectAccountButton = introSendConnectAccountButton;
  }

  /**
   * getViewModel only returns what an implementation of this method stores in mViewModel.
   */
  public abstract void setViewModel(@Nullable FindAccountViewModel viewModel);

  @Nullable
  public FindAccountViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityFindAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFindAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false return a detached tree that the caller must attach
    // itself.
    return ViewDataBinding.<ActivityFindAccountBinding>inflateInternal(inflater, R.layout.activity_find_account, null, false, component);
  }

  @NonNull
  public static ActivityFindAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFindAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFindAccountBinding>inflateInternal(inflater, R.layout.activity_find_account, root, attachToRoot, component);
  }

  public static ActivityFindAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFindAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding the base class creates for view before the cast.
    return (ActivityFindAccountBinding)bind(component, view, R.layout.activity_find_account);
  }
}
