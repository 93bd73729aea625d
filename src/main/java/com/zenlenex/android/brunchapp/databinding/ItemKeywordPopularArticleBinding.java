/*
 * Exposes the popular keyword article item's views as final fields: its texts, a profile image and
 * two article images. The constructor assigns them once. The inflate overloads build
 * item_keyword_popular_article, and bind attaches to a view already inflated from it. Overloads
 * without a component forward DataBindingUtil.getDefaultComponent() to the deprecated variants,
 * which make the single call into inflateInternal or ViewDataBinding.bind.
 */
package com.zenlenex.android.brunchapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.TextView;
import android.widget.ImageView;
import android.widget.ImageView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlenex.android.brunchapp.R;

public abstract class ItemKeywordPopularArticleBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView writerView;

  @NonNull
  public final ImageView profileImage;

  @NonNull
  public final ImageView articleHorizontalImage;

  @NonNull
  public final ImageView articleVerticlaImage;

  @NonNull
  public final TextView subTitleView;

  /**
   * _localFieldCount goes to ViewDataBinding to size its observer table. The image fields are
   * stored in the order given, articleHorizontalImage before articleVerticlaImage.
   */
  protected ItemKeywordPopularArticleBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleView, TextView writerView, ImageView profileImage, ImageView articleHorizontalImage, ImageView articleVerticlaImage, TextView subTitleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.writerView = writerView;
    this.profileImage = profileImage;
    this.articleHorizontalImage = articleHorizontalImage;
    this.articleVerticlaImage = articleVerticlaImage;
    this.subTitleView = subTitleView;
  }

  /**
   * Passing the parent keeps the root's layout_ attributes. With attachToRoot false, attaching the
   * view is left to the caller.
   */
  @NonNull
  public static ItemKeywordPopularArticleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant with an explicit binding component. The three-argument overload calls it with the
   * default component.
   */
  @NonNull
  @Deprecated
  public static ItemKeywordPopularArticleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemKeywordPopularArticleBinding>inflateInternal(inflater, R.layout.item_keyword_popular_article, root, attachToRoot, component);
  }

  /**
   * Without a parent, the root's layout_ attributes are discarded and the view comes back
   * unattached.
   */
  @NonNull
  public static ItemKeywordPopularArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with the supplied component, with no parent and without attaching.
   */
  @NonNull
  @Deprecated
  public static ItemKeywordPopularArticleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemKeywordPopularArticleBinding>inflateInternal(inflater, R.layout.item_keyword_popular_article, null, false, component);
  }

  /**
   * Looks up or creates the binding for a view that is already inflated, using the default
   * component.
   */
  public static ItemKeywordPopularArticleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the base class result, whose declared type is ViewDataBinding, to this type.
   */
  @Deprecated
  public static ItemKeywordPopularArticleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemKeywordPopularArticleBinding)bind(component, view, R.layout.item_keyword_popular_article);
  }
}
