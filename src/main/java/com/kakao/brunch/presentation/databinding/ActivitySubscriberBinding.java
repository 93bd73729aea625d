/*
 * Exposes the toolbar and recycler view of the activity_subscriber layout as public final fields.
 * The static inflate and bind overloads all reach ViewDataBinding.inflateInternal or bind, which
 * construct the concrete subclass. That subclass passes the two views found in the tree to the
 * protected constructor. Overloads without a component forward
 * DataBindingUtil.getDefaultComponent() to their deprecated twins.
 */
package com.kakao.brunch.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.zenlenex.android.brunchapp.common.toolbar.BrunchToolbar;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kakao.brunch.presentation.R;

/**
 * Abstract so that only the concrete subclass, which knows the view slots, can be created.
 */
public abstract class ActivitySubscriberBinding extends ViewDataBinding {
  /**
   * Toolbar taken from the subscriber_toolbar id; never null once constructed.
   */
  @NonNull
  public final BrunchToolbar subscriberToolbar;

  /**
   * List view from the subscriber_recycler_view id; its adapter and layout manager are left to the
   * caller.
   */
  @NonNull
  public final RecyclerView subscriberRecyclerView;

  /**
   * Receives views already found by the subclass; _localFieldCount is forwarded unchanged to
   * ViewDataBinding.
   */
  protected ActivitySubscriberBinding(Object _bindingComponent, View _root, int _localFieldCount, BrunchToolbar subscriberToolbar, RecyclerView subscriberRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.subscriberToolbar = subscriberToolbar;
    this.subscriberRecyclerView = subscriberRecyclerView;
  }

  @NonNull
  public static ActivitySubscriberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument overload with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubscriberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_subscriber into root, attaching only if attachToRoot is true, and binds
    // the result.
    return ViewDataBinding.<ActivitySubscriberBinding>inflateInternal(inflater, R.layout.activity_subscriber, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySubscriberBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless variant: forwards to the overload that passes null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubscriberBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent the returned root is detached, so the caller adds it to the screen.
    return ViewDataBinding.<ActivitySubscriberBinding>inflateInternal(inflater, R.layout.activity_subscriber, null, false, component);
  }

  public static ActivitySubscriberBinding bind(@NonNull View view) {
    // For a view that is already inflated; nothing new is inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySubscriberBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for view and narrows it to this type.
    return (ActivitySubscriberBinding)bind(component, view, R.layout.activity_subscriber);
  }
}
