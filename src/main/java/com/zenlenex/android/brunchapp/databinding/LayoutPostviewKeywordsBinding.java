/*
 * Declares the typed view holder for the keyword layout, with static factories that either inflate
 * the layout or wrap a view already inflated from it. Every inflate and bind overload ends in the
 * ViewDataBinding helpers with R.layout.layout_postview_keywords, so the layout id decides which
 * concrete binding is built.
 */
package com.zenlenex.android.brunchapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.google.android.flexbox.FlexboxLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlenex.android.brunchapp.R;

/**
 * Holds the views of R.layout.layout_postview_keywords (the keywords of a post) that have
 * ids; the root is reached with getRoot().
 */
public abstract class LayoutPostviewKeywordsBinding extends ViewDataBinding {
  /**
   * The FlexboxLayout found by id post_item_keyword_flex_layout; it is final and set once by the
   * constructor.
   */
  @NonNull
  public final FlexboxLayout postItemKeywordFlexLayout;

  /**
   * Only subclasses call this, passing views they have already found. The local field count goes
   * to ViewDataBinding unchanged.
   */
  protected LayoutPostviewKeywordsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FlexboxLayout postItemKeywordFlexLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.postItemKeywordFlexLayout = postItemKeywordFlexLayout;
  }

  /**
   * With attachToRoot true, the inflated tree is added to root. With false, root only supplies
   * layout params for the layout's top view.
   */
  @NonNull
  public static LayoutPostviewKeywordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This deprecated overload lets a caller pass its own binding component instead of the default
   * one.
   */
  @Deprecated
  @NonNull
  public static LayoutPostviewKeywordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPostviewKeywordsBinding>inflateInternal(inflater, R.layout.layout_postview_keywords, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is detached and its root's layout_ attributes are not
   * resolved against a parent.
   */
  @NonNull
  public static LayoutPostviewKeywordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPostviewKeywordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutPostviewKeywordsBinding>inflateInternal(inflater, R.layout.layout_postview_keywords, null, false, component);
  }

  /**
   * The view must be the root inflated from this layout; the default component is passed along.
   */
  public static LayoutPostviewKeywordsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPostviewKeywordsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id picks the binding class.
    return (LayoutPostviewKeywordsBinding)bind(component, view, R.layout.layout_postview_keywords);
  }
}
