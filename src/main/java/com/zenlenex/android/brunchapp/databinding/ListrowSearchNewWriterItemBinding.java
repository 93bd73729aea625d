/*
 * Gives typed access to the listrow_search_new_writer_item row layout through thirteen final view
 * fields: two LinearLayouts, a HorizontalScrollView, six text views, three plain views and an
 * image view. The static inflate and bind overloads supply DataBindingUtil's default component
 * where it is omitted and route to ViewDataBinding.inflateInternal or bind with this layout's id.
 * The concrete subclass looks up each view and passes all thirteen to the protected constructor in
 * one fixed order.
 */
package com.zenlenex.android.brunchapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlenex.android.brunchapp.R;

public abstract class ListrowSearchNewWriterItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutEtc;

  @NonNull
  public final LinearLayout profileKeywordContainer;

  /**
   * Typed only as View, so it offers no text or image setters; callers can size, show or hide it
   * but it carries no content.
   */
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

  /**
   * The thirteen view parameters come in alphabetical order of field name, and the subclass must
   * pass its mapped views in exactly this order, since swapping two neighbouring parameters of the
   * same type, such as two TextViews, would compile and silently bind the wrong views.
   */
  protected ListrowSearchNewWriterItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layoutEtc, LinearLayout profileKeywordContainer,
      View profileKeywordListWriterFirstMargin, HorizontalScrollView profileKeywordScrollView,
      TextView txtWriterDesc, TextView txtWriterName, TextView txtWriterPost,
      TextView txtWriterPostCount, TextView txtWriterSubscriber, TextView txtWriterSubscriberCount,
      View viewPostcountSubscriberDivider, View writerFirstMargin, ImageView writerProfile) {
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
  public static ListrowSearchNewWriterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListrowSearchNewWriterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListrowSearchNewWriterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated row is added to root; with false, root only supplies
    // layout parameters and the caller adds the row.
    return ViewDataBinding.<ListrowSearchNewWriterItemBinding>inflateInternal(inflater, R.layout.listrow_search_new_writer_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ListrowSearchNewWriterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false means no parent layout parameters are applied and the row is left
    // unattached.
    return ViewDataBinding.<ListrowSearchNewWriterItemBinding>inflateInternal(inflater, R.layout.listrow_search_new_writer_item, null, false, component);
  }

  public static ListrowSearchNewWriterItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListrowSearchNewWriterItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id decides which binding class the base bind builds, so the view must be this
    // layout's root for the cast to hold.
    return (ListrowSearchNewWriterItemBinding)bind(component, view, R.layout.listrow_search_new_writer_item);
  }
}
