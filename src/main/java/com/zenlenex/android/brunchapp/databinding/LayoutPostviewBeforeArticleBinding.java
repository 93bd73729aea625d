/*
 * Declares the four typed views of the previous-article block, plus the static inflate and bind
 * factories for its layout. The subclass passes the views into the protected constructor.
 * Overloads without a component fetch DataBindingUtil's default component and forward to the
 * deprecated overloads that take one.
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
 * Holds the views of R.layout.layout_postview_before_article (the previous article link) that have
 * ids; the root is reached with getRoot().
 */
public abstract class LayoutPostviewBeforeArticleBinding extends ViewDataBinding {
  /**
   * Plain View type, so the layout can use any view class for the mask.
   */
  @NonNull
  public final View postItemBeforeArticleAlphaMaskView;

  @NonNull
  public final ImageView postItemBeforeArticleBgImage;

  @NonNull
  public final TextView postItemBeforeArticleLableText;

  @NonNull
  public final TextView postItemBeforeArticleTitleText;

  /**
   * Unlike the next-article binding, this one has no divider line field, so the constructor takes
   * four views.
   */
  protected LayoutPostviewBeforeArticleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View postItemBeforeArticleAlphaMaskView,
      ImageView postItemBeforeArticleBgImage,
      TextView postItemBeforeArticleLableText,
      TextView postItemBeforeArticleTitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.postItemBeforeArticleAlphaMaskView = postItemBeforeArticleAlphaMaskView;
    this.postItemBeforeArticleBgImage = postItemBeforeArticleBgImage;
    this.postItemBeforeArticleLableText = postItemBeforeArticleLableText;
    this.postItemBeforeArticleTitleText = postItemBeforeArticleTitleText;
  }

  /**
   * Creates the tree with root as the parent for layout params, and adds it to root only when
   * attachToRoot is true.
   */
  @NonNull
  public static LayoutPostviewBeforeArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPostviewBeforeArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPostviewBeforeArticleBinding>inflateInternal(inflater, R.layout.layout_postview_before_article, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPostviewBeforeArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached: root is null and attachToRoot is false, so the returned getRoot() has no
   * parent.
   */
  @Deprecated
  @NonNull
  public static LayoutPostviewBeforeArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutPostviewBeforeArticleBinding>inflateInternal(inflater, R.layout.layout_postview_before_article, null, false, component);
  }

  public static LayoutPostviewBeforeArticleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Builds a binding over a view already inflated from layout_postview_before_article and casts it
   * to this type.
   */
  @Deprecated
  public static LayoutPostviewBeforeArticleBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutPostviewBeforeArticleBinding)bind(component, view, R.layout.layout_postview_before_article);
  }
}
