/*
 * Abstract binding for the domy_item_domy_image layout. It holds the name TextView and the image
 * view as final fields. The inflate overloads all reach inflateInternal with that layout id, and
 * bind wraps a view already inflated from it, using the default component unless one is given.
 */
package com.kakao.domy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kakao.domy.R;

public abstract class DomyItemDomyImageBinding extends ViewDataBinding {
  @NonNull
  public final TextView domyImageName;

  @NonNull
  public final AppCompatImageView itemDomyImage;

  /**
   * The concrete class passes 0 for _localFieldCount because nothing in this layout is observed.
   */
  protected DomyItemDomyImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView domyImageName, AppCompatImageView itemDomyImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.domyImageName = domyImageName;
    this.itemDomyImage = itemDomyImage;
  }

  @NonNull
  public static DomyItemDomyImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil and is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DomyItemDomyImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DomyItemDomyImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DomyItemDomyImageBinding>inflateInternal(inflater, R.layout.domy_item_domy_image, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DomyItemDomyImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, the same as calling the overload above with null and false.
    return ViewDataBinding.<DomyItemDomyImageBinding>inflateInternal(inflater, R.layout.domy_item_domy_image, null, false, component);
  }

  public static DomyItemDomyImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DomyItemDomyImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from domy_item_domy_image, the layout id given to the
    // base bind.
    return (DomyItemDomyImageBinding)bind(component, view, R.layout.domy_item_domy_image);
  }
}
