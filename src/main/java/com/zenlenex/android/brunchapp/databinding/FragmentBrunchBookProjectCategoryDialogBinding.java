/*
 * Holds the category list RecyclerView of the category dialog layout and provides inflate and bind
 * factories for that layout. The overloads without a component argument pass DataBindingUtil's
 * default component to the deprecated overloads. Those call ViewDataBinding with
 * R.layout.fragment_brunch_book_project_category_dialog. The subclass supplies the list view to
 * the constructor.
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

public abstract class FragmentBrunchBookProjectCategoryDialogBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view the subclass found.
   */
  @NonNull
  public final RecyclerView brunchBookProjectCategoryList;

  protected FragmentBrunchBookProjectCategoryDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView brunchBookProjectCategoryList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.brunchBookProjectCategoryList = brunchBookProjectCategoryList;
  }

  /**
   * With a parent, the inflated root takes layout params from root; attachToRoot decides whether
   * it is also added.
   */
  public static FragmentBrunchBookProjectCategoryDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBrunchBookProjectCategoryDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBrunchBookProjectCategoryDialogBinding>inflateInternal(inflater, R.layout.fragment_brunch_book_project_category_dialog, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  public static FragmentBrunchBookProjectCategoryDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBrunchBookProjectCategoryDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentBrunchBookProjectCategoryDialogBinding>inflateInternal(inflater, R.layout.fragment_brunch_book_project_category_dialog, null, false, component);
  }

  /**
   * Binds to a view already inflated from the dialog layout rather than inflating a new one.
   */
  public static FragmentBrunchBookProjectCategoryDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBrunchBookProjectCategoryDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentBrunchBookProjectCategoryDialogBinding)bind(component, view, R.layout.fragment_brunch_book_project_category_dialog);
  }
}
