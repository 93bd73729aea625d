/*
 * Wraps the apply-guide layout and exposes its single fragment container as a typed field. The
 * inflate overloads route to inflateInternal with R.layout.activity_apply_guide and take the
 * default component from DataBindingUtil when none is given. The bind overloads attach to a view
 * already inflated from that layout.
 */
package com.kakao.brunch.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.kakao.brunch.presentation.R;

public abstract class ActivityApplyGuideBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView fragmentContainer;

  /**
   * The concrete subclass passes in the view mapped for fragment_container.
   */
  protected ActivityApplyGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView fragmentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
  }

  @NonNull
  public static ActivityApplyGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityApplyGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityApplyGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root is detached and has no layout params from a container.
    return ViewDataBinding.<ActivityApplyGuideBinding>inflateInternal(inflater, R.layout.activity_apply_guide, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityApplyGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the root is added to root; if false, root only supplies layout
    // params.
    return ViewDataBinding.<ActivityApplyGuideBinding>inflateInternal(inflater, R.layout.activity_apply_guide, root, attachToRoot, component);
  }

  public static ActivityApplyGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityApplyGuideBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast needs the mapper to produce this type for activity_apply_guide.
    return (ActivityApplyGuideBinding)bind(component, view, R.layout.activity_apply_guide);
  }
}
