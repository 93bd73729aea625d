/*
 * Gives callers the single id'd TextView of the header item as a final public field, with static
 * inflate and bind helpers tied to this layout. Helpers without a component argument forward
 * DataBindingUtil's default component to the deprecated forms, which call ViewDataBinding.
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
 * Holds the views with ids in item_book_stats_header. The layout declares no variables, so callers set the
 * content through these fields.
 */
public abstract class ItemBookStatsHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView statsHeaderText;

  /**
   * The one view comes from bindings slot 1, which the subclass casts to TextView.
   */
  protected ItemBookStatsHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView statsHeaderText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.statsHeaderText = statsHeaderText;
  }

  @NonNull
  public static ItemBookStatsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBookStatsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout id; attachToRoot decides whether the header is added to root or only
    // sized with root's layout params.
    return ViewDataBinding.<ItemBookStatsHeaderBinding>inflateInternal(inflater, R.layout.item_book_stats_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBookStatsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBookStatsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent, so the header is returned unattached.
    return ViewDataBinding.<ItemBookStatsHeaderBinding>inflateInternal(inflater, R.layout.item_book_stats_header, null, false, component);
  }

  public static ItemBookStatsHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBookStatsHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the existing binding on the view or maps a new one; the cast assumes the view was
    // inflated from this layout.
    return (ItemBookStatsHeaderBinding)bind(component, view, R.layout.item_book_stats_header);
  }
}
