/*
 * Declares a binding for the item_library_empty layout with no view references, only two bindable
 * variables: a text string and a boxed flag for the background color. The setters are abstract.
 * The getters return the stored fields, which are null until a setter runs. As in the other
 * bindings, the inflate overloads end in ViewDataBinding.inflateInternal with item_library_empty,
 * and the bind overloads attach to an existing view. The short forms supply DataBindingUtil's
 * default component.
 */
package com.kakao.brunch.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kakao.brunch.presentation.R;

public abstract class ItemLibraryEmptyBinding extends ViewDataBinding {
  @Bindable
  protected String mEmptyText;

  /**
   * A boxed Boolean, so null before any set is a third state besides true and false.
   */
  @Bindable
  protected Boolean mHasBgColor;

  /**
   * No view fields to receive, because the layout exposes no views here.
   */
  protected ItemLibraryEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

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
    // Inflates with no parent and no attachment, through the component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLibraryEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLibraryEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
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
    // The base bind returns a ViewDataBinding, so it is cast to this type; the one-argument bind
    // reaches here with the default component.
    return (ItemLibraryEmptyBinding)bind(component, view, R.layout.item_library_empty);
  }
}
