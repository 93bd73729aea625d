/*
 * Exposes the five views of a keyword article row (title, summary, time and writer-name TextViews
 * plus an ImageView) and supplies static factories that inflate the row layout or wrap an existing
 * root of it. Each plain factory adds DataBindingUtil's default component and forwards to a
 * deprecated overload. That overload passes the layout id to ViewDataBinding, which builds the
 * concrete subclass, and the subclass fills the final fields through the protected constructor.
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
 * Holds one article row of the keyword screen: title, summary, time, writer name and thumbnail.
 */
public abstract class ListrowArticleKeywordArticleItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView summaryView;

  @NonNull
  public final TextView timeView;

  @NonNull
  public final TextView userName;

  @NonNull
  public final ImageView articleImage;

  /**
   * The concrete subclass must pass the views in this exact order, because the three TextViews
   * before userName have the same type and a swap would still compile.
   */
  protected ListrowArticleKeywordArticleItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleView, TextView summaryView, TextView timeView, TextView userName, ImageView articleImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.summaryView = summaryView;
    this.timeView = timeView;
    this.userName = userName;
    this.articleImage = articleImage;
  }

  @NonNull
  public static ListrowArticleKeywordArticleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When inflating a row into a list, passing the list as root with attachToRoot false gives the
    // row proper layout parameters without adding it yet.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListrowArticleKeywordArticleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the subclass instance typed as this abstract class.
    return ViewDataBinding.<ListrowArticleKeywordArticleItemBinding>inflateInternal(inflater, R.layout.listrow_article_keyword_article_item, root, attachToRoot, component);
  }

  @NonNull
  public static ListrowArticleKeywordArticleItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the overload below, which inflates without any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListrowArticleKeywordArticleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the row root has no container layout parameters until it is attached.
    return ViewDataBinding.<ListrowArticleKeywordArticleItemBinding>inflateInternal(inflater, R.layout.listrow_article_keyword_article_item, null, false, component);
  }

  public static ListrowArticleKeywordArticleItemBinding bind(@NonNull View view) {
    // Wraps a row view that was already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListrowArticleKeywordArticleItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id chooses the binding type that the cast expects.
    return (ListrowArticleKeywordArticleItemBinding)bind(component, view, R.layout.listrow_article_keyword_article_item);
  }
}
