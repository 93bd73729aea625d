/*
 * Abstract data-binding class for the activity_domy layout. It exposes the layout's views as final
 * fields and holds a FilterViewModel and a DomyViewModel, whose setters a generated subclass
 * implements. The static inflate methods inflate R.layout.activity_domy and return the binding,
 * while bind attaches a binding to a view that is already inflated. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() to the deprecated overloads that
 * take one.
 */
package com.kakao.domy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.kakao.domy.R;
import com.kakao.domy.ui.domy.DomyViewModel;
import com.kakao.domy.ui.domy.filter.FilterViewModel;

public abstract class ActivityDomyBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final Toolbar editorBar;

  @NonNull
  public final AppCompatImageButton editorCropButton;

  @NonNull
  public final ConstraintLayout editorFeatureContainer;

  @NonNull
  public final AppCompatImageButton editorFilterButton;

  @NonNull
  public final AppCompatImageButton editorFingerDrawButton;

  @NonNull
  public final AppCompatImageButton editorRotateButton;

  @NonNull
  public final ViewPager2 editorViewpager;

  @NonNull
  public final TextView imageCountTitle;

  /**
   * Backing fields for the bindable variables; the getters only read them, and the abstract
   * setters are where they change.
   */
  @Bindable
  protected FilterViewModel mFilterViewModel;

  @Bindable
  protected DomyViewModel mViewModel;

  /**
   * Receives the child views the subclass has already found and stores them, while ViewDataBinding
   * keeps the component, the root view and the local field count.
   */
  protected ActivityDomyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, Toolbar editorBar, AppCompatImageButton editorCropButton,
      ConstraintLayout editorFeatureContainer, AppCompatImageButton editorFilterButton,
      AppCompatImageButton editorFingerDrawButton, AppCompatImageButton editorRotateButton,
      ViewPager2 editorViewpager, TextView imageCountTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.editorBar = editorBar;
    this.editorCropButton = editorCropButton;
    this.editorFeatureContainer = editorFeatureContainer;
    this.editorFilterButton = editorFilterButton;
    this.editorFingerDrawButton = editorFingerDrawButton;
    this.editorRotateButton = editorRotateButton;
    this.editorViewpager = editorViewpager;
    this.imageCountTitle = imageCountTitle;
  }

  public abstract void setFilterViewModel(@Nullable FilterViewModel filterViewModel);

  @Nullable
  public FilterViewModel getFilterViewModel() {
    return mFilterViewModel;
  }

  public abstract void setViewModel(@Nullable DomyViewModel viewModel);

  @Nullable
  public DomyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityDomyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDomyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDomyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the new view is returned detached and gets
    // no layout parameters from a parent.
    return ViewDataBinding.<ActivityDomyBinding>inflateInternal(inflater, R.layout.activity_domy, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityDomyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters and, when attachToRoot is true, also receives the inflated
    // view.
    return ViewDataBinding.<ActivityDomyBinding>inflateInternal(inflater, R.layout.activity_domy, root, attachToRoot, component);
  }

  public static ActivityDomyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDomyBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup for R.layout.activity_domy ends in the mapper's getDataBinder, which throws
    // unless the view's tag is layout/activity_domy_0 and otherwise returns
    // ActivityDomyBindingImpl, so the cast holds.
    return (ActivityDomyBinding)bind(component, view, R.layout.activity_domy);
  }
}
