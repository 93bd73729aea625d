/*
 * Holds seventeen views of R.layout.layout_writer_profile_edit_sns_item as final fields. These are
 * three per-network groups, each with a LinearLayout container, a hint TextView and an EditText
 * address; a separate address EditText with its own container; and an agreement area made of a
 * CheckBox, detail and error TextViews and three LinearLayouts. The static inflate and bind
 * overloads all end in the data binding library, which builds the concrete subclass and fills
 * these fields through the protected constructor. Overloads without a component pass
 * DataBindingUtil's default one.
 */
package com.kakao.brunch.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlenex.android.brunchapp.R;

public abstract class LayoutWriterProfileEditSnsItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout facebookContainer;

  @NonNull
  public final LinearLayout instagramContainer;

  @NonNull
  public final EditText profileEditFacebookAddress;

  @NonNull
  public final TextView profileEditFacebookHint;

  @NonNull
  public final EditText profileEditInstagramAddress;

  @NonNull
  public final TextView profileEditInstagramHint;

  /**
   * An address field not tied to any of the three hint TextViews, unlike the other three
   * EditTexts.
   */
  @NonNull
  public final EditText profileEditSnsAddress;

  @NonNull
  public final EditText profileEditTwitterAddress;

  @NonNull
  public final TextView profileEditTwitterHint;

  @NonNull
  public final LinearLayout snsUrlContainer;

  @NonNull
  public final LinearLayout twitterContainer;

  /**
   * The agreement views use fully qualified types, but they are the same android.widget classes as
   * the imported ones, so callers see no difference.
   */
  @NonNull
  public final android.widget.CheckBox profileEditSnsAgreeCheckbox;

  @NonNull
  public final android.widget.TextView profileEditSnsAgreeDetailView;

  @NonNull
  public final android.widget.TextView profileEditSnsAgreeErrorText;

  /**
   * Three separate LinearLayouts make up the agreement area, so each part can be shown or hidden
   * on its own through its field.
   */
  @NonNull
  public final android.widget.LinearLayout profileEditSnsAgreeLayout;

  @NonNull
  public final android.widget.LinearLayout profileEditSnsAgreeSelectLayout;

  @NonNull
  public final android.widget.LinearLayout profileEditSnsAgreeWithdrawLayout;

  /**
   * Parameters list the eleven older fields in alphabetical order, then the six agreement views.
   * LayoutWriterProfileEditSnsItemBindingImpl passes its slots in exactly this order, so inserting
   * a view means editing both lists at the same position.
   */
  protected LayoutWriterProfileEditSnsItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout facebookContainer, LinearLayout instagramContainer,
      EditText profileEditFacebookAddress, TextView profileEditFacebookHint,
      EditText profileEditInstagramAddress, TextView profileEditInstagramHint,
      EditText profileEditSnsAddress, EditText profileEditTwitterAddress,
      TextView profileEditTwitterHint, LinearLayout snsUrlContainer,
      LinearLayout twitterContainer, android.widget.CheckBox profileEditSnsAgreeCheckbox, android.widget.TextView profileEditSnsAgreeDetailView, android.widget.TextView profileEditSnsAgreeErrorText, android.widget.LinearLayout profileEditSnsAgreeLayout, android.widget.LinearLayout profileEditSnsAgreeSelectLayout, android.widget.LinearLayout profileEditSnsAgreeWithdrawLayout) {
    // _localFieldCount is passed straight to the base class, which sizes its observable-field
    // tracking from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.facebookContainer = facebookContainer;
    this.instagramContainer = instagramContainer;
    this.profileEditFacebookAddress = profileEditFacebookAddress;
    this.profileEditFacebookHint = profileEditFacebookHint;
    this.profileEditInstagramAddress = profileEditInstagramAddress;
    this.profileEditInstagramHint = profileEditInstagramHint;
    this.profileEditSnsAddress = profileEditSnsAddress;
    this.profileEditTwitterAddress = profileEditTwitterAddress;
    this.profileEditTwitterHint = profileEditTwitterHint;
    this.snsUrlContainer = snsUrlContainer;
    this.twitterContainer = twitterContainer;
    this.profileEditSnsAgreeCheckbox = profileEditSnsAgreeCheckbox;
    this.profileEditSnsAgreeDetailView = profileEditSnsAgreeDetailView;
    this.profileEditSnsAgreeErrorText = profileEditSnsAgreeErrorText;
    this.profileEditSnsAgreeLayout = profileEditSnsAgreeLayout;
    this.profileEditSnsAgreeSelectLayout = profileEditSnsAgreeSelectLayout;
    this.profileEditSnsAgreeWithdrawLayout = profileEditSnsAgreeWithdrawLayout;
  }

  @NonNull
  public static LayoutWriterProfileEditSnsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates to the four-argument form with DataBindingUtil's default component, so callers
    // need not supply one.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutWriterProfileEditSnsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout id through DataBindingUtil and returns the binding
    // attached to the new root.
    return ViewDataBinding.<LayoutWriterProfileEditSnsItemBinding>inflateInternal(inflater, R.layout.layout_writer_profile_edit_sns_item, parent, attachToParent, component);
  }

  @NonNull
  public static LayoutWriterProfileEditSnsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must add the returned root to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutWriterProfileEditSnsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means LayoutInflater drops the root's layout_ attributes until the view is
    // attached somewhere.
    return ViewDataBinding.<LayoutWriterProfileEditSnsItemBinding>inflateInternal(inflater, R.layout.layout_writer_profile_edit_sns_item, null, false, component);
  }

  public static LayoutWriterProfileEditSnsItemBinding bind(@NonNull View view) {
    // Uses the default component and binds to a view that was already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutWriterProfileEditSnsItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from layout_writer_profile_edit_sns_item.
    return (LayoutWriterProfileEditSnsItemBinding)bind(component, view, R.layout.layout_writer_profile_edit_sns_item);
  }
}
