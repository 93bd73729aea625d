/*
 * Holds the button, description text, recycler view and ConstraintLayout of the
 * fragment_select_duplicated_email layout plus one bindable view-model slot. Static factories
 * inflate that layout or bind an existing root of it. Those without a component argument pass
 * DataBindingUtil's default component to the overload that takes one, which gives the layout id to
 * ViewDataBinding. The views are set once in the constructor; the view model is written by the
 * subclass's setViewModel and read back by getViewModel.
 */
package com.kakao.brunch.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenlenex.android.brunchapp.login.connect.ConnectKakaoAccountViewModel;
import com.kakao.brunch.presentation.R;

public abstract class FragmentSelectDuplicatedEmailBinding extends ViewDataBinding {
  @NonNull
  public final Button introConnectSelectDuplicatedEmailButton;

  @NonNull
  public final TextView introConnectSelectDuplicatedEmailDescriptionText;

  @NonNull
  public final RecyclerView introConnectSelectDuplicatedEmailRecyclerView;

  @NonNull
  public final ConstraintLayout introGuideKakaoConnectionRootView;

  /**
   * Starts null; written only through the subclass's setViewModel and returned unchanged by
   * getViewModel, so readers must allow null.
   */
  @Bindable
  protected ConnectKakaoAccountViewModel mViewModel;

  /**
   * Stores the four views as passed; the base class receives the component, root and local field
   * count. All four fields are non-null, so the subclass must find each one in the layout.
   */
  protected FragmentSelectDuplicatedEmailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button introConnectSelectDuplicatedEmailButton,
      TextView introConnectSelectDuplicatedEmailDescriptionText,
      RecyclerView introConnectSelectDuplicatedEmailRecyclerView,
      ConstraintLayout introGuideKakaoConnectionRootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.introConnectSelectDuplicatedEmailButton = introConnectSelectDuplicatedEmailButton;
    this.introConnectSelectDuplicatedEmailDescriptionText = introConnectSelectDuplicatedEmailDescriptionText;
    this.introConnectSelectDuplicatedEmailRecyclerView = introConnectSelectDuplicatedEmailRecyclerView;
    this.introGuideKakaoConnectionRootView = introGuideKakaoConnectionRootView;
  }

  /**
   * Implemented by the concrete subclass, which assigns mViewModel; null is an accepted value.
   */
  public abstract void setViewModel(@Nullable ConnectKakaoAccountViewModel viewModel);

  @Nullable
  public ConnectKakaoAccountViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSelectDuplicatedEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with the given component; root and attachToRoot keep their LayoutInflater meaning, so
   * the view is added to root only when attachToRoot is true.
   */
  @Deprecated
  @NonNull
  public static FragmentSelectDuplicatedEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentSelectDuplicatedEmailBinding>inflateInternal(inflater, R.layout.fragment_select_duplicated_email, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentSelectDuplicatedEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes no parent and false, so the root view is returned unattached and without parent-derived
   * layout params.
   */
  @Deprecated
  @NonNull
  public static FragmentSelectDuplicatedEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentSelectDuplicatedEmailBinding>inflateInternal(inflater, R.layout.fragment_select_duplicated_email, null, false, bindingComponent);
  }

  public static FragmentSelectDuplicatedEmailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of fragment_select_duplicated_email; the cast narrows the
   * ViewDataBinding the base bind returns.
   */
  @Deprecated
  public static FragmentSelectDuplicatedEmailBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (FragmentSelectDuplicatedEmailBinding)bind(bindingComponent, view, R.layout.fragment_select_duplicated_email);
  }
}
