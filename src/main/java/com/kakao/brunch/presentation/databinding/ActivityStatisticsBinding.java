/*
 * Declares the statistics screen's fragment container as a final field, along with the static ways
 * to inflate R.layout.activity_statistics or bind an existing view of it. The non-deprecated
 * overloads pass DataBindingUtil's default component. Every path ends in a ViewDataBinding helper
 * that returns the subclass cast to this type.
 */
package com.kakao.brunch.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlenex.android.brunchapp.R;

/**
 * Holds the views with ids in activity_statistics. The layout declares no variables, so callers set the
 * content through these fields.
 */
public abstract class ActivityStatisticsBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView fragmentContainer;

  /**
   * The subclass passes the container it found in the inflated layout; it is stored once and never
   * replaced.
   */
  protected ActivityStatisticsBinding(Object _bindingComponent, View _root, int _localFieldCount, FragmentContainerView fragmentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
  }

  @NonNull
  public static ActivityStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the layout to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStatisticsBinding>inflateInternal(inflater, R.layout.activity_statistics, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityStatisticsBinding>inflateInternal(inflater, R.layout.activity_statistics, null, false, component);
  }

  public static ActivityStatisticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStatisticsBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves to the parent's static bind, whose arguments come in a different order, so it does
    // not recurse.
    return (ActivityStatisticsBinding)bind(component, view, R.layout.activity_statistics);
  }
}
