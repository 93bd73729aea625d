/*
 * Declares the typed views of the post image block, plus static factories that inflate
 * layout_postview_image or bind an existing tree. Each of three photo positions has a
 * LinearLayout, an ImageView and a WebView. There are blank views between positions 1 and 2 and
 * between positions 2 and 3, plus a caption and top and bottom amount views. The protected
 * constructor stores the fifteen views in final fields.
 */
package com.zenlenex.android.brunchapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlenex.android.brunchapp.R;

/**
 * Holds the views of R.layout.layout_postview_image (one image or a grid of up to three) that have
 * ids; the root is reached with getRoot().
 */
public abstract class LayoutPostviewImageBinding extends ViewDataBinding {
  /**
   * Photo positions are numbered 1 to 3 across the ll, iv and webview fields; a position's views
   * share its number.
   */
  @NonNull
  public final ImageView ivPostviewPhoto1;

  @NonNull
  public final ImageView ivPostviewPhoto2;

  @NonNull
  public final ImageView ivPostviewPhoto3;

  @NonNull
  public final LinearLayout llPhoto1;

  @NonNull
  public final LinearLayout llPhoto2;

  @NonNull
  public final LinearLayout llPhoto3;

  @NonNull
  public final LinearLayout llPostviewPhotos;

  @NonNull
  public final View postItemImageBottomAmountView;

  @NonNull
  public final View postItemImageTopAmountView;

  @NonNull
  public final TextView txtPostviewPhotoCaption;

  /**
   * Named for the gap between positions 1 and 2; viewPostviewBlank2and3 is its counterpart for
   * positions 2 and 3.
   */
  @NonNull
  public final View viewPostviewBlank1and2;

  @NonNull
  public final View viewPostviewBlank2and3;

  /**
   * Each position holds both an ImageView and this WebView, and both fields are set whichever one
   * a caller fills.
   */
  @NonNull
  public final WebView webviewPostviewPhoto1;

  @NonNull
  public final WebView webviewPostviewPhoto2;

  @NonNull
  public final WebView webviewPostviewPhoto3;

  /**
   * Takes the views in field order, which is alphabetical by name. Several arguments share a type,
   * so a swapped pair still compiles; the subclass must keep this order.
   */
  protected LayoutPostviewImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPostviewPhoto1,
      ImageView ivPostviewPhoto2,
      ImageView ivPostviewPhoto3,
      LinearLayout llPhoto1,
      LinearLayout llPhoto2,
      LinearLayout llPhoto3,
      LinearLayout llPostviewPhotos,
      View postItemImageBottomAmountView,
      View postItemImageTopAmountView,
      TextView txtPostviewPhotoCaption,
      View viewPostviewBlank1and2,
      View viewPostviewBlank2and3,
      WebView webviewPostviewPhoto1,
      WebView webviewPostviewPhoto2,
      WebView webviewPostviewPhoto3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPostviewPhoto1 = ivPostviewPhoto1;
    this.ivPostviewPhoto2 = ivPostviewPhoto2;
    this.ivPostviewPhoto3 = ivPostviewPhoto3;
    this.llPhoto1 = llPhoto1;
    this.llPhoto2 = llPhoto2;
    this.llPhoto3 = llPhoto3;
    this.llPostviewPhotos = llPostviewPhotos;
    this.postItemImageBottomAmountView = postItemImageBottomAmountView;
    this.postItemImageTopAmountView = postItemImageTopAmountView;
    this.txtPostviewPhotoCaption = txtPostviewPhotoCaption;
    this.viewPostviewBlank1and2 = viewPostviewBlank1and2;
    this.viewPostviewBlank2and3 = viewPostviewBlank2and3;
    this.webviewPostviewPhoto1 = webviewPostviewPhoto1;
    this.webviewPostviewPhoto2 = webviewPostviewPhoto2;
    this.webviewPostviewPhoto3 = webviewPostviewPhoto3;
  }

  /**
   * Passes the default component; root gives layout params, and attachToRoot decides whether the
   * tree is added to it.
   */
  @NonNull
  public static LayoutPostviewImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPostviewImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPostviewImageBinding>inflateInternal(inflater, R.layout.layout_postview_image, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPostviewImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, leaving the caller to attach getRoot().
   */
  @Deprecated
  @NonNull
  public static LayoutPostviewImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutPostviewImageBinding>inflateInternal(inflater, R.layout.layout_postview_image, null, false, component);
  }

  /**
   * Wraps a tree already inflated from layout_postview_image, using the default component.
   */
  public static LayoutPostviewImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPostviewImageBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutPostviewImageBinding)bind(component, view, R.layout.layout_postview_image);
  }
}
