/*
 * Exposes the five id'd views of a chapter stats item, four TextViews and a ProgressBar, as final
 * public fields. Static inflate and bind helpers are keyed to this layout's resource id. The
 * non-deprecated overloads fill in DataBindingUtil's default component and delegate to the
 * deprecated ones, which call ViewDataBinding directly.
 */
package com.kakao.brunch.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlenex.android.brunchapp.R;

/**
 * Holds the views with ids in item_book_stats_chapter. The layout declares no variables, so callers set the
 * content through these fields.
 */
public abstract class ItemBookStatsChapterBinding extends ViewDataBinding {
  @NonNull
  public final TextView statsChapterIndexText;

  @NonNull
  public final TextView statsChapterTitle;

  @NonNull
  public final TextView statsChapterViewsText;

  @NonNull
  public final TextView statsChapterPercentText;

  /**
   * Its progress value is left to callers, since the concrete binding sets nothing on any view.
   */
  @NonNull
  public final ProgressBar statsChapterProgressBar;

  /**
   * Stores the views the subclass cast from the mapped bindings array; the parameter order matches
   * slots 1 to 5 there.
   */
  protected ItemBookStatsChapterBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView statsChapterIndexText, TextView statsChapterTitle, TextView statsChapterViewsText, TextView statsChapterPercentText, ProgressBar statsChapterProgressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.statsChapterIndexText = statsChapterIndexText;
    this.statsChapterTitle = statsChapterTitle;
    this.statsChapterViewsText = statsChapterViewsText;
    this.statsChapterPercentText = statsChapterPercentText;
    this.statsChapterProgressBar = statsChapterProgressBar;
  }

  @NonNull
  public static ItemBookStatsChapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBookStatsChapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the item to root; false uses root only to supply layout params.
    return ViewDataBinding.<ItemBookStatsChapterBinding>inflateInternal(inflater, R.layout.item_book_stats_chapter, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBookStatsChapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBookStatsChapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the item is inflated detached and without parent layout params.
    return ViewDataBinding.<ItemBookStatsChapterBinding>inflateInternal(inflater, R.layout.item_book_stats_chapter, null, false, component);
  }

  public static ItemBookStatsChapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBookStatsChapterBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses a binding already attached to the view, otherwise maps a new one; the cast holds only
    // for views inflated from this layout.
    return (ItemBookStatsChapterBinding)bind(component, view, R.layout.item_book_stats_chapter);
  }
}
