/*
 * Holds a single LinearLayout, bodyView, for the empty magazine home layout. The static bind and
 * inflate methods go through ViewDataBinding with R.layout.fragment_magazine_home_empty and cast
 * the result to this type, using DataBindingUtil's default component when none is given.
 */
package com.zenlenex.android.brunchapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlenex.android.brunchapp.R;

public abstract class FragmentMagazineHomeEmptyBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bodyView;

  /**
   * bodyView is set once here by the subclass.
   */
  protected FragmentMagazineHomeEmptyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bodyView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bodyView = bodyView;
  }

  /**
   * Shorthand for the two-argument bind, using the default component.
   */
  public static FragmentMagazineHomeEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMagazineHomeEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMagazineHomeEmptyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build, so the view must be the root of
    // this layout for the cast to hold.
    return (FragmentMagazineHomeEmptyBinding)bind(component, view, R.layout.fragment_magazine_home_empty);
  }

  @Deprecated
  @NonNull
  public static FragmentMagazineHomeEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates and binds in one step. The layout is attached to root only when attachToRoot is
    // true.
    return (FragmentMagazineHomeEmptyBinding)inflateInternal(inflater, R.layout.fragment_magazine_home_empty, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMagazineHomeEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the deprecated overload below with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMagazineHomeEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false for attachToRoot, so the caller must add the returned view to a
    // container.
    return (FragmentMagazineHomeEmptyBinding)inflateInternal(inflater, R.layout.fragment_magazine_home_empty, null, false, component);
  }
}
