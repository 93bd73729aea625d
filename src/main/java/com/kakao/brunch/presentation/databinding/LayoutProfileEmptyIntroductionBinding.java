/*
 * Exposes the three views of the empty-introduction profile layout (one Button and two TextViews)
 * and offers static factories that either inflate that layout or wrap a root already inflated from
 * it. Each plain factory supplies DataBindingUtil's default component and forwards to a deprecated
 * overload. Those overloads hand the layout id to ViewDataBinding, which builds the concrete
 * subclass, and that subclass fills these fields through the protected constructor.
 */
package com.kakao.brunch.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kakao.brunch.presentation.R;

/**
 * View handles for R.layout.layout_profile_empty_introduction. This layout declares no variables, so only views are
 * exposed.
 */
public abstract class LayoutProfileEmptyIntroductionBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor and final afterwards, so it refers to the same widget for the
   * whole life of the binding.
   */
  @NonNull
  public final Button emptyButtonView;

  @NonNull
  public final TextView emptyDescriptionView;

  @NonNull
  public final TextView emptyTitleView;

  /**
   * The subclass passes the mapped views in this parameter order (button, description, title),
   * which is the reverse of their slot order in its id table.
   */
  protected LayoutProfileEmptyIntroductionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button emptyButtonView, TextView emptyDescriptionView, TextView emptyTitleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyButtonView = emptyButtonView;
    this.emptyDescriptionView = emptyDescriptionView;
    this.emptyTitleView = emptyTitleView;
  }

  @NonNull
  public static LayoutProfileEmptyIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the inflated tree is not added to root, but root still supplies its
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutProfileEmptyIntroductionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no container layout parameters until
    // something adds it to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutProfileEmptyIntroductionBinding bind(@NonNull View view) {
    // Wraps a view tree that already exists instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutProfileEmptyIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutProfileEmptyIntroductionBinding>inflateInternal(inflater, R.layout.layout_profile_empty_introduction, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutProfileEmptyIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutProfileEmptyIntroductionBinding>inflateInternal(inflater, R.layout.layout_profile_empty_introduction, null, false, component);
  }

  @Deprecated
  public static LayoutProfileEmptyIntroductionBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here picks the binding type that the cast then relies on.
    return (LayoutProfileEmptyIntroductionBinding)bind(component, view, R.layout.layout_profile_empty_introduction);
  }
}
