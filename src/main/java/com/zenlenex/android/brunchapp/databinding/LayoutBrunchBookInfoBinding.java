/*
 * Holds typed references to the many views of the brunch book information layout. These cover the
 * cover area, title and summary texts, like and buy buttons, keyword grid, writer profile and the
 * project-application area. The static bind and inflate methods either attach to a view already
 * inflated from R.layout.layout_brunch_book_info or inflate it anew. Each overload without a
 * component argument uses DataBindingUtil's default component and delegates to the one that takes
 * a component. That overload goes through ViewDataBinding and casts the result to this type. The
 * protected constructor assigns every field once, so a concrete subclass must resolve all the
 * views first and pass them in the declared order.
 */
package com.zenlenex.android.brunchapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlenex.android.brunchapp.R;
import com.zenlenex.android.brunchapp.book.widget.BookCoverLayout;
import com.zenlenex.android.brunchapp.editor.widget.KeywordFixedGridLayout;

public abstract class LayoutBrunchBookInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView applyCompleteText;

  @NonNull
  public final ImageView badgePlace1;

  @NonNull
  public final TextView bookAwardText;

  @NonNull
  public final LinearLayout bookBuyButton;

  @NonNull
  public final BookCoverLayout bookCoverLayout;

  /**
   * A FrameLayout stacks its children in the same area, with later children drawn on top of
   * earlier ones.
   */
  @NonNull
  public final FrameLayout bookCoverOuterContainer;

  @NonNull
  public final TextView bookCoverOuterReleaseDateText;

  /**
   * This is typed only as View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View bookCoverShadow;

  @NonNull
  public final LinearLayout bookInfoContainer;

  @NonNull
  public final TextView bookJobKeywordText;

  /**
   * KeywordFixedGridLayout is typed as shown, and its behaviour lies in its own class.
   */
  @NonNull
  public final KeywordFixedGridLayout bookKeywordContainer;

  @NonNull
  public final LinearLayout bookLikeItButton;

  @NonNull
  public final ImageView bookLikeItImage;

  @NonNull
  public final ImageView bookLikeItPinImage;

  @NonNull
  public final TextView bookLikeItText;

  @NonNull
  public final ImageView bookProjectTopArrowImage;

  @NonNull
  public final LinearLayout bookRecommendTargetContainer;

  @NonNull
  public final TextView bookRecommendText;

  @NonNull
  public final TextView bookReleaseDateText;

  @NonNull
  public final LinearLayout bookStateContainer;

  @NonNull
  public final TextView bookSubTitleText;

  @NonNull
  public final TextView bookSummeryText;

  @NonNull
  public final TextView bookTitleText;

  @NonNull
  public final TextView bookTotalCountText;

  @NonNull
  public final TextView bookTotalLengthText;

  @NonNull
  public final TextView bookWriterDescriptionText;

  @NonNull
  public final TextView bookWriterNameText;

  /**
   * Being a ConstraintLayout, this container positions its children by constraints rather than in
   * a line like the LinearLayout fields.
   */
  @NonNull
  public final ConstraintLayout bookWriterProfileContainer;

  @NonNull
  public final ImageView bookWriterProfileImage;

  @NonNull
  public final ImageView brunchBookProjectApplyCheckImage;

  @NonNull
  public final ConstraintLayout brunchBookProjectApplyCompleteLayout;

  /**
   * This is typed as a plain View. Code that needs more than View methods must cast it.
   */
  @NonNull
  public final View brunchBookProjectApplyEtcCountClickView;

  @NonNull
  public final TextView brunchBookProjectApplyEtcCountText;

  @NonNull
  public final TextView brunchBookProjectApplyRepresentationText;

  @NonNull
  public final TextView brunchBookProjectEtcApplyCompletedText;

  /**
   * A ConstraintLayout Group applies its visibility and elevation to every view it references.
   * Hiding it therefore hides all of those views together, and code that sets a member view's
   * visibility directly may be overridden by the group.
   */
  @NonNull
  public final Group brunchProjectApplyEtcCountLayoutGroup;

  @NonNull
  public final Group brunchProjectApplyEtcLayoutGroup;

  protected LayoutBrunchBookInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView applyCompleteText, ImageView badgePlace1, TextView bookAwardText,
      LinearLayout bookBuyButton, BookCoverLayout bookCoverLayout,
      FrameLayout bookCoverOuterContainer, TextView bookCoverOuterReleaseDateText,
      View bookCoverShadow, LinearLayout bookInfoContainer, TextView bookJobKeywordText,
      KeywordFixedGridLayout bookKeywordContainer, LinearLayout bookLikeItButton,
      ImageView bookLikeItImage, ImageView bookLikeItPinImage, TextView bookLikeItText,
      ImageView bookProjectTopArrowImage, LinearLayout bookRecommendTargetContainer,
      TextView bookRecommendText, TextView bookReleaseDateText, LinearLayout bookStateContainer,
      TextView bookSubTitleText, TextView bookSummeryText, TextView bookTitleText,
      TextView bookTotalCountText, TextView bookTotalLengthText,
      TextView bookWriterDescriptionText, TextView bookWriterNameText,
      ConstraintLayout bookWriterProfileContainer, ImageView bookWriterProfileImage,
      ImageView brunchBookProjectApplyCheckImage,
      ConstraintLayout brunchBookProjectApplyCompleteLayout,
      View brunchBookProjectApplyEtcCountClickView, TextView brunchBookProjectApplyEtcCountText,
      TextView brunchBookProjectApplyRepresentationText,
      TextView brunchBookProjectEtcApplyCompletedText,
      Group brunchProjectApplyEtcCountLayoutGroup, Group brunchProjectApplyEtcLayoutGroup) {
    // _localFieldCount sets how many observable fields the binding tracks. The view assignments
    // below only store references and change nothing on screen.
    super(_bindingComponent, _root, _localFieldCount);
    this.applyCompleteText = applyCompleteText;
    this.badgePlace1 = badgePlace1;
    this.bookAwardText = bookAwardText;
    this.bookBuyButton = bookBuyButton;
    this.bookCoverLayout = bookCoverLayout;
    this.bookCoverOuterContainer = bookCoverOuterContainer;
    this.bookCoverOuterReleaseDateText = bookCoverOuterReleaseDateText;
    this.bookCoverShadow = bookCoverShadow;
    this.bookInfoContainer = bookInfoContainer;
    this.bookJobKeywordText = bookJobKeywordText;
    this.bookKeywordContainer = bookKeywordContainer;
    this.bookLikeItButton = bookLikeItButton;
    this.bookLikeItImage = bookLikeItImage;
    this.bookLikeItPinImage = bookLikeItPinImage;
    this.bookLikeItText = bookLikeItText;
    this.bookProjectTopArrowImage = bookProjectTopArrowImage;
    this.bookRecommendTargetContainer = bookRecommendTargetContainer;
    this.bookRecommendText = bookRecommendText;
    this.bookReleaseDateText = bookReleaseDateText;
    this.bookStateContainer = bookStateContainer;
    this.bookSubTitleText = bookSubTitleText;
    this.bookSummeryText = bookSummeryText;
    this.bookTitleText = bookTitleText;
    this.bookTotalCountText = bookTotalCountText;
    this.bookTotalLengthText = bookTotalLengthText;
    this.bookWriterDescriptionText = bookWriterDescriptionText;
    this.bookWriterNameText = bookWriterNameText;
    this.bookWriterProfileContainer = bookWriterProfileContainer;
    this.bookWriterProfileImage = bookWriterProfileImage;
    this.brunchBookProjectApplyCheckImage = brunchBookProjectApplyCheckImage;
    this.brunchBookProjectApplyCompleteLayout = brunchBookProjectApplyCompleteLayout;
    this.brunchBookProjectApplyEtcCountClickView = brunchBookProjectApplyEtcCountClickView;
    this.brunchBookProjectApplyEtcCountText = brunchBookProjectApplyEtcCountText;
    this.brunchBookProjectApplyRepresentationText = brunchBookProjectApplyRepresentationText;
    this.brunchBookProjectEtcApplyCompletedText = brunchBookProjectEtcApplyCompletedText;
    this.brunchProjectApplyEtcCountLayoutGroup = brunchProjectApplyEtcCountLayoutGroup;
    this.brunchProjectApplyEtcLayoutGroup = brunchProjectApplyEtcLayoutGroup;
  }

  public static LayoutBrunchBookInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBrunchBookInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Finds the binding for an existing view of R.layout.layout_brunch_book_info. The cast assumes
    // the binding found for that view belongs to this layout.
    return (LayoutBrunchBookInfoBinding)bind(component, view, R.layout.layout_brunch_book_info);
  }

  @NonNull
  public static LayoutBrunchBookInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutBrunchBookInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing no parent and attachToRoot false returns the inflated tree detached. The caller must
    // attach getRoot() itself.
    return (LayoutBrunchBookInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_brunch_book_info, null, false, component);
  }

  @NonNull
  public static LayoutBrunchBookInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutBrunchBookInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If root is non-null and attachToRoot is true, the new tree is added to root. If attachToRoot
    // is false, root only supplies layout parameters.
    return (LayoutBrunchBookInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_brunch_book_info, root, attachToRoot, component);
  }
}
