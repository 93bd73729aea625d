/*
 * Declares the typed view handles and view-model slot for
 * R.layout.activity_brunch_book_project_apply_work, plus static factories that produce an instance
 * of it. The inflate overloads inflate that layout through ViewDataBinding.inflateInternal, and
 * the bind overloads attach to a view already inflated from it. The shorter forms fill in
 * DataBindingUtil's default component. ActivityBrunchBookProjectApplyWorkBindingImpl supplies the
 * concrete view-model setter and the binding logic, so callers work with this abstract type.
 */
package com.zenlenex.android.brunchapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenlenex.android.brunchapp.R;
import com.zenlenex.android.brunchapp.book.project.applyworks.BrunchBookProjectApplyWorkViewModel;
import com.google.android.material.appbar.AppBarLayout;

public abstract class ActivityBrunchBookProjectApplyWorkBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout brunchBookProjectApplyWorkAppbar;

  @NonNull
  public final RecyclerView brunchBookProjectApplyWorkList;

  @NonNull
  public final TextView brunchBookProjectApplyWorkTitleText;

  /**
   * Last view model passed to the setter, null until one is set; the Impl's setter announces each
   * change under property id 3.
   */
  @Bindable
  protected BrunchBookProjectApplyWorkViewModel mBrunchBookProjectApplyWorkViewModel;

  /**
   * The view references are assigned once here and stay final; the Impl passes 1 as
   * _localFieldCount because it observes one LiveData.
   */
  protected ActivityBrunchBookProjectApplyWorkBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout brunchBookProjectApplyWorkAppbar,
      RecyclerView brunchBookProjectApplyWorkList, TextView brunchBookProjectApplyWorkTitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.brunchBookProjectApplyWorkAppbar = brunchBookProjectApplyWorkAppbar;
    this.brunchBookProjectApplyWorkList = brunchBookProjectApplyWorkList;
    this.brunchBookProjectApplyWorkTitleText = brunchBookProjectApplyWorkTitleText;
  }

  /**
   * Implemented by the Impl, which stores the value, marks it dirty and schedules a rebind;
   * passing null is allowed.
   */
  public abstract void setBrunchBookProjectApplyWorkViewModel(
      @Nullable BrunchBookProjectApplyWorkViewModel brunchBookProjectApplyWorkViewModel);

  @Nullable
  public BrunchBookProjectApplyWorkViewModel getBrunchBookProjectApplyWorkViewModel() {
    return mBrunchBookProjectApplyWorkViewModel;
  }

  @NonNull
  public static ActivityBrunchBookProjectApplyWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBrunchBookProjectApplyWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBrunchBookProjectApplyWorkBinding>inflateInternal(inflater, R.layout.activity_brunch_book_project_apply_work, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBrunchBookProjectApplyWorkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBrunchBookProjectApplyWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root comes back unattached and the
    // caller adds it to a hierarchy.
    return ViewDataBinding.<ActivityBrunchBookProjectApplyWorkBinding>inflateInternal(inflater, R.layout.activity_brunch_book_project_apply_work, null, false, component);
  }

  public static ActivityBrunchBookProjectApplyWorkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBrunchBookProjectApplyWorkBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityBrunchBookProjectApplyWorkBinding)bind(component, view, R.layout.activity_brunch_book_project_apply_work);
  }
}
