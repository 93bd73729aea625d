/*
 * Abstract binding for the domy_item_draw_color layout that exposes its single ImageView. Its
 * static inflate and bind overloads pass that layout id to the base class, using the default
 * component when none is supplied.
 */
package com.kakao.domy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kakao.domy.R;

public abstract class DomyItemDrawColorBinding extends ViewDataBinding {
  @NonNull
  public final ImageView colorImage;

  /**
   * _localFieldCount is 0 in the concrete class, since the layout observes nothing.
   */
  protected DomyItemDrawColorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView colorImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.colorImage = colorImage;
  }

  @NonNull
  public static DomyItemDrawColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DomyItemDrawColorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DomyItemDrawColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument is nullable; the shorter overloads pass the DataBindingUtil default
    // here.
    return ViewDataBinding.<DomyItemDrawColorBinding>inflateInternal(inflater, R.layout.domy_item_draw_color, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DomyItemDrawColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the root view itself.
    return ViewDataBinding.<DomyItemDrawColorBinding>inflateInternal(inflater, R.layout.domy_item_draw_color, null, false, component);
  }

  public static DomyItemDrawColorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DomyItemDrawColorBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base result, assuming the view came from domy_item_draw_color.
    return (DomyItemDrawColorBinding)bind(component, view, R.layout.domy_item_draw_color);
  }
}
