/*
 * Exposes the delete ImageButton and the item TextView of listrow_search_recent_item, along with
 * the static inflate and bind methods that build a binding for it. The overloads without a
 * component pass DataBindingUtil's default component to the overloads that name the layout id.
 * Those in turn call ViewDataBinding.inflateInternal or the superclass bind. The two view fields
 * are final and set once by the protected constructor.
 */
package com.kakao.brunch.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ListrowSearchRecentItemBinding extends ViewDataBinding {
  /**
   * A subclass passes the button first and the text view second; the two are different types, so a
   * swap would not compile.
   */
  protected ListrowSearchRecentItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton imgBtnRecentDelete, TextView txtRecentItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBtnRecentDelete = imgBtnRecentDelete;
    this.txtRecentItem = txtRecentItem;
  }

  @NonNull
  public final ImageButton imgBtnRecentDelete;

  @NonNull
  public final TextView txtRecentItem;

  @NonNull
  public static ListrowSearchRecentItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent, attachToRoot false and the default component.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListrowSearchRecentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards the rest unchanged.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListrowSearchRecentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are forwarded unchanged, keeping their LayoutInflater.inflate meaning.
    return ViewDataBinding.<ListrowSearchRecentItemBinding>inflateInternal(inflater, com.kakao.brunch.presentation.R.layout.listrow_search_recent_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ListrowSearchRecentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching; the caller adds the returned root to a container.
    return ViewDataBinding.<ListrowSearchRecentItemBinding>inflateInternal(inflater, com.kakao.brunch.presentation.R.layout.listrow_search_recent_item, null, false, component);
  }

  public static ListrowSearchRecentItemBinding bind(@NonNull View view) {
    // Binds an already inflated view with the default component.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListrowSearchRecentItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id is passed to the superclass bind, and its result is cast to this type.
    return (ListrowSearchRecentItemBinding)bind(component, view, com.kakao.brunch.presentation.R.layout.listrow_search_recent_item);
  }
}
