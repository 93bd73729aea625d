/*
 * Declares the binding for the article-link editor layout, which exposes no view fields, so it
 * serves only to inflate or wrap that layout. The inflate and bind overloads all use
 * R.layout.layout_apply_3_select_article_edit, and the ones without a component fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.zenlenex.android.brunchapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;


import com.zenlenex.android.brunchapp.R;

/**
 * Holds the article-link editor step of the writer application; it binds nothing.
 */
public abstract class LayoutApply3SelectArticleEditBinding extends ViewDataBinding {

  /**
   * Passes the component, root and observed-field count straight to ViewDataBinding; there are no
   * views to store.
   */
  protected LayoutApply3SelectArticleEditBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);

  }

  @NonNull
  public static LayoutApply3SelectArticleEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutApply3SelectArticleEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new tree is added to root, or root only lends it layout
    // params.
    return ViewDataBinding.<LayoutApply3SelectArticleEditBinding>inflateInternal(inflater, R.layout.layout_apply_3_select_article_edit, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutApply3SelectArticleEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutApply3SelectArticleEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used here, so the caller places the returned root view itself.
    return ViewDataBinding.<LayoutApply3SelectArticleEditBinding>inflateInternal(inflater, R.layout.layout_apply_3_select_article_edit, null, false, component);
  }

  public static LayoutApply3SelectArticleEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutApply3SelectArticleEditBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the general binding the library returns to this type.
    return (LayoutApply3SelectArticleEditBinding)bind(component, view, R.layout.layout_apply_3_select_article_edit);
  }
}
