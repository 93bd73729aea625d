/*
 * Abstract binding for the item_book_stats_article layout, exposing an index text and a title text
 * for callers to fill. Instances are created with inflate, which builds the tree from
 * R.layout.item_book_stats_article, or attached to an existing tree with bind. Overloads without a
 * component pass DataBindingUtil's default one to the deprecated overloads.
 */
package com.kakao.brunch.presentation.databinding;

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
 * Holds the views with ids in item_book_stats_article. The layout declares no variables, so callers set the
 * content through these fields.
 */
public abstract class ItemBookStatsArticleBinding extends ViewDataBinding {
  @NonNull
  public final TextView statsArticleIndexText;

  @NonNull
  public final TextView statsArticleTitle;

  /**
   * The subclass passes the two text views in this order; the field count is forwarded to the base
   * class.
   */
  protected ItemBookStatsArticleBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView statsArticleIndexText, TextView statsArticleTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.statsArticleIndexText = statsArticleIndexText;
    this.statsArticleTitle = statsArticleTitle;
  }

  @NonNull
  public static ItemBookStatsArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component. The parent, if given, sets the inflated root's layout
    // parameters, and it receives the root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBookStatsArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBookStatsArticleBinding>inflateInternal(inflater, R.layout.item_book_stats_article, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBookStatsArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBookStatsArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the root's layout_ attributes are not resolved against a
    // container.
    return ViewDataBinding.<ItemBookStatsArticleBinding>inflateInternal(inflater, R.layout.item_book_stats_article, null, false, component);
  }

  public static ItemBookStatsArticleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBookStatsArticleBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base result, so the view must come from item_book_stats_article.
    return (ItemBookStatsArticleBinding)bind(component, view, R.layout.item_book_stats_article);
  }
}
