/*
 * Holds final, typed references to the views of the fragment_discover_personal_recommend_5 layout
 * so callers can reach them without looking each one up by id. The inflate methods build a new
 * view tree from that layout through ViewDataBinding.inflateInternal, and the bind methods wrap a
 * tree that already exists. The forms without a component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated forms that take one. The protected
 * constructor only stores what it is handed, so a subclass must find the views and pass them in
 * the declared order.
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

public abstract class FragmentDiscoverPersonalRecommend5Binding extends ViewDataBinding {
  /**
   * articleLayout, imageView, titleView, profileBy and profileNameView each come in copies
   * numbered 1 to 3, and the subclass fills set 1 from slots 2 to 6, set 2 from slots 7 to 11 and
   * set 3 from slots 12 to 16 of its view array.
   */
  @NonNull
  public final FrameLayout articleLayout1;

  @NonNull
  public final FrameLayout articleLayout2;

  @NonNull
  public final FrameLayout articleLayout3;

  /**
   * The root of the layout, which the subclass passes in from slot 0.
   */
  @NonNull
  public final FrameLayout bodyView;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final TextView profileBy1;

  @NonNull
  public final TextView profileBy2;

  @NonNull
  public final TextView profileBy3;

  @NonNull
  public final TextView profileNameView1;

  @NonNull
  public final TextView profileNameView2;

  @NonNull
  public final TextView profileNameView3;

  @NonNull
  public final LinearLayout scaleView;

  @NonNull
  public final TextView titleView1;

  @NonNull
  public final TextView titleView2;

  @NonNull
  public final TextView titleView3;

  /**
   * Views are matched to fields by parameter position only, so swapping two parameters of the same
   * type, such as titleView1 and profileBy1, would still compile but point each field at the other
   * view.
   */
  protected FragmentDiscoverPersonalRecommend5Binding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout articleLayout1, FrameLayout articleLayout2,
      FrameLayout articleLayout3, FrameLayout bodyView, ImageView imageView1, ImageView imageView2,
      ImageView imageView3, TextView profileBy1, TextView profileBy2, TextView profileBy3,
      TextView profileNameView1, TextView profileNameView2, TextView profileNameView3,
      LinearLayout scaleView, TextView titleView1, TextView titleView2, TextView titleView3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.articleLayout1 = articleLayout1;
    this.articleLayout2 = articleLayout2;
    this.articleLayout3 = articleLayout3;
    this.bodyView = bodyView;
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.profileBy1 = profileBy1;
    this.profileBy2 = profileBy2;
    this.profileBy3 = profileBy3;
    this.profileNameView1 = profileNameView1;
    this.profileNameView2 = profileNameView2;
    this.profileNameView3 = profileNameView3;
    this.scaleView = scaleView;
    this.titleView1 = titleView1;
    this.titleView2 = titleView2;
    this.titleView3 = titleView3;
  }

  @NonNull
  public static FragmentDiscoverPersonalRecommend5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDiscoverPersonalRecommend5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root, and with false root only supplies
    // layout parameters, leaving the caller to attach the view.
    return ViewDataBinding.<FragmentDiscoverPersonalRecommend5Binding>inflateInternal(inflater, R.layout.fragment_discover_personal_recommend_5, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDiscoverPersonalRecommend5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDiscoverPersonalRecommend5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the new root view gets no parent layout parameters and stays detached
    // until the caller adds it.
    return ViewDataBinding.<FragmentDiscoverPersonalRecommend5Binding>inflateInternal(inflater, R.layout.fragment_discover_personal_recommend_5, null, false, component);
  }

  public static FragmentDiscoverPersonalRecommend5Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDiscoverPersonalRecommend5Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of a tree inflated from this same layout, whose id tells
    // the base class which binding to build.
    return (FragmentDiscoverPersonalRecommend5Binding)bind(component, view, R.layout.fragment_discover_personal_recommend_5);
  }
}
