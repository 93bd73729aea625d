/*
 * Exposes the views of the editor's place block as typed final fields and creates bindings for
 * that layout. Inflate and bind calls without a component use DataBindingUtil's default component
 * and forward to the versions that take one, which pass the layout id to ViewDataBinding. A
 * concrete subclass locates the five views and passes them to the constructor in a fixed order.
 */
package com.kakao.brunch.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.RelativeLayout;
import android.widget.TextView;
import com.kakao.brunch.presentation.R;

/**
 * Holds a place block in the editor: the focusable frame, the inside that takes taps, the place's name and address, and the selected mark.
 */
public abstract class LayoutBruncheditMapBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlEditorMap;

  @NonNull
  public final RelativeLayout rlMapInside;

  @NonNull
  public final TextView txtPlaceTitle;

  @NonNull
  public final TextView txtPlaceAddress;

  @NonNull
  public final View viewMapSelected;

  /**
   * The argument order must match the subclass's call: frame, inside, title, address, selected
   * mark; swapping the two RelativeLayouts would still type-check yet point the fields at the
   * wrong views.
   */
  protected LayoutBruncheditMapBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout rlEditorMap, RelativeLayout rlMapInside, TextView txtPlaceTitle, TextView txtPlaceAddress, View viewMapSelected) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlEditorMap = rlEditorMap;
    this.rlMapInside = rlMapInside;
    this.txtPlaceTitle = txtPlaceTitle;
    this.txtPlaceAddress = txtPlaceAddress;
    this.viewMapSelected = viewMapSelected;
  }

  @NonNull
  public static LayoutBruncheditMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new view to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutBruncheditMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutBruncheditMapBinding>inflateInternal(inflater, R.layout.layout_brunchedit_map, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBruncheditMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutBruncheditMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the result is detached and gets no layout parameters from a parent.
    return ViewDataBinding.<LayoutBruncheditMapBinding>inflateInternal(inflater, R.layout.layout_brunchedit_map, null, false, component);
  }

  public static LayoutBruncheditMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBruncheditMapBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of this layout; the returned binding is cast to this type.
    return (LayoutBruncheditMapBinding)bind(component, view, R.layout.layout_brunchedit_map);
  }
}
