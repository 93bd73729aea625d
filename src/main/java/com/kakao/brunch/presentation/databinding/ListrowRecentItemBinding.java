/*
 * Exposes the six views of the recent item layout as final fields, which a subclass fills once
 * through the protected constructor. Callers get an instance by inflating
 * R.layout.listrow_recent_item through one of the inflate overloads, or by calling bind on a view
 * already inflated from that layout. The overloads that take no component pass DataBindingUtil's
 * default component and forward to the deprecated ones, which call into ViewDataBinding.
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
import android.widget.TextView;
import com.kakao.brunch.presentation.R;

/**
 * Holds one row of the recent articles list: title, subtitle or summary, time, writer, thumbnail and its read marker.
 */
public abstract class ListrowRecentItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView recentItemTitleText;

  @NonNull
  public final TextView recentItemSubTitleText;

  @NonNull
  public final TextView recentItemTimeText;

  @NonNull
  public final TextView userView;

  @NonNull
  public final ImageView recentItemImage;

  @NonNull
  public final View recentItemReadView;

  /**
   * _localFieldCount reaches ViewDataBinding unchanged; the implementation passes 0 because it
   * observes no fields.
   */
  protected ListrowRecentItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView recentItemTitleText, TextView recentItemSubTitleText, TextView recentItemTimeText, TextView userView, ImageView recentItemImage, View recentItemReadView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recentItemTitleText = recentItemTitleText;
    this.recentItemSubTitleText = recentItemSubTitleText;
    this.recentItemTimeText = recentItemTimeText;
    this.userView = userView;
    this.recentItemImage = recentItemImage;
    this.recentItemReadView = recentItemReadView;
  }

  @NonNull
  public static ListrowRecentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListrowRecentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new row is added to root; when it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ListrowRecentItemBinding>inflateInternal(inflater, R.layout.listrow_recent_item, root, attachToRoot, component);
  }

  @NonNull
  public static ListrowRecentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListrowRecentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the row has no container layout parameters until a
    // container adds it.
    return ViewDataBinding.<ListrowRecentItemBinding>inflateInternal(inflater, R.layout.listrow_recent_item, null, false, component);
  }

  public static ListrowRecentItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListrowRecentItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from listrow_recent_item; the layout id is passed so
    // that the matching binding class is built.
    return (ListrowRecentItemBinding)bind(component, view, R.layout.listrow_recent_item);
  }
}
