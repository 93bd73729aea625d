/*
 * Exposes the book image of item_profile_book and builds bindings for that layout. The
 * non-deprecated overloads fetch DataBindingUtil's default component and delegate to the
 * deprecated ones. Those call ViewDataBinding with R.layout.item_profile_book, and the result is
 * the generated subclass for the layout.
 */
package com.kakao.brunch.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kakao.brunch.presentation.R;

/**
 * View handles for R.layout.item_profile_book. This layout declares no variables, so only views are
 * exposed.
 */
public abstract class ItemProfileBookBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bookImage;

  /**
   * The subclass passes 0 for _localFieldCount, since nothing observable is watched, and passes
   * bindings[1] as bookImage.
   */
  protected ItemProfileBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bookImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookImage = bookImage;
  }

  @NonNull
  public static ItemProfileBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemProfileBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemProfileBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProfileBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemProfileBookBinding>inflateInternal(inflater, R.layout.item_profile_book, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemProfileBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root element's layout parameters are not resolved.
    return ViewDataBinding.<ItemProfileBookBinding>inflateInternal(inflater, R.layout.item_profile_book, null, false, component);
  }

  @Deprecated
  public static ItemProfileBookBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_profile_book, because the result is cast to this type.
    return (ItemProfileBookBinding)bind(component, view, R.layout.item_profile_book);
  }
}
