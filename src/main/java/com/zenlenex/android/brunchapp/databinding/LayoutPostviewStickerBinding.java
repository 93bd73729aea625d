/*
 * Gives typed, final access to the four id'd views of the sticker layout. Instances are built by
 * inflating that layout or by binding a view already inflated from it. Each inflate and bind
 * overload without a component argument passes DataBindingUtil.getDefaultComponent() to its
 * deprecated twin, which calls ViewDataBinding with R.layout.layout_postview_sticker.
 * LayoutPostviewStickerBindingImpl then fills the fields once in its constructor.
 */
package com.zenlenex.android.brunchapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlenex.android.brunchapp.R;

/**
 * Holds the views of R.layout.layout_postview_sticker (a sticker block) that have
 * ids; the root is reached with getRoot().
 */
public abstract class LayoutPostviewStickerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgEditorSticker;

  @NonNull
  public final View postItemStickerBottomAmountView;

  @NonNull
  public final View postItemStickerTopAmountView;

  @NonNull
  public final RelativeLayout rlSticker;

  /**
   * The local field count is how many observable fields the subclass watches. The view arguments
   * come from the array that mapBindings fills.
   */
  protected LayoutPostviewStickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgEditorSticker,
      View postItemStickerBottomAmountView,
      View postItemStickerTopAmountView,
      RelativeLayout rlSticker) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgEditorSticker = imgEditorSticker;
    this.postItemStickerBottomAmountView = postItemStickerBottomAmountView;
    this.postItemStickerTopAmountView = postItemStickerTopAmountView;
    this.rlSticker = rlSticker;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the inflated view is not
   * added to it.
   */
  @NonNull
  public static LayoutPostviewStickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPostviewStickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPostviewStickerBinding>inflateInternal(inflater, R.layout.layout_postview_sticker, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPostviewStickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPostviewStickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the inflater ignores layout_* attributes on the layout's root
    // element.
    return ViewDataBinding.<LayoutPostviewStickerBinding>inflateInternal(inflater, R.layout.layout_postview_sticker, null, false, component);
  }

  public static LayoutPostviewStickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPostviewStickerBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutPostviewStickerBinding)bind(component, view, R.layout.layout_postview_sticker);
  }
}
