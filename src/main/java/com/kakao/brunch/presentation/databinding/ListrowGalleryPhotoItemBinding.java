/*
 * Declares the five view fields of a gallery photo cell and the static calls that give a binding
 * for listrow_gallery_photo_item. Each overload without a component adds DataBindingUtil's default
 * component and forwards to the deprecated overload. That overload passes the layout id to
 * ViewDataBinding's inflateInternal or bind, and the library returns the concrete subclass. The
 * subclass fills these final fields once from the mapped views.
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
 * Holds a gallery photo cell: the photo, the selection cover and number, and the edited marks.
 */
public abstract class ListrowGalleryPhotoItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView galleryPhotoImage;

  /**
   * Typed as a plain View, so only View methods such as visibility or background apply to it.
   */
  @NonNull
  public final View galleryPhotoSelectedCover;

  @NonNull
  public final TextView galleryPhotoSelectedNumberText;

  /**
   * Two separate ImageViews for the edited marks, so each can be shown or hidden on its own.
   */
  @NonNull
  public final ImageView galleryPhotoEditedMarkImage;

  @NonNull
  public final ImageView galleryPhotoSingleEditedMarkImage;

  /**
   * Parameter order matches the subclass's slots 1 to 5; _localFieldCount is forwarded to the
   * base, and the subclass passes 0.
   */
  protected ListrowGalleryPhotoItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView galleryPhotoImage, View galleryPhotoSelectedCover, TextView galleryPhotoSelectedNumberText, ImageView galleryPhotoEditedMarkImage, ImageView galleryPhotoSingleEditedMarkImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.galleryPhotoImage = galleryPhotoImage;
    this.galleryPhotoSelectedCover = galleryPhotoSelectedCover;
    this.galleryPhotoSelectedNumberText = galleryPhotoSelectedNumberText;
    this.galleryPhotoEditedMarkImage = galleryPhotoEditedMarkImage;
    this.galleryPhotoSingleEditedMarkImage = galleryPhotoSingleEditedMarkImage;
  }

  @NonNull
  public static ListrowGalleryPhotoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root gives the cell its layout params; attachToRoot true also adds the cell to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListrowGalleryPhotoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates through DataBindingUtil and casts the returned binding to this type.
    return ViewDataBinding.<ListrowGalleryPhotoItemBinding>inflateInternal(inflater, R.layout.listrow_gallery_photo_item, root, attachToRoot, component);
  }

  @NonNull
  public static ListrowGalleryPhotoItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the cell is inflated unattached and without container layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListrowGalleryPhotoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent fixed to null and attachToRoot to false, giving the parentless form above.
    return ViewDataBinding.<ListrowGalleryPhotoItemBinding>inflateInternal(inflater, R.layout.listrow_gallery_photo_item, null, false, component);
  }

  public static ListrowGalleryPhotoItemBinding bind(@NonNull View view) {
    // For a cell view that was already inflated from listrow_gallery_photo_item some other way.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListrowGalleryPhotoItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the concrete binding, and the cast narrows the library's result.
    return (ListrowGalleryPhotoItemBinding)bind(component, view, R.layout.listrow_gallery_photo_item);
  }
}
