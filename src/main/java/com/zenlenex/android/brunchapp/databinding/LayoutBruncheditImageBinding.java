/*
 * Holds the image layout's twenty views as final fields and gives static factories to inflate that
 * layout or bind to an existing view from it. The views include three numbered photo slots, blank
 * and moving-flag views between and beside them, a caption block, and a view below the image.
 * Overloads without a component use DataBindingUtil's default. Overloads with one call
 * inflateInternal or bind with R.layout.layout_brunchedit_image. This class only stores references
 * and sets no content, visibility or listeners.
 */
package com.zenlenex.android.brunchapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.zenlenex.android.brunchapp.R;

public abstract class LayoutBruncheditImageBinding extends ViewDataBinding {
  /**
   * Each field is NonNull and final, assigned once from the view the concrete subclass found by
   * id.
   */
  @NonNull
  public final EditText edittextPhotoCaption;

  /**
   * The numbered fields come in sets. For each of 1, 2 and 3 there is an rlPhoto, an
   * imgEditorPhoto and a viewPhotoSelected field, so code handling one slot should use the same
   * suffix for all three.
   */
  @NonNull
  public final AppCompatImageView imgEditorPhoto1;

  @NonNull
  public final AppCompatImageView imgEditorPhoto2;

  @NonNull
  public final AppCompatImageView imgEditorPhoto3;

  @NonNull
  public final LinearLayout llImageCaption;

  @NonNull
  public final LinearLayout llPhotos;

  @NonNull
  public final RelativeLayout rlPhoto1;

  @NonNull
  public final RelativeLayout rlPhoto2;

  @NonNull
  public final RelativeLayout rlPhoto3;

  /**
   * The blank views are named for positions between numbered photos (1and2, 2and3) or at the edges
   * (Left, Right). Only the two in-between positions also have a viewMovingFlag field.
   */
  @NonNull
  public final RelativeLayout rlPhotoBlank1and2;

  @NonNull
  public final RelativeLayout rlPhotoBlank2and3;

  @NonNull
  public final RelativeLayout rlPhotoBlankLeft;

  @NonNull
  public final RelativeLayout rlPhotoBlankRight;

  /**
   * The caption exists both as the editable edittextPhotoCaption and as this TextView. Nothing in
   * this class sets either one's text or visibility.
   */
  @NonNull
  public final TextView txtPhotoCaption;

  @NonNull
  public final View viewBelowImage;

  @NonNull
  public final View viewMovingFlag1and2;

  @NonNull
  public final View viewMovingFlag2and3;

  @NonNull
  public final View viewPhotoSelected1;

  @NonNull
  public final View viewPhotoSelected2;

  @NonNull
  public final View viewPhotoSelected3;

  /**
   * Parameters are in alphabetical field order, from edittextPhotoCaption to viewPhotoSelected3.
   * This is why the subclass passes its bindings in an order unlike its id table. Reordering them
   * here means changing that call too.
   */
  protected LayoutBruncheditImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText edittextPhotoCaption, AppCompatImageView imgEditorPhoto1,
      AppCompatImageView imgEditorPhoto2, AppCompatImageView imgEditorPhoto3,
      LinearLayout llImageCaption, LinearLayout llPhotos, RelativeLayout rlPhoto1,
      RelativeLayout rlPhoto2, RelativeLayout rlPhoto3, RelativeLayout rlPhotoBlank1and2,
      RelativeLayout rlPhotoBlank2and3, RelativeLayout rlPhotoBlankLeft,
      RelativeLayout rlPhotoBlankRight, TextView txtPhotoCaption, View viewBelowImage,
      View viewMovingFlag1and2, View viewMovingFlag2and3, View viewPhotoSelected1,
      View viewPhotoSelected2, View viewPhotoSelected3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edittextPhotoCaption = edittextPhotoCaption;
    this.imgEditorPhoto1 = imgEditorPhoto1;
    this.imgEditorPhoto2 = imgEditorPhoto2;
    this.imgEditorPhoto3 = imgEditorPhoto3;
    this.llImageCaption = llImageCaption;
    this.llPhotos = llPhotos;
    this.rlPhoto1 = rlPhoto1;
    this.rlPhoto2 = rlPhoto2;
    this.rlPhoto3 = rlPhoto3;
    this.rlPhotoBlank1and2 = rlPhotoBlank1and2;
    this.rlPhotoBlank2and3 = rlPhotoBlank2and3;
    this.rlPhotoBlankLeft = rlPhotoBlankLeft;
    this.rlPhotoBlankRight = rlPhotoBlankRight;
    this.txtPhotoCaption = txtPhotoCaption;
    this.viewBelowImage = viewBelowImage;
    this.viewMovingFlag1and2 = viewMovingFlag1and2;
    this.viewMovingFlag2and3 = viewMovingFlag2and3;
    this.viewPhotoSelected1 = viewPhotoSelected1;
    this.viewPhotoSelected2 = viewPhotoSelected2;
    this.viewPhotoSelected3 = viewPhotoSelected3;
  }

  @NonNull
  public static LayoutBruncheditImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and attachToRoot false, so the caller must add the returned root to a
    // view group.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutBruncheditImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBruncheditImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is false and root is not null, root only supplies layout parameters, as
    // with LayoutInflater.inflate.
    return ViewDataBinding.<LayoutBruncheditImageBinding>inflateInternal(inflater, R.layout.layout_brunchedit_image, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static LayoutBruncheditImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<LayoutBruncheditImageBinding>inflateInternal(inflater, R.layout.layout_brunchedit_image, null, false, bindingComponent);
  }

  public static LayoutBruncheditImageBinding bind(@NonNull View view) {
    // The view must be the root of the image layout, since that layout id decides the binding
    // produced.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBruncheditImageBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (LayoutBruncheditImageBinding)bind(bindingComponent, view, R.layout.layout_brunchedit_image);
  }
}
