/*
 * Declares the binding for the activity_draft layout, which exposes its fragment container as a
 * public field. It also offers static factories to inflate the layout or attach to a view that is
 * already inflated. The plain inflate and bind overloads pass DataBindingUtil's default component
 * to the deprecated overloads, which do the work with R.layout.activity_draft.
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

public abstract class ActivityDraftBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView fragmentContainer;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks.
   */
  protected ActivityDraftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView fragmentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
  }

  @NonNull
  public static ActivityDraftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot go straight to layout inflation, so passing true adds the inflated
    // layout to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDraftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDraftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDraftBinding>inflateInternal(inflater, R.layout.activity_draft, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityDraftBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<ActivityDraftBinding>inflateInternal(inflater, R.layout.activity_draft, null, false, component);
  }

  public static ActivityDraftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDraftBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind is given the activity_draft layout id to choose the binding, and the
    // result is cast to this type.
    return (ActivityDraftBinding)bind(component, view, R.layout.activity_draft);
  }
}
