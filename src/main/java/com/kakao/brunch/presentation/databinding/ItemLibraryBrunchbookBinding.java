/*
 * Binds the item_library_brunchbook layout to a cover layout, a read-progress bar and a title
 * text, with two variables: a MagazineInfoData brunchbook and a LibraryTabType. Static inflate and
 * bind factories hand the layout id to ViewDataBinding, which builds the concrete subclass. That
 * subclass fills the three view fields through the protected constructor and implements both
 * setters, while the getters here read the shared fields. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.kakao.brunch.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlenex.android.brunchapp.book.widget.BookCoverLayout;
import com.zenlenex.android.brunchapp.library.LibraryPagerAdapter;
import com.kakao.brunch.entity.MagazineInfoData;
import com.kakao.brunch.presentation.R;

public abstract class ItemLibraryBrunchbookBinding extends ViewDataBinding {
  /**
   * Written only by the subclass's setBrunchbook; may be null.
   */
  @Bindable
  protected MagazineInfoData mBrunchbook;

  /**
   * Second bindable variable, a tab type from LibraryPagerAdapter; it is set separately from the
   * brunchbook, so either may still be null when the other is set.
   */
  @Bindable
  protected LibraryPagerAdapter.LibraryTabType mTabType;

  @NonNull
  public final BookCoverLayout libraryBrunchbookCoverLayout;

  @NonNull
  public final ProgressBar libraryBrunchbookReadProgressBar;

  @NonNull
  public final TextView libraryBrunchbookTitleText;

  /**
   * The three views arrive in alphabetical field order, already cast by the subclass.
   */
  protected ItemLibraryBrunchbookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BookCoverLayout libraryBrunchbookCoverLayout, ProgressBar libraryBrunchbookReadProgressBar,
      TextView libraryBrunchbookTitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.libraryBrunchbookCoverLayout = libraryBrunchbookCoverLayout;
    this.libraryBrunchbookReadProgressBar = libraryBrunchbookReadProgressBar;
    this.libraryBrunchbookTitleText = libraryBrunchbookTitleText;
  }

  public abstract void setBrunchbook(@Nullable MagazineInfoData brunchbook);

  @Nullable
  public MagazineInfoData getBrunchbook() {
    return mBrunchbook;
  }

  public abstract void setTabType(@Nullable LibraryPagerAdapter.LibraryTabType tabType);

  @Nullable
  public LibraryPagerAdapter.LibraryTabType getTabType() {
    return mTabType;
  }

  @NonNull
  public static ItemLibraryBrunchbookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLibraryBrunchbookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root supplies layout params and receives the view only when attachToRoot is true.
    return ViewDataBinding.<ItemLibraryBrunchbookBinding>inflateInternal(inflater, R.layout.item_library_brunchbook, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLibraryBrunchbookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLibraryBrunchbookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root view is returned detached.
    return ViewDataBinding.<ItemLibraryBrunchbookBinding>inflateInternal(inflater, R.layout.item_library_brunchbook, null, false, component);
  }

  public static ItemLibraryBrunchbookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLibraryBrunchbookBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view; the cast narrows the base bind result.
    return (ItemLibraryBrunchbookBinding)bind(component, view, R.layout.item_library_brunchbook);
  }
}
