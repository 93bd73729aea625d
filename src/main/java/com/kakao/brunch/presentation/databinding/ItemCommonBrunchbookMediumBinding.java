/*
 * Binds the item_common_brunchbook_medium layout, a card for one brunchbook, to seventeen typed
 * view fields and one MagazineInfoData variable. Static inflate and bind factories hand the layout
 * id to ViewDataBinding, which builds the concrete subclass. That subclass fills the fields
 * through the protected constructor and implements setBrunchbook. Overloads without a component
 * use DataBindingUtil.getDefaultComponent(). Only the title, writer name, chapter, read time and
 * like-count views get values from the variable; the other fields are plain view references.
 */
package com.kakao.brunch.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlenex.android.brunchapp.book.widget.BookCoverLayout;
import com.kakao.brunch.entity.MagazineInfoData;
import com.kakao.brunch.presentation.R;

public abstract class ItemCommonBrunchbookMediumBinding extends ViewDataBinding {
  /**
   * Read by getBrunchbook and written only by the subclass's setBrunchbook, which also schedules a
   * rebind; null is allowed and leaves counts at 0 and texts null on the next bind.
   */
  @Bindable
  protected MagazineInfoData mBrunchbook;

  @NonNull
  public final TextView commonBrunchbookByText;

  @NonNull
  public final ImageView commonBrunchbookChapterImage;

  /**
   * Receives the book_info_chapter_text string formatted with the article count.
   */
  @NonNull
  public final TextView commonBrunchbookChapterText;

  @NonNull
  public final ConstraintLayout commonBrunchbookDateContainer;

  @NonNull
  public final TextView commonBrunchbookDateText;

  @NonNull
  public final ImageView commonBrunchbookDotImage;

  @NonNull
  public final ImageView commonBrunchbookLikeItImage;

  /**
   * Set through CommonBindingAdapter.bindLikeItCount with the raw like count rather than a
   * prepared string.
   */
  @NonNull
  public final TextView commonBrunchbookLikeItText;

  @NonNull
  public final ImageView commonBrunchbookMediumBadge1Image;

  @NonNull
  public final ImageView commonBrunchbookMediumBadge2Image;

  @NonNull
  public final BookCoverLayout commonBrunchbookMediumLayout;

  @NonNull
  public final ImageView commonBrunchbookReadTimeImage;

  /**
   * Receives book_info_time_text formatted with the read minutes.
   */
  @NonNull
  public final TextView commonBrunchbookReadTimeText;

  @NonNull
  public final TextView commonBrunchbookTitleText;

  @NonNull
  public final ImageView commonBrunchbookTypeImage;

  @NonNull
  public final ConstraintLayout commonBrunchbookWriterContainer;

  /**
   * Shows the user name of the brunchbook's master, or null when either the brunchbook or the
   * master is missing.
   */
  @NonNull
  public final TextView commonBrunchbookWriterNameText;

  /**
   * Parameters are in alphabetical field order; the subclass picks each one from its own slot
   * array, so the two orders differ.
   */
  protected ItemCommonBrunchbookMediumBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView commonBrunchbookByText, ImageView commonBrunchbookChapterImage,
      TextView commonBrunchbookChapterText, ConstraintLayout commonBrunchbookDateContainer,
      TextView commonBrunchbookDateText, ImageView commonBrunchbookDotImage,
      ImageView commonBrunchbookLikeItImage, TextView commonBrunchbookLikeItText,
      ImageView commonBrunchbookMediumBadge1Image, ImageView commonBrunchbookMediumBadge2Image,
      BookCoverLayout commonBrunchbookMediumLayout, ImageView commonBrunchbookReadTimeImage,
      TextView commonBrunchbookReadTimeText, TextView commonBrunchbookTitleText,
      ImageView commonBrunchbookTypeImage, ConstraintLayout commonBrunchbookWriterContainer,
      TextView commonBrunchbookWriterNameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonBrunchbookByText = commonBrunchbookByText;
    this.commonBrunchbookChapterImage = commonBrunchbookChapterImage;
    this.commonBrunchbookChapterText = commonBrunchbookChapterText;
    this.commonBrunchbookDateContainer = commonBrunchbookDateContainer;
    this.commonBrunchbookDateText = commonBrunchbookDateText;
    this.commonBrunchbookDotImage = commonBrunchbookDotImage;
    this.commonBrunchbookLikeItImage = commonBrunchbookLikeItImage;
    this.commonBrunchbookLikeItText = commonBrunchbookLikeItText;
    this.commonBrunchbookMediumBadge1Image = commonBrunchbookMediumBadge1Image;
    this.commonBrunchbookMediumBadge2Image = commonBrunchbookMediumBadge2Image;
    this.commonBrunchbookMediumLayout = commonBrunchbookMediumLayout;
    this.commonBrunchbookReadTimeImage = commonBrunchbookReadTimeImage;
    this.commonBrunchbookReadTimeText = commonBrunchbookReadTimeText;
    this.commonBrunchbookTitleText = commonBrunchbookTitleText;
    this.commonBrunchbookTypeImage = commonBrunchbookTypeImage;
    this.commonBrunchbookWriterContainer = commonBrunchbookWriterContainer;
    this.commonBrunchbookWriterNameText = commonBrunchbookWriterNameText;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind, so the views change on
   * the next rebind pass rather than at once.
   */
  public abstract void setBrunchbook(@Nullable MagazineInfoData brunchbook);

  @Nullable
  public MagazineInfoData getBrunchbook() {
    return mBrunchbook;
  }

  @NonNull
  public static ItemCommonBrunchbookMediumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCommonBrunchbookMediumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root supplies layout params and receives the inflated view only when attachToRoot is
    // true.
    return ViewDataBinding.<ItemCommonBrunchbookMediumBinding>inflateInternal(inflater, R.layout.item_common_brunchbook_medium, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommonBrunchbookMediumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCommonBrunchbookMediumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the item root is detached and has no parent layout params.
    return ViewDataBinding.<ItemCommonBrunchbookMediumBinding>inflateInternal(inflater, R.layout.item_common_brunchbook_medium, null, false, component);
  }

  public static ItemCommonBrunchbookMediumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommonBrunchbookMediumBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout; the cast narrows the base bind result.
    return (ItemCommonBrunchbookMediumBinding)bind(component, view, R.layout.item_common_brunchbook_medium);
  }
}
