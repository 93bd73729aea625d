/*
 * Declares the binding for the library section-title row. It exposes three views of the
 * item_library_title layout as final fields and holds seven bindable inputs: flags, a title item,
 * a string, a tab type and a view model. Getters return the last value passed to the matching
 * setter. Every setter is abstract, so the concrete binding marks its own dirty bits. The static
 * inflate and bind factories get the concrete binding for this layout id through the data binding
 * library.
 */
package com.zenlenex.android.brunchapp.databinding;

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

import com.zenlenex.android.brunchapp.R;
import com.zenlenex.android.brunchapp.library.LibraryPagerAdapter;
import com.zenlenex.android.brunchapp.library.LibraryViewModel;
import com.kakao.brunch.model.library.LibraryItem;

public abstract class ItemLibraryTitleBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout libraryTitleContainer;

  @NonNull
  public final View libraryTitleSpaceView;

  @NonNull
  public final TextView libraryTitleText;

  /**
   * The bindable fields stay null until a setter runs, and the getters return them as stored, with
   * no default applied.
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

  protected ItemLibraryTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout libraryTitleContainer, View libraryTitleSpaceView, TextView libraryTitleText) {
    // _localFieldCount is the number of observable fields the binding tracks for change callbacks;
    // the concrete title binding passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.libraryTitleContainer = libraryTitleContainer;
    this.libraryTitleSpaceView = libraryTitleSpaceView;
    this.libraryTitleText = libraryTitleText;
  }

  @Nullable
  public Boolean getHasBgColor() {
    return mHasBgColor;
  }

  @Nullable
  public Boolean getIsFirstItem() {
    return mIsFirstItem;
  }

  @Nullable
  public Boolean getIsShowLikeIt() {
    return mIsShowLikeIt;
  }

  @Nullable
  public LibraryItem.Title getItem() {
    return mItem;
  }

  @Nullable
  public LibraryPagerAdapter.LibraryTabType getTabType() {
    return mTabType;
  }

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @Nullable
  public LibraryViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setHasBgColor(@Nullable Boolean hasBgColor);

  public abstract void setIsFirstItem(@Nullable Boolean isFirstItem);

  public abstract void setIsShowLikeIt(@Nullable Boolean isShowLikeIt);

  public abstract void setItem(@Nullable LibraryItem.Title item);

  public abstract void setTabType(@Nullable LibraryPagerAdapter.LibraryTabType tabType);

  public abstract void setTitle(@Nullable String title);

  public abstract void setViewModel(@Nullable LibraryViewModel viewModel);

  @NonNull
  public static ItemLibraryTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default DataBindingComponent, which may be null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLibraryTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLibraryTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it. When
    // attachToRoot is false, the root only supplies layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_library_title, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemLibraryTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is not attached and has no layout params
    // from a container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_library_title, null, false, component);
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
