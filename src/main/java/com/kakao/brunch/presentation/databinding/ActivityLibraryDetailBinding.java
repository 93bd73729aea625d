/*
 * Holds the fourteen views of the library detail layout plus a nullable LibraryDetailViewModel
 * variable, and provides factories that inflate or bind R.layout.activity_library_detail. The
 * views arrive through the protected constructor and never change afterwards. The view model is
 * kept in mViewModel, which only a subclass writes through the abstract setViewModel. Factory
 * overloads without a component argument substitute DataBindingUtil's default component before
 * calling the ViewDataBinding helpers. Both the default toolbar and the edit toolbar are held at
 * once, so switching between them is left to the code that uses this binding.
 */
package com.kakao.brunch.presentation.databinding;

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

import com.zenlenex.android.brunchapp.common.toolbar.CommonAppBarLayout;
import com.zenlenex.android.brunchapp.common.widget.CommonEmptyView;
import com.zenlenex.android.brunchapp.library.detail.LibraryDetailViewModel;
import com.kakao.brunch.presentation.R;

public abstract class ActivityLibraryDetailBinding extends ViewDataBinding {
  @NonNull
  public final CommonAppBarLayout libraryDetailAppBarLayout;

  @NonNull
  public final FrameLayout libraryDetailContainer;

  /**
   * This is one of two ConstraintLayout toolbars held side by side; libraryDetailEditToolbar is
   * the other.
   */
  @NonNull
  public final ConstraintLayout libraryDetailDefaultToolbar;

  @NonNull
  public final LinearLayout libraryDetailDeleteButtonContainer;

  @NonNull
  public final TextView libraryDetailDeleteButtonTitle;

  @NonNull
  public final ConstraintLayout libraryDetailEditToolbar;

  /**
   * Typed as the app's empty-state widget rather than a plain View, so callers can use its own
   * methods directly.
   */
  @NonNull
  public final CommonEmptyView libraryDetailEmptyView;

  @NonNull
  public final AppCompatImageButton libraryDetailToolbarBackButton;

  @NonNull
  public final AppCompatButton libraryDetailToolbarCancelButton;

  /**
   * The only CheckBox in the layout, placed among the toolbar views.
   */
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
   * Parameters are in alphabetical order by field name. Several share a type (two
   * ConstraintLayouts, two AppCompatButtons, three TextViews), so passing two of them in swapped
   * positions would still compile while wiring the wrong views.
   */
  protected ActivityLibraryDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonAppBarLayout libraryDetailAppBarLayout, FrameLayout libraryDetailContainer,
      ConstraintLayout libraryDetailDefaultToolbar,
      LinearLayout libraryDetailDeleteButtonContainer, TextView libraryDetailDeleteButtonTitle,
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
    this.libraryDetailDeleteButtonTitle = libraryDetailDeleteButtonTitle;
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
   * Abstract, so the storing of mViewModel and any rebinding it triggers live in the concrete
   * subclass.
   */
  public abstract void setViewModel(@Nullable LibraryDetailViewModel viewModel);

  @Nullable
  public LibraryDetailViewModel getViewModel() {
    // Returns whatever was last stored, including null when no model has been set.
    return mViewModel;
  }

  @NonNull
  public static ActivityLibraryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates from activity_library_detail using the default component; mViewModel is null on the
    // returned binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLibraryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLibraryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit-component overloads are marked deprecated, and the non-deprecated ones above
    // reach them only with the default component.
    return ViewDataBinding.<ActivityLibraryDetailBinding>inflateInternal(inflater, R.layout.activity_library_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityLibraryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLibraryDetailBinding>inflateInternal(inflater, R.layout.activity_library_detail, null, false, component);
  }

  public static ActivityLibraryDetailBinding bind(@NonNull View view) {
    // Attaches to a tree that is already inflated instead of creating views, so the view must come
    // from activity_library_detail.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLibraryDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails with ClassCastException if the view's layout maps to a different binding
    // class.
    return (ActivityLibraryDetailBinding)bind(component, view, R.layout.activity_library_detail);
  }
}
