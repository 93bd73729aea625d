/*
 * Declares the typed view handle for the activity_editor_cover layout on top of the androidx data
 * binding base class ViewDataBinding. Each public final field holds one view from that layout, is
 * set once in the constructor and is never reassigned. Callers get an instance from the static
 * inflate overloads, which build the view tree from R.layout.activity_editor_cover, or from bind,
 * which attaches to a view tree that already exists. The concrete subclass supplies the field
 * values; llCoverIndicator holds the binding of an included layout rather than a plain view.
 */
package com.zenlenex.android.brunchapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.zenlenex.android.brunchapp.R;
import com.zenlenex.android.brunchapp.editor.cover.CoverToolbar;
import com.zenlenex.android.brunchapp.editor.cover.CoverTopBar;
import com.zenlenex.android.brunchapp.editor.widget.BrunchEditText;

public abstract class ActivityEditorCoverBinding extends ViewDataBinding {
  @NonNull
  public final CoverToolbar coverToolbar;

  @NonNull
  public final CoverTopBar coverTopbar;

  @NonNull
  public final RelativeLayout editorCoverRoot;

  @NonNull
  public final BrunchEditText edittextCoverSubtitle;

  @NonNull
  public final BrunchEditText edittextCoverTitle;

  @NonNull
  public final ImageButton imgbtnCoverBg;

  @NonNull
  public final ImageButton imgbtnCoverPhoto;

  @NonNull
  public final ImageButton imgbtnCoverTextAlign;

  @NonNull
  public final ImageView ivCoverPhoto;

  @NonNull
  public final LinearLayout llCoverEditTitles;

  @NonNull
  public final LinearLayout llCoverHalfText;

  /**
   * Holds the nested binding of the included indicator layout, so its views are reached through
   * this object rather than as direct fields here.
   */
  @NonNull
  public final LayoutCoverIndicatorBinding llCoverIndicator;

  @NonNull
  public final RelativeLayout llCoverTextStyle;

  @NonNull
  public final RelativeLayout rlRecommendBottom;

  @NonNull
  public final TextView txtCoverRecommendTextHalfComment;

  @NonNull
  public final View viewCoverPhotoMask;

  @NonNull
  public final LinearLayout viewGuideBg;

  @NonNull
  public final View viewNormalCoverBg;

  @NonNull
  public final ViewPager viewpagerCover;

  /**
   * Only subclasses call this. They pass the views in the declared field order, and
   * _localFieldCount tells the base class how many observable slots to track.
   */
  protected ActivityEditorCoverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoverToolbar coverToolbar, CoverTopBar coverTopbar, RelativeLayout editorCoverRoot,
      BrunchEditText edittextCoverSubtitle, BrunchEditText edittextCoverTitle,
      ImageButton imgbtnCoverBg, ImageButton imgbtnCoverPhoto, ImageButton imgbtnCoverTextAlign,
      ImageView ivCoverPhoto, LinearLayout llCoverEditTitles, LinearLayout llCoverHalfText,
      LayoutCoverIndicatorBinding llCoverIndicator, RelativeLayout llCoverTextStyle,
      RelativeLayout rlRecommendBottom, TextView txtCoverRecommendTextHalfComment,
      View viewCoverPhotoMask, LinearLayout viewGuideBg, View viewNormalCoverBg,
      ViewPager viewpagerCover) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coverToolbar = coverToolbar;
    this.coverTopbar = coverTopbar;
    this.editorCoverRoot = editorCoverRoot;
    this.edittextCoverSubtitle = edittextCoverSubtitle;
    this.edittextCoverTitle = edittextCoverTitle;
    this.imgbtnCoverBg = imgbtnCoverBg;
    this.imgbtnCoverPhoto = imgbtnCoverPhoto;
    this.imgbtnCoverTextAlign = imgbtnCoverTextAlign;
    this.ivCoverPhoto = ivCoverPhoto;
    this.llCoverEditTitles = llCoverEditTitles;
    this.llCoverHalfText = llCoverHalfText;
    this.llCoverIndicator = llCoverIndicator;
    this.llCoverTextStyle = llCoverTextStyle;
    this.rlRecommendBottom = rlRecommendBottom;
    this.txtCoverRecommendTextHalfComment = txtCoverRecommendTextHalfComment;
    this.viewCoverPhotoMask = viewCoverPhotoMask;
    this.viewGuideBg = viewGuideBg;
    this.viewNormalCoverBg = viewNormalCoverBg;
    this.viewpagerCover = viewpagerCover;
  }

  @NonNull
  public static ActivityEditorCoverBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component, so callers that never set a custom component get the
    // same result as the deprecated overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEditorCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false return a detached tree that the caller must attach
    // itself, for example by setting the binding's root as the content view.
    return ViewDataBinding.<ActivityEditorCoverBinding>inflateInternal(inflater, R.layout.activity_editor_cover, null, false, component);
  }

  @NonNull
  public static ActivityEditorCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. Per LayoutInflater, root only supplies layout
    // parameters unless attachToRoot is true, in which case the new tree is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEditorCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditorCoverBinding>inflateInternal(inflater, R.layout.activity_editor_cover, root, attachToRoot, component);
  }

  public static ActivityEditorCoverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditorCoverBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to create for view, and the result is cast
    // to this type.
    return (ActivityEditorCoverBinding)bind(component, view, R.layout.activity_editor_cover);
  }
}
