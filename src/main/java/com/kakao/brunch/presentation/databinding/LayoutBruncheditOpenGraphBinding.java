/*
 * Exposes the ten views of the editor's link-preview block as typed final fields and creates
 * bindings for that layout. Overloads without a component take DataBindingUtil's default component
 * and forward to the ones that accept it, which pass the layout id to ViewDataBinding for
 * inflating or binding. A concrete subclass finds the views and passes them to the constructor in
 * a fixed order; several fields are plain View, so type checks cannot catch two of them being
 * swapped.
 */
package com.kakao.brunch.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.kakao.brunch.presentation.R;

/**
 * Holds a link-preview block in the editor: the focusable frame, the preview (image, title and address), the loading image, the selected mark and the focus target below it.
 */
public abstract class LayoutBruncheditOpenGraphBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flOpenGraph;

  @NonNull
  public final LinearLayout openGraphContent;

  @NonNull
  public final View openGraphFrame;

  @NonNull
  public final ImageView openGraphImage;

  @NonNull
  public final View imageBorderLine;

  @NonNull
  public final ImageView loadingImage;

  @NonNull
  public final TextView openGraphTitle;

  @NonNull
  public final TextView openGraphUrl;

  @NonNull
  public final View openGraphSelected;

  @NonNull
  public final View viewBelowOpenGraph;

  /**
   * The ten references are assigned once in argument order; openGraphFrame, imageBorderLine,
   * openGraphSelected and viewBelowOpenGraph share the View type, so the caller's order alone
   * decides which is which.
   */
  protected LayoutBruncheditOpenGraphBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flOpenGraph, LinearLayout openGraphContent, View openGraphFrame, ImageView openGraphImage, View imageBorderLine, ImageView loadingImage, TextView openGraphTitle, TextView openGraphUrl, View openGraphSelected, View viewBelowOpenGraph) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flOpenGraph = flOpenGraph;
    this.openGraphContent = openGraphContent;
    this.openGraphFrame = openGraphFrame;
    this.openGraphImage = openGraphImage;
    this.imageBorderLine = imageBorderLine;
    this.loadingImage = loadingImage;
    this.openGraphTitle = openGraphTitle;
    this.openGraphUrl = openGraphUrl;
    this.openGraphSelected = openGraphSelected;
    this.viewBelowOpenGraph = viewBelowOpenGraph;
  }

  @NonNull
  public static LayoutBruncheditOpenGraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through; with false, root only lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutBruncheditOpenGraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every overload uses this same layout id, so all of them produce the link-preview layout.
    return ViewDataBinding.<LayoutBruncheditOpenGraphBinding>inflateInternal(inflater, R.layout.layout_brunchedit_open_graph, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBruncheditOpenGraphBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutBruncheditOpenGraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: the caller must add the returned root view to a parent.
    return ViewDataBinding.<LayoutBruncheditOpenGraphBinding>inflateInternal(inflater, R.layout.layout_brunchedit_open_graph, null, false, component);
  }

  public static LayoutBruncheditOpenGraphBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBruncheditOpenGraphBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be this layout's root, and the result is cast to this type.
    return (LayoutBruncheditOpenGraphBinding)bind(component, view, R.layout.layout_brunchedit_open_graph);
  }
}
