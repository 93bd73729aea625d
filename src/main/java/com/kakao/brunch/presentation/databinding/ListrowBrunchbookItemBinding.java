/*
 * Holds the typed views of the listrow_brunchbook_item layout: one final public field for each
 * view with an id, plus static factories that either inflate that layout or attach to a view
 * already inflated from it. Each overload without a component argument fetches DataBindingUtil's
 * default component and forwards to the deprecated overload that takes one. That overload passes
 * the layout resource id to ViewDataBinding. Fields are filled only through the protected
 * constructor, so a concrete subclass must locate every view first and hand it in. The row carries
 * two sets of book info views: a serial set under serialBookInfoLayout and a set reached through
 * completeBookInfoGroup.
 */
package com.kakao.brunch.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlenex.android.brunchapp.book.widget.BookCoverLayout;
import com.kakao.brunch.presentation.R;

public abstract class ListrowBrunchbookItemBinding extends ViewDataBinding {
  /**
   * Like every field here, this is assigned once by the constructor and marked non-null, so using
   * code can read it without a null check as long as the layout still contains the view.
   */
  @NonNull
  public final AppCompatImageView brunchbookItemBadgePlace1;

  @NonNull
  public final AppCompatImageView brunchbookItemBadgePlace2;

  /**
   * The subclass casts the view it looks up to BookCoverLayout, so if the layout declares any
   * other view class under this id, construction fails with a ClassCastException.
   */
  @NonNull
  public final BookCoverLayout brunchbookItemBookLayout;

  @NonNull
  public final AppCompatImageView brunchbookItemChapterCountImage;

  @NonNull
  public final TextView brunchbookItemChapterCountText;

  @NonNull
  public final AppCompatImageView brunchbookItemLikeitImage;

  @NonNull
  public final TextView brunchbookItemLikeitText;

  @NonNull
  public final AppCompatImageView brunchbookItemReadTimeImage;

  @NonNull
  public final TextView brunchbookItemReadTimeText;

  @NonNull
  public final TextView brunchbookItemTitle;

  @NonNull
  public final AppCompatImageView brunchbookTypeImage;

  @NonNull
  public final TextView brunchbookWriterBy;

  @NonNull
  public final ConstraintLayout brunchbookWriterLayout;

  @NonNull
  public final TextView brunchbookWriterText;

  /**
   * This is a ConstraintLayout Group: setting its visibility applies to every view it references,
   * so one call shows or hides that whole block.
   */
  @NonNull
  public final Group completeBookInfoGroup;

  /**
   * A plain LinearLayout container, unlike the Group above, so its children are switched as a unit
   * by changing this parent view.
   */
  @NonNull
  public final LinearLayout serialBookInfoLayout;

  @NonNull
  public final AppCompatImageView serialBookItemChapterCountImage;

  @NonNull
  public final TextView serialBookItemChapterCountText;

  @NonNull
  public final TextView serialBookItemSerialDaysText;

  @NonNull
  public final AppCompatImageView serialBookItemUpImage;

  /**
   * Parameters follow the alphabetical order of the field names, not their order in the layout,
   * and each argument lands in the field of the same name; _localFieldCount tells ViewDataBinding
   * how many observable fields it must track.
   */
  protected ListrowBrunchbookItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView brunchbookItemBadgePlace1, AppCompatImageView brunchbookItemBadgePlace2,
      BookCoverLayout brunchbookItemBookLayout, AppCompatImageView brunchbookItemChapterCountImage,
      TextView brunchbookItemChapterCountText, AppCompatImageView brunchbookItemLikeitImage,
      TextView brunchbookItemLikeitText, AppCompatImageView brunchbookItemReadTimeImage,
      TextView brunchbookItemReadTimeText, TextView brunchbookItemTitle,
      AppCompatImageView brunchbookTypeImage, TextView brunchbookWriterBy,
      ConstraintLayout brunchbookWriterLayout, TextView brunchbookWriterText,
      Group completeBookInfoGroup, LinearLayout serialBookInfoLayout,
      AppCompatImageView serialBookItemChapterCountImage, TextView serialBookItemChapterCountText,
      TextView serialBookItemSerialDaysText, AppCompatImageView serialBookItemUpImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.brunchbookItemBadgePlace1 = brunchbookItemBadgePlace1;
    this.brunchbookItemBadgePlace2 = brunchbookItemBadgePlace2;
    this.brunchbookItemBookLayout = brunchbookItemBookLayout;
    this.brunchbookItemChapterCountImage = brunchbookItemChapterCountImage;
    this.brunchbookItemChapterCountText = brunchbookItemChapterCountText;
    this.brunchbookItemLikeitImage = brunchbookItemLikeitImage;
    this.brunchbookItemLikeitText = brunchbookItemLikeitText;
    this.brunchbookItemReadTimeImage = brunchbookItemReadTimeImage;
    this.brunchbookItemReadTimeText = brunchbookItemReadTimeText;
    this.brunchbookItemTitle = brunchbookItemTitle;
    this.brunchbookTypeImage = brunchbookTypeImage;
    this.brunchbookWriterBy = brunchbookWriterBy;
    this.brunchbookWriterLayout = brunchbookWriterLayout;
    this.brunchbookWriterText = brunchbookWriterText;
    this.completeBookInfoGroup = completeBookInfoGroup;
    this.serialBookInfoLayout = serialBookInfoLayout;
    this.serialBookItemChapterCountImage = serialBookItemChapterCountImage;
    this.serialBookItemChapterCountText = serialBookItemChapterCountText;
    this.serialBookItemSerialDaysText = serialBookItemSerialDaysText;
    this.serialBookItemUpImage = serialBookItemUpImage;
  }

  @NonNull
  public static ListrowBrunchbookItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses whatever component was registered as the default, which may be null, and inflates with
    // no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListrowBrunchbookItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated row is added to root; with false, root (if non-null)
    // only supplies layout params for the row's top view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListrowBrunchbookItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns its binding, so the result's fields already
    // point at the new views.
    return ViewDataBinding.<ListrowBrunchbookItemBinding>inflateInternal(inflater, R.layout.listrow_brunchbook_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ListrowBrunchbookItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attachment, the row's top-level layout params are not resolved
    // against any container until a caller adds the view somewhere.
    return ViewDataBinding.<ListrowBrunchbookItemBinding>inflateInternal(inflater, R.layout.listrow_brunchbook_item, null, false, component);
  }

  public static ListrowBrunchbookItemBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, such as a recycled list row, instead of
    // inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListrowBrunchbookItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class to build for the view; the cast is valid because
    // that id maps to this binding type.
    return (ListrowBrunchbookItemBinding)bind(component, view, R.layout.listrow_brunchbook_item);
  }
}
