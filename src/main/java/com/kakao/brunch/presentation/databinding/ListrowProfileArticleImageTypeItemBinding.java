/*
 * Gives typed access to nine id-marked views of the image-type profile article row layout: two
 * ImageViews, one plain View and six TextViews. The views are final fields set only through the
 * protected constructor. Each static overload ends in bind or inflateInternal with the layout id
 * fixed, using DataBindingUtil's default component when none is given.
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

public abstract class ListrowProfileArticleImageTypeItemBinding extends ViewDataBinding {
  /**
   * Of the nine fields, only this one and imageTypeCommentDot are ImageViews.
   */
  @NonNull
  public final ImageView articleGridImage;

  @NonNull
  public final TextView imageTypeCommentCountView;

  @NonNull
  public final ImageView imageTypeCommentDot;

  /**
   * Plain View, so only View methods apply without a cast.
   */
  @NonNull
  public final View imageTypeMagazineUnderLine;

  @NonNull
  public final TextView imageTypeMagazineView;

  @NonNull
  public final TextView imageTypeSummaryView;

  @NonNull
  public final TextView imageTypeTimeView;

  @NonNull
  public final TextView imageTypeTitleView;

  @NonNull
  public final TextView profileArticleImageTypeCommentText;

  /**
   * Nine view arguments in field-name order, six of them TextViews; since those share a type, a
   * swapped pair would compile yet bind the wrong view.
   */
  protected ListrowProfileArticleImageTypeItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView articleGridImage, TextView imageTypeCommentCountView,
      ImageView imageTypeCommentDot, View imageTypeMagazineUnderLine, TextView imageTypeMagazineView,
      TextView imageTypeSummaryView, TextView imageTypeTimeView, TextView imageTypeTitleView,
      TextView profileArticleImageTypeCommentText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.articleGridImage = articleGridImage;
    this.imageTypeCommentCountView = imageTypeCommentCountView;
    this.imageTypeCommentDot = imageTypeCommentDot;
    this.imageTypeMagazineUnderLine = imageTypeMagazineUnderLine;
    this.imageTypeMagazineView = imageTypeMagazineView;
    this.imageTypeSummaryView = imageTypeSummaryView;
    this.imageTypeTimeView = imageTypeTimeView;
    this.imageTypeTitleView = imageTypeTitleView;
    this.profileArticleImageTypeCommentText = profileArticleImageTypeCommentText;
  }

  public static ListrowProfileArticleImageTypeItemBinding bind(@NonNull View view) {
    // Delegates to the deprecated two-argument bind with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListrowProfileArticleImageTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListrowProfileArticleImageTypeItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ListrowProfileArticleImageTypeItemBinding)bind(component, view, R.layout.listrow_profile_article_image_type_item);
  }

  @Deprecated
  @NonNull
  public static ListrowProfileArticleImageTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false but a non-null root, root is used only to build layout params, and
    // the view is not added to it.
    return (ListrowProfileArticleImageTypeItemBinding)inflateInternal(inflater, R.layout.listrow_profile_article_image_type_item, root, attachToRoot, component);
  }

  @NonNull
  public static ListrowProfileArticleImageTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListrowProfileArticleImageTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false: the row comes back detached, without its root layout_
    // attributes applied.
    return (ListrowProfileArticleImageTypeItemBinding)inflateInternal(inflater, R.layout.listrow_profile_article_image_type_item, null, false, component);
  }
}
