/*
 * Provides static entry points that inflate the unknown_view_type_item layout or attach to a view
 * already built from it, and return the result typed as this abstract binding. The overloads
 * without a component argument look up DataBindingUtil's default component and forward to the
 * overloads that take one. Those overloads pass the layout id to ViewDataBinding's inflate or bind
 * helpers, which create the returned instance.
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

public abstract class UnknownViewTypeItemBinding extends ViewDataBinding {
  /**
   * Only subclasses construct a binding, and all three arguments go straight to ViewDataBinding.
   */
  protected UnknownViewTypeItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static UnknownViewTypeItemBinding inflate(@NonNull final LayoutInflater inflater,
      @androidx.annotation.Nullable final ViewGroup root, final boolean attachToRoot) {
    // Uses the default component so that this overload and the component-taking overload inflate
    // the same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UnknownViewTypeItemBinding inflate(@NonNull final LayoutInflater inflater,
      @androidx.annotation.Nullable final ViewGroup root, final boolean attachToRoot,
      @androidx.annotation.Nullable final Object component) {
    // root and attachToRoot follow LayoutInflater rules: when attachToRoot is false, root only
    // supplies layout params and the new view is not added to it.
    return ViewDataBinding.<UnknownViewTypeItemBinding>inflateInternal(inflater, R.layout.unknown_view_type_item, root, attachToRoot, component);
  }

  @NonNull
  public static UnknownViewTypeItemBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UnknownViewTypeItemBinding inflate(@NonNull final LayoutInflater inflater,
      @androidx.annotation.Nullable final Object component) {
    // A null parent with attachToRoot false leaves the inflated view detached and without parent
    // layout params, so the caller must add it to a hierarchy.
    return ViewDataBinding.<UnknownViewTypeItemBinding>inflateInternal(inflater, R.layout.unknown_view_type_item, null, false, component);
  }

  public static UnknownViewTypeItemBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UnknownViewTypeItemBinding bind(@NonNull final View view,
      @androidx.annotation.Nullable final Object component) {
    // The layout id tells the library which binding to build for this view, and the cast to this
    // type relies on that match.
    return (UnknownViewTypeItemBinding)bind(component, view, R.layout.unknown_view_type_item);
  }
}
