/*
 * Exposes the map title bar's cancel button as a public final field, for callers to attach a click
 * handler. Static factories either inflate layout_map_title or wrap a view that is already
 * inflated, each through a ViewDataBinding helper. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the ones that take it. The subclass supplies the button
 * from slot 1 of its bindings array.
 */
package com.kakao.brunch.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.ImageButton;
import com.kakao.brunch.presentation.R;

/**
 * Holds the map screen's title bar and its cancel button.
 */
public abstract class LayoutMapTitleBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton mapCancelButton;

  /**
   * Stores the button once; the root LinearLayout is held by the subclass, not here.
   */
  protected LayoutMapTitleBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageButton mapCancelButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mapCancelButton = mapCancelButton;
  }

  @NonNull
  public static LayoutMapTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutMapTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the title bar is added to root during inflation.
    return ViewDataBinding.<LayoutMapTitleBinding>inflateInternal(inflater, R.layout.layout_map_title, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMapTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutMapTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached and with no parent layout params.
    return ViewDataBinding.<LayoutMapTitleBinding>inflateInternal(inflater, R.layout.layout_map_title, null, false, component);
  }

  public static LayoutMapTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMapTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // Requires the root view of layout_map_title, since that layout id selects the binding class.
    return (LayoutMapTitleBinding)bind(component, view, R.layout.layout_map_title);
  }
}
