/*
 * Typed holder for the link preview layout, exposing an ImageView, two TextViews and a plain View
 * found by id. Static factories either inflate that layout or bind to one already inflated. Every
 * overload ends in ViewDataBinding with R.layout.layout_postview_open_graph, and those without a
 * component use DataBindingUtil.getDefaultComponent().
 */
package com.zenlenex.android.brunchapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlenex.android.brunchapp.R;

/**
 * Holds the views of R.layout.layout_postview_open_graph (a link preview block) that have
 * ids; the root is reached with getRoot().
 */
public abstract class LayoutPostviewOpenGraphBinding extends ViewDataBinding {
  /**
   * Final, and set once from the view the subclass found.
   */
  @NonNull
  public final ImageView openGraphImage;

  @NonNull
  public final TextView openGraphTitle;

  /**
   * openGraphTitle and openGraphUrl are both TextViews, so a swapped constructor argument still
   * compiles.
   */
  @NonNull
  public final TextView openGraphUrl;

  @NonNull
  public final View postItemOpenGraphTopAmountView;

  /**
   * Parameters follow field-name order: image, title, url, then the top view.
   */
  protected LayoutPostviewOpenGraphBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView openGraphImage,
      TextView openGraphTitle,
      TextView openGraphUrl,
      View postItemOpenGraphTopAmountView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.openGraphImage = openGraphImage;
    this.openGraphTitle = openGraphTitle;
    this.openGraphUrl = openGraphUrl;
    this.postItemOpenGraphTopAmountView = postItemOpenGraphTopAmountView;
  }

  /**
   * With attachToRoot false, root only supplies layout params; with true, the view is also added
   * to it.
   */
  @NonNull
  public static LayoutPostviewOpenGraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This deprecated overload takes an explicit component.
   */
  @Deprecated
  @NonNull
  public static LayoutPostviewOpenGraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPostviewOpenGraphBinding>inflateInternal(inflater, R.layout.layout_postview_open_graph, root, attachToRoot, component);
  }

  /**
   * There is no parent, so the result is detached.
   */
  @NonNull
  public static LayoutPostviewOpenGraphBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPostviewOpenGraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutPostviewOpenGraphBinding>inflateInternal(inflater, R.layout.layout_postview_open_graph, null, false, component);
  }

  /**
   * Binds a root view of this layout with the default component.
   */
  public static LayoutPostviewOpenGraphBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPostviewOpenGraphBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds for that layout's root.
    return (LayoutPostviewOpenGraphBinding)bind(component, view, R.layout.layout_postview_open_graph);
  }
}
