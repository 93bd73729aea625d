/*
 * Holds typed references to the views of the layout_writer_profile_feautre_item layout and
 * provides static factories that return a binding, either by inflating that layout or by wrapping
 * a view already inflated from it. The inflate and bind overloads that take no component pass
 * DataBindingUtil's default component to their deprecated counterparts. Those counterparts call
 * into ViewDataBinding with this layout's resource id. The concrete subclass passes the view
 * instances to the protected constructor, so each public field is assigned exactly once and, being
 * final, cannot be reassigned.
 */
package com.kakao.brunch.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kakao.brunch.presentation.R;

public abstract class LayoutWriterProfileFeautreItemBinding extends ViewDataBinding {
  /**
   * The four ConstraintLayout fields are separate containers inside one item. Each is non-null
   * only if the layout declares a view with the matching id, because the subclass takes them from
   * its id-to-slot mapping.
   */
  @NonNull
  public final ConstraintLayout activityBrunchBook;

  @NonNull
  public final ConstraintLayout activityBrunchBookWeekly;

  @NonNull
  public final ConstraintLayout activityDefault;

  @NonNull
  public final ConstraintLayout activityMeeting;

  @NonNull
  public final View bgMask;

  @NonNull
  public final TextView brunchBookPrize;

  @NonNull
  public final TextView brunchBookTitle;

  /**
   * A Compose host embedded in this view-based layout; nothing in this binding sets its content.
   */
  @NonNull
  public final ComposeView brunchBookWeeklyBookCover;

  /**
   * A ConstraintLayout Guideline only positions sibling views and draws nothing itself.
   */
  @NonNull
  public final Guideline brunchBookWeeklyGuide;

  @NonNull
  public final TextView brunchBookWeeklyPrize;

  @NonNull
  public final TextView brunchBookWeeklyTitle;

  @NonNull
  public final TextView defaultTitle;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView featureBg;

  @NonNull
  public final TextView meetingPrize;

  @NonNull
  public final TextView meetingTitle;

  /**
   * Parameters arrive in a fixed order, and the subclass must pass the views in exactly that
   * order. _localFieldCount sizes ViewDataBinding's tracking of observable fields.
   */
  protected LayoutWriterProfileFeautreItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout activityBrunchBook,
      ConstraintLayout activityBrunchBookWeekly, ConstraintLayout activityDefault,
      ConstraintLayout activityMeeting, View bgMask, TextView brunchBookPrize,
      TextView brunchBookTitle, ComposeView brunchBookWeeklyBookCover,
      Guideline brunchBookWeeklyGuide, TextView brunchBookWeeklyPrize,
      TextView brunchBookWeeklyTitle, TextView defaultTitle, View divider, ImageView featureBg,
      TextView meetingPrize, TextView meetingTitle) {
    // ViewDataBinding must be initialised first, because it keeps the root view and component that
    // later binding calls rely on.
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
  public static LayoutWriterProfileFeautreItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component set on DataBindingUtil, which may be null when none was
    // configured.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutWriterProfileFeautreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the inflated view has no parent and gets no layout
    // params from one, so the caller must add it to a container.
    return ViewDataBinding.<LayoutWriterProfileFeautreItemBinding>inflateInternal(inflater, R.layout.layout_writer_profile_feautre_item, null, false, component);
  }

  @NonNull
  public static LayoutWriterProfileFeautreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same flow as the single-argument form, but root and attachToRoot are passed on for the
    // caller to control.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutWriterProfileFeautreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false only supplies layout params. Passing true also adds
    // the inflated view to root.
    return ViewDataBinding.<LayoutWriterProfileFeautreItemBinding>inflateInternal(inflater, R.layout.layout_writer_profile_feautre_item, root, attachToRoot, component);
  }

  /**
   * For views inflated elsewhere from this same layout, for example by a plain LayoutInflater,
   * when the caller still wants this typed binding.
   */
  public static LayoutWriterProfileFeautreItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LayoutWriterProfileFeautreItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from layout_writer_profile_feautre_item,
    // because the lookup is keyed on that layout id.
    return (LayoutWriterProfileFeautreItemBinding)bind(component, view, R.layout.layout_writer_profile_feautre_item);
  }
}
