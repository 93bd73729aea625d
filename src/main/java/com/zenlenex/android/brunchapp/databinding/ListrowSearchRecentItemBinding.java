/*
 * Gives typed access to the listrow_search_recent_item row layout, exposing its image button and
 * text view as final fields. The inflate and bind overloads supply DataBindingUtil's default
 * component when it is omitted and pass this layout's id to the ViewDataBinding base calls. Those
 * calls build the concrete subclass, which supplies both views to the protected constructor.
 */
package com.zenlenex.android.brunchapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlenex.android.brunchapp.R;

public abstract class ListrowSearchRecentItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton imgBtnRecentDelete;

  @NonNull
  public final TextView txtRecentItem;

  /**
   * The button comes before the text view here, matching alphabetical field order; the subclass
   * must pass its mapped views in this order.
   */
  protected ListrowSearchRecentItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton imgBtnRecentDelete, TextView txtRecentItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBtnRecentDelete = imgBtnRecentDelete;
    this.txtRecentItem = txtRecentItem;
  }

  @NonNull
  public static ListrowSearchRecentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListrowSearchRecentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListrowSearchRecentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root; with false, root only supplies layout
    // parameters and the caller adds the row.
    return ViewDataBinding.<ListrowSearchRecentItemBinding>inflateInternal(inflater, R.layout.listrow_search_recent_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ListrowSearchRecentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListrowSearchRecentItemBinding>inflateInternal(inflater, R.layout.listrow_search_recent_item, null, false, component);
  }

  public static ListrowSearchRecentItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListrowSearchRecentItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id decides which binding class the base bind builds, so the view must be this
    // layout's root for the cast to hold.
    return (ListrowSearchRecentItemBinding)bind(component, view, R.layout.listrow_search_recent_item);
  }
}
