/*
 * Declares the typed binding for the gallery photo-list view-pager layout. It holds five views
 * reached by id plus two bindable variables, a GalleryViewModel and a nullable Boolean
 * isSingleSelection, whose setters a concrete subclass supplies. Both getters return the stored
 * fields as they are. The static inflate and bind helpers resolve to
 * R.layout.fragment_gallery_photo_list_viewpager, the short forms using the default
 * DataBindingComponent.
 */
package com.kakao.brunch.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.zenlenex.android.brunchapp.editor.gallery.GalleryViewModel;
import com.kakao.brunch.presentation.R;

public abstract class FragmentGalleryPhotoListViewpagerBinding extends ViewDataBinding {
  @NonNull
  public final Button galleryPhotoSelectButton;

  @NonNull
  public final TextView galleryPhotoSelectedMaxText;

  @NonNull
  public final TextView galleryPhotoSelectedSumText;

  @NonNull
  public final RelativeLayout galleryPhotoTitleContainer;

  @NonNull
  public final ViewPager2 galleryPhotoViewpager;

  @Bindable
  protected GalleryViewModel mViewModel;

  /**
   * A boxed Boolean, so besides true and false it can hold null, which getIsSingleSelection
   * returns unchanged.
   */
  @Bindable
  protected Boolean mIsSingleSelection;

  protected FragmentGalleryPhotoListViewpagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button galleryPhotoSelectButton, TextView galleryPhotoSelectedMaxText,
      TextView galleryPhotoSelectedSumText, RelativeLayout galleryPhotoTitleContainer,
      ViewPager2 galleryPhotoViewpager) {
    // _localFieldCount tells the base class how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.galleryPhotoSelectButton = galleryPhotoSelectButton;
    this.galleryPhotoSelectedMaxText = galleryPhotoSelectedMaxText;
    this.galleryPhotoSelectedSumText = galleryPhotoSelectedSumText;
    this.galleryPhotoTitleContainer = galleryPhotoTitleContainer;
    this.galleryPhotoViewpager = galleryPhotoViewpager;
  }

  public abstract void setViewModel(@Nullable GalleryViewModel viewModel);

  @Nullable
  public GalleryViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract, so the concrete binding decides how a new value reaches the views.
   */
  public abstract void setIsSingleSelection(@Nullable Boolean isSingleSelection);

  @Nullable
  public Boolean getIsSingleSelection() {
    return mIsSingleSelection;
  }

  @NonNull
  public static FragmentGalleryPhotoListViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers without a custom DataBindingComponent need not supply
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGalleryPhotoListViewpagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGalleryPhotoListViewpagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGalleryPhotoListViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGalleryPhotoListViewpagerBinding>inflateInternal(inflater, R.layout.fragment_gallery_photo_list_viewpager, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentGalleryPhotoListViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the inflated root comes back unattached.
    return ViewDataBinding.<FragmentGalleryPhotoListViewpagerBinding>inflateInternal(inflater, R.layout.fragment_gallery_photo_list_viewpager, null, false, component);
  }

  @Deprecated
  public static FragmentGalleryPhotoListViewpagerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the view having been inflated from
    // fragment_gallery_photo_list_viewpager.
    return (FragmentGalleryPhotoListViewpagerBinding)bind(component, view, R.layout.fragment_gallery_photo_list_viewpager);
  }
}
