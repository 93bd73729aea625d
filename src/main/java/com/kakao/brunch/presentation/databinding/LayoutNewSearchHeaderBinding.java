/*
 * Exposes nine views of the search header layout as final public fields, and offers static ways to
 * get an instance. inflate creates the view tree from the layout, and bind attaches to a tree that
 * already exists. The protected constructor fills the fields once from views a subclass has
 * already located, so this class never searches the hierarchy itself. The overloads without a
 * component argument fetch DataBindingUtil's default component and forward to the overloads that
 * take one. Those call ViewDataBinding.inflateInternal or the inherited bind with the same layout
 * constant.
 */
package com.kakao.brunch.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kakao.brunch.presentation.R;

public abstract class LayoutNewSearchHeaderBinding extends ViewDataBinding {
  @NonNull
  public final View accuracyDot;

  @NonNull
  public final TextView categoryText;

  @NonNull
  public final ImageButton jobCategoryButton;

  @NonNull
  public final ConstraintLayout jobCategoryContainer;

  @NonNull
  public final View recentDot;

  @NonNull
  public final TextView searchHeaderTextCategoryHint;

  @NonNull
  public final TextView textAccuracy;

  @NonNull
  public final TextView textRecent;

  @NonNull
  public final TextView textSearchResultCount;

  protected LayoutNewSearchHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View accuracyDot, TextView categoryText, ImageButton jobCategoryButton,
      ConstraintLayout jobCategoryContainer, View recentDot,
      TextView searchHeaderTextCategoryHint, TextView textAccuracy, TextView textRecent,
      TextView textSearchResultCount) {
    // The superclass keeps the component, the root view and the count of observable local fields.
    // The assignments below only store references and check nothing for null.
    super(_bindingComponent, _root, _localFieldCount);
    this.accuracyDot = accuracyDot;
    this.categoryText = categoryText;
    this.jobCategoryButton = jobCategoryButton;
    this.jobCategoryContainer = jobCategoryContainer;
    this.recentDot = recentDot;
    this.searchHeaderTextCategoryHint = searchHeaderTextCategoryHint;
    this.textAccuracy = textAccuracy;
    this.textRecent = textRecent;
    this.textSearchResultCount = textSearchResultCount;
  }

  @NonNull
  public static LayoutNewSearchHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutNewSearchHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the parent, if given, only supplies layout parameters, and the
    // new root is returned unattached.
    return ViewDataBinding.<LayoutNewSearchHeaderBinding>inflateInternal(inflater, R.layout.layout_new_search_header, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutNewSearchHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutNewSearchHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is inflated without layout parameters from a parent and is
    // never attached.
    return ViewDataBinding.<LayoutNewSearchHeaderBinding>inflateInternal(inflater, R.layout.layout_new_search_header, null, false, component);
  }

  public static LayoutNewSearchHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNewSearchHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutNewSearchHeaderBinding)bind(component, view, R.layout.layout_new_search_header);
  }
}
