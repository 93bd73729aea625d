/*
 * Exposes thirteen views of the library detail layout, among them an app bar, two toolbar
 * ConstraintLayouts, a delete button container and an empty view, together with a bindable
 * LibraryDetailViewModel. Callers get an instance from bind or inflate, each ending in the
 * library's bind or inflateInternal with the activity_library_detail layout id. After that, they
 * supply the view model through the abstract setViewModel, which the concrete subclass implements.
 * getViewModel reads back the protected field that setter works with.
 */
package com.zenlenex.android.brunchapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlenex.android.brunchapp.R;
import com.zenlenex.android.brunchapp.common.toolbar.CommonAppBarLayout;
import com.zenlenex.android.brunchapp.common.widget.CommonEmptyView;
import com.zenlenex.android.brunchapp.library.detail.LibraryDetailViewModel;

public abstract class ActivityLibraryDetailBinding extends ViewDataBinding {
  @NonNull
  public final CommonAppBarLayout libraryDetailAppBarLayout;

  @NonNull
  public final FrameLayout libraryDetailContainer;

  @NonNull
  public final ConstraintLayout libraryDetailDefaultToolbar;

  @NonNull
  public final LinearLayout libraryDetailDeleteButtonContainer;

  @NonNull
  public final ConstraintLayout libraryDetailEditToolbar;

  @NonNull
  public final CommonEmptyView libraryDetailEmptyView;

  @NonNull
  public final AppCompatImageButton libraryDetailToolbarBackButton;

  @NonNull
  public final AppCompatButton libraryDetailToolbarCancelButton;

  @NonNull
  public final CheckBox libraryDetailToolbarCheckBox;

  @NonNull
  public final Toolbar libraryDetailToolbarContainer;

  @NonNull
  public final AppCompatButton libraryDetailToolbarEditButton;

  @NonNull
  public final TextView libraryDetailToolbarEditTitleText;

  @NonNull
  public final TextView libraryDetailToolbarTitleText;

  @Bindable
  protected LibraryDetailViewModel mViewModel;

  /**
   * Thirteen views arrive in alphabetical order by field name. Several share a type, such as three
   * AppCompat buttons, two ConstraintLayouts and two TextViews, so a subclass that swaps two of
   * them would still compile but wire the wrong view to the field.
   */
  protected ActivityLibraryDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonAppBarLayout libraryDetailAppBarLayout, FrameLayout libraryDetailContainer,
      ConstraintLayout libraryDetailDefaultToolbar, LinearLayout libraryDetailDeleteButtonContainer,
      ConstraintLayout libraryDetailEditToolbar, CommonEmptyView libraryDetailEmptyView,
      AppCompatImageButton libraryDetailToolbarBackButton,
      AppCompatButton libraryDetailToolbarCancelButton, CheckBox libraryDetailToolbarCheckBox,
      Toolbar libraryDetailToolbarContainer, AppCompatButton libraryDetailToolbarEditButton,
      TextView libraryDetailToolbarEditTitleText, TextView libraryDetailToolbarTitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.libraryDetailAppBarLayout = libraryDetailAppBarLayout;
    this.libraryDetailContainer = libraryDetailContainer;
    this.libraryDetailDefaultToolbar = libraryDetailDefaultToolbar;
    this.libraryDetailDeleteButtonContainer = libraryDetailDeleteButtonContainer;
    this.libraryDetailEditToolbar = libraryDetailEditToolbar;
    this.libraryDetailEmptyView = libraryDetailEmptyView;
    this.libraryDetailToolbarBackButton = libraryDetailToolbarBackButton;
    this.libraryDetailToolbarCancelButton = libraryDetailToolbarCancelButton;
    this.libraryDetailToolbarCheckBox = libraryDetailToolbarCheckBox;
    this.libraryDetailToolbarContainer = libraryDetailToolbarContainer;
    this.libraryDetailToolbarEditButton = libraryDetailToolbarEditButton;
    this.libraryDetailToolbarEditTitleText = libraryDetailToolbarEditTitleText;
    this.libraryDetailToolbarTitleText = libraryDetailToolbarTitleText;
  }

  /**
   * Uses DataBindingUtil's default component, then the deprecated bind overload.
   */
  public static ActivityLibraryDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLibraryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice and adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public LibraryDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract, so each concrete binding for this layout decides how a new view model, which may be
   * null, is stored and applied to the views.
   */
  public abstract void setViewModel(@Nullable LibraryDetailViewModel viewModel);

  @Deprecated
  public static ActivityLibraryDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which layout the existing view must come from.
    return ViewDataBinding.<ActivityLibraryDetailBinding>bind(component, view, R.layout.activity_library_detail);
  }

  @Deprecated
  @NonNull
  public static ActivityLibraryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLibraryDetailBinding>inflateInternal(inflater, R.layout.activity_library_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLibraryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // A single-argument inflate becomes the component overload below, which always passes a null
    // root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLibraryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns an unattached view tree. The caller must place the root view in a parent, for
    // example through the activity's setContentView.
    return ViewDataBinding.<ActivityLibraryDetailBinding>inflateInternal(inflater, R.layout.activity_library_detail, null, false, component);
  }
}
