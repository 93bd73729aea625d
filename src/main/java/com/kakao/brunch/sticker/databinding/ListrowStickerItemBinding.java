/*
 * Gives typed access to the one ImageView of the R.layout.listrow_sticker_item row, through the
 * public final field imgSticker. The short inflate and bind overloads supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads. Those overloads
 * pass this fixed layout id to the inherited ViewDataBinding helpers. A concrete subclass provides
 * the located ImageView through the protected constructor.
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

import com.zenlenex.android.brunchapp.R;

/**
 * DataBinding 생성 클래스<br>
 *     ViewDataBinding 클래스를 상속 받음
 */
public abstract class ListrowStickerItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgSticker;

  protected ListrowStickerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgSticker) {
    // The local field count goes to ViewDataBinding, and the ImageView is only stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgSticker = imgSticker;
  }

  @NonNull
  public static ListrowStickerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListrowStickerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ListrowStickerItemBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * 스티커 레이아웃 LayoutInflater 세팅<br>
   *   LayoutId 는 R.layout.listrow_sticker_item<br>
   *   스티커 이모티콘 노출 이미지뷰만 구현
   */
  @Deprecated
  @NonNull
  public static ListrowStickerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListrowStickerItemBinding>inflateInternal(inflater, R.layout.listrow_sticker_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ListrowStickerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false mean the caller must attach the returned root.
    return ViewDataBinding.<ListrowStickerItemBinding>inflateInternal(inflater, R.layout.listrow_sticker_item, null, false, component);
  }

  @Deprecated
  public static ListrowStickerItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the general ViewDataBinding from the inherited bind to this type.
    return (ListrowStickerItemBinding)bind(component, view, R.layout.listrow_sticker_item);
  }
}
