/*
 * Declares the view fields of the propose layout and the static entry points that create the
 * binding. The inflate overloads inflate R.layout.activity_propose through
 * ViewDataBinding.inflateInternal, and bind wraps a view that is already inflated; both return the
 * concrete subclass, whose constructor locates each view and passes it to the constructor here.
 * The deprecated overloads take an explicit binding component, and the others pass the default one
 * from DataBindingUtil. The fields are final and set once, so they always point at the views of
 * the root they were built from.
 */
package com.kakao.brunch.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kakao.brunch.presentation.R;

/**
 * Holds the views of R.layout.activity_propose that its screen reads.
 */
public abstract class ActivityProposeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView companyKeyword;

  @NonNull
  public final android.widget.LinearLayout companyKeywordContainer;

  @NonNull
  public final android.view.View dot1;

  @NonNull
  public final android.view.View dot2;

  @NonNull
  public final android.widget.TextView keyword1;

  @NonNull
  public final android.widget.TextView keyword2;

  @NonNull
  public final android.widget.TextView keyword3;

  @NonNull
  public final android.widget.CheckBox privacyCheckbox;

  @NonNull
  public final android.widget.ImageView profileImage;

  @NonNull
  public final android.widget.Button proposeButton;

  @NonNull
  public final com.zenlenex.android.brunchapp.propose.widget.ProposeCompleteView proposeCompleteView;

  @NonNull
  public final android.widget.EditText proposeContextEdit;

  @NonNull
  public final android.widget.EditText proposeEmailEdit;

  @NonNull
  public final android.widget.TextView proposeJobKeyword;

  @NonNull
  public final android.widget.ScrollView proposeScrollView;

  @NonNull
  public final com.zenlenex.android.brunchapp.common.toolbar.BrunchToolbar proposeToolBar;

  @NonNull
  public final com.zenlenex.android.brunchapp.propose.widget.ProposeRadioGroup proposeTypeGroup;

  @NonNull
  public final android.widget.LinearLayout sequenceContainer;

  @NonNull
  public final android.widget.TextView sequenceTitle;

  @NonNull
  public final android.widget.TextView userNameText;

  /**
   * Parameters follow the field names in alphabetical order, not the layout's order; a subclass
   * must pass each view in this exact position, since several share a type and a swap would still
   * compile.
   */
  protected ActivityProposeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView companyKeyword,
      android.widget.LinearLayout companyKeywordContainer,
      android.view.View dot1,
      android.view.View dot2,
      android.widget.TextView keyword1,
      android.widget.TextView keyword2,
      android.widget.TextView keyword3,
      android.widget.CheckBox privacyCheckbox,
      android.widget.ImageView profileImage,
      android.widget.Button proposeButton,
      com.zenlenex.android.brunchapp.propose.widget.ProposeCompleteView proposeCompleteView,
      android.widget.EditText proposeContextEdit,
      android.widget.EditText proposeEmailEdit,
      android.widget.TextView proposeJobKeyword,
      android.widget.ScrollView proposeScrollView,
      com.zenlenex.android.brunchapp.common.toolbar.BrunchToolbar proposeToolBar,
      com.zenlenex.android.brunchapp.propose.widget.ProposeRadioGroup proposeTypeGroup,
      android.widget.LinearLayout sequenceContainer,
      android.widget.TextView sequenceTitle,
      android.widget.TextView userNameText) {
    // _localFieldCount sizes the parent's tracking of observed fields; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.companyKeyword = companyKeyword;
    this.companyKeywordContainer = companyKeywordContainer;
    this.dot1 = dot1;
    this.dot2 = dot2;
    this.keyword1 = keyword1;
    this.keyword2 = keyword2;
    this.keyword3 = keyword3;
    this.privacyCheckbox = privacyCheckbox;
    this.profileImage = profileImage;
    this.proposeButton = proposeButton;
    this.proposeCompleteView = proposeCompleteView;
    this.proposeContextEdit = proposeContextEdit;
    this.proposeEmailEdit = proposeEmailEdit;
    this.proposeJobKeyword = proposeJobKeyword;
    this.proposeScrollView = proposeScrollView;
    this.proposeToolBar = proposeToolBar;
    this.proposeTypeGroup = proposeTypeGroup;
    this.sequenceContainer = sequenceContainer;
    this.sequenceTitle = sequenceTitle;
    this.userNameText = userNameText;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root only supplies
   * layout parameters and the caller adds the view itself.
   */
  @NonNull
  public static ActivityProposeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityProposeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout with the given component and returns the binding made
    // for it, cast to this type.
    return ViewDataBinding.<ActivityProposeBinding>inflateInternal(inflater, R.layout.activity_propose, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned root has no layout parameters from a container
   * until the caller attaches it.
   */
  @NonNull
  public static ActivityProposeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityProposeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityProposeBinding>inflateInternal(inflater, R.layout.activity_propose, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout instead of inflating a new one.
   */
  public static ActivityProposeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProposeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // This resolves to the parent's static bind(Object, View, int), whose argument order differs
    // from these overloads, so the call does not loop back here.
    return (ActivityProposeBinding)bind(component, view, R.layout.activity_propose);
  }
}
