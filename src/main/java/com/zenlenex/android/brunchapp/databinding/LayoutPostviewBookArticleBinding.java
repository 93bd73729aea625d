/*
 * Declares typed views for the brunch book block shown with a post: a book title, a publish count
 * and three fixed article rows. Each row is made of a container, a bar, a number, a title and a
 * current label. The protected constructor receives all seventeen views from the subclass and
 * stores them in final fields. The static factories inflate the layout or bind an existing tree,
 * forwarding to the overloads that take a component.
 */
package com.zenlenex.android.brunchapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlenex.android.brunchapp.R;

/**
 * Holds the views of R.layout.layout_postview_book_article (the brunch book contents around a post) that have
 * ids; the root is reached with getRoot().
 */
public abstract class LayoutPostviewBookArticleBinding extends ViewDataBinding {
  /**
   * First of three row containers. Each row repeats the same five views with the suffix 1, 2 or 3,
   * so code that fills row n must touch the five fields with that number.
   */
  @NonNull
  public final LinearLayout postItemBrunchBookArticle1;

  /**
   * Typed as View, so any view class in the layout can serve as the bar.
   */
  @NonNull
  public final View postItemBrunchBookArticle1Bar;

  @NonNull
  public final TextView postItemBrunchBookArticle1CurrentLabel;

  @NonNull
  public final TextView postItemBrunchBookArticle1No;

  @NonNull
  public final TextView postItemBrunchBookArticle1Title;

  @NonNull
  public final LinearLayout postItemBrunchBookArticle2;

  @NonNull
  public final View postItemBrunchBookArticle2Bar;

  @NonNull
  public final TextView postItemBrunchBookArticle2CurrentLabel;

  @NonNull
  public final TextView postItemBrunchBookArticle2No;

  @NonNull
  public final TextView postItemBrunchBookArticle2Title;

  @NonNull
  public final LinearLayout postItemBrunchBookArticle3;

  @NonNull
  public final View postItemBrunchBookArticle3Bar;

  @NonNull
  public final TextView postItemBrunchBookArticle3CurrentLabel;

  @NonNull
  public final TextView postItemBrunchBookArticle3No;

  @NonNull
  public final TextView postItemBrunchBookArticle3Title;

  /**
   * Book-wide views, not tied to any of the three rows.
   */
  @NonNull
  public final TextView postItemBrunchBookPublishCount;

  @NonNull
  public final TextView postItemBrunchBookTitle;

  /**
   * Parameters come in the same order as the fields: rows 1 to 3, then the two book-wide text
   * views. The subclass must pass the views in exactly this order, because two arguments of the
   * same type could be swapped without a compile error.
   */
  protected LayoutPostviewBookArticleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout postItemBrunchBookArticle1,
      View postItemBrunchBookArticle1Bar,
      TextView postItemBrunchBookArticle1CurrentLabel,
      TextView postItemBrunchBookArticle1No,
      TextView postItemBrunchBookArticle1Title,
      LinearLayout postItemBrunchBookArticle2,
      View postItemBrunchBookArticle2Bar,
      TextView postItemBrunchBookArticle2CurrentLabel,
      TextView postItemBrunchBookArticle2No,
      TextView postItemBrunchBookArticle2Title,
      LinearLayout postItemBrunchBookArticle3,
      View postItemBrunchBookArticle3Bar,
      TextView postItemBrunchBookArticle3CurrentLabel,
      TextView postItemBrunchBookArticle3No,
      TextView postItemBrunchBookArticle3Title,
      TextView postItemBrunchBookPublishCount,
      TextView postItemBrunchBookTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.postItemBrunchBookArticle1 = postItemBrunchBookArticle1;
    this.postItemBrunchBookArticle1Bar = postItemBrunchBookArticle1Bar;
    this.postItemBrunchBookArticle1CurrentLabel = postItemBrunchBookArticle1CurrentLabel;
    this.postItemBrunchBookArticle1No = postItemBrunchBookArticle1No;
    this.postItemBrunchBookArticle1Title = postItemBrunchBookArticle1Title;
    this.postItemBrunchBookArticle2 = postItemBrunchBookArticle2;
    this.postItemBrunchBookArticle2Bar = postItemBrunchBookArticle2Bar;
    this.postItemBrunchBookArticle2CurrentLabel = postItemBrunchBookArticle2CurrentLabel;
    this.postItemBrunchBookArticle2No = postItemBrunchBookArticle2No;
    this.postItemBrunchBookArticle2Title = postItemBrunchBookArticle2Title;
    this.postItemBrunchBookArticle3 = postItemBrunchBookArticle3;
    this.postItemBrunchBookArticle3Bar = postItemBrunchBookArticle3Bar;
    this.postItemBrunchBookArticle3CurrentLabel = postItemBrunchBookArticle3CurrentLabel;
    this.postItemBrunchBookArticle3No = postItemBrunchBookArticle3No;
    this.postItemBrunchBookArticle3Title = postItemBrunchBookArticle3Title;
    this.postItemBrunchBookPublishCount = postItemBrunchBookPublishCount;
    this.postItemBrunchBookTitle = postItemBrunchBookTitle;
  }

  /**
   * Uses the default component and lets root supply layout params; attachToRoot decides whether
   * the tree is added to root.
   */
  @NonNull
  public static LayoutPostviewBookArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPostviewBookArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPostviewBookArticleBinding>inflateInternal(inflater, R.layout.layout_postview_book_article, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPostviewBookArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the caller attaches getRoot() to a container later.
   */
  @Deprecated
  @NonNull
  public static LayoutPostviewBookArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutPostviewBookArticleBinding>inflateInternal(inflater, R.layout.layout_postview_book_article, null, false, component);
  }

  /**
   * Wraps a tree already inflated from layout_postview_book_article, using the default component.
   */
  public static LayoutPostviewBookArticleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the layout id so the binding class for this layout is built over the view, then casts
   * the result.
   */
  @Deprecated
  public static LayoutPostviewBookArticleBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutPostviewBookArticleBinding)bind(component, view, R.layout.layout_postview_book_article);
  }
}
