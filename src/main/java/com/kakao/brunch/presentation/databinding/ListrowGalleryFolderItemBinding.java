/*
 * Declares the gallery folder row's three view fields and the static calls that give a binding for
 * listrow_gallery_folder_item. The inflate and bind overloads without a component fill in
 * DataBindingUtil's default component and forward to the deprecated overload that takes one. That
 * overload passes the layout id to ViewDataBinding's inflateInternal or bind, and the library
 * returns the concrete subclass whose constructor sets these fields.
 */
package com.kakao.brunch.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.ImageView;
import android.widget.TextView;
import com.kakao.brunch.presentation.R;

/**
 * Holds a gallery folder row: its thumbnail, name and item count.
 */
public abstract class ListrowGalleryFolderItemBinding extends ViewDataBinding {
  /**
   * Final and non-null like the two text fields; all three are assigned only in the constructor.
   */
  @NonNull
  public final ImageView galleryFolderThumbImage;

  @NonNull
  public final TextView galleryFolderNameText;

  @NonNull
  public final TextView galleryFolderCountText;

  /**
   * The views arrive in the subclass's slot order 1 to 3; _localFieldCount goes to the base, and
   * the subclass passes 0.
   */
  protected ListrowGalleryFolderItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView galleryFolderThumbImage, TextView galleryFolderNameText, TextView galleryFolderCountText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.galleryFolderThumbImage = galleryFolderThumbImage;
    this.galleryFolderNameText = galleryFolderNameText;
    this.galleryFolderCountText = galleryFolderCountText;
  }

  @NonNull
  public static ListrowGalleryFolderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params; attachToRoot true also adds the inflated row to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListrowGalleryFolderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates through DataBindingUtil and returns the binding cast to this type.
    return ViewDataBinding.<ListrowGalleryFolderItemBinding>inflateInternal(inflater, R.layout.listrow_gallery_folder_item, root, attachToRoot, component);
  }

  @NonNull
  public static ListrowGalleryFolderItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row is unattached and has no container layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListrowGalleryFolderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The fixed null parent and false attachToRoot give the parentless form above.
    return ViewDataBinding.<ListrowGalleryFolderItemBinding>inflateInternal(inflater, R.layout.listrow_gallery_folder_item, null, false, component);
  }

  public static ListrowGalleryFolderItemBinding bind(@NonNull View view) {
    // For a view already inflated from listrow_gallery_folder_item by other means.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListrowGalleryFolderItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The library builds the binding that belongs to the layout id, and the cast narrows its
    // result to this type.
    return (ListrowGalleryFolderItemBinding)bind(component, view, R.layout.listrow_gallery_folder_item);
  }
}
