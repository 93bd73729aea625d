/*
 * Exposes the list view and action bar of the fragment_project_list layout as final fields and
 * offers static ways to obtain the binding, either by inflating the layout or by wrapping an
 * already inflated root. Factories without a component argument fill in DataBindingUtil's default
 * component and forward to the overload that takes one, which passes the layout id to
 * ViewDataBinding. Only views are held here, with no view-model slot.
 */
package com.kakao.brunch.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenlenex.android.brunchapp.common.toolbar.MainActionBar;
import com.kakao.brunch.presentation.R;

public abstract class FragmentProjectListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView projectListView;

  @NonNull
  public final MainActionBar promotionToolBar;

  /**
   * Stores the two views the subclass pulled from the layout; both fields are marked non-null, so
   * the subclass must supply real views.
   */
  protected FragmentProjectListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView projectListView, MainActionBar promotionToolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.projectListView = projectListView;
    this.promotionToolBar = promotionToolBar;
  }

  @NonNull
  public static FragmentProjectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with the given component; root and attachToRoot behave as in LayoutInflater, so the
   * view joins root only when attachToRoot is true.
   */
  @Deprecated
  @NonNull
  public static FragmentProjectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentProjectListBinding>inflateInternal(inflater, R.layout.fragment_project_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentProjectListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses no parent and no attach, so the root comes back unattached and without parent-derived
   * layout params.
   */
  @Deprecated
  @NonNull
  public static FragmentProjectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentProjectListBinding>inflateInternal(inflater, R.layout.fragment_project_list, null, false, bindingComponent);
  }

  public static FragmentProjectListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view that must already be the root of fragment_project_list; the cast narrows the
   * ViewDataBinding that the base bind returns.
   */
  @Deprecated
  public static FragmentProjectListBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (FragmentProjectListBinding)bind(bindingComponent, view, R.layout.fragment_project_list);
  }
}
