/*
 * Exposes the propose radio group layout's title and four option containers as typed, non-null
 * fields. Static helpers inflate R.layout.layout_propose_radio_group or bind a view that already
 * holds it. Overloads without a component pass DataBindingUtil's default one to their deprecated
 * siblings, which call into ViewDataBinding. The concrete subclass sets each field once, through
 * the protected constructor.
 */
package com.kakao.brunch.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kakao.brunch.presentation.R;

public abstract class LayoutProposeRadioGroupBinding extends ViewDataBinding {
  @NonNull
  public final TextView proposeTypeTitle;

  /**
   * Each option, this one and the three below, is typed as a LinearLayout rather than a radio
   * widget.
   */
  @NonNull
  public final LinearLayout radioEtc;

  @NonNull
  public final LinearLayout radioLecture;

  @NonNull
  public final LinearLayout radioPublish;

  @NonNull
  public final LinearLayout radioRequestProduct;

  /**
   * Stores the five views handed in by a subclass. _localFieldCount goes to ViewDataBinding as the
   * number of observed fields.
   */
  protected LayoutProposeRadioGroupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView proposeTypeTitle, LinearLayout radioEtc,
      LinearLayout radioLecture, LinearLayout radioPublish, LinearLayout radioRequestProduct) {
    super(_bindingComponent, _root, _localFieldCount);
    this.proposeTypeTitle = proposeTypeTitle;
    this.radioEtc = radioEtc;
    this.radioLecture = radioLecture;
    this.radioPublish = radioPublish;
    this.radioRequestProduct = radioRequestProduct;
  }

  @NonNull
  public static LayoutProposeRadioGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, null unless one was set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutProposeRadioGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching; adding the root to a hierarchy is left to the
    // caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutProposeRadioGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root; the binding is returned either
    // way.
    return ViewDataBinding.<LayoutProposeRadioGroupBinding>inflateInternal(inflater, R.layout.layout_propose_radio_group, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutProposeRadioGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutProposeRadioGroupBinding>inflateInternal(inflater, R.layout.layout_propose_radio_group, null, false, component);
  }

  public static LayoutProposeRadioGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutProposeRadioGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base ViewDataBinding from bind down to this type; the layout id selects the
    // binding to build.
    return (LayoutProposeRadioGroupBinding)bind(component, view, R.layout.layout_propose_radio_group);
  }
}
