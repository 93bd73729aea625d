/*
 * Exposes the share item's four id'd views, one ImageView and three TextViews, as final public
 * fields. It offers static inflate and bind helpers bound to this layout's resource id. The
 * overloads without a component argument supply DataBindingUtil's default component and forward to
 * the deprecated versions, which call ViewDataBinding.
 */
package com.kakao.brunch.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlenex.android.brunchapp.R;

/**
 * Holds the views with ids in item_book_stats_share. The layout declares no variables, so callers set the
 * content through these fields.
 */
public abstract class ItemBookStatsShareBinding extends ViewDataBinding {
  /**
   * Unlike the three TextViews this is an ImageView, so callers set an image on it rather than
   * text.
   */
  @NonNull
  public final ImageView statsShareServiceImage;

  @NonNull
  public final TextView statsShareServiceNameText;

  @NonNull
  public final TextView statsShareCountText;

  @NonNull
  public final TextView statsSharePercentText;

  /**
   * Stores the views exactly as passed, so callers of this constructor must cast and order them to
   * match these parameters.
   */
  protected ItemBookStatsShareBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView statsShareServiceImage, TextView statsShareServiceNameText, TextView statsShareCountText, TextView statsSharePercentText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.statsShareServiceImage = statsShareServiceImage;
    this.statsShareServiceNameText = statsShareServiceNameText;
    this.statsShareCountText = statsShareCountText;
    this.statsSharePercentText = statsSharePercentText;
  }

  @NonNull
  public static ItemBookStatsShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Shorthand for the four-argument form, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBookStatsShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the item to root; false uses root, when it is not null, only to
    // supply layout params.
    return ViewDataBinding.<ItemBookStatsShareBinding>inflateInternal(inflater, R.layout.item_book_stats_share, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBookStatsShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBookStatsShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the item comes back unattached.
    return ViewDataBinding.<ItemBookStatsShareBinding>inflateInternal(inflater, R.layout.item_book_stats_share, null, false, component);
  }

  public static ItemBookStatsShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBookStatsShareBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding already on the view or maps a new one; the cast assumes the view came
    // from this layout.
    return (ItemBookStatsShareBinding)bind(component, view, R.layout.item_book_stats_share);
  }
}
