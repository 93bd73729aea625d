/*
 * Holds the views of the fragment_apply_4_add_sns layout and the ApplyViewModel bound to it,
 * together with static factories that inflate or bind that layout. The view fields are set once
 * through the protected constructor by a concrete subclass. setViewModel is left abstract for that
 * subclass to store the model and schedule a rebind, while getViewModel returns the last value
 * set. As in the other bindings, inflate and bind overloads without a component pass
 * DataBindingUtil's default component to the ones that take one, which use this layout's id.
 */
package com.kakao.brunch.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlenex.android.brunchapp.apply.ApplyViewModel;
import com.zenlenex.android.brunchapp.apply.widget.SNSUrlEditText;
import com.kakao.brunch.presentation.R;

/**
 * Abstract so the subclass supplies view lookup, variable handling and the binding pass.
 */
public abstract class FragmentApply4AddSnsBinding extends ViewDataBinding {
  @NonNull
  public final Button addSnsNextButton;

  @NonNull
  public final Button addSnsPrevButton;

  @NonNull
  public final CheckBox applySnsAgreeCheckbox;

  @NonNull
  public final TextView applySnsAgreeDetailView;

  @NonNull
  public final TextView applySnsAgreeErrorText;

  @NonNull
  public final LinearLayout applySnsAgreeLayout;

  @NonNull
  public final TextView applySnsAgreeWithdrawText;

  @NonNull
  public final Button applySnsFacebook;

  @NonNull
  public final Button applySnsLinkedin;

  @NonNull
  public final Button applySnsMedium;

  @NonNull
  public final Button applySnsNaverBlog;

  @NonNull
  public final Button applySnsTistory;

  @NonNull
  public final Button applySnsUrl;

  /**
   * Typed as the app's own SNSUrlEditText rather than a plain EditText, so callers reach its own
   * methods without a cast.
   */
  @NonNull
  public final SNSUrlEditText snsEditor;

  @NonNull
  public final ImageButton snsTextClearButton;

  @Bindable
  protected ApplyViewModel mViewModel;

  /**
   * Fifteen view parameters match the fields by name, so the subclass must pass them in exactly
   * this order; swapping two buttons of the same type would still compile but wire the wrong
   * views.
   */
  protected FragmentApply4AddSnsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button addSnsNextButton, Button addSnsPrevButton,
      CheckBox applySnsAgreeCheckbox, TextView applySnsAgreeDetailView, TextView applySnsAgreeErrorText,
      LinearLayout applySnsAgreeLayout, TextView applySnsAgreeWithdrawText, Button applySnsFacebook,
      Button applySnsLinkedin, Button applySnsMedium, Button applySnsNaverBlog, Button applySnsTistory,
      Button applySnsUrl, SNSUrlEditText snsEditor, ImageButton snsTextClearButton) {
    // The base class records the component, root and local field count before the views are
    // stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.addSnsNextButton = addSnsNextButton;
    this.addSnsPrevButton = addSnsPrevButton;
    this.applySnsAgreeCheckbox = applySnsAgreeCheckbox;
    this.applySnsAgreeDetailView = applySnsAgreeDetailView;
    this.applySnsAgreeErrorText = applySnsAgreeErrorText;
    this.applySnsAgreeLayout = applySnsAgreeLayout;
    this.applySnsAgreeWithdrawText = applySnsAgreeWithdrawText;
    this.applySnsFacebook = applySnsFacebook;
    this.applySnsLinkedin = applySnsLinkedin;
    this.applySnsMedium = applySnsMedium;
    this.applySnsNaverBlog = applySnsNaverBlog;
    this.applySnsTistory = applySnsTistory;
    this.applySnsUrl = applySnsUrl;
    this.snsEditor = snsEditor;
    this.snsTextClearButton = snsTextClearButton;
  }

  /**
   * Implementations must keep the value in mViewModel and request a rebind; null is allowed.
   */
  public abstract void setViewModel(@Nullable ApplyViewModel viewModel);

  @Nullable
  public ApplyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentApply4AddSnsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentApply4AddSnsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout is added to root; otherwise root only provides layout
    // parameters.
    return ViewDataBinding.<FragmentApply4AddSnsBinding>inflateInternal(inflater, R.layout.fragment_apply_4_add_sns, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentApply4AddSnsBinding inflate(@NonNull LayoutInflater inflater) {
    // Fills in the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentApply4AddSnsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and detached; the caller attaches the returned root.
    return ViewDataBinding.<FragmentApply4AddSnsBinding>inflateInternal(inflater, R.layout.fragment_apply_4_add_sns, null, false, component);
  }

  public static FragmentApply4AddSnsBinding bind(@NonNull View view) {
    // Fills in the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentApply4AddSnsBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout, cast to this type.
    return (FragmentApply4AddSnsBinding)bind(component, view, R.layout.fragment_apply_4_add_sns);
  }
}
