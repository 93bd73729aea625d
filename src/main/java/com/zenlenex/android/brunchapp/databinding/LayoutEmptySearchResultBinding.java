/*
 * Declares the empty search result binding, which has no view fields and serves only to inflate or
 * wrap R.layout.layout_empty_search_result. The plain overloads pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones. Those call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id.
 */
package com.zenlenex.android.brunchapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlenex.android.brunchapp.R;

/**
 * Holds the empty search result notice that SearchEmptyView shows.
 */
public abstract class LayoutEmptySearchResultBinding extends ViewDataBinding {
  /**
   * Only forwards to ViewDataBinding; there are no views to keep.
   */
  protected LayoutEmptySearchResultBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * With attachToRoot true the tree joins root; with false, root only sets layout params.
   */
  @NonNull
  public static LayoutEmptySearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutEmptySearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutEmptySearchResultBinding>inflateInternal(inflater, R.layout.layout_empty_search_result, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutEmptySearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutEmptySearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the caller must attach the returned root.
    return ViewDataBinding.<LayoutEmptySearchResultBinding>inflateInternal(inflater, R.layout.layout_empty_search_result, null, false, component);
  }

  /**
   * Expects a view inflated from layout_empty_search_result.
   */
  public static LayoutEmptySearchResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutEmptySearchResultBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the general binding from the library to this type.
    return (LayoutEmptySearchResultBinding)bind(component, view, R.layout.layout_empty_search_result);
  }
}
