/*
 * Gives typed, final access to the eight id'd views of a book list row: the index, title, summary,
 * length and read texts, a read ProgressBar, a thumbnail image and a divider view. Instances come
 * from inflating R.layout.listrow_book_item or from binding a view already inflated from it. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * deprecated ones, which call ViewDataBinding.
 */
package com.zenlenex.android.brunchapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.TextView;
import android.widget.TextView;
import android.widget.TextView;
import android.widget.TextView;
import android.widget.ProgressBar;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlenex.android.brunchapp.R;

/**
 * The row's root view is reached with getRoot(); each public field holds one id'd view from the
 * row.
 */
public abstract class ListrowBookItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView bookIndexText;

  @NonNull
  public final TextView bookTitleText;

  @NonNull
  public final TextView bookSummaryText;

  @NonNull
  public final TextView bookLengthText;

  @NonNull
  public final TextView bookReadText;

  @NonNull
  public final ProgressBar bookProgressbarRead;

  @NonNull
  public final ImageView bookThumbnailImage;

  /**
   * Typed as a plain View, so only View methods are available on it.
   */
  @NonNull
  public final View bookDividerView;

  /**
   * The view parameters are not in name order. A subclass must pass the index, title, summary,
   * length and read texts, then the progress bar, thumbnail and divider, in that sequence. The
   * five TextViews would still compile if swapped.
   */
  protected ListrowBookItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView bookIndexText, TextView bookTitleText, TextView bookSummaryText, TextView bookLengthText, TextView bookReadText, ProgressBar bookProgressbarRead, ImageView bookThumbnailImage, View bookDividerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookIndexText = bookIndexText;
    this.bookTitleText = bookTitleText;
    this.bookSummaryText = bookSummaryText;
    this.bookLengthText = bookLengthText;
    this.bookReadText = bookReadText;
    this.bookProgressbarRead = bookProgressbarRead;
    this.bookThumbnailImage = bookThumbnailImage;
    this.bookDividerView = bookDividerView;
  }

  @NonNull
  public static ListrowBookItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // If attachToRoot is true, the inflated row is also added to root; root supplies the layout
    // parameters either way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListrowBookItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListrowBookItemBinding>inflateInternal(inflater, R.layout.listrow_book_item, root, attachToRoot, component);
  }

  @NonNull
  public static ListrowBookItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListrowBookItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the inflater ignores layout_* attributes on the row's root element.
    return ViewDataBinding.<ListrowBookItemBinding>inflateInternal(inflater, R.layout.listrow_book_item, null, false, component);
  }

  public static ListrowBookItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListrowBookItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListrowBookItemBinding)bind(component, view, R.layout.listrow_book_item);
  }
}
