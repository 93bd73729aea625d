/*
 * Exposes twelve views of the profile edit layout as final public fields, and provides static
 * factories that inflate the layout or bind an existing view. The views are one ConstraintLayout,
 * one plain View, eight TextView and two EditText. The protected constructor receives the views
 * already located by a subclass and stores each in its field; it searches nothing and checks
 * nothing. Overloads without a component argument use DataBindingUtil's default component and
 * forward to the component-taking overloads. Those pass the layout constant to
 * ViewDataBinding.inflateInternal or the inherited bind and return the result typed as this class.
 */
package com.kakao.brunch.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kakao.brunch.presentation.R;

public abstract class LayoutProfileEditViewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout companyContainer;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView editProfileDescriptionWarning;

  @NonNull
  public final TextView editProfileNameWarning;

  @NonNull
  public final TextView profileEditCompany;

  @NonNull
  public final TextView profileEditDescriptionPrivacyTip;

  @NonNull
  public final TextView profileEditEmpty;

  @NonNull
  public final EditText profileEditIntroducing;

  @NonNull
  public final TextView profileEditIntroducingTitle;

  @NonNull
  public final TextView profileEditJob;

  @NonNull
  public final EditText profileEditName;

  @NonNull
  public final TextView profileEditWriterNameTitle;

  protected LayoutProfileEditViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout companyContainer, View divider,
      TextView editProfileDescriptionWarning, TextView editProfileNameWarning,
      TextView profileEditCompany, TextView profileEditDescriptionPrivacyTip,
      TextView profileEditEmpty, EditText profileEditIntroducing,
      TextView profileEditIntroducingTitle, TextView profileEditJob, EditText profileEditName,
      TextView profileEditWriterNameTitle) {
    // Eight parameters share the TextView type, so swapping any two of them still compiles and
    // would leave fields pointing at the wrong widgets.
    super(_bindingComponent, _root, _localFieldCount);
    this.companyContainer = companyContainer;
    this.divider = divider;
    this.editProfileDescriptionWarning = editProfileDescriptionWarning;
    this.editProfileNameWarning = editProfileNameWarning;
    this.profileEditCompany = profileEditCompany;
    this.profileEditDescriptionPrivacyTip = profileEditDescriptionPrivacyTip;
    this.profileEditEmpty = profileEditEmpty;
    this.profileEditIntroducing = profileEditIntroducing;
    this.profileEditIntroducingTitle = profileEditIntroducingTitle;
    this.profileEditJob = profileEditJob;
    this.profileEditName = profileEditName;
    this.profileEditWriterNameTitle = profileEditWriterNameTitle;
  }

  @NonNull
  public static LayoutProfileEditViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutProfileEditViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root. When it is false, root, if
    // non-null, only provides layout parameters for the new root.
    return ViewDataBinding.<LayoutProfileEditViewBinding>inflateInternal(inflater, R.layout.layout_profile_edit_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutProfileEditViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutProfileEditViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root has no parent layout parameters and is not
    // attached.
    return ViewDataBinding.<LayoutProfileEditViewBinding>inflateInternal(inflater, R.layout.layout_profile_edit_view, null, false, component);
  }

  public static LayoutProfileEditViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutProfileEditViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes bind yields the binding registered for this layout constant.
    return (LayoutProfileEditViewBinding)bind(component, view, R.layout.layout_profile_edit_view);
  }
}
