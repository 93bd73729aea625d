/*
 * Exposes the layout's six id'd views as final public fields: a ComposeView for the cover and five
 * TextViews. Static inflate and bind helpers route through ViewDataBinding using this layout's
 * resource id. The overloads without a component argument fetch DataBindingUtil's default
 * component and pass it to their deprecated counterparts, which do the actual work.
 */
package com.kakao.brunch.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.compose.ui.platform.ComposeView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlenex.android.brunchapp.R;

/**
 * Holds the views with ids in item_book_stats_brunchbook. The layout declares no variables, so callers set the
 * content through these fields.
 */
public abstract class ItemBookStatsBrunchbookBinding extends ViewDataBinding {
  /**
   * This is a ComposeView rather than a classic image view, so the cover shows whatever Compose
   * content a caller sets on it.
   */
  @NonNull
  public final ComposeView statsBrunchbookCover;

  @NonNull
  public final TextView statsBrunchbookTitle;

  @NonNull
  public final TextView statsBrunchbookWriterNameText;

  @NonNull
  public final TextView statsBrunchbookChapterCountText;

  @NonNull
  public final TextView statsBrunchbookReadTimeText;

  @NonNull
  public final TextView statsBrunchbookLikeitCountText;

  /**
   * Takes views the subclass has already cast from the mapped bindings array; _localFieldCount
   * sets how many observable slots the base class allocates, and the concrete subclass passes 0.
   */
  protected ItemBookStatsBrunchbookBinding(Object _bindingComponent, View _root, int _localFieldCount, ComposeView statsBrunchbookCover, TextView statsBrunchbookTitle, TextView statsBrunchbookWriterNameText, TextView statsBrunchbookChapterCountText, TextView statsBrunchbookReadTimeText, TextView statsBrunchbookLikeitCountText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.statsBrunchbookCover = statsBrunchbookCover;
    this.statsBrunchbookTitle = statsBrunchbookTitle;
    this.statsBrunchbookWriterNameText = statsBrunchbookWriterNameText;
    this.statsBrunchbookChapterCountText = statsBrunchbookChapterCountText;
    this.statsBrunchbookReadTimeText = statsBrunchbookReadTimeText;
    this.statsBrunchbookLikeitCountText = statsBrunchbookLikeitCountText;
  }

  @NonNull
  public static ItemBookStatsBrunchbookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which stays null unless one was registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBookStatsBrunchbookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated item is added to root; with false, root only supplies
    // layout params, and a null root supplies none.
    return ViewDataBinding.<ItemBookStatsBrunchbookBinding>inflateInternal(inflater, R.layout.item_book_stats_brunchbook, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBookStatsBrunchbookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBookStatsBrunchbookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so layout params must come from whoever later adds the
    // item to a container.
    return ViewDataBinding.<ItemBookStatsBrunchbookBinding>inflateInternal(inflater, R.layout.item_book_stats_brunchbook, null, false, component);
  }

  public static ItemBookStatsBrunchbookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBookStatsBrunchbookBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding already tied to the view or maps a new one; the cast assumes the view
    // was inflated from this layout.
    return (ItemBookStatsBrunchbookBinding)bind(component, view, R.layout.item_book_stats_brunchbook);
  }
}
