/*
 * Exposes the pager and its page indicator from R.layout.layout_writer_profile_edit_feautre_item
 * as final fields. The static inflate and bind overloads all end in the data binding library,
 * which creates the concrete subclass and passes the inflated views to the protected constructor.
 * Overloads without a component argument use DataBindingUtil's default one. The subclass,
 * LayoutWriterProfileEditFeautreItemBindingImpl, lives in a different package from this class.
 */
package com.zenlenex.android.brunchapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlenex.android.brunchapp.R;
import com.zenlenex.android.brunchapp.profile.edit.widget.EditFeatureItemPagerIndicator;
import com.zenlenex.android.brunchapp.promotion.widget.InfiniteViewPager;

public abstract class LayoutWriterProfileEditFeautreItemBinding extends ViewDataBinding {
  /**
   * Filled from slot 2 of the subclass's binding array.
   */
  @NonNull
  public final EditFeatureItemPagerIndicator circleAnimIndicator;

  /**
   * Filled from slot 1 of the subclass's binding array.
   */
  @NonNull
  public final InfiniteViewPager featureItemPager;

  /**
   * The indicator comes before the pager here, which is why the subclass passes slot 2 ahead of
   * slot 1.
   */
  protected LayoutWriterProfileEditFeautreItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditFeatureItemPagerIndicator circleAnimIndicator,
      InfiniteViewPager featureItemPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circleAnimIndicator = circleAnimIndicator;
    this.featureItemPager = featureItemPager;
  }

  @NonNull
  public static LayoutWriterProfileEditFeautreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplies DataBindingUtil's default component and otherwise behaves like the four-argument
    // form.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutWriterProfileEditFeautreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns the binding attached to the new root.
    return ViewDataBinding.<LayoutWriterProfileEditFeautreItemBinding>inflateInternal(inflater, R.layout.layout_writer_profile_edit_feautre_item, parent, attachToParent, component);
  }

  @NonNull
  public static LayoutWriterProfileEditFeautreItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutWriterProfileEditFeautreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToParent false returns an unattached root whose layout_ attributes
    // LayoutInflater has not applied.
    return ViewDataBinding.<LayoutWriterProfileEditFeautreItemBinding>inflateInternal(inflater, R.layout.layout_writer_profile_edit_feautre_item, null, false, component);
  }

  public static LayoutWriterProfileEditFeautreItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutWriterProfileEditFeautreItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view instead of inflating one. The cast assumes that view came from this
    // layout.
    return (LayoutWriterProfileEditFeautreItemBinding)bind(component, view, R.layout.layout_writer_profile_edit_feautre_item);
  }
}
