/*
 * Gives typed access to four views of the layout_search_suggest_keyword layout: two TextViews, a
 * FrameLayout and a FlexboxLayout container. An instance is obtained by inflating the layout
 * through an inflate overload or by wrapping an existing view with bind. Every path resolves to
 * R.layout.layout_search_suggest_keyword, and overloads without a component use DataBindingUtil's
 * default component. The four references are fixed when the constructor runs.
 */
package com.kakao.brunch.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.kakao.brunch.presentation.R;

public abstract class LayoutSearchSuggestKeywordBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout keywordLayout;

  @NonNull
  public final FlexboxLayout suggestKeywordContainer;

  @NonNull
  public final TextView suggestKeywordText;

  @NonNull
  public final TextView suggestTitle;

  /**
   * Parameters follow alphabetical field order, not layout order; the subclass passes slots 3, 4,
   * 2 and 1 to match, and swapping the two TextView arguments would still compile while binding
   * the wrong views.
   */
  protected LayoutSearchSuggestKeywordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout keywordLayout, FlexboxLayout suggestKeywordContainer,
      TextView suggestKeywordText, TextView suggestTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.keywordLayout = keywordLayout;
    this.suggestKeywordContainer = suggestKeywordContainer;
    this.suggestKeywordText = suggestKeywordText;
    this.suggestTitle = suggestTitle;
  }

  @NonNull
  public static LayoutSearchSuggestKeywordBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the two-argument overload, which passes a null parent and attachToRoot false, so the
    // caller must attach the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutSearchSuggestKeywordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters for the new tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSearchSuggestKeywordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSearchSuggestKeywordBinding>inflateInternal(inflater, R.layout.layout_search_suggest_keyword, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutSearchSuggestKeywordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view is not attached to any hierarchy.
    return ViewDataBinding.<LayoutSearchSuggestKeywordBinding>inflateInternal(inflater, R.layout.layout_search_suggest_keyword, null, false, component);
  }

  public static LayoutSearchSuggestKeywordBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSearchSuggestKeywordBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutSearchSuggestKeywordBinding)bind(component, view, R.layout.layout_search_suggest_keyword);
  }
}
