/*
 * Exposes typed, non-null references to the nine views of the fragment_discover_brunch_recommend_2
 * layout. They are a FrameLayout root, an inner FrameLayout, an image, four text views and two
 * LinearLayout containers. The binding is built by inflating that layout or by wrapping a view
 * already inflated from it. Each overload ends in a ViewDataBinding helper keyed by that layout
 * id. The overloads without a component pass DataBindingUtil's default component, and every field
 * is final and set once in the constructor.
 */
package com.zenlenex.android.brunchapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlenex.android.brunchapp.R;

public abstract class FragmentDiscoverBrunchRecommend2Binding extends ViewDataBinding {
  /**
   * Root of the layout, taken from slot 0 of a subclass's mapped views, the same view passed as
   * _root.
   */
  @NonNull
  public final FrameLayout bodyView;

  /**
   * A LinearLayout container, exposed so code can reach its children or add to it.
   */
  @NonNull
  public final LinearLayout favoriteWriters;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout moreLayout;

  @NonNull
  public final TextView profileBy;

  @NonNull
  public final TextView profileNameView;

  @NonNull
  public final FrameLayout scaleView;

  @NonNull
  public final TextView subTitleView;

  @NonNull
  public final TextView titleView;

  /**
   * Parameters follow the alphabetical field order. Several share a type, so a swapped argument
   * would compile but point a field at the wrong view.
   */
  protected FragmentDiscoverBrunchRecommend2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout bodyView, LinearLayout favoriteWriters, ImageView imageView,
      LinearLayout moreLayout, TextView profileBy, TextView profileNameView,
      FrameLayout scaleView, TextView subTitleView, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bodyView = bodyView;
    this.favoriteWriters = favoriteWriters;
    this.imageView = imageView;
    this.moreLayout = moreLayout;
    this.profileBy = profileBy;
    this.profileNameView = profileNameView;
    this.scaleView = scaleView;
    this.subTitleView = subTitleView;
    this.titleView = titleView;
  }

  @NonNull
  public static FragmentDiscoverBrunchRecommend2Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses the default component, which is null unless DataBindingUtil.setDefaultComponent was
    // called.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDiscoverBrunchRecommend2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent and attachToRoot false, so the root's layout_ attributes
    // are not applied; the caller must add getRoot() to a parent.
    return ViewDataBinding.<FragmentDiscoverBrunchRecommend2Binding>inflateInternal(inflater, R.layout.fragment_discover_brunch_recommend_2, null, false, component);
  }

  @NonNull
  public static FragmentDiscoverBrunchRecommend2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDiscoverBrunchRecommend2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With a parent given, the root's layout_ attributes are resolved against it; attachToRoot
    // decides whether the view is also added.
    return ViewDataBinding.<FragmentDiscoverBrunchRecommend2Binding>inflateInternal(inflater, R.layout.fragment_discover_brunch_recommend_2, root, attachToRoot, component);
  }

  public static FragmentDiscoverBrunchRecommend2Binding bind(@NonNull View view) {
    // Wraps an existing view tree rather than inflating one; the view must be the root of this
    // layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDiscoverBrunchRecommend2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding the helper builds, and the result is cast back to this
    // type.
    return (FragmentDiscoverBrunchRecommend2Binding)bind(component, view, R.layout.fragment_discover_brunch_recommend_2);
  }
}
