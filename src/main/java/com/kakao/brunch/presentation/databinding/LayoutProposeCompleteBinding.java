/*
 * Exposes the propose complete layout's title, sub title, divider and keyword container as typed,
 * non-null fields. Static helpers inflate R.layout.layout_propose_complete or bind an existing
 * view of it. The overloads that take no component fill in DataBindingUtil's default and call
 * their deprecated siblings, which call into ViewDataBinding. A concrete subclass sets every field
 * once, through the protected constructor.
 */
package com.kakao.brunch.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.kakao.brunch.presentation.R;

public abstract class LayoutProposeCompleteBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so only View methods are available on the divider.
   */
  @NonNull
  public final View proposeCompleteDivider;

  /**
   * A FlexboxLayout from the Google flexbox library; children added to it wrap into lines.
   */
  @NonNull
  public final FlexboxLayout proposeCompleteKeywordContainer;

  @NonNull
  public final TextView proposeCompleteSubTitle;

  @NonNull
  public final TextView proposeCompleteTitle;

  /**
   * Stores the four views a subclass provides. _localFieldCount is passed to ViewDataBinding as
   * the count of observed fields.
   */
  protected LayoutProposeCompleteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View proposeCompleteDivider, FlexboxLayout proposeCompleteKeywordContainer,
      TextView proposeCompleteSubTitle, TextView proposeCompleteTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.proposeCompleteDivider = proposeCompleteDivider;
    this.proposeCompleteKeywordContainer = proposeCompleteKeywordContainer;
    this.proposeCompleteSubTitle = proposeCompleteSubTitle;
    this.proposeCompleteTitle = proposeCompleteTitle;
  }

  @NonNull
  public static LayoutProposeCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, null unless one was set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutProposeCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller adds the root to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutProposeCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; the binding is returned
    // either way.
    return ViewDataBinding.<LayoutProposeCompleteBinding>inflateInternal(inflater, R.layout.layout_propose_complete, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutProposeCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutProposeCompleteBinding>inflateInternal(inflater, R.layout.layout_propose_complete, null, false, component);
  }

  public static LayoutProposeCompleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutProposeCompleteBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base ViewDataBinding returned by bind; the layout id picks which binding the
    // mapper creates.
    return (LayoutProposeCompleteBinding)bind(component, view, R.layout.layout_propose_complete);
  }
}
