/*
 * Holds six views of the map layout as final fields and gives static factories to inflate that
 * layout or wrap a view already inflated from it. The factories without a component use
 * DataBindingUtil's default component. They forward to the deprecated overloads, which call
 * ViewDataBinding.inflateInternal or bind with R.layout.layout_brunchedit_map. The class only
 * stores view references and sets no text or visibility.
 */
package com.zenlenex.android.brunchapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenlenex.android.brunchapp.R;

public abstract class LayoutBruncheditMapBinding extends ViewDataBinding {
  /**
   * Each field is NonNull and assigned once in the constructor from views a subclass looked up by
   * id.
   */
  @NonNull
  public final ImageView imgPlaceIcon;

  @NonNull
  public final RelativeLayout rlEditorMap;

  @NonNull
  public final RelativeLayout rlMapInside;

  @NonNull
  public final TextView txtPlaceAddress;

  @NonNull
  public final TextView txtPlaceTitle;

  @NonNull
  public final View viewMapSelected;

  /**
   * Parameters follow alphabetical field order, from imgPlaceIcon to viewMapSelected. A subclass
   * passing its looked-up views must keep that order, or two RelativeLayout or two TextView
   * arguments would be swapped without any cast error.
   */
  protected LayoutBruncheditMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgPlaceIcon, RelativeLayout rlEditorMap, RelativeLayout rlMapInside,
      TextView txtPlaceAddress, TextView txtPlaceTitle, View viewMapSelected) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgPlaceIcon = imgPlaceIcon;
    this.rlEditorMap = rlEditorMap;
    this.rlMapInside = rlMapInside;
    this.txtPlaceAddress = txtPlaceAddress;
    this.txtPlaceTitle = txtPlaceTitle;
    this.viewMapSelected = viewMapSelected;
  }

  @NonNull
  public static LayoutBruncheditMapBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the two-argument overload, so the layout is inflated with no parent and
    // returned detached.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutBruncheditMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBruncheditMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is true the inflated layout is added to root. When it is false, a non-null
    // root only supplies layout parameters.
    return ViewDataBinding.<LayoutBruncheditMapBinding>inflateInternal(inflater, R.layout.layout_brunchedit_map, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static LayoutBruncheditMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent and false attachToRoot mean layout parameters from the root element of the
    // layout are not applied by a parent here.
    return ViewDataBinding.<LayoutBruncheditMapBinding>inflateInternal(inflater, R.layout.layout_brunchedit_map, null, false, bindingComponent);
  }

  public static LayoutBruncheditMapBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBruncheditMapBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast relies on the view being the root of the map layout, whose id is what is passed to
    // bind.
    return (LayoutBruncheditMapBinding)bind(bindingComponent, view, R.layout.layout_brunchedit_map);
  }
}
