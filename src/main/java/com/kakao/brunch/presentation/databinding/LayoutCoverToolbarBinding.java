/*
 * Gives typed access to the cover toolbar's single text-style button and provides the inflate and
 * bind factories for its layout. Overloads without a component forward the default component, and
 * the deprecated overloads call inflateInternal or bind with the cover toolbar layout id. A
 * concrete subclass passes the found button to the protected constructor.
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
 * Holds the cover editor's toolbar and its text-style button.
 */
public abstract class LayoutCoverToolbarBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton imgbtnCoverTextStyle;

  /**
   * Stores the button exactly once, so it cannot be swapped for another view later.
   */
  protected LayoutCoverToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageButton imgbtnCoverTextStyle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgbtnCoverTextStyle = imgbtnCoverTextStyle;
  }

  @NonNull
  public static LayoutCoverToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component to the four-argument form, so both produce the same result.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCoverToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the toolbar is not added
    // to it.
    return ViewDataBinding.<LayoutCoverToolbarBinding>inflateInternal(inflater, R.layout.layout_cover_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCoverToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCoverToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent, so the toolbar stays detached until the caller places it.
    return ViewDataBinding.<LayoutCoverToolbarBinding>inflateInternal(inflater, R.layout.layout_cover_toolbar, null, false, component);
  }

  public static LayoutCoverToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCoverToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // The library selects the binding class by this layout id, and the cast relies on that class
    // extending this type.
    return (LayoutCoverToolbarBinding)bind(component, view, R.layout.layout_cover_toolbar);
  }
}
