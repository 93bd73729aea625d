/*
 * Gives typed, final access to the nine id'd views of the writer info layout. These are the
 * profile image; the name, company and job texts, with a LinearLayout around company and job; the
 * book, description and follower-count texts; and a subscribe button typed as a TextView.
 * Instances are made by inflating R.layout.layout_postview_writer_info or by binding a view
 * already inflated from it. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() and defer to the deprecated ones, which do the work
 * through ViewDataBinding.
 */
package com.zenlenex.android.brunchapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlenex.android.brunchapp.R;

/**
 * Holds the views of R.layout.layout_postview_writer_info (the writer card under a post) that have
 * ids; the root is reached with getRoot().
 */
public abstract class LayoutPostviewWriterInfoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout postItemCompanyJobLayout;

  @NonNull
  public final TextView postItemWriterBookText;

  @NonNull
  public final TextView postItemWriterCompanyText;

  @NonNull
  public final TextView postItemWriterDescriptionText;

  @NonNull
  public final TextView postItemWriterFollowerCountText;

  @NonNull
  public final TextView postItemWriterJobText;

  @NonNull
  public final TextView postItemWriterNameText;

  @NonNull
  public final ImageView postItemWriterProfileImage;

  /**
   * Typed as TextView, not Button, so code that treats it as a Button will not compile.
   */
  @NonNull
  public final TextView postItemWriterSubscribeButton;

  /**
   * The nine views come after the field count, in field-name order. A subclass must pass them in
   * exactly this order, since most share the TextView type and a swap would still compile.
   */
  protected LayoutPostviewWriterInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout postItemCompanyJobLayout,
      TextView postItemWriterBookText,
      TextView postItemWriterCompanyText,
      TextView postItemWriterDescriptionText,
      TextView postItemWriterFollowerCountText,
      TextView postItemWriterJobText,
      TextView postItemWriterNameText,
      ImageView postItemWriterProfileImage,
      TextView postItemWriterSubscribeButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.postItemCompanyJobLayout = postItemCompanyJobLayout;
    this.postItemWriterBookText = postItemWriterBookText;
    this.postItemWriterCompanyText = postItemWriterCompanyText;
    this.postItemWriterDescriptionText = postItemWriterDescriptionText;
    this.postItemWriterFollowerCountText = postItemWriterFollowerCountText;
    this.postItemWriterJobText = postItemWriterJobText;
    this.postItemWriterNameText = postItemWriterNameText;
    this.postItemWriterProfileImage = postItemWriterProfileImage;
    this.postItemWriterSubscribeButton = postItemWriterSubscribeButton;
  }

  @NonNull
  public static LayoutPostviewWriterInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies the layout parameters; with attachToRoot true, the inflated view is also added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPostviewWriterInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPostviewWriterInfoBinding>inflateInternal(inflater, R.layout.layout_postview_writer_info, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPostviewWriterInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPostviewWriterInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflater ignores layout_* attributes on the layout's root
    // element.
    return ViewDataBinding.<LayoutPostviewWriterInfoBinding>inflateInternal(inflater, R.layout.layout_postview_writer_info, null, false, component);
  }

  public static LayoutPostviewWriterInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPostviewWriterInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from layout_postview_writer_info and casts the result to this
    // type.
    return (LayoutPostviewWriterInfoBinding)bind(component, view, R.layout.layout_postview_writer_info);
  }
}
