/*
 * Declares the view references and the view-model slot for the image-crop screen layout, and
 * leaves setViewModel to a concrete subclass. Each static inflate and bind method ends in
 * ViewDataBinding's inflateInternal or bind with the crop layout id. The overloads without a
 * component argument fill in DataBindingUtil's default component.
 */
package com.zenlenex.android.brunchapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlenex.android.brunchapp.R;
import com.zenlenex.android.brunchapp.editor.gallery.crop.CropOverlayView;
import com.zenlenex.android.brunchapp.editor.gallery.crop.CropViewModel;

/**
 * 이미지 자르기 화면 데이터 바인딩
 */
public abstract class ActivityCropBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnCrop11;

  @NonNull
  public final ImageButton btnCrop169;

  @NonNull
  public final ImageButton btnCrop34;

  @NonNull
  public final ImageButton btnCrop43;

  @NonNull
  public final ImageButton btnCrop916;

  @NonNull
  public final ImageButton btnCropFree;

  @NonNull
  public final AppCompatImageButton imgbtnCropCancel;

  @NonNull
  public final AppCompatImageButton imgbtnCropOk;

  @NonNull
  public final LinearLayout llPhotoCropMenu;

  @NonNull
  public final CropOverlayView photoCropOverlay;

  @NonNull
  public final LinearLayout rlPhotoCropPreviewContainer;

  @NonNull
  public final TextView txtCropTitle;

  /**
   * Written by the subclass's setViewModel and returned as is by getViewModel; it stays null until
   * a model is set.
   */
  @Bindable
  protected CropViewModel mViewModel;

  /**
   * Receives views that the subclass has already located and stores them; _localFieldCount tells
   * the base class how many observed fields to track.
   */
  protected ActivityCropBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnCrop11, ImageButton btnCrop169, ImageButton btnCrop34, ImageButton btnCrop43,
      ImageButton btnCrop916, ImageButton btnCropFree, AppCompatImageButton imgbtnCropCancel,
      AppCompatImageButton imgbtnCropOk, LinearLayout llPhotoCropMenu,
      CropOverlayView photoCropOverlay, LinearLayout rlPhotoCropPreviewContainer,
      TextView txtCropTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCrop11 = btnCrop11;
    this.btnCrop169 = btnCrop169;
    this.btnCrop34 = btnCrop34;
    this.btnCrop43 = btnCrop43;
    this.btnCrop916 = btnCrop916;
    this.btnCropFree = btnCropFree;
    this.imgbtnCropCancel = imgbtnCropCancel;
    this.imgbtnCropOk = imgbtnCropOk;
    this.llPhotoCropMenu = llPhotoCropMenu;
    this.photoCropOverlay = photoCropOverlay;
    this.rlPhotoCropPreviewContainer = rlPhotoCropPreviewContainer;
    this.txtCropTitle = txtCropTitle;
  }

  public abstract void setViewModel(@Nullable CropViewModel viewModel);

  @Nullable
  public CropViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root still supplies layout parameters for the inflated view, but the
   * view is not added to it.
   */
  @NonNull
  public static ActivityCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated component-taking overloads are still the ones that do the actual inflation for
   * the non-deprecated ones.
   */
  @Deprecated
  @NonNull
  public static ActivityCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCropBinding>inflateInternal(inflater, R.layout.activity_crop, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCropBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<ActivityCropBinding>inflateInternal(inflater, R.layout.activity_crop, null, false, component);
  }

  public static ActivityCropBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCropBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of an inflated activity_crop layout; the layout id selects which
    // binding is built.
    return (ActivityCropBinding)bind(component, view, R.layout.activity_crop);
  }
}
