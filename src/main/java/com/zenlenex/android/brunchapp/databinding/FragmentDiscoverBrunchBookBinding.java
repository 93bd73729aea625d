/*
 * Typed handle over a discover page layout for a brunch book: a body container, a background
 * image, a custom constraint layout, four text views and a guideline. All of these are fixed at
 * construction, and there are no bindable variables. Callers get an instance through bind on an
 * existing view or through one of the inflate overloads. The short overloads supply
 * DataBindingUtil's default component, and the long ones pass
 * R.layout.fragment_discover_brunch_book to the base class and cast the result.
 */
package com.zenlenex.android.brunchapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlenex.android.brunchapp.R;
import com.zenlenex.android.brunchapp.discover.DiscoverConstraintLayout;

public abstract class FragmentDiscoverBrunchBookBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bodyView;

  @NonNull
  public final AppCompatImageView discoverBrunchBookNormalBgImage;

  @NonNull
  public final DiscoverConstraintLayout discoverBrunchBookNormalLayout;

  @NonNull
  public final AppCompatTextView discoverBrunchBookNormalLogoText;

  @NonNull
  public final AppCompatTextView discoverBrunchBookNormalSummaryText;

  @NonNull
  public final AppCompatTextView discoverBrunchBookNormalTitleText;

  @NonNull
  public final AppCompatTextView discoverBrunchBookNormalWriterText;

  @NonNull
  public final View guideline;

  /**
   * The view parameters follow alphabetical field order, not slot order. The subclass's casts map
   * each slot to the right position, so both places must change together.
   */
  protected FragmentDiscoverBrunchBookBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout bodyView,
      AppCompatImageView discoverBrunchBookNormalBgImage,
      DiscoverConstraintLayout discoverBrunchBookNormalLayout,
      AppCompatTextView discoverBrunchBookNormalLogoText,
      AppCompatTextView discoverBrunchBookNormalSummaryText,
      AppCompatTextView discoverBrunchBookNormalTitleText,
      AppCompatTextView discoverBrunchBookNormalWriterText, View guideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bodyView = bodyView;
    this.discoverBrunchBookNormalBgImage = discoverBrunchBookNormalBgImage;
    this.discoverBrunchBookNormalLayout = discoverBrunchBookNormalLayout;
    this.discoverBrunchBookNormalLogoText = discoverBrunchBookNormalLogoText;
    this.discoverBrunchBookNormalSummaryText = discoverBrunchBookNormalSummaryText;
    this.discoverBrunchBookNormalTitleText = discoverBrunchBookNormalTitleText;
    this.discoverBrunchBookNormalWriterText = discoverBrunchBookNormalWriterText;
    this.guideline = guideline;
  }

  public static FragmentDiscoverBrunchBookBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using DataBindingUtil's current default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDiscoverBrunchBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root; false uses root only to build layout
    // params for the new root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDiscoverBrunchBookBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id picks which binding type the base class builds, so this cast holds only for
    // views of this layout.
    return (FragmentDiscoverBrunchBookBinding)bind(component, view, R.layout.fragment_discover_brunch_book);
  }

  @Deprecated
  @NonNull
  public static FragmentDiscoverBrunchBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentDiscoverBrunchBookBinding)inflateInternal(inflater, R.layout.fragment_discover_brunch_book, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDiscoverBrunchBookBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the result must be attached to a hierarchy by the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDiscoverBrunchBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the XML root's layout_ attributes without a container to resolve
    // against during inflation.
    return (FragmentDiscoverBrunchBookBinding)inflateInternal(inflater, R.layout.fragment_discover_brunch_book, null, false, component);
  }
}
