/*
 * Exposes the gallery photo list layout's bottom bar, folder and grid RecyclerViews and title
 * layout as final fields. It also holds a bindable GalleryViewModel that subclasses set through
 * setViewModel. The static bind and inflate overloads all resolve the binding for
 * R.layout.fragment_gallery_photo_list. The overloads without a component pass DataBindingUtil's
 * default component to the deprecated ones, which do the work. Views are assigned once in the
 * constructor; the view model is the only mutable state and may be null.
 */
package com.zenlenex.android.brunchapp.databinding;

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

import com.zenlenex.android.brunchapp.R;
import com.zenlenex.android.brunchapp.editor.gallery.GalleryViewModel;
import com.zenlenex.android.brunchapp.editor.gallery.widget.GalleryTitleLayout;

public abstract class FragmentGalleryPhotoListBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout galleryBottomBarLayout;

  @NonNull
  public final RecyclerView galleryFolderRecyclerView;

  @NonNull
  public final RecyclerView galleryGridRecyclerView;

  @NonNull
  public final GalleryTitleLayout galleryTitleLayout;

  /**
   * The setViewModel implementation writes this field and getViewModel returns it. While it is
   * null, bound values fall back to false, 0 or VISIBLE defaults.
   */
  @Bindable
  protected GalleryViewModel mViewModel;

  /**
   * The two RecyclerView parameters share a type, so a subclass that swaps the folder and grid
   * arguments still compiles but wires the wrong list.
   */
  protected FragmentGalleryPhotoListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout galleryBottomBarLayout, RecyclerView galleryFolderRecyclerView,
      RecyclerView galleryGridRecyclerView, GalleryTitleLayout galleryTitleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.galleryBottomBarLayout = galleryBottomBarLayout;
    this.galleryFolderRecyclerView = galleryFolderRecyclerView;
    this.galleryGridRecyclerView = galleryGridRecyclerView;
    this.galleryTitleLayout = galleryTitleLayout;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind, so views are refreshed in
   * a later pass rather than inside this call.
   */
  public abstract void setViewModel(@Nullable GalleryViewModel viewModel);

  @Nullable
  public GalleryViewModel getViewModel() {
    // Returns the last value given to setViewModel, or null if none was set.
    return mViewModel;
  }

  public static FragmentGalleryPhotoListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGalleryPhotoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGalleryPhotoListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for a view inflated from R.layout.fragment_gallery_photo_list, since the
    // binding class is looked up by that layout id.
    return (FragmentGalleryPhotoListBinding)bind(component, view, R.layout.fragment_gallery_photo_list);
  }

  @Deprecated
  @NonNull
  public static FragmentGalleryPhotoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGalleryPhotoListBinding>inflateInternal(inflater, R.layout.fragment_gallery_photo_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGalleryPhotoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGalleryPhotoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root without parent layout params.
    return ViewDataBinding.<FragmentGalleryPhotoListBinding>inflateInternal(inflater, R.layout.fragment_gallery_photo_list, null, false, component);
  }
}
