/*
 * Exposes the keyword article item's text, cover and image views as final fields set once by the
 * constructor. Instances come from the inflate overloads, which inflate item_keyword_article, or
 * from bind, for a view already inflated from that layout. Each overload without a component
 * argument passes DataBindingUtil.getDefaultComponent() to its deprecated twin, so every path ends
 * in inflateInternal or ViewDataBinding.bind with this layout id.
 */
package com.zenlenex.android.brunchapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.TextView;
import android.widget.TextView;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlenex.android.brunchapp.R;

public abstract class ItemKeywordArticleBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView byView;

  @NonNull
  public final TextView writerView;

  @NonNull
  public final View colorCover;

  @NonNull
  public final FrameLayout imageCoverLayout;

  @NonNull
  public final ImageView articleBG;

  /**
   * _localFieldCount is handed to ViewDataBinding, which sizes its table of observed fields from
   * it. The six views are assigned in parameter order.
   */
  protected ItemKeywordArticleBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleView, TextView byView, TextView writerView, View colorCover, FrameLayout imageCoverLayout, ImageView articleBG) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.byView = byView;
    this.writerView = writerView;
    this.colorCover = colorCover;
    this.imageCoverLayout = imageCoverLayout;
    this.articleBG = articleBG;
  }

  /**
   * Taking the parent lets the item's root keep its layout_ attributes. With attachToRoot false,
   * the caller adds it to the parent.
   */
  @NonNull
  public static ItemKeywordArticleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Accepts an explicit binding component. The two-argument overloads reach here with the default
   * one.
   */
  @NonNull
  @Deprecated
  public static ItemKeywordArticleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemKeywordArticleBinding>inflateInternal(inflater, R.layout.item_keyword_article, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root's layout_ attributes are dropped and the view is left
   * unattached.
   */
  @NonNull
  public static ItemKeywordArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the parentless overload, but with the component supplied by the caller.
   */
  @NonNull
  @Deprecated
  public static ItemKeywordArticleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemKeywordArticleBinding>inflateInternal(inflater, R.layout.item_keyword_article, null, false, component);
  }

  /**
   * Delegates with the default component. The result is cast from the base class's return value.
   */
  public static ItemKeywordArticleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemKeywordArticleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemKeywordArticleBinding)bind(component, view, R.layout.item_keyword_article);
  }
}
