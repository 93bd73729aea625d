/*
 * Typed holder for the banner layout, whose one id'd view is a background ImageView. Factories
 * inflate R.layout.layout_postview_recommend_banner or bind to a view made from it. The
 * non-deprecated overloads supply the default component; the deprecated ones let a caller pass
 * one.
 */
package com.zenlenex.android.brunchapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlenex.android.brunchapp.R;

/**
 * Holds the views of R.layout.layout_postview_recommend_banner (the banner under a post) that have
 * ids; the root is reached with getRoot().
 */
public abstract class LayoutPostviewRecommendBannerBinding extends ViewDataBinding {
  /**
   * Final, and assigned once.
   */
  @NonNull
  public final ImageView postItemRecommendBannerBgImage;

  /**
   * Only subclasses call this; the field count goes straight to ViewDataBinding.
   */
  protected LayoutPostviewRecommendBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView postItemRecommendBannerBgImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.postItemRecommendBannerBgImage = postItemRecommendBannerBgImage;
  }

  /**
   * attachToRoot decides whether the view joins root or only takes its layout params.
   */
  @NonNull
  public static LayoutPostviewRecommendBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPostviewRecommendBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPostviewRecommendBannerBinding>inflateInternal(inflater, R.layout.layout_postview_recommend_banner, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent.
   */
  @NonNull
  public static LayoutPostviewRecommendBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated; uses a null parent with attach false.
   */
  @Deprecated
  @NonNull
  public static LayoutPostviewRecommendBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutPostviewRecommendBannerBinding>inflateInternal(inflater, R.layout.layout_postview_recommend_banner, null, false, component);
  }

  /**
   * For a view that is this layout's root.
   */
  public static LayoutPostviewRecommendBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPostviewRecommendBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds when the layout id matches.
    return (LayoutPostviewRecommendBannerBinding)bind(component, view, R.layout.layout_postview_recommend_banner);
  }
}
