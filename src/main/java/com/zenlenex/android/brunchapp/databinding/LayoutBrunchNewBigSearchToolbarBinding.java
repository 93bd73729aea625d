/*
 * Declares the big search toolbar binding, exposing the search EditText, its clear ImageView and
 * the bar beneath as final fields. The inflate overloads end in ViewDataBinding.inflateInternal
 * and the bind overloads in ViewDataBinding.bind, both with
 * R.layout.layout_brunch_new_big_search_toolbar. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated forms.
 */
package com.zenlenex.android.brunchapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlenex.android.brunchapp.R;

public abstract class LayoutBrunchNewBigSearchToolbarBinding extends ViewDataBinding {
  @NonNull
  public final EditText searchEdit;

  @NonNull
  public final ImageView searchClearButton;

  /**
   * Typed as a plain View, so any view class in the layout fits this slot.
   */
  @NonNull
  public final View searchUnderBar;

  /**
   * Stores each view once; the subclass passes them cast from its mapped slots.
   */
  protected LayoutBrunchNewBigSearchToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText searchEdit, ImageView searchClearButton, View searchUnderBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchEdit = searchEdit;
    this.searchClearButton = searchClearButton;
    this.searchUnderBar = searchUnderBar;
  }

  /**
   * attachToRoot true adds the tree to root; with false, root only supplies layout params.
   */
  @NonNull
  public static LayoutBrunchNewBigSearchToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBrunchNewBigSearchToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutBrunchNewBigSearchToolbarBinding>inflateInternal(inflater, R.layout.layout_brunch_new_big_search_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBrunchNewBigSearchToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses no parent, so the caller must attach the returned root view.
   */
  @NonNull
  @Deprecated
  public static LayoutBrunchNewBigSearchToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutBrunchNewBigSearchToolbarBinding>inflateInternal(inflater, R.layout.layout_brunch_new_big_search_toolbar, null, false, component);
  }

  public static LayoutBrunchNewBigSearchToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBrunchNewBigSearchToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the general binding that the library returns.
    return (LayoutBrunchNewBigSearchToolbarBinding)bind(component, view, R.layout.layout_brunch_new_big_search_toolbar);
  }
}
