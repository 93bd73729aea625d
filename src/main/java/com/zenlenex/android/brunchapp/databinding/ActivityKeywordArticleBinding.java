/*
 * Holds the three views of the keyword article layout, a RecyclerView, a toolbar and a list
 * footer, and offers static ways to inflate that layout or bind to a view already inflated from
 * it. The layout has no variables, so the binding gives only typed view references. The short
 * inflate and bind overloads pass DataBindingUtil's default component to the deprecated forms.
 * Those forms hand R.layout.activity_keyword_article to the library.
 */
package com.zenlenex.android.brunchapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenlenex.android.brunchapp.R;
import com.zenlenex.android.brunchapp.common.toolbar.BrunchCommonToolbar;
import com.zenlenex.android.brunchapp.common.widget.BrunchListFooterLayout;

public abstract class ActivityKeywordArticleBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView keywordList;

  @NonNull
  public final BrunchCommonToolbar keywordToolbar;

  @NonNull
  public final BrunchListFooterLayout loadingFooter;

  /**
   * The views arrive already found and cast by the subclass, which passes 0 for _localFieldCount
   * because nothing is observed.
   */
  protected ActivityKeywordArticleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView keywordList, BrunchCommonToolbar keywordToolbar,
      BrunchListFooterLayout loadingFooter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.keywordList = keywordList;
    this.keywordToolbar = keywordToolbar;
    this.loadingFooter = loadingFooter;
  }

  @NonNull
  public static ActivityKeywordArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated views to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityKeywordArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityKeywordArticleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityKeywordArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityKeywordArticleBinding>inflateInternal(inflater, R.layout.activity_keyword_article, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityKeywordArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent inflates the root detached and without a container's layout parameters.
    return ViewDataBinding.<ActivityKeywordArticleBinding>inflateInternal(inflater, R.layout.activity_keyword_article, null, false, component);
  }

  @Deprecated
  public static ActivityKeywordArticleBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view of this layout rather than inflating a new one.
    return (ActivityKeywordArticleBinding)bind(component, view, R.layout.activity_keyword_article);
  }
}
