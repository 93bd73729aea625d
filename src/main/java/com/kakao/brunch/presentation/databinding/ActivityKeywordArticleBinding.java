/*
 * Declares the binding type for the activity_keyword_article layout. It holds four views of that
 * layout as public final fields and offers static factories that either inflate the layout or
 * attach to a view that already exists. A concrete subclass does the view lookup and passes the
 * views up through the constructor. Callers then reach the views through these fields.
 */
package com.kakao.brunch.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenlenex.android.brunchapp.common.toolbar.BrunchToolbar;
import com.zenlenex.android.brunchapp.common.toolbar.CollapsibleToolbar;
import com.zenlenex.android.brunchapp.common.widget.BrunchListFooterLayout;
import com.kakao.brunch.presentation.R;

public abstract class ActivityKeywordArticleBinding extends ViewDataBinding {
  @NonNull
  public final CollapsibleToolbar keywordCollapsibleToolbar;

  @NonNull
  public final RecyclerView keywordList;

  @NonNull
  public final BrunchToolbar keywordToolbar;

  @NonNull
  public final BrunchListFooterLayout loadingFooter;

  /**
   * Only stores the views the subclass passes in. _localFieldCount goes to ViewDataBinding, which
   * sizes its observer slots from it.
   */
  protected ActivityKeywordArticleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CollapsibleToolbar keywordCollapsibleToolbar, RecyclerView keywordList,
      BrunchToolbar keywordToolbar, BrunchListFooterLayout loadingFooter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.keywordCollapsibleToolbar = keywordCollapsibleToolbar;
    this.keywordList = keywordList;
    this.keywordToolbar = keywordToolbar;
    this.loadingFooter = loadingFooter;
  }

  @NonNull
  public static ActivityKeywordArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads supply DataBindingUtil's default component and hand off to the
    // deprecated ones, which do the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityKeywordArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root serves only for layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<ActivityKeywordArticleBinding>inflateInternal(inflater, R.layout.activity_keyword_article, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityKeywordArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityKeywordArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the new root gets no layout parameters from a parent until it is
    // added somewhere.
    return ViewDataBinding.<ActivityKeywordArticleBinding>inflateInternal(inflater, R.layout.activity_keyword_article, null, false, component);
  }

  public static ActivityKeywordArticleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityKeywordArticleBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_keyword_article layout; the result is cast to this
    // type.
    return (ActivityKeywordArticleBinding)bind(component, view, R.layout.activity_keyword_article);
  }
}
