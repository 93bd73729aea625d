/*
 * Holds typed, non-null references to the seven views of the layout_stats_tab_item_base layout and
 * provides static ways to get an instance from a layout inflater or from an existing view. Each
 * inflate and bind overload without a component argument fills in DataBindingUtil's default
 * component and delegates to the overload that takes one. The overloads that take a component hand
 * the layout resource to ViewDataBinding. A concrete subclass locates the views and passes them to
 * the protected constructor, which stores them in final fields, so each reference stays fixed for
 * the life of the binding.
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
import com.google.android.flexbox.FlexboxLayout;

public abstract class LayoutStatsTabItemBaseBinding extends ViewDataBinding {
  @NonNull
  public final FlexboxLayout statsContentContainer;

  @NonNull
  public final TextView statsDescriptionText;

  @NonNull
  public final TextView statsEmptyText;

  @NonNull
  public final LinearLayout statsMoreContainer;

  @NonNull
  public final TextView statsMoreText;

  @NonNull
  public final View statsTitleDivider;

  @NonNull
  public final TextView statsTitleText;

  /**
   * Arguments arrive in alphabetical order of field name, not in layout order, so a subclass must
   * pass each located view in the matching position or a field will hold the wrong view.
   */
  protected LayoutStatsTabItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FlexboxLayout statsContentContainer, TextView statsDescriptionText, TextView statsEmptyText,
      LinearLayout statsMoreContainer, TextView statsMoreText, View statsTitleDivider,
      TextView statsTitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.statsContentContainer = statsContentContainer;
    this.statsDescriptionText = statsDescriptionText;
    this.statsEmptyText = statsEmptyText;
    this.statsMoreContainer = statsMoreContainer;
    this.statsMoreText = statsMoreText;
    this.statsTitleDivider = statsTitleDivider;
    this.statsTitleText = statsTitleText;
  }

  @NonNull
  public static LayoutStatsTabItemBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers that do not care about binding components can ignore
    // that argument.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutStatsTabItemBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates layout_stats_tab_item_base with root as the parent. When attachToRoot is true, the
    // new view tree is added to root; when false, root only supplies layout parameters.
    return ViewDataBinding.<LayoutStatsTabItemBaseBinding>inflateInternal(inflater, R.layout.layout_stats_tab_item_base, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutStatsTabItemBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutStatsTabItemBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned view tree is detached and the caller must
    // add it to a container itself.
    return ViewDataBinding.<LayoutStatsTabItemBaseBinding>inflateInternal(inflater, R.layout.layout_stats_tab_item_base, null, false, component);
  }

  public static LayoutStatsTabItemBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutStatsTabItemBaseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a layout_stats_tab_item_base tree. A view from
    // another layout would not give this binding type.
    return (LayoutStatsTabItemBaseBinding)bind(component, view, R.layout.layout_stats_tab_item_base);
  }
}
