/*
 * Holds typed references to the nineteen views of the activity_editor_cover layout together with a
 * nullable CoverEditViewModel slot. The static inflate and bind overloads all resolve to the
 * ViewDataBinding helpers with R.layout.activity_editor_cover. The shorter forms add
 * DataBindingUtil's default component. A concrete subclass supplies the views through the
 * protected constructor and drives them from the view model: it writes the title and subtitle
 * text, shows or hides cover parts by cover type, and routes button clicks back to the view model.
 */
package com.kakao.brunch.presentation.databinding;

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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.zenlenex.android.brunchapp.editor.cover.CoverEditViewModel;
import com.zenlenex.android.brunchapp.editor.cover.CoverIndicator;
import com.zenlenex.android.brunchapp.editor.cover.CoverToolbar;
import com.zenlenex.android.brunchapp.editor.cover.CoverTopBar;
import com.zenlenex.android.brunchapp.editor.widget.BrunchEditText;
import com.kakao.brunch.presentation.R;

public abstract class ActivityEditorCoverBinding extends ViewDataBinding {
  @NonNull
  public final CoverToolbar coverToolbar;

  @NonNull
  public final CoverTopBar coverTopbar;

  @NonNull
  public final RelativeLayout editorCoverRoot;

  /**
   * Two-way bound in the subclass: text typed here is written to the view state's subtitle, and
   * the view state's subtitle is written back here.
   */
  @NonNull
  public final BrunchEditText edittextCoverSubtitle;

  /**
   * Same two-way link as the subtitle field, for the title.
   */
  @NonNull
  public final BrunchEditText edittextCoverTitle;

  /**
   * Clicks reach changeCoverStyleTextOrImageSize on the view model through the subclass's click
   * handler.
   */
  @NonNull
  public final ImageButton imgbtnCoverBg;

  @NonNull
  public final ImageButton imgbtnCoverPhoto;

  @NonNull
  public final ImageButton imgbtnCoverTextAlign;

  /**
   * Shown only when the view state reports an image cover, otherwise set to GONE.
   */
  @NonNull
  public final ImageView ivCoverPhoto;

  @NonNull
  public final LinearLayout llCoverEditTitles;

  @NonNull
  public final LinearLayout llCoverHalfText;

  /**
   * Receives the selected recommend number, the same index the view pager is moved to.
   */
  @NonNull
  public final CoverIndicator llCoverIndicator;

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
   * Null until setViewModel runs; while null, the subclass's click handlers and text write-backs
   * do nothing.
   */
  @Bindable
  protected CoverEditViewModel mViewModel;

  /**
   * Arguments are assigned field by field in this order, which the subclass constructor must
   * match; _localFieldCount tells the superclass how many observed fields to track.
   */
  protected ActivityEditorCoverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoverToolbar coverToolbar, CoverTopBar coverTopbar, RelativeLayout editorCoverRoot,
      BrunchEditText edittextCoverSubtitle, BrunchEditText edittextCoverTitle,
      ImageButton imgbtnCoverBg, ImageButton imgbtnCoverPhoto, ImageButton imgbtnCoverTextAlign,
      ImageView ivCoverPhoto, LinearLayout llCoverEditTitles, LinearLayout llCoverHalfText,
      CoverIndicator llCoverIndicator, RelativeLayout llCoverTextStyle,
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

  public abstract void setViewModel(@Nullable CoverEditViewModel viewModel);

  @Nullable
  public CoverEditViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityEditorCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEditorCoverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEditorCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return inflateInternal(inflater, R.layout.activity_editor_cover, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityEditorCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the returned root view
    // itself.
    return inflateInternal(inflater, R.layout.activity_editor_cover, null, false, component);
  }

  public static ActivityEditorCoverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditorCoverBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_editor_cover layout; the base binding is
    // cast to this type.
    return (ActivityEditorCoverBinding)bind(component, view, R.layout.activity_editor_cover);
  }
}
