/*
 * Declares the typed view fields of the next-article block, plus static factories that inflate the
 * layout or build a binding over an existing view. A subclass supplies the views through the
 * protected constructor. The shorter overloads only add DataBindingUtil's default component and
 * then forward to the longer ones.
 */
package com.zenlenex.android.brunchapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlenex.android.brunchapp.R;

/**
 * Holds the views of R.layout.layout_postview_after_article (the next article link) that have
 * ids; the root is reached with getRoot().
 */
public abstract class LayoutPostviewAfterArticleBinding extends ViewDataBinding {
  /**
   * Typed only as View, so the layout may place any view class here.
   */
  @NonNull
  public final View postItemAfterArticleAlphaMaskView;

  @NonNull
  public final ImageView postItemAfterArticleBgImage;

  @NonNull
  public final View postItemAfterArticleDivLine;

  @NonNull
  public final TextView postItemAfterArticleLableText;

  @NonNull
  public final TextView postItemAfterArticleTitleText;

  /**
   * Stores each view once. The fields are final, so a binding never points at another view tree
   * after construction.
   */
  protected LayoutPostviewAfterArticleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View postItemAfterArticleAlphaMaskView,
      ImageView postItemAfterArticleBgImage,
      View postItemAfterArticleDivLine,
      TextView postItemAfterArticleLableText,
      TextView postItemAfterArticleTitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.postItemAfterArticleAlphaMaskView = postItemAfterArticleAlphaMaskView;
    this.postItemAfterArticleBgImage = postItemAfterArticleBgImage;
    this.postItemAfterArticleDivLine = postItemAfterArticleDivLine;
    this.postItemAfterArticleLableText = postItemAfterArticleLableText;
    this.postItemAfterArticleTitleText = postItemAfterArticleTitleText;
  }

  /**
   * Uses root for layout params; when attachToRoot is true, the new tree is also added to root.
   */
  @NonNull
  public static LayoutPostviewAfterArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPostviewAfterArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPostviewAfterArticleBinding>inflateInternal(inflater, R.layout.layout_postview_after_article, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPostviewAfterArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a container
   * itself.
   */
  @Deprecated
  @NonNull
  public static LayoutPostviewAfterArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutPostviewAfterArticleBinding>inflateInternal(inflater, R.layout.layout_postview_after_article, null, false, component);
  }

  public static LayoutPostviewAfterArticleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts what ViewDataBinding.bind returns for this layout id. The view should be the root of a
   * tree inflated from layout_postview_after_article.
   */
  @Deprecated
  public static LayoutPostviewAfterArticleBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutPostviewAfterArticleBinding)bind(component, view, R.layout.layout_postview_after_article);
  }
}
