/*
 * Gives typed access to the project list layout's RecyclerView and MainActionBar, and builds
 * instances by inflating or binding that layout. Every static factory ends in ViewDataBinding's
 * inflateInternal or bind with R.layout.fragment_project_list. When the caller gives no binding
 * component, DataBindingUtil's default component is used, and the concrete subclass does the
 * actual wiring.
 */
package com.zenlenex.android.brunchapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenlenex.android.brunchapp.R;
import com.zenlenex.android.brunchapp.common.toolbar.MainActionBar;

public abstract class FragmentProjectListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView projectListView;

  @NonNull
  public final MainActionBar promotionToolBar;

  /**
   * Only subclasses construct this; they pass views already found in the inflated tree, and the
   * fields are final, so these references never change after construction.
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

  @NonNull
  public static FragmentProjectListBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates with no parent, so the returned root
    // is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentProjectListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProjectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProjectListBinding>inflateInternal(inflater, R.layout.fragment_project_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentProjectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentProjectListBinding>inflateInternal(inflater, R.layout.fragment_project_list, null, false, component);
  }

  @Deprecated
  public static FragmentProjectListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding lookup which class to build for this view, and the result is
    // cast to this type.
    return (FragmentProjectListBinding)bind(component, view, R.layout.fragment_project_list);
  }
}
