/*
 * Holds the single TextView of the project category item layout and offers static ways to inflate
 * or bind it. Every inflate overload ends in inflateInternal with
 * R.layout.brunch_book_project_category_item, the short forms supplying the default
 * DataBindingComponent and, without a parent, no attach. The bind forms return the binding for an
 * already inflated view of that layout, cast to this type.
 */
package com.zenlenex.android.brunchapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlenex.android.brunchapp.R;

public abstract class BrunchBookProjectCategoryItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView brunchBookProjectCategoryItemText;

  /**
   * Protected so that only the implementation class passes in the text view it found and its count
   * of observed fields.
   */
  protected BrunchBookProjectCategoryItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView brunchBookProjectCategoryItemText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.brunchBookProjectCategoryItemText = brunchBookProjectCategoryItemText;
  }

  @NonNull
  public static BrunchBookProjectCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BrunchBookProjectCategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BrunchBookProjectCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller places the returned root itself.
    return ViewDataBinding.<BrunchBookProjectCategoryItemBinding>inflateInternal(inflater, R.layout.brunch_book_project_category_item, null, false, component);
  }

  @Deprecated
  @NonNull
  public static BrunchBookProjectCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BrunchBookProjectCategoryItemBinding>inflateInternal(inflater, R.layout.brunch_book_project_category_item, root, attachToRoot, component);
  }

  public static BrunchBookProjectCategoryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BrunchBookProjectCategoryItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view inflated from the category item layout and returns its binding cast to this
    // type.
    return (BrunchBookProjectCategoryItemBinding)bind(component, view, R.layout.brunch_book_project_category_item);
  }
}
