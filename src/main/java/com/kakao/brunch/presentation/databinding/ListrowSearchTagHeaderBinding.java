/*
 * Binds listrow_search_tag_header, whose single view, searchTagHeader, shows a bindable header
 * text. The text is held in mHeaderText and read by getHeaderText. It is set through the abstract
 * setHeaderText, which a subclass implements to schedule the view update. Static inflate and bind
 * overloads fill in DataBindingUtil's default component and pass the layout id on to
 * ViewDataBinding.
 */
package com.kakao.brunch.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ListrowSearchTagHeaderBinding extends ViewDataBinding {
  protected ListrowSearchTagHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView searchTagHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    // The TextView that displays the header; a subclass passes it from the inflated hierarchy.
    this.searchTagHeader = searchTagHeader;
  }

  @NonNull
  public final TextView searchTagHeader;

  @Bindable
  protected CharSequence mHeaderText;

  /**
   * The implementation must store the value and schedule a rebind so that the TextView picks it
   * up.
   */
  public abstract void setHeaderText(@Nullable CharSequence headerText);

  @Nullable
  public CharSequence getHeaderText() {
    // Returns the last value set, or null if none has been set.
    return mHeaderText;
  }

  @NonNull
  public static ListrowSearchTagHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListrowSearchTagHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards the rest unchanged.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListrowSearchTagHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are forwarded unchanged, keeping their LayoutInflater.inflate meaning.
    return ViewDataBinding.<ListrowSearchTagHeaderBinding>inflateInternal(inflater, com.kakao.brunch.presentation.R.layout.listrow_search_tag_header, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ListrowSearchTagHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching; the caller places the returned root itself.
    return ViewDataBinding.<ListrowSearchTagHeaderBinding>inflateInternal(inflater, com.kakao.brunch.presentation.R.layout.listrow_search_tag_header, null, false, component);
  }

  public static ListrowSearchTagHeaderBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListrowSearchTagHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The superclass bind is given the layout id, and its result is cast to this type.
    return (ListrowSearchTagHeaderBinding)bind(component, view, com.kakao.brunch.presentation.R.layout.listrow_search_tag_header);
  }
}
