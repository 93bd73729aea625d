/*
 * Exposes typed, non-null references to the seven views of the
 * fragment_discover_brunch_book_published layout. The root is a ConstraintLayout that holds a
 * background view, a BookCoverLayout and four text views. The binding is built either by inflating
 * that layout or by wrapping a view tree already inflated from it. Each inflate and bind overload
 * ends in a ViewDataBinding helper keyed by the same layout resource id. The no-component
 * overloads forward DataBindingUtil's default component. The fields are final and set once in the
 * constructor, so callers can read them right after creation.
 */
package com.zenlenex.android.brunchapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlenex.android.brunchapp.R;
import com.zenlenex.android.brunchapp.book.widget.BookCoverLayout;

public abstract class FragmentDiscoverBrunchBookPublishedBinding extends ViewDataBinding {
  /**
   * Root of the layout. A subclass passes the view it found at slot 0, which is the same view it
   * hands to the constructor as _root.
   */
  @NonNull
  public final ConstraintLayout bodyView;

  @NonNull
  public final View discoverBrunchBookPublishedBg;

  @NonNull
  public final BookCoverLayout discoverBrunchBookPublishedBook;

  @NonNull
  public final TextView discoverBrunchBookPublishedSummaryText;

  @NonNull
  public final TextView discoverBrunchBookPublishedSummaryTitle;

  @NonNull
  public final TextView discoverBrunchBookPublishedTitleText;

  @NonNull
  public final TextView discoverBrunchBookPublishedWriterText;

  /**
   * Stores views a subclass has already located, in field order. _localFieldCount is the number of
   * observable fields the subclass tracks, which ViewDataBinding uses to size its listener
   * storage.
   */
  protected FragmentDiscoverBrunchBookPublishedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout bodyView, View discoverBrunchBookPublishedBg,
      BookCoverLayout discoverBrunchBookPublishedBook, TextView discoverBrunchBookPublishedSummaryText,
      TextView discoverBrunchBookPublishedSummaryTitle, TextView discoverBrunchBookPublishedTitleText,
      TextView discoverBrunchBookPublishedWriterText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bodyView = bodyView;
    this.discoverBrunchBookPublishedBg = discoverBrunchBookPublishedBg;
    this.discoverBrunchBookPublishedBook = discoverBrunchBookPublishedBook;
    this.discoverBrunchBookPublishedSummaryText = discoverBrunchBookPublishedSummaryText;
    this.discoverBrunchBookPublishedSummaryTitle = discoverBrunchBookPublishedSummaryTitle;
    this.discoverBrunchBookPublishedTitleText = discoverBrunchBookPublishedTitleText;
    this.discoverBrunchBookPublishedWriterText = discoverBrunchBookPublishedWriterText;
  }

  @NonNull
  public static FragmentDiscoverBrunchBookPublishedBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses the process-wide default component, which stays null unless
    // DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDiscoverBrunchBookPublishedBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the view is inflated detached and the root's
    // layout_ attributes are not turned into LayoutParams; the caller must add getRoot() to a
    // parent itself.
    return ViewDataBinding.<FragmentDiscoverBrunchBookPublishedBinding>inflateInternal(inflater, R.layout.fragment_discover_brunch_book_published, null, false, component);
  }

  @NonNull
  public static FragmentDiscoverBrunchBookPublishedBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDiscoverBrunchBookPublishedBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // A non-null root lets the root's layout_ attributes be resolved against that parent;
    // attachToRoot decides whether the new view is also added to it.
    return ViewDataBinding.<FragmentDiscoverBrunchBookPublishedBinding>inflateInternal(inflater, R.layout.fragment_discover_brunch_book_published, root, attachToRoot, component);
  }

  /**
   * Wraps an already inflated view tree instead of inflating a new one; the view must be the root
   * of this layout.
   */
  public static FragmentDiscoverBrunchBookPublishedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDiscoverBrunchBookPublishedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the helper which binding to build for the view, and the result is cast
    // back to this type.
    return (FragmentDiscoverBrunchBookPublishedBinding)bind(component, view, R.layout.fragment_discover_brunch_book_published);
  }
}
