/*
 * Holds typed references to the ten views of the listrow_search_new_article_item layout and
 * provides the static methods that produce an instance. Each inflate overload that takes no
 * component passes DataBindingUtil's default component to a sibling overload. That sibling names
 * the layout id and calls ViewDataBinding.inflateInternal. bind works the same way for a view that
 * already exists, through the superclass bind. The constructor is protected, so the concrete
 * instance comes from a subclass that supplies every view, and each field is final and set once.
 */
package com.kakao.brunch.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ListrowSearchNewArticleItemBinding extends ViewDataBinding {
  /**
   * Passes the binding component, the root and the count of observed local fields up to
   * ViewDataBinding, then stores each view in the field of the same name. A subclass must pass the
   * views in this parameter order, because several share a type and a swap would still compile.
   */
  protected ListrowSearchNewArticleItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView articleImage, View firstView, View keywordListFirstView,
      View magazineUnderLine, TextView magazineView, LinearLayout shareCommentLayout,
      TextView summaryView, TextView timeView, TextView titleView, TextView userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.articleImage = articleImage;
    this.firstView = firstView;
    this.keywordListFirstView = keywordListFirstView;
    this.magazineUnderLine = magazineUnderLine;
    this.magazineView = magazineView;
    this.shareCommentLayout = shareCommentLayout;
    this.summaryView = summaryView;
    this.timeView = timeView;
    this.titleView = titleView;
    this.userName = userName;
  }

  @NonNull
  public final ImageView articleImage;

  @NonNull
  public final View firstView;

  @NonNull
  public final View keywordListFirstView;

  @NonNull
  public final View magazineUnderLine;

  @NonNull
  public final TextView magazineView;

  @NonNull
  public final LinearLayout shareCommentLayout;

  @NonNull
  public final TextView summaryView;

  @NonNull
  public final TextView timeView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView userName;

  @NonNull
  public static ListrowSearchNewArticleItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same result as the four-argument overload with a null parent and attachToRoot false, because
    // the two-argument overload passes exactly those values.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListrowSearchNewArticleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards the other arguments unchanged.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListrowSearchNewArticleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are forwarded unchanged, so they keep the meaning they have for
    // LayoutInflater.inflate.
    return ViewDataBinding.<ListrowSearchNewArticleItemBinding>inflateInternal(inflater, com.kakao.brunch.presentation.R.layout.listrow_search_new_article_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ListrowSearchNewArticleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, then returns the binding for the new root.
    return ViewDataBinding.<ListrowSearchNewArticleItemBinding>inflateInternal(inflater, com.kakao.brunch.presentation.R.layout.listrow_search_new_article_item, null, false, component);
  }

  public static ListrowSearchNewArticleItemBinding bind(@NonNull View view) {
    // For a view inflated elsewhere, using the default component.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListrowSearchNewArticleItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the superclass bind which layout the view belongs to, and its result is
    // cast down to this type.
    return (ListrowSearchNewArticleItemBinding)bind(component, view, com.kakao.brunch.presentation.R.layout.listrow_search_new_article_item);
  }
}
