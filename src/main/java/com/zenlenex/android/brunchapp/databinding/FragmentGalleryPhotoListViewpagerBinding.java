/*
 * Exposes thirteen views of the gallery photo viewpager layout as final fields. These cover the
 * title and edit containers, the filter menu and its buttons, the selection counters, a
 * RecyclerView and a ViewPager2. It also holds three bindable variables: two nullable Boolean
 * flags and a GalleryViewModel. Subclasses implement the three abstract setters, and the getters
 * return the stored fields directly. The static bind and inflate overloads without a component
 * pass DataBindingUtil's default component along. The deprecated overloads then bind or inflate
 * R.layout.fragment_gallery_photo_list_viewpager.
 */
package com.zenlenex.android.brunchapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.zenlenex.android.brunchapp.R;
import com.zenlenex.android.brunchapp.editor.gallery.GalleryViewModel;

public abstract class FragmentGalleryPhotoListViewpagerBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout galleryPhotoEditContainer;

  @NonNull
  public final ImageButton galleryPhotoFilterButton;

  @NonNull
  public final AppCompatImageButton galleryPhotoFilterCancelButton;

  @NonNull
  public final LinearLayout galleryPhotoFilterMenu;

  @NonNull
  public final AppCompatImageButton galleryPhotoFilterOkButton;

  @NonNull
  public final RecyclerView galleryPhotoRecyclerView;

  @NonNull
  public final Button galleryPhotoSelectButton;

  @NonNull
  public final TextView galleryPhotoSelectNumberText;

  @NonNull
  public final TextView galleryPhotoSelectedMaxText;

  @NonNull
  public final TextView galleryPhotoSelectedSumText;

  @NonNull
  public final RelativeLayout galleryPhotoTitleContainer;

  @NonNull
  public final TextView galleryPhotoTotalNumberText;

  @NonNull
  public final ViewPager2 galleryPhotoViewpager;

  /**
   * Boxed Boolean, so an unset value is null rather than false; callers reading it through
   * getIsEditMode must check for null before unboxing.
   */
  @Bindable
  protected Boolean mIsEditMode;

  /**
   * Also a nullable Boolean, set only through the abstract setIsSingleSelection.
   */
  @Bindable
  protected Boolean mIsSingleSelection;

  @Bindable
  protected GalleryViewModel mViewModel;

  /**
   * The thirteen views are assigned in parameter order. Several share a type: four TextViews, two
   * LinearLayouts and two AppCompatImageButtons. Swapping any two of the same type compiles but
   * wires the wrong view to the field.
   */
  protected FragmentGalleryPhotoListViewpagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout galleryPhotoEditContainer,
      ImageButton galleryPhotoFilterButton, AppCompatImageButton galleryPhotoFilterCancelButton,
      LinearLayout galleryPhotoFilterMenu, AppCompatImageButton galleryPhotoFilterOkButton,
      RecyclerView galleryPhotoRecyclerView, Button galleryPhotoSelectButton,
      TextView galleryPhotoSelectNumberText, TextView galleryPhotoSelectedMaxText,
      TextView galleryPhotoSelectedSumText, RelativeLayout galleryPhotoTitleContainer,
      TextView galleryPhotoTotalNumberText, ViewPager2 galleryPhotoViewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.galleryPhotoEditContainer = galleryPhotoEditContainer;
    this.galleryPhotoFilterButton = galleryPhotoFilterButton;
    this.galleryPhotoFilterCancelButton = galleryPhotoFilterCancelButton;
    this.galleryPhotoFilterMenu = galleryPhotoFilterMenu;
    this.galleryPhotoFilterOkButton = galleryPhotoFilterOkButton;
    this.galleryPhotoRecyclerView = galleryPhotoRecyclerView;
    this.galleryPhotoSelectButton = galleryPhotoSelectButton;
    this.galleryPhotoSelectNumberText = galleryPhotoSelectNumberText;
    this.galleryPhotoSelectedMaxText = galleryPhotoSelectedMaxText;
    this.galleryPhotoSelectedSumText = galleryPhotoSelectedSumText;
    this.galleryPhotoTitleContainer = galleryPhotoTitleContainer;
    this.galleryPhotoTotalNumberText = galleryPhotoTotalNumberText;
    this.galleryPhotoViewpager = galleryPhotoViewpager;
  }

  /**
   * The concrete binding decides how this value is stored, which flags it marks and when views are
   * rebound.
   */
  public abstract void setIsEditMode(@Nullable Boolean isEditMode);

  public abstract void setIsSingleSelection(@Nullable Boolean isSingleSelection);

  public abstract void setViewModel(@Nullable GalleryViewModel viewModel);

  @Nullable
  public Boolean getIsEditMode() {
    // Returns the stored value, which is null until setIsEditMode is called.
    return mIsEditMode;
  }

  @Nullable
  public Boolean getIsSingleSelection() {
    // Returns the stored value, which is null until setIsSingleSelection is called.
    return mIsSingleSelection;
  }

  @Nullable
  public GalleryViewModel getViewModel() {
    // Returns the last model set, or null.
    return mViewModel;
  }

  public static FragmentGalleryPhotoListViewpagerBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component, then casts the result resolved for this layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGalleryPhotoListViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGalleryPhotoListViewpagerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast only holds when the view was inflated from
    // R.layout.fragment_gallery_photo_list_viewpager, since the binding class is chosen by that
    // layout id.
    return (FragmentGalleryPhotoListViewpagerBinding)bind(component, view, R.layout.fragment_gallery_photo_list_viewpager);
  }

  @Deprecated
  @NonNull
  public static FragmentGalleryPhotoListViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a root and attachToRoot false, the root supplies layout params only and the inflated
    // view comes back unattached.
    return ViewDataBinding.<FragmentGalleryPhotoListViewpagerBinding>inflateInternal(inflater, R.layout.fragment_gallery_photo_list_viewpager, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGalleryPhotoListViewpagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGalleryPhotoListViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return a detached root that the caller must add to a container
    // itself.
    return ViewDataBinding.<FragmentGalleryPhotoListViewpagerBinding>inflateInternal(inflater, R.layout.fragment_gallery_photo_list_viewpager, null, false, component);
  }
}
