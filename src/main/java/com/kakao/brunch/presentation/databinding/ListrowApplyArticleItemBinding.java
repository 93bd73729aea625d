/*
 * Gives typed access to a list row from listrow_apply_article_item, with a check image, a title
 * and a divider, and builds the binding by inflating that layout or by wrapping an existing view.
 * Overloads without a component use DataBindingUtil's default and forward to the deprecated forms
 * that pass this layout id to ViewDataBinding.
 */
package com.kakao.brunch.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kakao.brunch.presentation.R;

public abstract class ListrowApplyArticleItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView applyArticleCheck;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final View viewDivider;

  /**
   * The three views must be passed in this order, and each final field is set only here.
   */
  protected ListrowApplyArticleItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView applyArticleCheck, TextView titleView, View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyArticleCheck = applyArticleCheck;
    this.titleView = titleView;
    this.viewDivider = viewDivider;
  }

  @NonNull
  public static ListrowApplyArticleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListrowApplyArticleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates a detached view with no parent layout params.
    return ViewDataBinding.<ListrowApplyArticleItemBinding>inflateInternal(inflater, R.layout.listrow_apply_article_item, null, false, component);
  }

  @NonNull
  public static ListrowApplyArticleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Meant for rows created inside a container that should supply layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListrowApplyArticleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // In list adapters attachToRoot is usually false, because the list attaches rows itself.
    return ViewDataBinding.<ListrowApplyArticleItemBinding>inflateInternal(inflater, R.layout.listrow_apply_article_item, root, attachToRoot, component);
  }

  public static ListrowApplyArticleItemBinding bind(@NonNull View view) {
    // Wraps a row view inflated elsewhere from the same layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ListrowApplyArticleItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Valid only for a view inflated from listrow_apply_article_item, since lookup uses that
    // layout id.
    return (ListrowApplyArticleItemBinding)bind(component, view, R.layout.listrow_apply_article_item);
  }
}
