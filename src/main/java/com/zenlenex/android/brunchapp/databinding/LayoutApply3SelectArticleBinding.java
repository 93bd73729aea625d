/*
 * Declares the views of the article-selection layout and the static ways to obtain them. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.layout_apply_3_select_article, and every bind overload ends in ViewDataBinding.bind
 * with the same id, so one layout id ties the class to its XML. The overloads without a component
 * pass DataBindingUtil.getDefaultComponent() on to the deprecated ones.
 */
package com.zenlenex.android.brunchapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.EditText;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.zenlenex.android.brunchapp.R;

/**
 * Holds the article step of the writer application: caution, empty text, link input and the list of the writer's articles.
 */
public abstract class LayoutApply3SelectArticleBinding extends ViewDataBinding {
  @NonNull
  public final TextView selectArticleCaution;

  @NonNull
  public final TextView selectArticleEmptyText;

  @NonNull
  public final EditText selectArticleLinkText;

  @NonNull
  public final RecyclerView selectArticleList;

  /**
   * Sets each view once, so a subclass must supply all four; _localFieldCount tells the base class
   * how many observed fields it tracks.
   */
  protected LayoutApply3SelectArticleBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView selectArticleCaution, TextView selectArticleEmptyText, EditText selectArticleLinkText, RecyclerView selectArticleList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.selectArticleCaution = selectArticleCaution;
    this.selectArticleEmptyText = selectArticleEmptyText;
    this.selectArticleLinkText = selectArticleLinkText;
    this.selectArticleList = selectArticleList;
  }

  /**
   * With attachToRoot true the new tree is added to root; with false, root only supplies layout
   * params.
   */
  @NonNull
  public static LayoutApply3SelectArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutApply3SelectArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutApply3SelectArticleBinding>inflateInternal(inflater, R.layout.layout_apply_3_select_article, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutApply3SelectArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutApply3SelectArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the tree gets no parent layout params and the caller must
    // attach it.
    return ViewDataBinding.<LayoutApply3SelectArticleBinding>inflateInternal(inflater, R.layout.layout_apply_3_select_article, null, false, component);
  }

  public static LayoutApply3SelectArticleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutApply3SelectArticleBinding bind(@NonNull View view, @Nullable Object component) {
    // The library call returns a plain ViewDataBinding, so it is cast to this type.
    return (LayoutApply3SelectArticleBinding)bind(component, view, R.layout.layout_apply_3_select_article);
  }
}
