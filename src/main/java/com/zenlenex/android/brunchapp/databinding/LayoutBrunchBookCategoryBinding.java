/*
 * Gives typed access to the category list RecyclerView and the BrunchCommonToolbar of the book
 * category layout. It offers static bind and inflate entry points for that layout. Every overload
 * without a component argument uses DataBindingUtil's default component and delegates to the
 * overload that takes one. That overload casts the ViewDataBinding result to this class.
 */
package com.zenlenex.android.brunchapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenlenex.android.brunchapp.R;
import com.zenlenex.android.brunchapp.common.toolbar.BrunchCommonToolbar;

public abstract class LayoutBrunchBookCategoryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView brunchBookCategoryList;

  @NonNull
  public final BrunchCommonToolbar toolbar;

  /**
   * The list comes before the toolbar. A subclass must keep this order, because the two parameters
   * have different types and the casts in a subclass depend on it.
   */
  protected LayoutBrunchBookCategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView brunchBookCategoryList, BrunchCommonToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.brunchBookCategoryList = brunchBookCategoryList;
    this.toolbar = toolbar;
  }

  public static LayoutBrunchBookCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBrunchBookCategoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for R.layout.layout_brunch_book_category on an already inflated view.
    // The cast assumes the binding found for that view belongs to this layout.
    return (LayoutBrunchBookCategoryBinding)bind(component, view, R.layout.layout_brunch_book_category);
  }

  @NonNull
  public static LayoutBrunchBookCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutBrunchBookCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the new view is returned detached. Adding getRoot()
    // to a hierarchy is up to the caller.
    return (LayoutBrunchBookCategoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_brunch_book_category, null, false, component);
  }

  @NonNull
  public static LayoutBrunchBookCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutBrunchBookCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true and root is non-null, the inflated view is attached to root.
    // Otherwise root, when given, only lends layout parameters.
    return (LayoutBrunchBookCategoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_brunch_book_category, root, attachToRoot, component);
  }
}
