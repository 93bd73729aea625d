/*
 * Exposes six views of the empty-magazine profile layout (three TextViews for the empty state, two
 * LinearLayouts and one more TextView) and offers static factories that inflate the layout or wrap
 * an existing root of it. The plain factories add DataBindingUtil's default component and forward
 * to deprecated overloads, which pass the layout id to ViewDataBinding so it can create the
 * concrete subclass. That subclass hands every view to the protected constructor once.
 */
package com.kakao.brunch.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.TextView;
import android.widget.TextView;
import android.widget.LinearLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kakao.brunch.presentation.R;

/**
 * Every field is final and is set in the constructor, so none of them can be swapped after the
 * binding is built.
 */
public abstract class LayoutProfileEmptyMagazineBinding extends ViewDataBinding {
  @NonNull
  public final TextView emptyTitleView;

  @NonNull
  public final TextView emptyDescriptionView;

  /**
   * In this layout the button is typed as a TextView, unlike the Button of the same name in the
   * empty-introduction binding, so callers only get TextView methods on it.
   */
  @NonNull
  public final TextView emptyButtonView;

  @NonNull
  public final LinearLayout makeMagazineLayout;

  @NonNull
  public final LinearLayout makeSerialBookLayout;

  @NonNull
  public final TextView profileBrunchBookEntryView;

  /**
   * Parameter order matches the subclass's slots 1 through 6, so views arrive in the same order in
   * which they are mapped.
   */
  protected LayoutProfileEmptyMagazineBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView emptyTitleView, TextView emptyDescriptionView, TextView emptyButtonView, LinearLayout makeMagazineLayout, LinearLayout makeSerialBookLayout, TextView profileBrunchBookEntryView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyTitleView = emptyTitleView;
    this.emptyDescriptionView = emptyDescriptionView;
    this.emptyButtonView = emptyButtonView;
    this.makeMagazineLayout = makeMagazineLayout;
    this.makeSerialBookLayout = makeSerialBookLayout;
    this.profileBrunchBookEntryView = profileBrunchBookEntryView;
  }

  @NonNull
  public static LayoutProfileEmptyMagazineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Keeps attachToRoot as given, and passes the default component so callers need not supply
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutProfileEmptyMagazineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new tree to root; with false, root only supplies the layout
    // parameters.
    return ViewDataBinding.<LayoutProfileEmptyMagazineBinding>inflateInternal(inflater, R.layout.layout_profile_empty_magazine, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutProfileEmptyMagazineBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the deprecated overload below, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutProfileEmptyMagazineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attach false yields a detached root without container layout parameters.
    return ViewDataBinding.<LayoutProfileEmptyMagazineBinding>inflateInternal(inflater, R.layout.layout_profile_empty_magazine, null, false, component);
  }

  public static LayoutProfileEmptyMagazineBinding bind(@NonNull View view) {
    // Use this for a view that was already inflated from this layout rather than through a
    // factory.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutProfileEmptyMagazineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id above having selected this binding type.
    return (LayoutProfileEmptyMagazineBinding)bind(component, view, R.layout.layout_profile_empty_magazine);
  }
}
