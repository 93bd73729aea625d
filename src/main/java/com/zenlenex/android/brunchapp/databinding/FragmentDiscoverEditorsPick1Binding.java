/*
 * Typed holder for the views of the fragment_discover_editors_pick_1 layout. A subclass
 * constructor finds the eight views and stores them in final fields, which callers then read
 * directly. Instances come from the static inflate overloads, which build the view tree and its
 * binding together, or from bind, which attaches to a tree already inflated from this layout. Each
 * overload without a component argument looks up DataBindingUtil's default component and forwards
 * to the overload that takes one.
 */
package com.zenlenex.android.brunchapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlenex.android.brunchapp.R;

public abstract class FragmentDiscoverEditorsPick1Binding extends ViewDataBinding {
  @NonNull
  public final View alphaView;

  @NonNull
  public final FrameLayout bodyView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView profileBy;

  @NonNull
  public final TextView profileNameView;

  @NonNull
  public final FrameLayout scaleView;

  @NonNull
  public final TextView summaryView;

  @NonNull
  public final TextView titleView;

  /**
   * Only stores the views it is given, matched by position. A subclass that swaps two arguments of
   * the same type, such as summaryView and titleView, still compiles but leaves each field
   * pointing at the other view.
   */
  protected FragmentDiscoverEditorsPick1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, View alphaView, FrameLayout bodyView, ImageView imageView,
      TextView profileBy, TextView profileNameView, FrameLayout scaleView, TextView summaryView,
      TextView titleView) {
    // _localFieldCount sizes the base class's tracking of observed fields;
    // FragmentDiscoverEditorsPick1BindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.alphaView = alphaView;
    this.bodyView = bodyView;
    this.imageView = imageView;
    this.profileBy = profileBy;
    this.profileNameView = profileNameView;
    this.scaleView = scaleView;
    this.summaryView = summaryView;
    this.titleView = titleView;
  }

  @NonNull
  public static FragmentDiscoverEditorsPick1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Lets callers that never set a component use the four-argument form without passing one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDiscoverEditorsPick1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the pick_1 layout, attaches it to root only when attachToRoot is
    // true, and returns the binding made for the new views.
    return ViewDataBinding.<FragmentDiscoverEditorsPick1Binding>inflateInternal(inflater, R.layout.fragment_discover_editors_pick_1, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDiscoverEditorsPick1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDiscoverEditorsPick1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the new root is left detached, and LayoutInflater
    // does not apply its layout_ attributes against any container.
    return ViewDataBinding.<FragmentDiscoverEditorsPick1Binding>inflateInternal(inflater, R.layout.fragment_discover_editors_pick_1, null, false, component);
  }

  public static FragmentDiscoverEditorsPick1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDiscoverEditorsPick1Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from pick_1, because bind builds the binding that
    // belongs to that layout id.
    return (FragmentDiscoverEditorsPick1Binding)bind(component, view, R.layout.fragment_discover_editors_pick_1);
  }
}
