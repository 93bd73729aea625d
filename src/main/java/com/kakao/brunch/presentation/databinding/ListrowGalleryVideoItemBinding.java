/*
 * Declares the four view fields of a gallery video cell and the static calls that give a binding
 * for listrow_gallery_video_item. The overloads without a component supply DataBindingUtil's
 * default component and forward to the deprecated overload that takes one. That overload hands the
 * layout id to ViewDataBinding's inflateInternal or bind, and the library returns the concrete
 * subclass whose constructor assigns these fields.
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
 * Holds a gallery video cell: the thumbnail, the selection cover and number, and the duration.
 */
public abstract class ListrowGalleryVideoItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgEditorGalleryVideo;

  /**
   * A plain View despite the img prefix in its name, so ImageView methods are not available on it.
   */
  @NonNull
  public final View imgEditorGalleryVideoSelectedCover;

  /**
   * The duration and the selected number are separate TextViews, so each can be set or hidden on
   * its own.
   */
  @NonNull
  public final TextView txtEditorGalleryVideoDuration;

  @NonNull
  public final TextView txtEditorGalleryVideoSelectedNumber;

  /**
   * Views arrive in the subclass's slot order 1 to 4; _localFieldCount goes to the base, and the
   * subclass passes 0.
   */
  protected ListrowGalleryVideoItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgEditorGalleryVideo, View imgEditorGalleryVideoSelectedCover, TextView txtEditorGalleryVideoDuration, TextView txtEditorGalleryVideoSelectedNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgEditorGalleryVideo = imgEditorGalleryVideo;
    this.imgEditorGalleryVideoSelectedCover = imgEditorGalleryVideoSelectedCover;
    this.txtEditorGalleryVideoDuration = txtEditorGalleryVideoDuration;
    this.txtEditorGalleryVideoSelectedNumber = txtEditorGalleryVideoSelectedNumber;
  }

  @NonNull
  public static ListrowGalleryVideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params; attachToRoot true also adds the cell to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListrowGalleryVideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates through DataBindingUtil and returns the binding cast to this type.
    return ViewDataBinding.<ListrowGalleryVideoItemBinding>inflateInternal(inflater, R.layout.listrow_gallery_video_item, root, attachToRoot, component);
  }

  @NonNull
  public static ListrowGalleryVideoItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the cell is unattached and has no container layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListrowGalleryVideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attachToRoot give the parentless form above.
    return ViewDataBinding.<ListrowGalleryVideoItemBinding>inflateInternal(inflater, R.layout.listrow_gallery_video_item, null, false, component);
  }

  public static ListrowGalleryVideoItemBinding bind(@NonNull View view) {
    // For a view already inflated from listrow_gallery_video_item without these inflate calls.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListrowGalleryVideoItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the concrete binding, and the cast narrows the result.
    return (ListrowGalleryVideoItemBinding)bind(component, view, R.layout.listrow_gallery_video_item);
  }
}
