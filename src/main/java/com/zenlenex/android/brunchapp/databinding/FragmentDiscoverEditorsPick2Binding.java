/*
 * Typed holder for the nine views of the fragment_discover_editors_pick_2 layout. It mirrors the
 * pick_1 holder but adds bottomLayout, and scaleView is a LinearLayout rather than a FrameLayout.
 * A subclass constructor supplies the views once, and callers read the final fields. Instances
 * come from inflate, which builds the tree, or from bind, which attaches to an existing one. The
 * overloads without a component fetch DataBindingUtil's default component and delegate to the ones
 * that accept it.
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

public abstract class FragmentDiscoverEditorsPick2Binding extends ViewDataBinding {
  @NonNull
  public final View alphaView;

  @NonNull
  public final FrameLayout bodyView;

  @NonNull
  public final FrameLayout bottomLayout;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView profileBy;

  @NonNull
  public final TextView profileNameView;

  @NonNull
  public final LinearLayout scaleView;

  @NonNull
  public final TextView summaryView;

  @NonNull
  public final TextView titleView;

  /**
   * Stores its arguments by position only. bodyView and bottomLayout are both FrameLayouts and the
   * four TextViews share a type, so swapping any of these at a call site would compile and still
   * mismatch the fields.
   */
  protected FragmentDiscoverEditorsPick2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, View alphaView, FrameLayout bodyView, FrameLayout bottomLayout,
      ImageView imageView, TextView profileBy, TextView profileNameView, LinearLayout scaleView,
      TextView summaryView, TextView titleView) {
    // The count of observed fields the base class tracks; each pick_2 implementation passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.alphaView = alphaView;
    this.bodyView = bodyView;
    this.bottomLayout = bottomLayout;
    this.imageView = imageView;
    this.profileBy = profileBy;
    this.profileNameView = profileNameView;
    this.scaleView = scaleView;
    this.summaryView = summaryView;
    this.titleView = titleView;
  }

  @NonNull
  public static FragmentDiscoverEditorsPick2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so this form and the four-argument one build the same
    // binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDiscoverEditorsPick2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the pick_2 layout under root, joining it to root only if attachToRoot is true, and
    // returns the binding made for the new tree.
    return ViewDataBinding.<FragmentDiscoverEditorsPick2Binding>inflateInternal(inflater, R.layout.fragment_discover_editors_pick_2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDiscoverEditorsPick2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDiscoverEditorsPick2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root's layout_ attributes are not
    // resolved against any container.
    return ViewDataBinding.<FragmentDiscoverEditorsPick2Binding>inflateInternal(inflater, R.layout.fragment_discover_editors_pick_2, null, false, component);
  }

  public static FragmentDiscoverEditorsPick2Binding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDiscoverEditorsPick2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // bind resolves the binding for the pick_2 layout id. The cast relies on view having been
    // inflated from that layout.
    return (FragmentDiscoverEditorsPick2Binding)bind(component, view, R.layout.fragment_discover_editors_pick_2);
  }
}
