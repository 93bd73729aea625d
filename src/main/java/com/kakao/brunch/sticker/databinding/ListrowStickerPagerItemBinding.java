/*
 * Gives typed access to the R.layout.listrow_sticker_pager_item page. The page has a LinearLayout,
 * a RecyclerView and a TextView, held in public final fields. The short inflate and bind overloads
 * fill in DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads. Those
 * overloads call the inherited ViewDataBinding helpers with this fixed layout id. The concrete
 * binding maps the layout into slots and passes the three views to the protected constructor.
 */
package com.kakao.brunch.sticker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenlenex.android.brunchapp.R;

/**
 * DataBinding 생성 클래스<br>
 *     ViewDataBinding 클래스를 상속 받음
 */
public abstract class ListrowStickerPagerItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final RecyclerView gridview;

  @NonNull
  public final TextView emptyTitle;

  /**
   * Takes emptyView, gridview and emptyTitle. This matches the casts from slots 1 to 3 in the Impl.
   */
  protected ListrowStickerPagerItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout emptyView, RecyclerView gridview, TextView emptyTitle) {
    // The local field count is passed to ViewDataBinding before the views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.gridview = gridview;
    this.emptyTitle = emptyTitle;
  }

  @NonNull
  public static ListrowStickerPagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListrowStickerPagerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ListrowStickerPagerItemBinding bind(@NonNull View view) {
    // Binds a page view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * 스티커 레이아웃 LayoutInflater 세팅<br>
   *   LayoutId 는 R.layout.listrow_sticker_pager_item
   */
  @Deprecated
  @NonNull
  public static ListrowStickerPagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path here resolves to this layout id through inflateInternal.
    return ViewDataBinding.<ListrowStickerPagerItemBinding>inflateInternal(inflater, R.layout.listrow_sticker_pager_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ListrowStickerPagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must attach the returned root.
    return ViewDataBinding.<ListrowStickerPagerItemBinding>inflateInternal(inflater, R.layout.listrow_sticker_pager_item, null, false, component);
  }

  @Deprecated
  public static ListrowStickerPagerItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the general ViewDataBinding from the inherited bind to this type.
    return (ListrowStickerPagerItemBinding)bind(component, view, R.layout.listrow_sticker_pager_item);
  }
}
