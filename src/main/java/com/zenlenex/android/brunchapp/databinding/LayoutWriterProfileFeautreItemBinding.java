/*
 * Exposes sixteen views of R.layout.layout_writer_profile_feautre_item as final fields: four
 * ConstraintLayout containers, title and prize TextViews, a BookCoverLayout, a Guideline, an
 * ImageView and two plain Views. The fields are set only through the protected constructor, which
 * a subclass calls with the inflated views. The static inflate and bind overloads end in the data
 * binding library, which builds that subclass. Overloads without a component pass
 * DataBindingUtil's default one.
 */
package com.zenlenex.android.brunchapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlenex.android.brunchapp.R;
import com.zenlenex.android.brunchapp.book.widget.BookCoverLayout;

public abstract class LayoutWriterProfileFeautreItemBinding extends ViewDataBinding {
  /**
   * Four sibling ConstraintLayout fields follow. Each can be shown or hidden independently through
   * its own reference.
   */
  @NonNull
  public final ConstraintLayout activityBrunchBook;

  @NonNull
  public final ConstraintLayout activityBrunchBookWeekly;

  @NonNull
  public final ConstraintLayout activityDefault;

  @NonNull
  public final ConstraintLayout activityMeeting;

  /**
   * Typed as plain View, so only View methods such as visibility and background are available on
   * it without a cast.
   */
  @NonNull
  public final View bgMask;

  @NonNull
  public final TextView brunchBookPrize;

  @NonNull
  public final TextView brunchBookTitle;

  @NonNull
  public final BookCoverLayout brunchBookWeeklyBookCover;

  /**
   * A Guideline only positions constrained siblings and draws nothing. It is exposed so its offset
   * can be read or moved in code.
   */
  @NonNull
  public final Guideline brunchBookWeeklyGuide;

  @NonNull
  public final TextView brunchBookWeeklyPrize;

  @NonNull
  public final TextView brunchBookWeeklyTitle;

  @NonNull
  public final TextView defaultTitle;

  /**
   * Like bgMask, this is a plain View with no widget-specific API.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView featureBg;

  @NonNull
  public final TextView meetingPrize;

  @NonNull
  public final TextView meetingTitle;

  /**
   * Parameters follow alphabetical field order. A subclass must pass its views in this same order,
   * or it will cast the wrong view into each field.
   */
  protected LayoutWriterProfileFeautreItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout activityBrunchBook,
      ConstraintLayout activityBrunchBookWeekly, ConstraintLayout activityDefault,
      ConstraintLayout activityMeeting, View bgMask, TextView brunchBookPrize,
      TextView brunchBookTitle, BookCoverLayout brunchBookWeeklyBookCover,
      Guideline brunchBookWeeklyGuide, TextView brunchBookWeeklyPrize,
      TextView brunchBookWeeklyTitle, TextView defaultTitle, View divider, ImageView featureBg,
      TextView meetingPrize, TextView meetingTitle) {
    // The local field count is handed to the base class unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.activityBrunchBook = activityBrunchBook;
    this.activityBrunchBookWeekly = activityBrunchBookWeekly;
    this.activityDefault = activityDefault;
    this.activityMeeting = activityMeeting;
    this.bgMask = bgMask;
    this.brunchBookPrize = brunchBookPrize;
    this.brunchBookTitle = brunchBookTitle;
    this.brunchBookWeeklyBookCover = brunchBookWeeklyBookCover;
    this.brunchBookWeeklyGuide = brunchBookWeeklyGuide;
    this.brunchBookWeeklyPrize = brunchBookWeeklyPrize;
    this.brunchBookWeeklyTitle = brunchBookWeeklyTitle;
    this.defaultTitle = defaultTitle;
    this.divider = divider;
    this.featureBg = featureBg;
    this.meetingPrize = meetingPrize;
    this.meetingTitle = meetingTitle;
  }

  @NonNull
  public static LayoutWriterProfileFeautreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutWriterProfileFeautreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates this layout id through DataBindingUtil and returns the binding
    // attached to its root.
    return ViewDataBinding.<LayoutWriterProfileFeautreItemBinding>inflateInternal(inflater, R.layout.layout_writer_profile_feautre_item, parent, attachToParent, component);
  }

  @NonNull
  public static LayoutWriterProfileFeautreItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the caller to attach the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutWriterProfileFeautreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means LayoutInflater skips the root's layout_ attributes until it is
    // added to a parent.
    return ViewDataBinding.<LayoutWriterProfileFeautreItemBinding>inflateInternal(inflater, R.layout.layout_writer_profile_feautre_item, null, false, component);
  }

  public static LayoutWriterProfileFeautreItemBinding bind(@NonNull View view) {
    // Binds to an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutWriterProfileFeautreItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from layout_writer_profile_feautre_item.
    return (LayoutWriterProfileFeautreItemBinding)bind(component, view, R.layout.layout_writer_profile_feautre_item);
  }
}
