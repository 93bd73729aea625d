/*
 * Gives typed access to the cover page indicator's container and supplies inflate and bind
 * factories for its layout. Component-less overloads pass the library's default component to the
 * deprecated ones. Those end in inflateInternal or bind with the indicator layout id, and a
 * concrete subclass fills the single field.
 */
package com.kakao.brunch.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.LinearLayout;
import com.kakao.brunch.presentation.R;

/**
 * Holds the cover editor's page indicator; its container holds one dot per cover.
 */
public abstract class LayoutCoverIndicatorBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout indicatorContainer;

  /**
   * Stores the container the subclass found in the inflated tree. Callers add or remove children
   * on this view, not on the root.
   */
  protected LayoutCoverIndicatorBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout indicatorContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicatorContainer = indicatorContainer;
  }

  @NonNull
  public static LayoutCoverIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, which makes this overload equivalent to the four-argument
    // form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCoverIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the view is added to root now (true), or only takes its layout
    // parameters from root (false).
    return ViewDataBinding.<LayoutCoverIndicatorBinding>inflateInternal(inflater, R.layout.layout_cover_indicator, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCoverIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCoverIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the caller must add the returned root to a container.
    return ViewDataBinding.<LayoutCoverIndicatorBinding>inflateInternal(inflater, R.layout.layout_cover_indicator, null, false, component);
  }

  public static LayoutCoverIndicatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCoverIndicatorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from the indicator layout, since the library chooses
    // the binding class by that layout id.
    return (LayoutCoverIndicatorBinding)bind(component, view, R.layout.layout_cover_indicator);
  }
}
