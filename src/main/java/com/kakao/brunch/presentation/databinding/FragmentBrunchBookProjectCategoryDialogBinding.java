/*
 * Declares the single public RecyclerView field and the factory methods for the
 * fragment_brunch_book_project_category_dialog layout, which
 * FragmentBrunchBookProjectCategoryDialogBindingImpl fills. The inflate methods create the views
 * through ViewDataBinding.inflateInternal, bind wraps a view that is already inflated, and the
 * overloads without a component pass DataBindingUtil.getDefaultComponent().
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

public abstract class FragmentBrunchBookProjectCategoryDialogBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView brunchBookProjectCategoryList;

  /**
   * The subclass passes 0 as _localFieldCount, and the list is stored as given.
   */
  protected FragmentBrunchBookProjectCategoryDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView brunchBookProjectCategoryList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.brunchBookProjectCategoryList = brunchBookProjectCategoryList;
  }

  /**
   * As with LayoutInflater, attachToRoot false with a non-null root uses root only for layout
   * parameters.
   */
  @NonNull
  public static FragmentBrunchBookProjectCategoryDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBrunchBookProjectCategoryDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the dialog layout and returns its binding, cast to this type.
    return ViewDataBinding.<FragmentBrunchBookProjectCategoryDialogBinding>inflateInternal(inflater, R.layout.fragment_brunch_book_project_category_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBrunchBookProjectCategoryDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBrunchBookProjectCategoryDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBrunchBookProjectCategoryDialogBinding>inflateInternal(inflater, R.layout.fragment_brunch_book_project_category_dialog, null, false, component);
  }

  /**
   * The view passed here should be the root of the dialog layout.
   */
  public static FragmentBrunchBookProjectCategoryDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBrunchBookProjectCategoryDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type for the dialog's layout id.
    return (FragmentBrunchBookProjectCategoryDialogBinding)bind(component, view, R.layout.fragment_brunch_book_project_category_dialog);
  }
}
