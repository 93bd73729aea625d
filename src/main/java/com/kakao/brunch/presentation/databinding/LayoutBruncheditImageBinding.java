/*
 * Typed holder for the twenty views of layout_brunchedit_image, together with static bind and
 * inflate entry points. The views include three numbered groups, each made of a RelativeLayout, an
 * AppCompatImageView and a plain View. Four more RelativeLayouts sit around and between those
 * groups, two plain Views sit between them, and an EditText and a TextView share a caption
 * LinearLayout. Overloads without a component argument fetch DataBindingUtil's default component
 * and delegate to the deprecated overload that takes one. That overload asks the ViewDataBinding
 * base class to bind or inflate the resource and casts the result to this type.
 */
package com.kakao.brunch.presentation.databinding;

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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kakao.brunch.presentation.R;

public abstract class LayoutBruncheditImageBinding extends ViewDataBinding {
  @NonNull
  public final EditText edittextPhotoCaption;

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

  @NonNull
  public final RelativeLayout rlPhotoBlank1and2;

  @NonNull
  public final RelativeLayout rlPhotoBlank2and3;

  @NonNull
  public final RelativeLayout rlPhotoBlankLeft;

  @NonNull
  public final RelativeLayout rlPhotoBlankRight;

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
   * The twenty parameters follow the fields' alphabetical order, and the implementing class
   * supplies them positionally in exactly that order. Many arguments share a type, such as three
   * AppCompatImageViews, six RelativeLayouts and six Views. Shifting any one of them would still
   * compile and cast at runtime, but would silently attach the wrong view to a field, so this list
   * and the caller must change together.
   */
  protected LayoutBruncheditImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edittextPhotoCaption, AppCompatImageView imgEditorPhoto1,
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

  /**
   * The cast in the overload below assumes the view was inflated from layout_brunchedit_image.
   */
  public static LayoutBruncheditImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBruncheditImageBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutBruncheditImageBinding)bind(component, view, R.layout.layout_brunchedit_image);
  }

  @NonNull
  public static LayoutBruncheditImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBruncheditImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return a detached tree whose root has no parent layout params. The
    // caller must add it to a parent before it can be shown.
    return (LayoutBruncheditImageBinding)inflateInternal(inflater, R.layout.layout_brunchedit_image, null, false, component);
  }

  @NonNull
  public static LayoutBruncheditImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the tree is added to root immediately and root's layout params apply
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBruncheditImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the overload above, passing the same resource id with the
    // chosen parent, attach flag and component.
    return (LayoutBruncheditImageBinding)inflateInternal(inflater, R.layout.layout_brunchedit_image, root, attachToRoot, component);
  }
}
