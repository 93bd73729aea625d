/*
 * Holds typed references to the thirteen views of listrow_search_new_writer_item and provides the
 * static inflate and bind methods that build an instance. The views include a
 * HorizontalScrollView, LinearLayout containers, a profile ImageView and several TextViews. Each
 * overload without a component fetches DataBindingUtil's default component and calls a sibling
 * overload. That sibling names the layout id and reaches either ViewDataBinding.inflateInternal or
 * the superclass bind. The constructor is protected and assigns each final field once, so a
 * subclass must pass the views in the declared parameter order.
 */
package com.kakao.brunch.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ListrowSearchNewWriterItemBinding extends ViewDataBinding {
  /**
   * The arguments are views already found in the inflated hierarchy. Seven of them are TextViews
   * or plain Views, so swapping two of the same type would compile and point fields at the wrong
   * views.
   */
  protected ListrowSearchNewWriterItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layoutEtc, LinearLayout profileKeywordContainer,
      View profileKeywordListWriterFirstMargin, HorizontalScrollView profileKeywordScrollView,
      TextView txtWriterDesc, TextView txtWriterName, TextView txtWriterPost,
      TextView txtWriterPostCount, TextView txtWriterSubscriber, TextView txtWriterSubscriberCount,
      View viewPostcountSubscriberDivider, View writerFirstMargin, ImageView writerProfile) {
    // Hands the component, root and local field count to ViewDataBinding before any view field is
    // stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutEtc = layoutEtc;
    this.profileKeywordContainer = profileKeywordContainer;
    this.profileKeywordListWriterFirstMargin = profileKeywordListWriterFirstMargin;
    this.profileKeywordScrollView = profileKeywordScrollView;
    this.txtWriterDesc = txtWriterDesc;
    this.txtWriterName = txtWriterName;
    this.txtWriterPost = txtWriterPost;
    this.txtWriterPostCount = txtWriterPostCount;
    this.txtWriterSubscriber = txtWriterSubscriber;
    this.txtWriterSubscriberCount = txtWriterSubscriberCount;
    this.viewPostcountSubscriberDivider = viewPostcountSubscriberDivider;
    this.writerFirstMargin = writerFirstMargin;
    this.writerProfile = writerProfile;
  }

  @NonNull
  public final LinearLayout layoutEtc;

  @NonNull
  public final LinearLayout profileKeywordContainer;

  @NonNull
  public final View profileKeywordListWriterFirstMargin;

  @NonNull
  public final HorizontalScrollView profileKeywordScrollView;

  @NonNull
  public final TextView txtWriterDesc;

  @NonNull
  public final TextView txtWriterName;

  @NonNull
  public final TextView txtWriterPost;

  @NonNull
  public final TextView txtWriterPostCount;

  @NonNull
  public final TextView txtWriterSubscriber;

  @NonNull
  public final TextView txtWriterSubscriberCount;

  @NonNull
  public final View viewPostcountSubscriberDivider;

  @NonNull
  public final View writerFirstMargin;

  @NonNull
  public final ImageView writerProfile;

  @NonNull
  public static ListrowSearchNewWriterItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the four-argument form with a null parent and attachToRoot false, since the
    // two-argument overload passes those values.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListrowSearchNewWriterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards the other arguments unchanged.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListrowSearchNewWriterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are forwarded unchanged, keeping their LayoutInflater.inflate meaning.
    return ViewDataBinding.<ListrowSearchNewWriterItemBinding>inflateInternal(inflater, com.kakao.brunch.presentation.R.layout.listrow_search_new_writer_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ListrowSearchNewWriterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching; the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<ListrowSearchNewWriterItemBinding>inflateInternal(inflater, com.kakao.brunch.presentation.R.layout.listrow_search_new_writer_item, null, false, component);
  }

  public static ListrowSearchNewWriterItemBinding bind(@NonNull View view) {
    // Binds a view inflated elsewhere, using the default component.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListrowSearchNewWriterItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The superclass bind is given the layout id, and its result is cast to this type.
    return (ListrowSearchNewWriterItemBinding)bind(component, view, com.kakao.brunch.presentation.R.layout.listrow_search_new_writer_item);
  }
}
