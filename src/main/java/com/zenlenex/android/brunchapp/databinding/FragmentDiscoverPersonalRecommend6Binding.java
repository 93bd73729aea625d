/*
 * Holds final, typed references to the views of the fragment_discover_personal_recommend_6 layout,
 * including TrapezoidView and TrapezoidImageView widgets, a Guideline and two plain Views. The
 * inflate methods build the tree from that layout through ViewDataBinding.inflateInternal, and the
 * bind methods wrap a tree that already exists. The forms without a component pass
 * DataBindingUtil.getDefaultComponent() on. A subclass locates the views and hands them to the
 * protected constructor, which only stores them.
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

public abstract class FragmentDiscoverPersonalRecommend6Binding extends ViewDataBinding {
  /**
   * The root of the layout, passed in from slot 0 of the subclass's view array.
   */
  @NonNull
  public final ConstraintLayout bodyView;

  /**
   * bottomBGView and topBGView are TrapezoidViews filled from slots 5 and 4, and bottomImage and
   * topImage are TrapezoidImageViews filled from slots 7 and 6.
   */
  @NonNull
  public final TrapezoidView bottomBGView;

  @NonNull
  public final TrapezoidImageView bottomImage;

  @NonNull
  public final View discoverPersonal6CenterBottomView;

  /**
   * Typed as Guideline, so the view at slot 1 must really be one or the subclass's cast fails.
   */
  @NonNull
  public final Guideline discoverPersonal6CenterGuideLine;

  @NonNull
  public final View discoverPersonal6CenterTopView;

  /**
   * titleView, profileBy and profileNameView come in sets numbered 1 and 2, filled from slots 8 to
   * 10 and 11 to 13.
   */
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

  /**
   * Parameters follow the fields in alphabetical order of name, and views are matched by position
   * only. Swapping two of the same type, such as topImage and bottomImage, would compile yet bind
   * each field to the other view.
   */
  protected FragmentDiscoverPersonalRecommend6Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout bodyView, TrapezoidView bottomBGView,
      TrapezoidImageView bottomImage, View discoverPersonal6CenterBottomView,
      Guideline discoverPersonal6CenterGuideLine, View discoverPersonal6CenterTopView,
      TextView profileBy1, TextView profileBy2, TextView profileNameView1,
      TextView profileNameView2, TextView titleView1, TextView titleView2,
      TrapezoidView topBGView, TrapezoidImageView topImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bodyView = bodyView;
    this.bottomBGView = bottomBGView;
    this.bottomImage = bottomImage;
    this.discoverPersonal6CenterBottomView = discoverPersonal6CenterBottomView;
    this.discoverPersonal6CenterGuideLine = discoverPersonal6CenterGuideLine;
    this.discoverPersonal6CenterTopView = discoverPersonal6CenterTopView;
    this.profileBy1 = profileBy1;
    this.profileBy2 = profileBy2;
    this.profileNameView1 = profileNameView1;
    this.profileNameView2 = profileNameView2;
    this.titleView1 = titleView1;
    this.titleView2 = titleView2;
    this.topBGView = topBGView;
    this.topImage = topImage;
  }

  @NonNull
  public static FragmentDiscoverPersonalRecommend6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDiscoverPersonalRecommend6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root, and with false root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentDiscoverPersonalRecommend6Binding>inflateInternal(inflater, R.layout.fragment_discover_personal_recommend_6, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDiscoverPersonalRecommend6Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDiscoverPersonalRecommend6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the new root gets no parent layout parameters and stays detached.
    return ViewDataBinding.<FragmentDiscoverPersonalRecommend6Binding>inflateInternal(inflater, R.layout.fragment_discover_personal_recommend_6, null, false, component);
  }

  public static FragmentDiscoverPersonalRecommend6Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDiscoverPersonalRecommend6Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view was inflated from layout 6, whose id tells the base class which
    // binding to build.
    return (FragmentDiscoverPersonalRecommend6Binding)bind(component, view, R.layout.fragment_discover_personal_recommend_6);
  }
}
