/*
 * Typed holder for the recommended article layout: an ImageView, two TextViews and two plain Views
 * found by id. Factories inflate R.layout.layout_postview_recommend or bind an existing instance
 * of it. The inflate overloads differ only in parent, attachment and component. The short ones
 * pass DataBindingUtil.getDefaultComponent(), and the deprecated ones forward a caller's
 * component.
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
 * Holds the views of R.layout.layout_postview_recommend (a recommended article row) that have
 * ids; the root is reached with getRoot().
 */
public abstract class LayoutPostviewRecommendBinding extends ViewDataBinding {
  /**
   * postItemRecommendArticleAlphaMaskView and postItemRecommendArticleDivLine are both plain
   * Views, so a swapped constructor argument is not caught at compile time.
   */
  @NonNull
  public final View postItemRecommendArticleAlphaMaskView;

  @NonNull
  public final ImageView postItemRecommendArticleBgImage;

  @NonNull
  public final View postItemRecommendArticleDivLine;

  /**
   * The title and user texts are both TextViews, with the same risk of a silent swap.
   */
  @NonNull
  public final TextView postItemRecommendArticleTitleText;

  @NonNull
  public final TextView postItemRecommendArticleUserText;

  /**
   * Parameters run in field-name order: mask view, image, line, title, user text.
   */
  protected LayoutPostviewRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View postItemRecommendArticleAlphaMaskView,
      ImageView postItemRecommendArticleBgImage,
      View postItemRecommendArticleDivLine,
      TextView postItemRecommendArticleTitleText,
      TextView postItemRecommendArticleUserText) {
    // ViewDataBinding keeps the root and local field count; the fields below are set after it
    // returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.postItemRecommendArticleAlphaMaskView = postItemRecommendArticleAlphaMaskView;
    this.postItemRecommendArticleBgImage = postItemRecommendArticleBgImage;
    this.postItemRecommendArticleDivLine = postItemRecommendArticleDivLine;
    this.postItemRecommendArticleTitleText = postItemRecommendArticleTitleText;
    this.postItemRecommendArticleUserText = postItemRecommendArticleUserText;
  }

  /**
   * attachToRoot true adds the view to root; false uses root for layout params only.
   */
  @NonNull
  public static LayoutPostviewRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This deprecated overload takes an explicit component.
   */
  @Deprecated
  @NonNull
  public static LayoutPostviewRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPostviewRecommendBinding>inflateInternal(inflater, R.layout.layout_postview_recommend, root, attachToRoot, component);
  }

  /**
   * A null parent leaves the view detached.
   */
  @NonNull
  public static LayoutPostviewRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The same call with a null parent and no attachment.
   */
  @Deprecated
  @NonNull
  public static LayoutPostviewRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutPostviewRecommendBinding>inflateInternal(inflater, R.layout.layout_postview_recommend, null, false, component);
  }

  /**
   * Passes the default component.
   */
  public static LayoutPostviewRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast is valid for a root of this layout.
   */
  @Deprecated
  public static LayoutPostviewRecommendBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutPostviewRecommendBinding)bind(component, view, R.layout.layout_postview_recommend);
  }
}
