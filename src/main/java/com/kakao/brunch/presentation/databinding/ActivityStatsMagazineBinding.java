/*
 * Gives typed access to the toolbar and web view of the activity_stats_magazine layout. Callers
 * either inflate the layout through a static inflate overload or attach to an already inflated
 * view with bind. Both routes end in the ViewDataBinding helpers, which build the concrete
 * subclass and fill the two final fields through the protected constructor. The overloads without
 * a component argument pass DataBindingUtil.getDefaultComponent() to the deprecated ones, so each
 * pair behaves the same.
 */
package com.kakao.brunch.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import com.zenlenex.android.brunchapp.common.toolbar.BrunchToolbar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlenex.android.brunchapp.R;

/**
 * Holds the views with ids in activity_stats_magazine. The layout declares no variables, so callers set the
 * content through these fields.
 */
public abstract class ActivityStatsMagazineBinding extends ViewDataBinding {
  /**
   * Toolbar found by the magazine_statistics_toolbar id; set once at construction and never null
   * afterwards.
   */
  @NonNull
  public final BrunchToolbar magazineStatisticsToolbar;

  /**
   * Web view found by the stat_view id; like the toolbar it is final and fixed for the binding's
   * life.
   */
  @NonNull
  public final WebView statView;

  /**
   * Subclass constructors pass in the views they already located; _localFieldCount goes straight
   * to ViewDataBinding as the number of observable fields to watch.
   */
  protected ActivityStatsMagazineBinding(Object _bindingComponent, View _root, int _localFieldCount, BrunchToolbar magazineStatisticsToolbar, WebView statView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.magazineStatisticsToolbar = magazineStatisticsToolbar;
    this.statView = statView;
  }

  @NonNull
  public static ActivityStatsMagazineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout params for the returned view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStatsMagazineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and binds it in one step, returning the concrete
    // subclass typed as this class.
    return ViewDataBinding.<ActivityStatsMagazineBinding>inflateInternal(inflater, R.layout.activity_stats_magazine, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStatsMagazineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStatsMagazineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a hierarchy itself.
    return ViewDataBinding.<ActivityStatsMagazineBinding>inflateInternal(inflater, R.layout.activity_stats_magazine, null, false, component);
  }

  public static ActivityStatsMagazineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStatsMagazineBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated, rather than inflating a new one, and casts the
    // result to this type.
    return (ActivityStatsMagazineBinding)bind(component, view, R.layout.activity_stats_magazine);
  }
}
