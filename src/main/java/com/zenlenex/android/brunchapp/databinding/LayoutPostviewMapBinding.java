/*
 * Typed holder for the place layout: two RelativeLayouts, two TextViews and two plain Views found
 * by id, plus factories to inflate that layout or bind to an instance of it. All overloads resolve
 * through ViewDataBinding with R.layout.layout_postview_map, and the short ones supply the default
 * binding component. Nothing here sets text or contents; callers write to the fields directly.
 */
package com.zenlenex.android.brunchapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlenex.android.brunchapp.R;

/**
 * Holds the views of R.layout.layout_postview_map (a place block) that have
 * ids; the root is reached with getRoot().
 */
public abstract class LayoutPostviewMapBinding extends ViewDataBinding {
  /**
   * Each field is final and assigned exactly once in the constructor.
   */
  @NonNull
  public final View postItemMapBottomAmountView;

  @NonNull
  public final View postItemMapTopAmountView;

  /**
   * rlEditorMap and rlMapInside share a type, so the compiler cannot catch a subclass passing them
   * in swapped positions.
   */
  @NonNull
  public final RelativeLayout rlEditorMap;

  @NonNull
  public final RelativeLayout rlMapInside;

  /**
   * The same holds for the two TextViews, address and title.
   */
  @NonNull
  public final TextView txtPlaceAddress;

  @NonNull
  public final TextView txtPlaceTitle;

  /**
   * Parameters are in alphabetical field-name order, bottom view first and title last; callers
   * must keep each view in its position.
   */
  protected LayoutPostviewMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View postItemMapBottomAmountView,
      View postItemMapTopAmountView,
      RelativeLayout rlEditorMap,
      RelativeLayout rlMapInside,
      TextView txtPlaceAddress,
      TextView txtPlaceTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.postItemMapBottomAmountView = postItemMapBottomAmountView;
    this.postItemMapTopAmountView = postItemMapTopAmountView;
    this.rlEditorMap = rlEditorMap;
    this.rlMapInside = rlMapInside;
    this.txtPlaceAddress = txtPlaceAddress;
    this.txtPlaceTitle = txtPlaceTitle;
  }

  /**
   * attachToRoot true adds the inflated view to root; false only borrows root's layout params.
   */
  @NonNull
  public static LayoutPostviewMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This deprecated form takes an explicit component.
   */
  @Deprecated
  @NonNull
  public static LayoutPostviewMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPostviewMapBinding>inflateInternal(inflater, R.layout.layout_postview_map, root, attachToRoot, component);
  }

  /**
   * There is no parent, so the inflated view stays detached.
   */
  @NonNull
  public static LayoutPostviewMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPostviewMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutPostviewMapBinding>inflateInternal(inflater, R.layout.layout_postview_map, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static LayoutPostviewMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPostviewMapBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being this layout's root.
    return (LayoutPostviewMapBinding)bind(component, view, R.layout.layout_postview_map);
  }
}
