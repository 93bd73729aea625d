/*
 * Wraps layout_post_toolbar in typed fields for its fourteen views: back, more, edit, delete,
 * penalty, chart and invisible image buttons, a publish button, title texts and layouts, and a bar
 * view. Instances come from the static inflate overloads, which go through
 * ViewDataBinding.inflateInternal, or from bind on an existing root. A concrete subclass passes
 * the views to the constructor in field order. The binding carries no variables, so screens change
 * these views directly.
 */
package com.zenlenex.android.brunchapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlenex.android.brunchapp.R;

public abstract class LayoutPostToolbarBinding extends ViewDataBinding {
  @NonNull
  public final TextView postTitleTypeText;

  @NonNull
  public final LinearLayout postToolbarAnimationLayout;

  @NonNull
  public final AppCompatImageButton postToolbarBackButton;

  @NonNull
  public final AppCompatImageButton postToolbarChartButton;

  @NonNull
  public final AppCompatImageButton postToolbarDeleteButton;

  @NonNull
  public final AppCompatImageButton postToolbarEditButton;

  @NonNull
  public final AppCompatImageButton postToolbarInvisibleButton;

  @NonNull
  public final AppCompatImageButton postToolbarMoreButton;

  @NonNull
  public final AppCompatImageButton postToolbarPenaltyButton;

  /**
   * A text button, unlike the seven AppCompatImageButton fields.
   */
  @NonNull
  public final AppCompatButton postToolbarPublishButton;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View postToolbarTitleBarView;

  /**
   * Holds the title and type texts according to the view mapping; changing its visibility affects
   * them as a group.
   */
  @NonNull
  public final ConstraintLayout postToolbarTitleLayout;

  @NonNull
  public final TextView postToolbarTitleText;

  @NonNull
  public final TextView postToolbarWeeklyMagazineNoText;

  /**
   * The fourteen views must be passed in the same order as the fields are declared; each is stored
   * as given.
   */
  protected LayoutPostToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView postTitleTypeText, LinearLayout postToolbarAnimationLayout,
      AppCompatImageButton postToolbarBackButton, AppCompatImageButton postToolbarChartButton,
      AppCompatImageButton postToolbarDeleteButton, AppCompatImageButton postToolbarEditButton,
      AppCompatImageButton postToolbarInvisibleButton,
      AppCompatImageButton postToolbarMoreButton, AppCompatImageButton postToolbarPenaltyButton,
      AppCompatButton postToolbarPublishButton, View postToolbarTitleBarView,
      ConstraintLayout postToolbarTitleLayout, TextView postToolbarTitleText,
      TextView postToolbarWeeklyMagazineNoText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.postTitleTypeText = postTitleTypeText;
    this.postToolbarAnimationLayout = postToolbarAnimationLayout;
    this.postToolbarBackButton = postToolbarBackButton;
    this.postToolbarChartButton = postToolbarChartButton;
    this.postToolbarDeleteButton = postToolbarDeleteButton;
    this.postToolbarEditButton = postToolbarEditButton;
    this.postToolbarInvisibleButton = postToolbarInvisibleButton;
    this.postToolbarMoreButton = postToolbarMoreButton;
    this.postToolbarPenaltyButton = postToolbarPenaltyButton;
    this.postToolbarPublishButton = postToolbarPublishButton;
    this.postToolbarTitleBarView = postToolbarTitleBarView;
    this.postToolbarTitleLayout = postToolbarTitleLayout;
    this.postToolbarTitleText = postToolbarTitleText;
    this.postToolbarWeeklyMagazineNoText = postToolbarWeeklyMagazineNoText;
  }

  @NonNull
  public static LayoutPostToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Applies the default component with no parent and no attachment, so the caller adds the
    // returned root to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutPostToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is non-null it provides the layout parameters for the inflated toolbar, and
    // attachToRoot decides whether the toolbar is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPostToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.layout_post_toolbar and returns the binding that inflateInternal created
    // for it.
    return ViewDataBinding.<LayoutPostToolbarBinding>inflateInternal(inflater, R.layout.layout_post_toolbar, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutPostToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<LayoutPostToolbarBinding>inflateInternal(inflater, R.layout.layout_post_toolbar, null, false, component);
  }

  public static LayoutPostToolbarBinding bind(@NonNull View view) {
    // Binds an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPostToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's binding was created for layout_post_toolbar.
    return (LayoutPostToolbarBinding)bind(component, view, R.layout.layout_post_toolbar);
  }
}
