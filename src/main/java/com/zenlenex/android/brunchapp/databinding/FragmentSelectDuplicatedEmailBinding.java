/*
 * Exposes the duplicated-email selection layout's views: a button, a description text, a
 * RecyclerView, a toolbar and the root ConstraintLayout. It also holds a view model property the
 * layout can read. Instances come from the inflate and bind factories for
 * fragment_select_duplicated_email, which default the binding component and end in ViewDataBinding
 * calls. A subclass implements setViewModel, while getViewModel reads the stored field.
 */
package com.zenlenex.android.brunchapp.databinding;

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

import com.zenlenex.android.brunchapp.R;
import com.zenlenex.android.brunchapp.common.toolbar.BrunchCommonToolbar;
import com.zenlenex.android.brunchapp.login.connect.ConnectKakaoAccountViewModel;

public abstract class FragmentSelectDuplicatedEmailBinding extends ViewDataBinding {
  @NonNull
  public final Button introConnectSelectDuplicatedEmailButton;

  @NonNull
  public final TextView introConnectSelectDuplicatedEmailDescriptionText;

  @NonNull
  public final RecyclerView introConnectSelectDuplicatedEmailRecyclerView;

  @NonNull
  public final BrunchCommonToolbar introConnectSelectDuplicatedEmailToolbar;

  @NonNull
  public final ConstraintLayout introGuideKakaoConnectionRootView;

  @Bindable
  protected ConnectKakaoAccountViewModel mViewModel;

  /**
   * Views are passed in field order and stored as final fields; the view model is not a parameter
   * and starts out null.
   */
  protected FragmentSelectDuplicatedEmailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button introConnectSelectDuplicatedEmailButton,
      TextView introConnectSelectDuplicatedEmailDescriptionText,
      RecyclerView introConnectSelectDuplicatedEmailRecyclerView,
      BrunchCommonToolbar introConnectSelectDuplicatedEmailToolbar,
      ConstraintLayout introGuideKakaoConnectionRootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.introConnectSelectDuplicatedEmailButton = introConnectSelectDuplicatedEmailButton;
    this.introConnectSelectDuplicatedEmailDescriptionText = introConnectSelectDuplicatedEmailDescriptionText;
    this.introConnectSelectDuplicatedEmailRecyclerView = introConnectSelectDuplicatedEmailRecyclerView;
    this.introConnectSelectDuplicatedEmailToolbar = introConnectSelectDuplicatedEmailToolbar;
    this.introGuideKakaoConnectionRootView = introGuideKakaoConnectionRootView;
  }

  @NonNull
  public static FragmentSelectDuplicatedEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the tree is added to root; with false, root only supplies layout
    // params and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSelectDuplicatedEmailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is detached and the caller must add it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentSelectDuplicatedEmailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public ConnectKakaoAccountViewModel getViewModel() {
    return mViewModel;
  }

  @Deprecated
  @NonNull
  public static FragmentSelectDuplicatedEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectDuplicatedEmailBinding>inflateInternal(inflater, R.layout.fragment_select_duplicated_email, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentSelectDuplicatedEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectDuplicatedEmailBinding>inflateInternal(inflater, R.layout.fragment_select_duplicated_email, null, false, component);
  }

  @Deprecated
  public static FragmentSelectDuplicatedEmailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing view from this layout instead of inflating one; the layout id selects the
    // binding class, and the result is cast.
    return (FragmentSelectDuplicatedEmailBinding)bind(component, view, R.layout.fragment_select_duplicated_email);
  }

  public abstract void setViewModel(@Nullable ConnectKakaoAccountViewModel viewModel);
}
