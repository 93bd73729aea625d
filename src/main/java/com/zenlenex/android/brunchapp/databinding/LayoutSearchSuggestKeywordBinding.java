/*
 * Exposes four views of the suggest-keyword layout as final fields: a title, a keyword text, a
 * frame and a flexbox container. A concrete subclass fills these fields through the constructor.
 * The static inflate and bind methods are the entry points. Each short overload passes the default
 * binding component to a longer one, and the longest overloads call the library's inflateInternal
 * or bind with this layout's resource id and cast the result to this type.
 */
package com.zenlenex.android.brunchapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlenex.android.brunchapp.R;
import com.google.android.flexbox.FlexboxLayout;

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
   * The views arrive already looked up, so this only stores them. _localFieldCount goes to the
   * parent for observed-field tracking.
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
    // Delegates to the two-argument overload, which inflates with a null root and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutSearchSuggestKeywordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and otherwise behaves like the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSearchSuggestKeywordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSearchSuggestKeywordBinding>inflateInternal(inflater, R.layout.layout_search_suggest_keyword, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutSearchSuggestKeywordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the inflated view comes back with no parent.
    return ViewDataBinding.<LayoutSearchSuggestKeywordBinding>inflateInternal(inflater, R.layout.layout_search_suggest_keyword, null, false, component);
  }

  public static LayoutSearchSuggestKeywordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSearchSuggestKeywordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must have been inflated from this layout for the cast to this type to hold.
    return (LayoutSearchSuggestKeywordBinding)bind(component, view, R.layout.layout_search_suggest_keyword);
  }
}
