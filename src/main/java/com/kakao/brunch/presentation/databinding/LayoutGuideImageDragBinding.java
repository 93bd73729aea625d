/*
 * Exposes the root of the image-drag guide layout as one public final field, and offers static
 * factories that inflate layout_guide_image_drag or wrap an inflated view. The overloads without a
 * component fetch DataBindingUtil.getDefaultComponent() and forward to the ones that take it, and
 * those call ViewDataBinding.inflateInternal or bind. The field holds the layout's root view
 * itself, not a child, so listeners set on it cover the whole guide.
 */
package com.kakao.brunch.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.LinearLayout;
import com.kakao.brunch.presentation.R;

/**
 * Holds the image-drag guide of the editor; its root takes the guide's taps.
 */
public abstract class LayoutGuideImageDragBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout guideEditorImageDragLayout;

  /**
   * Called from the concrete subclass with the root view it cast from the bindings array.
   */
  protected LayoutGuideImageDragBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout guideEditorImageDragLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideEditorImageDragLayout = guideEditorImageDragLayout;
  }

  @NonNull
  public static LayoutGuideImageDragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutGuideImageDragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the guide is added to root at once; with false, root only supplies
    // layout params.
    return ViewDataBinding.<LayoutGuideImageDragBinding>inflateInternal(inflater, R.layout.layout_guide_image_drag, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutGuideImageDragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutGuideImageDragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates unattached and without parent layout params; the caller must add the returned root
    // to a container.
    return ViewDataBinding.<LayoutGuideImageDragBinding>inflateInternal(inflater, R.layout.layout_guide_image_drag, null, false, component);
  }

  public static LayoutGuideImageDragBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutGuideImageDragBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of layout_guide_image_drag for the cast to hold.
    return (LayoutGuideImageDragBinding)bind(component, view, R.layout.layout_guide_image_drag);
  }
}
