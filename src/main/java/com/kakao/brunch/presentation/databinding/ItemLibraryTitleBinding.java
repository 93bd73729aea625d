/*
 * Declares the shared shape of the library title row binding: three public view references, seven
 * bindable values and static factories. The bindable values are a background toggle, a first-item
 * flag, a like-it flag, the title item, the tab type, the text and the view model. Each getter
 * returns the value last stored by the matching setter, and a subclass must implement each setter
 * so that it also marks the binding dirty. All inflate overloads end in inflateInternal with the
 * item_library_title layout, and bind attaches to a view already inflated from that layout.
 */
package com.kakao.brunch.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlenex.android.brunchapp.library.LibraryPagerAdapter;
import com.zenlenex.android.brunchapp.library.LibraryViewModel;
import com.kakao.brunch.entity.library.LibraryItem;
import com.kakao.brunch.presentation.R;

public abstract class ItemLibraryTitleBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout libraryTitleContainer;

  @NonNull
  public final View libraryTitleSpaceView;

  @NonNull
  public final TextView libraryTitleText;

  /**
   * The bindable fields hold raw values that stay null until set; subclasses read them when
   * binding.
   */
  @Bindable
  protected Boolean mHasBgColor;

  @Bindable
  protected Boolean mIsFirstItem;

  @Bindable
  protected Boolean mIsShowLikeIt;

  @Bindable
  protected LibraryItem.Title mItem;

  @Bindable
  protected LibraryPagerAdapter.LibraryTabType mTabType;

  @Bindable
  protected String mTitle;

  @Bindable
  protected LibraryViewModel mViewModel;

  /**
   * The subclass supplies the three views after mapping the layout; _localFieldCount is the number
   * of observable fields the subclass tracks.
   */
  protected ItemLibraryTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout libraryTitleContainer, View libraryTitleSpaceView,
      TextView libraryTitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.libraryTitleContainer = libraryTitleContainer;
    this.libraryTitleSpaceView = libraryTitleSpaceView;
    this.libraryTitleText = libraryTitleText;
  }

  /**
   * Implementations must store the value and schedule a rebind; the getter below only reads the
   * stored field.
   */
  public abstract void setHasBgColor(@Nullable Boolean hasBgColor);

  @Nullable
  public Boolean getHasBgColor() {
    return mHasBgColor;
  }

  public abstract void setIsFirstItem(@Nullable Boolean isFirstItem);

  @Nullable
  public Boolean getIsFirstItem() {
    return mIsFirstItem;
  }

  public abstract void setIsShowLikeIt(@Nullable Boolean isShowLikeIt);

  @Nullable
  public Boolean getIsShowLikeIt() {
    return mIsShowLikeIt;
  }

  public abstract void setItem(@Nullable LibraryItem.Title item);

  @Nullable
  public LibraryItem.Title getItem() {
    return mItem;
  }

  public abstract void setTabType(@Nullable LibraryPagerAdapter.LibraryTabType tabType);

  @Nullable
  public LibraryPagerAdapter.LibraryTabType getTabType() {
    return mTabType;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setViewModel(@Nullable LibraryViewModel viewModel);

  @Nullable
  public LibraryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemLibraryTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent; with attachToRoot true, the row is added to
    // root right away.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLibraryTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLibraryTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so layout params from a later parent are not applied here.
    return ViewDataBinding.<ItemLibraryTitleBinding>inflateInternal(inflater, R.layout.item_library_title, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemLibraryTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLibraryTitleBinding>inflateInternal(inflater, R.layout.item_library_title, root, attachToRoot, component);
  }

  public static ItemLibraryTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLibraryTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_library_title.
    return (ItemLibraryTitleBinding)bind(component, view, R.layout.item_library_title);
  }
}
