/*
 * Gives typed access to the editor toolbar's views: three RelativeLayout containers, each holding
 * its row's ImageButtons. Every inflate path ends in inflateInternal with the toolbar layout, and
 * every bind path ends in the library's bind. The subclass finds all twelve views and passes them
 * to the protected constructor, which stores them in final fields for callers to use directly.
 */
package com.kakao.brunch.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.ImageButton;
import android.widget.RelativeLayout;
import com.kakao.brunch.presentation.R;

/**
 * Holds the editor's toolbar: the default row (photo, text style, alignment, more), the image row (size, edit, delete) and the object row (delete).
 */
public abstract class LayoutBruncheditToolbarBinding extends ViewDataBinding {
  /**
   * Container for the default row, whose buttons are the four fields that follow.
   */
  @NonNull
  public final RelativeLayout rlToolbarDefault;

  @NonNull
  public final ImageButton imgbtnAddPhoto;

  @NonNull
  public final ImageButton imgbtnTextStyle;

  @NonNull
  public final ImageButton imgbtnEditAlign;

  @NonNull
  public final ImageButton imgbtnAddMore;

  /**
   * Container for the image row. Its buttons are the two size-change buttons, edit and delete.
   */
  @NonNull
  public final RelativeLayout rlToolbarImage;

  @NonNull
  public final ImageButton imgbtnToolbarImgChangeNormal;

  @NonNull
  public final ImageButton imgbtnToolbarImgChangeFull;

  @NonNull
  public final ImageButton imgbtnToolbarImgEdit;

  @NonNull
  public final ImageButton imgbtnToolbarImgDelete;

  /**
   * Container for the remaining row, which holds the object-delete button.
   */
  @NonNull
  public final RelativeLayout rlToolbarEtc;

  @NonNull
  public final ImageButton imgbtnToolbarObjectDelete;

  /**
   * There are twelve view parameters, nine of them ImageButtons. Arguments of the same type can be
   * swapped without a compile error, so the order here must match the order the subclass passes
   * them in.
   */
  protected LayoutBruncheditToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout rlToolbarDefault, ImageButton imgbtnAddPhoto, ImageButton imgbtnTextStyle, ImageButton imgbtnEditAlign, ImageButton imgbtnAddMore, RelativeLayout rlToolbarImage, ImageButton imgbtnToolbarImgChangeNormal, ImageButton imgbtnToolbarImgChangeFull, ImageButton imgbtnToolbarImgEdit, ImageButton imgbtnToolbarImgDelete, RelativeLayout rlToolbarEtc, ImageButton imgbtnToolbarObjectDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlToolbarDefault = rlToolbarDefault;
    this.imgbtnAddPhoto = imgbtnAddPhoto;
    this.imgbtnTextStyle = imgbtnTextStyle;
    this.imgbtnEditAlign = imgbtnEditAlign;
    this.imgbtnAddMore = imgbtnAddMore;
    this.rlToolbarImage = rlToolbarImage;
    this.imgbtnToolbarImgChangeNormal = imgbtnToolbarImgChangeNormal;
    this.imgbtnToolbarImgChangeFull = imgbtnToolbarImgChangeFull;
    this.imgbtnToolbarImgEdit = imgbtnToolbarImgEdit;
    this.imgbtnToolbarImgDelete = imgbtnToolbarImgDelete;
    this.rlToolbarEtc = rlToolbarEtc;
    this.imgbtnToolbarObjectDelete = imgbtnToolbarObjectDelete;
  }

  @NonNull
  public static LayoutBruncheditToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the default component, so results match calling the four-argument overload with
    // that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutBruncheditToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the toolbar joins root at once. If it is false, root only shapes
    // the layout parameters.
    return ViewDataBinding.<LayoutBruncheditToolbarBinding>inflateInternal(inflater, R.layout.layout_brunchedit_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBruncheditToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutBruncheditToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The fixed null parent and false flag leave the toolbar detached, and without parent layout
    // parameters, until the caller adds it.
    return ViewDataBinding.<LayoutBruncheditToolbarBinding>inflateInternal(inflater, R.layout.layout_brunchedit_toolbar, null, false, component);
  }

  public static LayoutBruncheditToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBruncheditToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library mapping this layout id to a subclass of this type; a view
    // from another layout would not match.
    return (LayoutBruncheditToolbarBinding)bind(component, view, R.layout.layout_brunchedit_toolbar);
  }
}
