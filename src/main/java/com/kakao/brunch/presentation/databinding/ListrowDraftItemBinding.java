/*
 * Declares the eight view fields of a draft list row and the static calls that yield a binding for
 * listrow_draft_item. Each non-deprecated inflate or bind supplies DataBindingUtil's default
 * component and delegates to the deprecated overload. That overload passes the layout id to
 * ViewDataBinding's inflateInternal or bind, and the library returns the concrete subclass. The
 * subclass's constructor assigns these fields once, so they refer to the same views for the life
 * of the binding.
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
 * Holds the views of a listrow_draft_item row: a draft's title, subtitle, summary, date or local state, blind marker and thumbnail.
 */
public abstract class ListrowDraftItemBinding extends ViewDataBinding {
  /**
   * All eight fields are final and non-null, each set once by the constructor from the mapped
   * views.
   */
  @NonNull
  public final TextView txtDraftTitle;

  @NonNull
  public final TextView txtDraftContent;

  /**
   * Unlike its text neighbours this is an ImageView, so text setters do not apply to it.
   */
  @NonNull
  public final ImageView imgDraftContentDiv;

  @NonNull
  public final TextView txtDraftContent2;

  @NonNull
  public final TextView txtDraftDate;

  @NonNull
  public final TextView txtDraftFailUpload;

  @NonNull
  public final TextView txtDraftBlind;

  @NonNull
  public final ImageView draftThumbImage;

  /**
   * Parameter order must match the subclass's super call, which passes slots 1 to 8 in exactly
   * this order.
   */
  protected ListrowDraftItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txtDraftTitle, TextView txtDraftContent, ImageView imgDraftContentDiv, TextView txtDraftContent2, TextView txtDraftDate, TextView txtDraftFailUpload, TextView txtDraftBlind, ImageView draftThumbImage) {
    // _localFieldCount is the number of observable fields the base may watch; the subclass passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.txtDraftTitle = txtDraftTitle;
    this.txtDraftContent = txtDraftContent;
    this.imgDraftContentDiv = imgDraftContentDiv;
    this.txtDraftContent2 = txtDraftContent2;
    this.txtDraftDate = txtDraftDate;
    this.txtDraftFailUpload = txtDraftFailUpload;
    this.txtDraftBlind = txtDraftBlind;
    this.draftThumbImage = draftThumbImage;
  }

  @NonNull
  public static ListrowDraftItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root gives the row its layout params; attachToRoot true also adds the row to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListrowDraftItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates through DataBindingUtil and returns the binding cast to this type.
    return ViewDataBinding.<ListrowDraftItemBinding>inflateInternal(inflater, R.layout.listrow_draft_item, root, attachToRoot, component);
  }

  @NonNull
  public static ListrowDraftItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the row is neither attached nor given container layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListrowDraftItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same inflation as above with the parent fixed to null and attachToRoot to false.
    return ViewDataBinding.<ListrowDraftItemBinding>inflateInternal(inflater, R.layout.listrow_draft_item, null, false, component);
  }

  public static ListrowDraftItemBinding bind(@NonNull View view) {
    // For a row view already inflated from listrow_draft_item without going through these inflate
    // calls.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListrowDraftItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which concrete binding to build; the cast narrows its
    // result.
    return (ListrowDraftItemBinding)bind(component, view, R.layout.listrow_draft_item);
  }
}
