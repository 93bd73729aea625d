/*
 * Holds the typed views of the listrow_profile_home_magazine_v3_item layout: ten final public
 * fields, one for each view with an id, plus static factories that inflate or attach to that
 * layout. Overloads without a component fetch DataBindingUtil's default component and forward to
 * the deprecated forms. Those forms give ViewDataBinding the layout id, and it builds the concrete
 * binding. Fields are filled only through the protected constructor, which requires a subclass to
 * supply every view already looked up.
 */
package com.kakao.brunch.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlenex.android.brunchapp.book.widget.BookCoverLayout;
import com.kakao.brunch.presentation.R;

public abstract class ListrowProfileHomeMagazineV3ItemBinding extends ViewDataBinding {
  /**
   * The subclass casts its looked-up view to BookCoverLayout, so the layout must declare that
   * class or a subclass under this id, or construction throws a ClassCastException.
   */
  @NonNull
  public final BookCoverLayout magazineItemBookLayout;

  @NonNull
  public final AppCompatImageView magazineItemChapterCountImage;

  @NonNull
  public final TextView magazineItemChapterCountText;

  /**
   * The follow image and text form a pair, as do the chapter count image and text; each is an
   * independent final field, so both views must be updated when their meaning changes.
   */
  @NonNull
  public final AppCompatImageView magazineItemFollowImage;

  @NonNull
  public final TextView magazineItemFollowText;

  @NonNull
  public final TextView magazineItemTitle;

  @NonNull
  public final TextView magazineWriterBy;

  @NonNull
  public final ConstraintLayout magazineWriterLayout;

  @NonNull
  public final TextView magazineWriterText;

  /**
   * Fixed at construction like every field here and marked non-null, so using code can read it
   * directly as long as the layout keeps this id.
   */
  @NonNull
  public final AppCompatImageView profileMagazineItemTypeImage;

  /**
   * Arguments are taken in the alphabetical order of the field names and stored in the field of
   * the same name; _localFieldCount sizes ViewDataBinding's observable tracking.
   */
  protected ListrowProfileHomeMagazineV3ItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BookCoverLayout magazineItemBookLayout,
      AppCompatImageView magazineItemChapterCountImage, TextView magazineItemChapterCountText,
      AppCompatImageView magazineItemFollowImage, TextView magazineItemFollowText,
      TextView magazineItemTitle, TextView magazineWriterBy,
      ConstraintLayout magazineWriterLayout, TextView magazineWriterText,
      AppCompatImageView profileMagazineItemTypeImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.magazineItemBookLayout = magazineItemBookLayout;
    this.magazineItemChapterCountImage = magazineItemChapterCountImage;
    this.magazineItemChapterCountText = magazineItemChapterCountText;
    this.magazineItemFollowImage = magazineItemFollowImage;
    this.magazineItemFollowText = magazineItemFollowText;
    this.magazineItemTitle = magazineItemTitle;
    this.magazineWriterBy = magazineWriterBy;
    this.magazineWriterLayout = magazineWriterLayout;
    this.magazineWriterText = magazineWriterText;
    this.profileMagazineItemTypeImage = profileMagazineItemTypeImage;
  }

  @NonNull
  public static ListrowProfileHomeMagazineV3ItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the registered default component, which may be null, with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListrowProfileHomeMagazineV3ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, a non-null root only lends layout params; when true, the row is
    // also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListrowProfileHomeMagazineV3ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id and returns its binding with every field already
    // pointing at the new views.
    return ViewDataBinding.<ListrowProfileHomeMagazineV3ItemBinding>inflateInternal(inflater, R.layout.listrow_profile_home_magazine_v3_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ListrowProfileHomeMagazineV3ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the row's top-level layout params stay unresolved until it is added to a
    // container.
    return ViewDataBinding.<ListrowProfileHomeMagazineV3ItemBinding>inflateInternal(inflater, R.layout.listrow_profile_home_magazine_v3_item, null, false, component);
  }

  public static ListrowProfileHomeMagazineV3ItemBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, such as a recycled row, instead of inflating a
    // new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListrowProfileHomeMagazineV3ItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding class is built; the cast holds because that id maps to
    // this type.
    return (ListrowProfileHomeMagazineV3ItemBinding)bind(component, view, R.layout.listrow_profile_home_magazine_v3_item);
  }
}
