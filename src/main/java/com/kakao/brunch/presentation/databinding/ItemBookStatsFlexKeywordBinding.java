/*
 * Exposes the keyword item's two id'd TextViews as final public fields and supplies static inflate
 * and bind helpers for its layout. Overloads without a component argument fetch DataBindingUtil's
 * default component. They forward to the deprecated variants, which call ViewDataBinding with this
 * layout's resource id.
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
 * Holds the views with ids in item_book_stats_flex_keyword. The layout declares no variables, so callers set the
 * content through these fields.
 */
public abstract class ItemBookStatsFlexKeywordBinding extends ViewDataBinding {
  @NonNull
  public final TextView statsKeywordText;

  @NonNull
  public final TextView statsKeywordCountText;

  /**
   * The two views arrive in the order the subclass takes them from bindings slots 1 and 2.
   */
  protected ItemBookStatsFlexKeywordBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView statsKeywordText, TextView statsKeywordCountText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.statsKeywordText = statsKeywordText;
    this.statsKeywordCountText = statsKeywordCountText;
  }

  @NonNull
  public static ItemBookStatsFlexKeywordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBookStatsFlexKeywordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the item to root; false only borrows root's layout params, and none
    // are applied when root is null.
    return ViewDataBinding.<ItemBookStatsFlexKeywordBinding>inflateInternal(inflater, R.layout.item_book_stats_flex_keyword, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBookStatsFlexKeywordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBookStatsFlexKeywordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as passing a null root and false, which leaves the item unattached.
    return ViewDataBinding.<ItemBookStatsFlexKeywordBinding>inflateInternal(inflater, R.layout.item_book_stats_flex_keyword, null, false, component);
  }

  public static ItemBookStatsFlexKeywordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBookStatsFlexKeywordBinding bind(@NonNull View view, @Nullable Object component) {
    // Gives back the binding tied to the view if one exists, otherwise maps a new one; the cast
    // relies on the view coming from this layout.
    return (ItemBookStatsFlexKeywordBinding)bind(component, view, R.layout.item_book_stats_flex_keyword);
  }
}
