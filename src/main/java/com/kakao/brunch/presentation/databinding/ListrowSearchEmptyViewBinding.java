/*
 * Gives access to the search empty-state layout, which exposes no child views, only its root
 * through the base class. The inflate overloads that take no component supply DataBindingUtil's
 * default and forward to the deprecated ones, which inflate R.layout.listrow_search_empty_view.
 * bind wraps a view already inflated from that layout.
 */
package com.kakao.brunch.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kakao.brunch.presentation.R;

public abstract class ListrowSearchEmptyViewBinding extends ViewDataBinding {
  protected ListrowSearchEmptyViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ListrowSearchEmptyViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListrowSearchEmptyViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the view comes back
    // unattached.
    return ViewDataBinding.<ListrowSearchEmptyViewBinding>inflateInternal(inflater, R.layout.listrow_search_empty_view, root, attachToRoot, component);
  }

  @NonNull
  public static ListrowSearchEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListrowSearchEmptyViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the returned root has no container layout parameters.
    return ViewDataBinding.<ListrowSearchEmptyViewBinding>inflateInternal(inflater, R.layout.listrow_search_empty_view, null, false, component);
  }

  public static ListrowSearchEmptyViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListrowSearchEmptyViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from listrow_search_empty_view.
    return (ListrowSearchEmptyViewBinding)bind(component, view, R.layout.listrow_search_empty_view);
  }
}
