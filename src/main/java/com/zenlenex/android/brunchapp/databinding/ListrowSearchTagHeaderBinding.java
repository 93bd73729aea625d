/*
 * Gives typed access to the listrow_search_tag_header layout: one text view field plus a bindable
 * headerText value that the layout displays. The getter reads the protected field, while setting
 * goes through the abstract setHeaderText. The subclass stores the value, marks it dirty and
 * schedules a rebind that copies it into the text view. Inflate and bind overloads supply
 * DataBindingUtil's default component and pass this layout's id to the ViewDataBinding base calls.
 */
package com.zenlenex.android.brunchapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlenex.android.brunchapp.R;

public abstract class ListrowSearchTagHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView searchTagHeader;

  /**
   * Null until setHeaderText runs; written here only by the subclass setter, so assigning it
   * directly would skip the dirty flag and no rebind would follow.
   */
  @Bindable
  protected CharSequence mHeaderText;

  protected ListrowSearchTagHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView searchTagHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchTagHeader = searchTagHeader;
  }

  public abstract void setHeaderText(@Nullable CharSequence headerText);

  /**
   * Returns the last value given to setHeaderText, even if the rebind that shows it has not run
   * yet.
   */
  @Nullable
  public CharSequence getHeaderText() {
    return mHeaderText;
  }

  @NonNull
  public static ListrowSearchTagHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListrowSearchTagHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListrowSearchTagHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListrowSearchTagHeaderBinding>inflateInternal(inflater, R.layout.listrow_search_tag_header, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ListrowSearchTagHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListrowSearchTagHeaderBinding>inflateInternal(inflater, R.layout.listrow_search_tag_header, null, false, component);
  }

  public static ListrowSearchTagHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListrowSearchTagHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ListrowSearchTagHeaderBinding)bind(component, view, R.layout.listrow_search_tag_header);
  }
}
