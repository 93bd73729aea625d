/*
 * Declares the typed binding for the gallery photo-list layout, holding the four views it exposes
 * by id and the bound GalleryViewModel, with setViewModel left to a concrete subclass. The static
 * inflate and bind helpers end in the base class's inflateInternal or bind with
 * R.layout.fragment_gallery_photo_list, the shorter forms passing the default binding component.
 */
package com.kakao.brunch.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenlenex.android.brunchapp.editor.gallery.GalleryViewModel;
import com.zenlenex.android.brunchapp.editor.gallery.widget.GalleryTitleLayout;
import com.kakao.brunch.presentation.R;

public abstract class FragmentGalleryPhotoListBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout galleryBottomBarLayout;

  @NonNull
  public final RecyclerView galleryFolderRecyclerView;

  @NonNull
  public final RecyclerView galleryGridRecyclerView;

  @NonNull
  public final GalleryTitleLayout galleryTitleLayout;

  @Bindable
  protected GalleryViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks.
   */
  protected FragmentGalleryPhotoListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout galleryBottomBarLayout, RecyclerView galleryFolderRecyclerView,
      RecyclerView galleryGridRecyclerView, GalleryTitleLayout galleryTitleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.galleryBottomBarLayout = galleryBottomBarLayout;
    this.galleryFolderRecyclerView = galleryFolderRecyclerView;
    this.galleryGridRecyclerView = galleryGridRecyclerView;
    this.galleryTitleLayout = galleryTitleLayout;
  }

  public abstract void setViewModel(@Nullable GalleryViewModel viewModel);

  @Nullable
  public GalleryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentGalleryPhotoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component so callers without a custom DataBindingComponent need not supply
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGalleryPhotoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGalleryPhotoListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGalleryPhotoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGalleryPhotoListBinding>inflateInternal(inflater, R.layout.fragment_gallery_photo_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentGalleryPhotoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the inflated root is returned without being attached
    // anywhere.
    return ViewDataBinding.<FragmentGalleryPhotoListBinding>inflateInternal(inflater, R.layout.fragment_gallery_photo_list, null, false, component);
  }

  @Deprecated
  public static FragmentGalleryPhotoListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view having been inflated from fragment_gallery_photo_list.
    return (FragmentGalleryPhotoListBinding)bind(component, view, R.layout.fragment_gallery_photo_list);
  }
}
