/*
 * Typed holder for the line layout's three id'd views, an ImageView and two plain Views, plus
 * static factories to inflate that layout or bind an existing view of it. Each overload funnels
 * into ViewDataBinding.inflateInternal or bind with R.layout.layout_postview_line. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.zenlenex.android.brunchapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlenex.android.brunchapp.R;

/**
 * Holds the views of R.layout.layout_postview_line (a divider line block) that have
 * ids; the root is reached with getRoot().
 */
public abstract class LayoutPostviewLineBinding extends ViewDataBinding {
  /**
   * Final fields, filled once by the constructor from views the subclass located.
   */
  @NonNull
  public final ImageView imgPostviewLine;

  @NonNull
  public final View postItemLineBottomAmountView;

  @NonNull
  public final View postItemLineTopAmountView;

  /**
   * Parameters come in field-name order, so a subclass must pass bottom before top. Swapping the
   * two View arguments would still compile but give each field the other view.
   */
  protected LayoutPostviewLineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgPostviewLine,
      View postItemLineBottomAmountView,
      View postItemLineTopAmountView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgPostviewLine = imgPostviewLine;
    this.postItemLineBottomAmountView = postItemLineBottomAmountView;
    this.postItemLineTopAmountView = postItemLineTopAmountView;
  }

  /**
   * attachToRoot true adds the view to root; false uses root only for layout params.
   */
  @NonNull
  public static LayoutPostviewLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This deprecated overload takes an explicit binding component.
   */
  @Deprecated
  @NonNull
  public static LayoutPostviewLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPostviewLineBinding>inflateInternal(inflater, R.layout.layout_postview_line, root, attachToRoot, component);
  }

  /**
   * The parent is null, so the view is not attached and gets no parent layout params.
   */
  @NonNull
  public static LayoutPostviewLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPostviewLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutPostviewLineBinding>inflateInternal(inflater, R.layout.layout_postview_line, null, false, component);
  }

  /**
   * Expects the root view of this layout.
   */
  public static LayoutPostviewLineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPostviewLineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid when the view is that layout's root.
    return (LayoutPostviewLineBinding)bind(component, view, R.layout.layout_postview_line);
  }
}
