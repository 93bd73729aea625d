/*
 * Wraps the layout_search_category_select layout in a typed binding that exposes its category-list
 * RecyclerView. Callers get an instance either by inflating the layout through one of the inflate
 * overloads, all of which end in inflateInternal, or by wrapping an existing view with bind.
 * Overloads without a component argument pass DataBindingUtil's default component. The view
 * reference is fixed in the constructor and never changes afterwards.
 */
package com.kakao.brunch.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.kakao.brunch.presentation.R;

public abstract class LayoutSearchCategorySelectBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view that carries R.id.search_writer_category_list.
   */
  @NonNull
  public final RecyclerView searchWriterCategoryList;

  protected LayoutSearchCategorySelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView searchWriterCategoryList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchWriterCategoryList = searchWriterCategoryList;
  }

  @NonNull
  public static LayoutSearchCategorySelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which passes a null parent and attachToRoot false,
    // so the caller must add the returned root view to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutSearchCategorySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters for the new tree, following
    // LayoutInflater's rules.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSearchCategorySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSearchCategorySelectBinding>inflateInternal(inflater, R.layout.layout_search_category_select, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutSearchCategorySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutSearchCategorySelectBinding>inflateInternal(inflater, R.layout.layout_search_category_select, null, false, component);
  }

  public static LayoutSearchCategorySelectBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSearchCategorySelectBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutSearchCategorySelectBinding)bind(component, view, R.layout.layout_search_category_select);
  }
}
