/*
 * Typed binding for the activity_brunch_book layout, exposing ten non-null view fields and one
 * bindable view model slot. The static bind and inflate overloads without a component fill in
 * DataBindingUtil's default component and delegate to deprecated overloads. Those call
 * ViewDataBinding's bind or inflateInternal with the layout id and cast the result to this type. A
 * subclass supplies setBrunchBookProjectViewModel and the constructor's view arguments.
 */
package com.zenlenex.android.brunchapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenlenex.android.brunchapp.R;
import com.zenlenex.android.brunchapp.book.project.BrunchBookProjectApplyViewModel;
import com.zenlenex.android.brunchapp.book.widget.BookActionBar;
import com.zenlenex.android.brunchapp.book.widget.BookBottomBar;
import com.zenlenex.android.brunchapp.book.widget.BookInfoLayout;
import com.zenlenex.android.brunchapp.book.widget.StickyHeaderView;
import com.zenlenex.android.brunchapp.common.behavior.HeaderContainer;

public abstract class ActivityBrunchBookBinding extends ViewDataBinding {
  @NonNull
  public final BookActionBar bookActionBar;

  @NonNull
  public final ImageView bookBackgroundImage;

  @NonNull
  public final BookBottomBar bookBottomBar;

  @NonNull
  public final HeaderContainer bookHeaderContainer;

  @NonNull
  public final BookInfoLayout bookInfoLayout;

  @NonNull
  public final ImageView bookProjectGuideTopArrowImage;

  @NonNull
  public final RecyclerView bookRecyclerView;

  @NonNull
  public final StickyHeaderView bookStickyHeader;

  @NonNull
  public final ConstraintLayout brunchProjectGuideLayout;

  @NonNull
  public final CoordinatorLayout main;

  @Bindable
  protected BrunchBookProjectApplyViewModel mBrunchBookProjectViewModel;

  /**
   * Arguments arrive in field order, and each is stored unchanged. _localFieldCount is the number
   * of observable fields the subclass tracks.
   */
  protected ActivityBrunchBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BookActionBar bookActionBar, ImageView bookBackgroundImage, BookBottomBar bookBottomBar,
      HeaderContainer bookHeaderContainer, BookInfoLayout bookInfoLayout,
      ImageView bookProjectGuideTopArrowImage, RecyclerView bookRecyclerView,
      StickyHeaderView bookStickyHeader, ConstraintLayout brunchProjectGuideLayout,
      CoordinatorLayout main) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookActionBar = bookActionBar;
    this.bookBackgroundImage = bookBackgroundImage;
    this.bookBottomBar = bookBottomBar;
    this.bookHeaderContainer = bookHeaderContainer;
    this.bookInfoLayout = bookInfoLayout;
    this.bookProjectGuideTopArrowImage = bookProjectGuideTopArrowImage;
    this.bookRecyclerView = bookRecyclerView;
    this.bookStickyHeader = bookStickyHeader;
    this.brunchProjectGuideLayout = brunchProjectGuideLayout;
    this.main = main;
  }

  /**
   * Binds an existing view inflated from this layout, using the default component.
   */
  public static ActivityBrunchBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot decides whether the inflated view is added to root. Root may be null, as the
   * annotation allows.
   */
  @NonNull
  public static ActivityBrunchBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Left abstract, so how the view model is stored and applied depends on the concrete subclass.
   * The argument may be null.
   */
  public abstract void setBrunchBookProjectViewModel(
      @Nullable BrunchBookProjectApplyViewModel brunchBookProjectViewModel);

  @Nullable
  public BrunchBookProjectApplyViewModel getBrunchBookProjectViewModel() {
    return mBrunchBookProjectViewModel;
  }

  @Deprecated
  public static ActivityBrunchBookBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding's bind for this layout id, which assumes the binding
    // found is of this type.
    return (ActivityBrunchBookBinding)bind(component, view, R.layout.activity_brunch_book);
  }

  @Deprecated
  @NonNull
  public static ActivityBrunchBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and returns its binding, and the cast assumes that
    // binding is of this type.
    return (ActivityBrunchBookBinding)inflateInternal(inflater, R.layout.activity_brunch_book, root, attachToRoot, component);
  }

  /**
   * Parentless inflate: the view is built with no parent and is not attached anywhere.
   */
  @NonNull
  public static ActivityBrunchBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBrunchBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false to inflateInternal, matching the parentless overload.
    return (ActivityBrunchBookBinding)inflateInternal(inflater, R.layout.activity_brunch_book, null, false, component);
  }
}
