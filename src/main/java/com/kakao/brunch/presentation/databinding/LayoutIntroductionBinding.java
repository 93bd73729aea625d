/*
 * Gives typed access to the three id-marked views of the introduction layout: a RecyclerView, a
 * NestedScrollView and an IntroductionEmptyView. As with the other bindings here, each static
 * overload ends in bind or inflateInternal with the layout id fixed. The overloads without a
 * component use DataBindingUtil's default component.
 */
package com.kakao.brunch.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenlenex.android.brunchapp.profile.widget.IntroductionEmptyView;
import com.kakao.brunch.presentation.R;

public abstract class LayoutIntroductionBinding extends ViewDataBinding {
  /**
   * Filled from slot 2 of the implementation's array; introductionEmptyView and introductionList
   * come from slots 3 and 1.
   */
  @NonNull
  public final NestedScrollView introductionEmptyContainer;

  @NonNull
  public final IntroductionEmptyView introductionEmptyView;

  @NonNull
  public final RecyclerView introductionList;

  /**
   * Arguments follow field-name order: container, empty view, list.
   */
  protected LayoutIntroductionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NestedScrollView introductionEmptyContainer, IntroductionEmptyView introductionEmptyView,
      RecyclerView introductionList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.introductionEmptyContainer = introductionEmptyContainer;
    this.introductionEmptyView = introductionEmptyView;
    this.introductionList = introductionList;
  }

  public static LayoutIntroductionBinding bind(@NonNull View view) {
    // Delegates to the deprecated two-argument bind with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutIntroductionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the binding produced for this layout id is a subtype of this class.
    return (LayoutIntroductionBinding)bind(component, view, R.layout.layout_introduction);
  }

  @Deprecated
  @NonNull
  public static LayoutIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LayoutIntroductionBinding)inflateInternal(inflater, R.layout.layout_introduction, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutIntroductionBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and attachToRoot false, through the deprecated
    // overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (LayoutIntroductionBinding)inflateInternal(inflater, R.layout.layout_introduction, null, false, component);
  }
}
