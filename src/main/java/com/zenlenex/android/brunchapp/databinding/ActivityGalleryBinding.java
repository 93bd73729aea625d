/*
 * Declares the typed handle for the activity_gallery layout: a FrameLayout container and three
 * buttons fixed at construction, plus a GalleryViewModel slot that the layout binds to. The
 * abstract setViewModel is left to the concrete subclass, and getViewModel reads the stored model
 * back. The inflate and bind factories create or attach the binding for R.layout.activity_gallery.
 */
package com.zenlenex.android.brunchapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlenex.android.brunchapp.R;
import com.zenlenex.android.brunchapp.editor.gallery.GalleryViewModel;

public abstract class ActivityGalleryBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final Button galleryPhotoAddButton;

  @NonNull
  public final Button galleryPhotoCancelButton;

  @NonNull
  public final Button galleryPhotoGridAddButton;

  /**
   * Null until setViewModel stores a model; getViewModel returns it without any check.
   */
  @Bindable
  protected GalleryViewModel mViewModel;

  /**
   * Subclasses pass the four views in declared order, along with the count of observable slots
   * they track.
   */
  protected ActivityGalleryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, Button galleryPhotoAddButton, Button galleryPhotoCancelButton,
      Button galleryPhotoGridAddButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.galleryPhotoAddButton = galleryPhotoAddButton;
    this.galleryPhotoCancelButton = galleryPhotoCancelButton;
    this.galleryPhotoGridAddButton = galleryPhotoGridAddButton;
  }

  /**
   * getViewModel only returns what an implementation of this method stores in mViewModel.
   */
  public abstract void setViewModel(@Nullable GalleryViewModel viewModel);

  @Nullable
  public GalleryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false return a detached tree that the caller must attach
    // itself.
    return ViewDataBinding.<ActivityGalleryBinding>inflateInternal(inflater, R.layout.activity_gallery, null, false, component);
  }

  @NonNull
  public static ActivityGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. root supplies layout parameters and receives the tree only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGalleryBinding>inflateInternal(inflater, R.layout.activity_gallery, root, attachToRoot, component);
  }

  public static ActivityGalleryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGalleryBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding the base class creates for view, and the cast assumes view
    // came from activity_gallery.
    return (ActivityGalleryBinding)bind(component, view, R.layout.activity_gallery);
  }
}
