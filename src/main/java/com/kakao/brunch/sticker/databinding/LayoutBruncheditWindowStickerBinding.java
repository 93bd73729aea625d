/*
 * Holds typed references to the views of the sticker window layout: a page indicator, five tab
 * images and a ViewPager. Every static bind and inflate overload ends in ViewDataBinding's bind or
 * inflateInternal with R.layout.layout_brunchedit_window_sticker. When no component is given, the
 * default binding component is used. A concrete subclass looks up the views in the hierarchy and
 * passes them to the constructor, which stores them in these final fields.
 */
package com.kakao.brunch.sticker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.zenlenex.android.brunchapp.CirclePageIndicator;
import com.kakao.brunch.sticker.R;

public abstract class LayoutBruncheditWindowStickerBinding extends ViewDataBinding {
  @NonNull
  public final CirclePageIndicator indicator;

  @NonNull
  public final ImageView stickerTab00;

  @NonNull
  public final ImageView stickerTab01;

  @NonNull
  public final ImageView stickerTab02;

  @NonNull
  public final ImageView stickerTab03;

  @NonNull
  public final ImageView stickerTab04;

  @NonNull
  public final ViewPager viewpagerSticker;

  /**
   * Receives views the subclass has already looked up. _localFieldCount is passed through to
   * ViewDataBinding unchanged.
   */
  protected LayoutBruncheditWindowStickerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CirclePageIndicator indicator, ImageView stickerTab00,
      ImageView stickerTab01, ImageView stickerTab02, ImageView stickerTab03,
      ImageView stickerTab04, ViewPager viewpagerSticker) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
    this.stickerTab00 = stickerTab00;
    this.stickerTab01 = stickerTab01;
    this.stickerTab02 = stickerTab02;
    this.stickerTab03 = stickerTab03;
    this.stickerTab04 = stickerTab04;
    this.viewpagerSticker = viewpagerSticker;
  }

  /**
   * Attaches to a view already inflated from the sticker layout. The result is cast to this type,
   * so the view must come from that layout.
   */
  public static LayoutBruncheditWindowStickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBruncheditWindowStickerBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutBruncheditWindowStickerBinding)bind(component, view, R.layout.layout_brunchedit_window_sticker);
  }

  /**
   * With attachToRoot true, the inflated layout is added to root; root may be null.
   */
  @NonNull
  public static LayoutBruncheditWindowStickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, the same as inflate(inflater, null, false).
   */
  @NonNull
  public static LayoutBruncheditWindowStickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The overloads that take an explicit component are marked deprecated. The component lets a
   * custom DataBindingComponent supply binding adapters.
   */
  @Deprecated
  @NonNull
  public static LayoutBruncheditWindowStickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LayoutBruncheditWindowStickerBinding)inflateInternal(inflater, R.layout.layout_brunchedit_window_sticker, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutBruncheditWindowStickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (LayoutBruncheditWindowStickerBinding)inflateInternal(inflater, R.layout.layout_brunchedit_window_sticker, null, false, component);
  }
}
