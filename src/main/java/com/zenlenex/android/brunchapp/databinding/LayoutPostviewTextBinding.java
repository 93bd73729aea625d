/*
 * Gives typed, final access to the six id'd views of the text block layout: the text view, its
 * RelativeLayout wrapper, the quotation and bullet images, and the top and bottom amount views.
 * Instances come from inflating R.layout.layout_postview_text or from binding an already inflated
 * root. The overloads without a component argument pass DataBindingUtil.getDefaultComponent() to
 * the deprecated ones, which do the work through ViewDataBinding.
 */
package com.zenlenex.android.brunchapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlenex.android.brunchapp.R;

/**
 * Holds the views of R.layout.layout_postview_text (a text, quote, bullet or line-break block) that have
 * ids; the root is reached with getRoot().
 */
public abstract class LayoutPostviewTextBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBullet;

  @NonNull
  public final ImageView imgQuotation;

  @NonNull
  public final View postItemTextBottomAmountView;

  @NonNull
  public final View postItemTextTopAmountView;

  @NonNull
  public final RelativeLayout rlWrapperEdittext;

  @NonNull
  public final TextView txtPostviewText;

  /**
   * Each argument must already be the matching view from the inflated hierarchy. The fields are
   * set once here and, being final, are never reassigned.
   */
  protected LayoutPostviewTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBullet,
      ImageView imgQuotation,
      View postItemTextBottomAmountView,
      View postItemTextTopAmountView,
      RelativeLayout rlWrapperEdittext,
      TextView txtPostviewText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBullet = imgBullet;
    this.imgQuotation = imgQuotation;
    this.postItemTextBottomAmountView = postItemTextBottomAmountView;
    this.postItemTextTopAmountView = postItemTextTopAmountView;
    this.rlWrapperEdittext = rlWrapperEdittext;
    this.txtPostviewText = txtPostviewText;
  }

  @NonNull
  public static LayoutPostviewTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true, the inflated view is also added to root; either way, root supplies
    // the layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPostviewTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPostviewTextBinding>inflateInternal(inflater, R.layout.layout_postview_text, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPostviewTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPostviewTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflater ignores layout_* attributes on the layout's root element.
    return ViewDataBinding.<LayoutPostviewTextBinding>inflateInternal(inflater, R.layout.layout_postview_text, null, false, component);
  }

  public static LayoutPostviewTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPostviewTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from layout_postview_text; the library's result is cast to this type.
    return (LayoutPostviewTextBinding)bind(component, view, R.layout.layout_postview_text);
  }
}
