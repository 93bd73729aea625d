/*
 * Gives typed access to the eight views of the my-book item layout, among them the title,
 * category, apply, apply-cancel and apply-complete texts, a title image and a book cover layout,
 * plus the bindable item the row shows. The item is written only through the abstract setItem,
 * which the implementation overrides to store it and schedule a rebind, and read back with
 * getItem. Static inflate and bind methods create or attach the binding for
 * R.layout.brunch_book_project_my_book_item, the short forms supplying the default
 * DataBindingComponent.
 */
package com.zenlenex.android.brunchapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlenex.android.brunchapp.R;
import com.zenlenex.android.brunchapp.book.widget.BookCoverLayout;
import com.kakao.brunch.entity.BrunchBookProjectApplyWorkItem;

public abstract class BrunchBookProjectMyBookItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView brunchBookProjectApplyCancelText;

  @NonNull
  public final TextView brunchBookProjectApplyCategoryText;

  @NonNull
  public final TextView brunchBookProjectApplyCompleteText;

  @NonNull
  public final TextView brunchBookProjectApplyText;

  @NonNull
  public final TextView brunchBookProjectSpace;

  @NonNull
  public final ImageView brunchBookTitleImageView;

  @NonNull
  public final TextView brunchBookTitleText;

  @NonNull
  public final BookCoverLayout projectMyListItemBookLayout;

  /**
   * Current row data; may be null, in which case the implementation shows no title or category and
   * treats the join flag as false.
   */
  @Bindable
  protected BrunchBookProjectApplyWorkItem.BrunchBookProjectMyBook mItem;

  /**
   * The order of the view parameters must match the casts the implementation passes from its
   * bindings array.
   */
  protected BrunchBookProjectMyBookItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView brunchBookProjectApplyCancelText,
      TextView brunchBookProjectApplyCategoryText, TextView brunchBookProjectApplyCompleteText,
      TextView brunchBookProjectApplyText, TextView brunchBookProjectSpace,
      ImageView brunchBookTitleImageView, TextView brunchBookTitleText,
      BookCoverLayout projectMyListItemBookLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.brunchBookProjectApplyCancelText = brunchBookProjectApplyCancelText;
    this.brunchBookProjectApplyCategoryText = brunchBookProjectApplyCategoryText;
    this.brunchBookProjectApplyCompleteText = brunchBookProjectApplyCompleteText;
    this.brunchBookProjectApplyText = brunchBookProjectApplyText;
    this.brunchBookProjectSpace = brunchBookProjectSpace;
    this.brunchBookTitleImageView = brunchBookTitleImageView;
    this.brunchBookTitleText = brunchBookTitleText;
    this.projectMyListItemBookLayout = projectMyListItemBookLayout;
  }

  /**
   * Implementations store the item and request a rebind; the views change only when
   * executeBindings runs later.
   */
  public abstract void setItem(@Nullable BrunchBookProjectApplyWorkItem.BrunchBookProjectMyBook item);

  @Nullable
  public BrunchBookProjectApplyWorkItem.BrunchBookProjectMyBook getItem() {
    // Returns the last value given to setItem, even before it has been applied to the views.
    return mItem;
  }

  @NonNull
  public static BrunchBookProjectMyBookItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BrunchBookProjectMyBookItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BrunchBookProjectMyBookItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the row root comes back unattached for the caller to place.
    return ViewDataBinding.<BrunchBookProjectMyBookItemBinding>inflateInternal(inflater, R.layout.brunch_book_project_my_book_item, null, false, component);
  }

  @Deprecated
  @NonNull
  public static BrunchBookProjectMyBookItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads arrive here or at the form above, both naming the same layout
    // resource.
    return ViewDataBinding.<BrunchBookProjectMyBookItemBinding>inflateInternal(inflater, R.layout.brunch_book_project_my_book_item, root, attachToRoot, component);
  }

  public static BrunchBookProjectMyBookItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BrunchBookProjectMyBookItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view inflated from the my-book item layout and returns its binding cast to this
    // type.
    return (BrunchBookProjectMyBookItemBinding)bind(component, view, R.layout.brunch_book_project_my_book_item);
  }
}
