/*
 * Declares the binding type for the project-apply screen. It holds direct references to the
 * layout's named views and the bound view model, and offers static inflate and bind entry points
 * that all resolve to R.layout.activity_brunch_book_project_apply. A subclass supplies
 * setBrunchBookProjectApplyViewModel, which stores into mBrunchBookProjectApplyViewModel and
 * schedules the view update; the getter only reads that field.
 */
package com.zenlenex.android.brunchapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlenex.android.brunchapp.R;
import com.zenlenex.android.brunchapp.book.project.BrunchBookProjectApplyViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityBrunchBookProjectApplyBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout brunchBookProjectApplyAppBar;

  @NonNull
  public final TabLayout brunchBookProjectApplyTab;

  @NonNull
  public final ConstraintLayout brunchBookProjectApplyTopLayout;

  @NonNull
  public final Button brunchBookProjectApplyViewButton;

  @NonNull
  public final Button brunchBookProjectInfoButton;

  @NonNull
  public final ImageView brunchBookProjectLogoImageView;

  @NonNull
  public final View brunchBookProjectTabLineView;

  @NonNull
  public final ImageView brunchBookProjectTitleImageView;

  @NonNull
  public final FrameLayout container;

  /**
   * Written by the subclass setter and read by the getter; it is null until a view model is set.
   */
  @Bindable
  protected BrunchBookProjectApplyViewModel mBrunchBookProjectApplyViewModel;

  protected ActivityBrunchBookProjectApplyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout brunchBookProjectApplyAppBar,
      TabLayout brunchBookProjectApplyTab, ConstraintLayout brunchBookProjectApplyTopLayout,
      Button brunchBookProjectApplyViewButton, Button brunchBookProjectInfoButton,
      ImageView brunchBookProjectLogoImageView, View brunchBookProjectTabLineView,
      ImageView brunchBookProjectTitleImageView, FrameLayout container) {
    // _localFieldCount sizes the base class's table of observed fields, with one slot for each
    // LiveData the subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.brunchBookProjectApplyAppBar = brunchBookProjectApplyAppBar;
    this.brunchBookProjectApplyTab = brunchBookProjectApplyTab;
    this.brunchBookProjectApplyTopLayout = brunchBookProjectApplyTopLayout;
    this.brunchBookProjectApplyViewButton = brunchBookProjectApplyViewButton;
    this.brunchBookProjectInfoButton = brunchBookProjectInfoButton;
    this.brunchBookProjectLogoImageView = brunchBookProjectLogoImageView;
    this.brunchBookProjectTabLineView = brunchBookProjectTabLineView;
    this.brunchBookProjectTitleImageView = brunchBookProjectTitleImageView;
    this.container = container;
  }

  /**
   * Implementations must store the value and request a rebind; null is accepted.
   */
  public abstract void setBrunchBookProjectApplyViewModel(
      @Nullable BrunchBookProjectApplyViewModel brunchBookProjectApplyViewModel);

  @Nullable
  public BrunchBookProjectApplyViewModel getBrunchBookProjectApplyViewModel() {
    return mBrunchBookProjectApplyViewModel;
  }

  @NonNull
  public static ActivityBrunchBookProjectApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default component held by DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBrunchBookProjectApplyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBrunchBookProjectApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Because the root is null and attach is false, no parent's layout params are applied to the
    // inflated root.
    return ViewDataBinding.<ActivityBrunchBookProjectApplyBinding>inflateInternal(inflater, R.layout.activity_brunch_book_project_apply, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityBrunchBookProjectApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBrunchBookProjectApplyBinding>inflateInternal(inflater, R.layout.activity_brunch_book_project_apply, root, attachToRoot, component);
  }

  public static ActivityBrunchBookProjectApplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBrunchBookProjectApplyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns a binding for a view already inflated from this layout; the view passed in must be
    // that layout's root.
    return (ActivityBrunchBookProjectApplyBinding)bind(component, view, R.layout.activity_brunch_book_project_apply);
  }
}
