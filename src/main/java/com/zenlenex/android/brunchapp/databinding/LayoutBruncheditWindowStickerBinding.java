/*
 * Holds typed references to the views of the sticker window layout
 * `layout_brunchedit_window_sticker`: a page indicator, a `ViewPager` for sticker pages and five
 * tab images. The final fields are set once by the constructor from a subclass, and the `bind` and
 * `inflate` overloads behave like those of the full editor window binding. Unlike that binding,
 * this one uses `ViewPager` and `CirclePageIndicator` rather than `ViewPager2` and
 * `PagerCircleIndicator`.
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
import androidx.viewpager.widget.ViewPager;

import com.zenlenex.android.brunchapp.R;
import com.zenlenex.android.brunchapp.common.widget.CirclePageIndicator;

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
   * The parameter order is the order a subclass passes the located views; reordering here needs
   * the same change at the call site.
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

  public static LayoutBruncheditWindowStickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBruncheditWindowStickerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view whose root belongs to this layout; the cast assumes the
    // layout id resolves to a subtype of this class.
    return (LayoutBruncheditWindowStickerBinding)bind(component, view, R.layout.layout_brunchedit_window_sticker);
  }

  @NonNull
  public static LayoutBruncheditWindowStickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutBruncheditWindowStickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with no attach leaves the root detached and without XML layout parameters, so
    // the caller must add it to a container.
    return (LayoutBruncheditWindowStickerBinding)inflateInternal(inflater, R.layout.layout_brunchedit_window_sticker, null, false, component);
  }

  @NonNull
  public static LayoutBruncheditWindowStickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutBruncheditWindowStickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When `attachToRoot` is true the tree is added to `root`, and the binding's own root remains
    // the inflated layout's root view.
    return (LayoutBruncheditWindowStickerBinding)inflateInternal(inflater, R.layout.layout_brunchedit_window_sticker, root, attachToRoot, component);
  }
}
