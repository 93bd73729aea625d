/*
 * Declares the typed surface of item_common_article: eight public views and the bindable article
 * slot that a subclass fills through setArticle. Four of the views are filled from data; the
 * others are a spacer and a date group. Static inflate overloads create the layout through
 * ViewDataBinding.inflateInternal, and bind overloads attach to an already inflated view. Each
 * form without a component falls back to DataBindingUtil's default. Callers set the article, and
 * the subclass schedules the rebind that writes it into the views.
 */
package com.kakao.brunch.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kakao.brunch.entity.ArticleInfoData;
import com.zenlenex.android.brunchapp.R;

/**
 * Holds the views of item_common_article and its one variable, the article whose title, summary,
 * writer and image the row shows.
 */
public abstract class ItemCommonArticleBinding extends ViewDataBinding {
  @NonNull
  public final TextView commonArticleTitleText;

  @NonNull
  public final TextView commonArticleDescriptionText;

  @NonNull
  public final TextView commonArticleWriterNameText;

  @NonNull
  public final ImageView commonArticleImage;

  /**
   * The spacer, date container, date text and by text are exposed for callers to reach directly;
   * the implementation sets no data on them.
   */
  @NonNull
  public final Space commonArticleSpace;

  @NonNull
  public final ConstraintLayout commonArticleDateContainer;

  @NonNull
  public final TextView commonArticleDateText;

  @NonNull
  public final TextView commonArticleByText;

  @Bindable
  protected ArticleInfoData mArticle;

  /**
   * The local field count and each view come from the subclass, which found them in its bindings
   * array.
   */
  protected ItemCommonArticleBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView commonArticleTitleText, TextView commonArticleDescriptionText, TextView commonArticleWriterNameText, ImageView commonArticleImage, Space commonArticleSpace, ConstraintLayout commonArticleDateContainer, TextView commonArticleDateText, TextView commonArticleByText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonArticleTitleText = commonArticleTitleText;
    this.commonArticleDescriptionText = commonArticleDescriptionText;
    this.commonArticleWriterNameText = commonArticleWriterNameText;
    this.commonArticleImage = commonArticleImage;
    this.commonArticleSpace = commonArticleSpace;
    this.commonArticleDateContainer = commonArticleDateContainer;
    this.commonArticleDateText = commonArticleDateText;
    this.commonArticleByText = commonArticleByText;
  }

  /**
   * Implementations store the article and request a rebind; null is allowed and clears the texts.
   */
  public abstract void setArticle(@Nullable ArticleInfoData article);

  @Nullable
  public ArticleInfoData getArticle() {
    // Returns the stored field as is; null until setArticle runs.
    return mArticle;
  }

  @NonNull
  public static ItemCommonArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCommonArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false keeps the view out of root while still using its layout params.
    return ViewDataBinding.<ItemCommonArticleBinding>inflateInternal(inflater, R.layout.item_common_article, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommonArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCommonArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCommonArticleBinding>inflateInternal(inflater, R.layout.item_common_article, null, false, component);
  }

  public static ItemCommonArticleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommonArticleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_common_article, the id given for the check.
    return (ItemCommonArticleBinding)bind(component, view, R.layout.item_common_article);
  }
}
