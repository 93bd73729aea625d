/*
 * Exposes typed, non-null references to the twenty-two views of the
 * fragment_discover_brunch_recommend_1 layout. They are a ConstraintLayout root, a Guideline,
 * mirrored top and bottom groups (a TrapezoidView background, a TrapezoidImageView, a label with
 * two circle-shape views, title and profile text views) and several plain views. Instances come
 * either from inflating that layout or from wrapping a view already inflated from it. All inflate
 * and bind overloads end in a ViewDataBinding helper keyed by that one layout id. The overloads
 * without a component pass DataBindingUtil's default component. Each field is final and assigned
 * once in the constructor.
 */
package com.zenlenex.android.brunchapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlenex.android.brunchapp.R;
import com.zenlenex.android.brunchapp.discover.widget.TrapezoidImageView;
import com.zenlenex.android.brunchapp.discover.widget.TrapezoidView;

/**
 * Abstract so that a subclass can do the view lookup and pass the located views to the protected
 * constructor.
 */
public abstract class FragmentDiscoverBrunchRecommend1Binding extends ViewDataBinding {
  @NonNull
  public final View alphaView;

  /**
   * Root of the layout. It receives slot 0 of a subclass's mapped views, the same view given as
   * _root.
   */
  @NonNull
  public final ConstraintLayout bodyView;

  /**
   * The top and bottom widgets are separate instances of the same app classes, each found by its
   * own id.
   */
  @NonNull
  public final TrapezoidView bottomBGView;

  @NonNull
  public final TrapezoidImageView bottomImage;

  @NonNull
  public final TextView bottomLable;

  @NonNull
  public final View bottomLeftCircleShape;

  @NonNull
  public final View bottomRightCircleShape;

  @NonNull
  public final View discoverBrunchRecommendCenterBottomView;

  /**
   * A ConstraintLayout Guideline is a positioning helper that is not drawn. It is exposed like the
   * other views so code can reach it by type.
   */
  @NonNull
  public final Guideline discoverBrunchRecommendCenterGuideLine;

  @NonNull
  public final View discoverBrunchRecommendCenterTopView;

  @NonNull
  public final TextView profileBy1;

  @NonNull
  public final TextView profileBy2;

  @NonNull
  public final TextView profileNameView1;

  @NonNull
  public final TextView profileNameView2;

  @NonNull
  public final TextView titleView1;

  @NonNull
  public final TextView titleView2;

  @NonNull
  public final TrapezoidView topBGView;

  @NonNull
  public final TrapezoidImageView topImage;

  @NonNull
  public final TextView topLable;

  @NonNull
  public final TextView topLableMask;

  @NonNull
  public final View topLeftCircleShape;

  @NonNull
  public final View topRightCircleShape;

  /**
   * Parameters follow the field order, which is alphabetical, not the view order in the layout.
   * Many share the type View or TextView, so a subclass that swaps two of them still compiles but
   * wires the wrong views.
   */
  protected FragmentDiscoverBrunchRecommend1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, View alphaView, ConstraintLayout bodyView, TrapezoidView bottomBGView,
      TrapezoidImageView bottomImage, TextView bottomLable, View bottomLeftCircleShape,
      View bottomRightCircleShape, View discoverBrunchRecommendCenterBottomView,
      Guideline discoverBrunchRecommendCenterGuideLine, View discoverBrunchRecommendCenterTopView,
      TextView profileBy1, TextView profileBy2, TextView profileNameView1,
      TextView profileNameView2, TextView titleView1, TextView titleView2,
      TrapezoidView topBGView, TrapezoidImageView topImage, TextView topLable,
      TextView topLableMask, View topLeftCircleShape, View topRightCircleShape) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alphaView = alphaView;
    this.bodyView = bodyView;
    this.bottomBGView = bottomBGView;
    this.bottomImage = bottomImage;
    this.bottomLable = bottomLable;
    this.bottomLeftCircleShape = bottomLeftCircleShape;
    this.bottomRightCircleShape = bottomRightCircleShape;
    this.discoverBrunchRecommendCenterBottomView = discoverBrunchRecommendCenterBottomView;
    this.discoverBrunchRecommendCenterGuideLine = discoverBrunchRecommendCenterGuideLine;
    this.discoverBrunchRecommendCenterTopView = discoverBrunchRecommendCenterTopView;
    this.profileBy1 = profileBy1;
    this.profileBy2 = profileBy2;
    this.profileNameView1 = profileNameView1;
    this.profileNameView2 = profileNameView2;
    this.titleView1 = titleView1;
    this.titleView2 = titleView2;
    this.topBGView = topBGView;
    this.topImage = topImage;
    this.topLable = topLable;
    this.topLableMask = topLableMask;
    this.topLeftCircleShape = topLeftCircleShape;
    this.topRightCircleShape = topRightCircleShape;
  }

  @NonNull
  public static FragmentDiscoverBrunchRecommend1Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Falls back to the default component, which is null unless one was set on DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDiscoverBrunchRecommend1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and attachToRoot false: the view is inflated detached and its root layout_
    // attributes are not resolved, so the caller must add getRoot() to a parent.
    return ViewDataBinding.<FragmentDiscoverBrunchRecommend1Binding>inflateInternal(inflater, R.layout.fragment_discover_brunch_recommend_1, null, false, component);
  }

  @NonNull
  public static FragmentDiscoverBrunchRecommend1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDiscoverBrunchRecommend1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Passing the parent lets the root's layout_ attributes become LayoutParams for it;
    // attachToRoot decides whether the view is also added.
    return ViewDataBinding.<FragmentDiscoverBrunchRecommend1Binding>inflateInternal(inflater, R.layout.fragment_discover_brunch_recommend_1, root, attachToRoot, component);
  }

  public static FragmentDiscoverBrunchRecommend1Binding bind(@NonNull View view) {
    // Wraps an existing view tree instead of inflating; the view must be the root of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDiscoverBrunchRecommend1Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding the helper builds for the view, and the result is cast
    // back to this type.
    return (FragmentDiscoverBrunchRecommend1Binding)bind(component, view, R.layout.fragment_discover_brunch_recommend_1);
  }
}
