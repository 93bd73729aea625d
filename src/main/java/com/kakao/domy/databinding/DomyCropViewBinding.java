/*
 * Abstract binding for the domy_crop_view layout. It exposes six id-bearing views as final fields
 * and offers static factories. Every inflate overload ends in inflateInternal with that layout id
 * and either the default or a given component, and bind wraps a view already inflated from the
 * layout.
 */
package com.kakao.domy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kakao.domy.R;
import com.kakao.domy.ui.domy.crop.widget.CropImageView;
import com.kakao.domy.ui.domy.crop.widget.CropOverlayView;
import com.kakao.domy.ui.domy.crop.widget.CropRotateSeekBar;

public abstract class DomyCropViewBinding extends ViewDataBinding {
  @NonNull
  public final CropImageView cropImageView;

  @NonNull
  public final CropOverlayView cropOverlayView;

  @NonNull
  public final AppCompatImageButton cropRotateButton;

  @NonNull
  public final LinearLayout cropRotateContainer;

  @NonNull
  public final CropRotateSeekBar cropRotateSeekbar;

  @NonNull
  public final AppCompatImageButton flipButton;

  /**
   * _localFieldCount is the number of observed fields the concrete class tracks;
   * DomyCropViewBindingImpl passes 0.
   */
  protected DomyCropViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CropImageView cropImageView, CropOverlayView cropOverlayView,
      AppCompatImageButton cropRotateButton, LinearLayout cropRotateContainer,
      CropRotateSeekBar cropRotateSeekbar, AppCompatImageButton flipButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cropImageView = cropImageView;
    this.cropOverlayView = cropOverlayView;
    this.cropRotateButton = cropRotateButton;
    this.cropRotateContainer = cropRotateContainer;
    this.cropRotateSeekbar = cropRotateSeekbar;
    this.flipButton = flipButton;
  }

  @NonNull
  public static DomyCropViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component from DataBindingUtil, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DomyCropViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Takes no parent and does not attach, matching the root null, attachToRoot false call in the
    // overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DomyCropViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DomyCropViewBinding>inflateInternal(inflater, R.layout.domy_crop_view, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DomyCropViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DomyCropViewBinding>inflateInternal(inflater, R.layout.domy_crop_view, null, false, component);
  }

  public static DomyCropViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DomyCropViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which layout the view must come from, and the result is
    // cast to this type.
    return (DomyCropViewBinding)bind(component, view, R.layout.domy_crop_view);
  }
}
