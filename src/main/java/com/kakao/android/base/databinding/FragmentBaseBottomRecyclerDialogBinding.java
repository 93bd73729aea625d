/*
 * Gives typed access to the layout fragment_base_bottom_recycler_dialog, whose one exposed view is
 * a RecyclerView. Every inflate overload ends in ViewDataBinding.inflateInternal with that layout
 * id. Where the caller gives no component, DataBindingUtil's default one is filled in. The bind
 * overloads instead attach to a view already inflated from the same layout.
 * FragmentBaseBottomRecyclerDialogBindingImpl supplies the concrete instance and passes the view
 * in through the protected constructor.
 */
package com.kakao.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.kakao.android.base.R;

/**
 * Binding for fragment_base_bottom_recycler_dialog: the views the base fragment configures. No variables.
 */
public abstract class FragmentBaseBottomRecyclerDialogBinding extends ViewDataBinding {
  /**
   * Marked non-null, so callers may use the list without a null check.
   */
  @NonNull
  public final RecyclerView bottomDialogRecyclerView;

  /**
   * The local field count goes on to ViewDataBinding; the Impl passes 0 because it watches no
   * observable fields.
   */
  protected FragmentBaseBottomRecyclerDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView bottomDialogRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomDialogRecyclerView = bottomDialogRecyclerView;
  }

  @NonNull
  public static FragmentBaseBottomRecyclerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and defers to the four-argument overload, which does the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBaseBottomRecyclerDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBaseBottomRecyclerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root to
    // a hierarchy itself.
    return ViewDataBinding.<FragmentBaseBottomRecyclerDialogBinding>inflateInternal(inflater, R.layout.fragment_base_bottom_recycler_dialog, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentBaseBottomRecyclerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBaseBottomRecyclerDialogBinding>inflateInternal(inflater, R.layout.fragment_base_bottom_recycler_dialog, root, attachToRoot, component);
  }

  public static FragmentBaseBottomRecyclerDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBaseBottomRecyclerDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // bind is given this layout id to find the matching binding, and the cast assumes the view was
    // inflated from fragment_base_bottom_recycler_dialog.
    return (FragmentBaseBottomRecyclerDialogBinding)bind(component, view, R.layout.fragment_base_bottom_recycler_dialog);
  }
}
