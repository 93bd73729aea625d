/*
 * Exposes the single text view of the listrow_more_popup_item layout and offers static ways to get
 * it, either by inflating a new row (optionally under a parent) or by wrapping a view already
 * inflated from that layout. The overloads without a component forward to the deprecated ones
 * using the default binding component. The deprecated overloads hand the layout id to
 * ViewDataBinding, which does the inflation or lookup.
 */
package com.kakao.brunch.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kakao.brunch.presentation.R;

public abstract class ListrowMorePopupItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemName;

  /**
   * Called by the concrete subclass after it has located the view; _localFieldCount sizes the base
   * class's table of observed fields.
   */
  protected ListrowMorePopupItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView itemName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemName = itemName;
  }

  @NonNull
  public static ListrowMorePopupItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListrowMorePopupItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot only matters when root is non-null; with a null root the row is returned
    // detached.
    return ViewDataBinding.<ListrowMorePopupItemBinding>inflateInternal(inflater, R.layout.listrow_more_popup_item, root, attachToRoot, component);
  }

  @NonNull
  public static ListrowMorePopupItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListrowMorePopupItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and no attach, so the XML root's layout params are not resolved against
    // any parent.
    return ViewDataBinding.<ListrowMorePopupItemBinding>inflateInternal(inflater, R.layout.listrow_more_popup_item, null, false, component);
  }

  public static ListrowMorePopupItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListrowMorePopupItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a listrow_more_popup_item inflation; the base bind resolves the
    // binding from the layout id, and the cast narrows it to this type.
    return (ListrowMorePopupItemBinding)bind(component, view, R.layout.listrow_more_popup_item);
  }
}
