/*
 * Exposes two views of the text-style guide layout as public final fields: the layout root and an
 * inner box. Static factories inflate layout_guide_textstyle or wrap a view that is already
 * inflated, and all of them end in ViewDataBinding.inflateInternal or bind. The overloads without
 * a component argument pass DataBindingUtil.getDefaultComponent(). Because the root is also a
 * field, callers can reach both the whole guide and its box without calling getRoot.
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
 * Holds the text-style guide of the editor: the full-screen guide root and the box that is padded above the keyboard.
 */
public abstract class LayoutGuideTextstyleBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout guideTextStyleLayout;

  @NonNull
  public final LinearLayout guideBoxLayout;

  /**
   * The first view is the layout root, from slot 0, and the second is the box, from slot 1; the
   * subclass passes them in that order.
   */
  protected LayoutGuideTextstyleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout guideTextStyleLayout, LinearLayout guideBoxLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideTextStyleLayout = guideTextStyleLayout;
    this.guideBoxLayout = guideBoxLayout;
  }

  @NonNull
  public static LayoutGuideTextstyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutGuideTextstyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates with the given parent; attachToRoot decides whether the guide is added to it right
    // away.
    return ViewDataBinding.<LayoutGuideTextstyleBinding>inflateInternal(inflater, R.layout.layout_guide_textstyle, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutGuideTextstyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutGuideTextstyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent, so the root gets no layout params until the caller adds it to a container.
    return ViewDataBinding.<LayoutGuideTextstyleBinding>inflateInternal(inflater, R.layout.layout_guide_textstyle, null, false, component);
  }

  public static LayoutGuideTextstyleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutGuideTextstyleBinding bind(@NonNull View view, @Nullable Object component) {
    // Needs the root view of layout_guide_textstyle, because that layout id selects the binding
    // class behind the cast.
    return (LayoutGuideTextstyleBinding)bind(component, view, R.layout.layout_guide_textstyle);
  }
}
