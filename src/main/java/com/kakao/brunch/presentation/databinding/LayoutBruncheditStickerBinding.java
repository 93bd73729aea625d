/*
 * Exposes the editor sticker block's frame, image, selected mark and below-focus view as typed
 * final fields and creates bindings for that layout. Overloads without a component fill in
 * DataBindingUtil's default component and forward to the ones that take it, which pass the layout
 * id to ViewDataBinding. A concrete subclass locates the four views and passes them in a fixed
 * order.
 */
package com.kakao.brunch.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import com.kakao.brunch.presentation.R;

/**
 * Holds a sticker block in the editor: the focusable frame, the sticker image, the selected mark and the focus target below it.
 */
public abstract class LayoutBruncheditStickerBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlSticker;

  @NonNull
  public final ImageView imgEditorSticker;

  @NonNull
  public final View viewStickerSelected;

  @NonNull
  public final View viewBelowSticker;

  /**
   * The last two arguments are both plain View, so only the caller's order keeps
   * viewStickerSelected and viewBelowSticker from being swapped.
   */
  protected LayoutBruncheditStickerBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout rlSticker, ImageView imgEditorSticker, View viewStickerSelected, View viewBelowSticker) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlSticker = rlSticker;
    this.imgEditorSticker = imgEditorSticker;
    this.viewStickerSelected = viewStickerSelected;
    this.viewBelowSticker = viewBelowSticker;
  }

  @NonNull
  public static LayoutBruncheditStickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards root and attachToRoot; with false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutBruncheditStickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutBruncheditStickerBinding>inflateInternal(inflater, R.layout.layout_brunchedit_sticker, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBruncheditStickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutBruncheditStickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, leaving placement to the caller.
    return ViewDataBinding.<LayoutBruncheditStickerBinding>inflateInternal(inflater, R.layout.layout_brunchedit_sticker, null, false, component);
  }

  public static LayoutBruncheditStickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBruncheditStickerBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for view; view is expected to be this layout's root.
    return (LayoutBruncheditStickerBinding)bind(component, view, R.layout.layout_brunchedit_sticker);
  }
}
