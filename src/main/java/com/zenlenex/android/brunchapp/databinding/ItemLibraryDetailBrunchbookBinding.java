/*
 * Declares the view fields and bindable variables for the brunchbook row of the library detail
 * list, with abstract setters implemented by ItemLibraryDetailBrunchbookBindingImpl. The static
 * inflate and bind methods pass the R.layout.item_library_detail_brunchbook layout to
 * ViewDataBinding's inflateInternal or bind, using the default binding component where none is
 * given.
 */
package com.zenlenex.android.brunchapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlenex.android.brunchapp.R;
import com.zenlenex.android.brunchapp.common.dataset.MagazineInfoData;
import com.zenlenex.android.brunchapp.library.detail.LibraryDetailSubViewModel;
import com.zenlenex.android.brunchapp.library.detail.LibraryDetailViewModel;

public abstract class ItemLibraryDetailBrunchbookBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox libraryDetailBrunchbookCheckBox;

  @NonNull
  public final ItemCommonBrunchbookMediumBinding libraryDetailBrunchbookContainer;

  @Bindable
  protected MagazineInfoData mBrunchbook;

  @Bindable
  protected LibraryDetailSubViewModel mSubViewModel;

  @Bindable
  protected LibraryDetailViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass uses, which is
   * three in the Impl.
   */
  protected ItemLibraryDetailBrunchbookBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox libraryDetailBrunchbookCheckBox,
      ItemCommonBrunchbookMediumBinding libraryDetailBrunchbookContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.libraryDetailBrunchbookCheckBox = libraryDetailBrunchbookCheckBox;
    this.libraryDetailBrunchbookContainer = libraryDetailBrunchbookContainer;
  }

  public abstract void setBrunchbook(@Nullable MagazineInfoData brunchbook);

  @Nullable
  public MagazineInfoData getBrunchbook() {
    return mBrunchbook;
  }

  public abstract void setSubViewModel(@Nullable LibraryDetailSubViewModel subViewModel);

  @Nullable
  public LibraryDetailSubViewModel getSubViewModel() {
    return mSubViewModel;
  }

  public abstract void setViewModel(@Nullable LibraryDetailViewModel viewModel);

  @Nullable
  public LibraryDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemLibraryDetailBrunchbookBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component and no parent, so the view is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLibraryDetailBrunchbookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLibraryDetailBrunchbookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root and attaches it only when attachToRoot is true.
    return ViewDataBinding.<ItemLibraryDetailBrunchbookBinding>inflateInternal(inflater, R.layout.item_library_detail_brunchbook, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemLibraryDetailBrunchbookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLibraryDetailBrunchbookBinding>inflateInternal(inflater, R.layout.item_library_detail_brunchbook, null, false, component);
  }

  public static ItemLibraryDetailBrunchbookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLibraryDetailBrunchbookBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast throws ClassCastException if the view was inflated from a different layout's
    // binding.
    return (ItemLibraryDetailBrunchbookBinding)bind(component, view, R.layout.item_library_detail_brunchbook);
  }
}
