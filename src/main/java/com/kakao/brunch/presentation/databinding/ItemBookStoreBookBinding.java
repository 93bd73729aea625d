/*
 * Typed access point for the item_book_store_book layout, exposing its one width-based image view
 * to callers. Every inflate overload ends in ViewDataBinding.inflateInternal with this layout's
 * id. Both bind overloads wrap an already inflated view after checking it against that id. The
 * overloads without a component fill in DataBindingUtil's default one.
 */
package com.kakao.brunch.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.zenlenex.android.brunchapp.common.widget.WidthBasedImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kakao.brunch.presentation.R;

public abstract class ItemBookStoreBookBinding extends ViewDataBinding {
  @NonNull
  public final WidthBasedImageView podItemBookImage;

  /**
   * Subclasses pass the number of observable fields they track and the view found by id, which is
   * kept as the public final field.
   */
  protected ItemBookStoreBookBinding(Object _bindingComponent, View _root, int _localFieldCount, WidthBasedImageView podItemBookImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.podItemBookImage = podItemBookImage;
  }

  @NonNull
  public static ItemBookStoreBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBookStoreBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only lends its layout params and the returned view stays
    // outside it.
    return ViewDataBinding.<ItemBookStoreBookBinding>inflateInternal(inflater, R.layout.item_book_store_book, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBookStoreBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBookStoreBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent the new view gets no layout params from a container and is never attached.
    return ViewDataBinding.<ItemBookStoreBookBinding>inflateInternal(inflater, R.layout.item_book_store_book, null, false, component);
  }

  public static ItemBookStoreBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBookStoreBookBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_book_store_book, the layout id passed here
    // for the check.
    return (ItemBookStoreBookBinding)bind(component, view, R.layout.item_book_store_book);
  }
}
