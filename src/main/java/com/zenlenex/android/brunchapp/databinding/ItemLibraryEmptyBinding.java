/*
 * Declares the binding for the item_library_empty layout, which has no view fields, only an
 * empty-state text and a background-color flag as bindable variables. A subclass implements the
 * setters, and the static inflate and bind methods use the default binding component when none is
 * given.
 */
package com.zenlenex.android.brunchapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlenex.android.brunchapp.R;

public abstract class ItemLibraryEmptyBinding extends ViewDataBinding {
  /**
   * Text for the empty state. It may be null, and getEmptyText returns it as stored.
   */
  @Bindable
  protected String mEmptyText;

  /**
   * A boxed Boolean, so it can be null as well as true or false.
   */
  @Bindable
  protected Boolean mHasBgColor;

  /**
   * Passes only the observable slot count to the base class, because this layout exposes no views
   * as fields.
   */
  protected ItemLibraryEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract, so the subclass decides how the new value reaches the views.
   */
  public abstract void setEmptyText(@Nullable String emptyText);

  @Nullable
  public String getEmptyText() {
    return mEmptyText;
  }

  public abstract void setHasBgColor(@Nullable Boolean hasBgColor);

  @Nullable
  public Boolean getHasBgColor() {
    return mHasBgColor;
  }

  @NonNull
  public static ItemLibraryEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLibraryEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLibraryEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_library_empty into root and attaches it only when attachToRoot is true.
    return ViewDataBinding.<ItemLibraryEmptyBinding>inflateInternal(inflater, R.layout.item_library_empty, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemLibraryEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLibraryEmptyBinding>inflateInternal(inflater, R.layout.item_library_empty, null, false, component);
  }

  public static ItemLibraryEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLibraryEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails with ClassCastException if the view belongs to another layout's binding.
    return (ItemLibraryEmptyBinding)bind(component, view, R.layout.item_library_empty);
  }
}
