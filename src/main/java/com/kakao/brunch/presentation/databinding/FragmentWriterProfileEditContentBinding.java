/*
 * Gives typed, non-null access to the views of the fragment_writer_profile_edit_content layout,
 * and builds that binding either by inflating the layout or by attaching to a root that is already
 * inflated. The static inflate and bind overloads that take no component fetch
 * DataBindingUtil.getDefaultComponent() and forward to the overloads that take one. Those
 * overloads hand the layout id to ViewDataBinding, which builds the concrete subclass; the
 * subclass finds each view and passes it into the protected constructor. Each view field is
 * assigned once in that constructor and never reassigned.
 */
package com.kakao.brunch.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.zenlenex.android.brunchapp.editor.widget.KeywordFixedGridLayout;
import com.zenlenex.android.brunchapp.profile.edit.widget.EditProfileItemView;
import com.zenlenex.android.brunchapp.profile.edit.widget.EditUserSNSItemView;
import com.kakao.brunch.presentation.R;

public abstract class FragmentWriterProfileEditContentBinding extends ViewDataBinding {
  @NonNull
  public final TextView activityListContainer;

  @NonNull
  public final TextView activityTitle;

  @NonNull
  public final TextView bookDescription;

  @NonNull
  public final TextView bookDescriptionHidden;

  @NonNull
  public final TextView bookTitle;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageButton editKeywordButton;

  @NonNull
  public final TextView editKeywordWarning;

  /**
   * Hosts a child fragment inside this layout rather than a plain view, so what appears here
   * depends on the fragment placed into the container.
   */
  @NonNull
  public final FragmentContainerView editWriterSFeature;

  @NonNull
  public final ScrollView editWriterScroll;

  @NonNull
  public final ConstraintLayout emailContainer;

  @NonNull
  public final TextView emptyBookText;

  @NonNull
  public final ImageButton emptyKeywordButton;

  @NonNull
  public final LinearLayout keywordContainer;

  @NonNull
  public final TextView keywordTitle;

  @NonNull
  public final RecyclerView profileEditBookList;

  @NonNull
  public final TextView profileEditEmail;

  @NonNull
  public final EditText profileEditEtc;

  @NonNull
  public final TextView profileEditEtcTitle;

  @NonNull
  public final ImageView profileEditImage;

  @NonNull
  public final KeywordFixedGridLayout profileEditKeywordContainer;

  /**
   * Unlike every other field here, the binding itself fills this view's text: the subclass's
   * executeBindings writes an underlined string into it whenever its dirty bit is set.
   */
  @NonNull
  public final TextView profileEditSettingEmail;

  @NonNull
  public final TextView profileEditSuggestDescription;

  @NonNull
  public final SwitchCompat profileEditSuggestSwitch;

  @NonNull
  public final TextView profileEditSuggestTitle;

  @NonNull
  public final TextView profileEditTipDescriptionText;

  @NonNull
  public final TextView profileEditTipTag;

  @NonNull
  public final EditProfileItemView profileEditWriterTop;

  @NonNull
  public final NestedScrollView profileEtcContainer;

  @NonNull
  public final ConstraintLayout profileProposeSuggestGuide;

  @NonNull
  public final EditUserSNSItemView snsItemView;

  /**
   * Receives views the subclass has already located, in alphabetical order of field name, and
   * stores them unchanged; _localFieldCount is the number of observable fields the base class must
   * track and is passed straight through.
   */
  protected FragmentWriterProfileEditContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView activityListContainer, TextView activityTitle,
      TextView bookDescription, TextView bookDescriptionHidden, TextView bookTitle, View divider,
      ImageButton editKeywordButton, TextView editKeywordWarning,
      FragmentContainerView editWriterSFeature, ScrollView editWriterScroll,
      ConstraintLayout emailContainer, TextView emptyBookText, ImageButton emptyKeywordButton,
      LinearLayout keywordContainer, TextView keywordTitle, RecyclerView profileEditBookList,
      TextView profileEditEmail, EditText profileEditEtc, TextView profileEditEtcTitle,
      ImageView profileEditImage, KeywordFixedGridLayout profileEditKeywordContainer,
      TextView profileEditSettingEmail, TextView profileEditSuggestDescription,
      SwitchCompat profileEditSuggestSwitch, TextView profileEditSuggestTitle,
      TextView profileEditTipDescriptionText, TextView profileEditTipTag,
      EditProfileItemView profileEditWriterTop, NestedScrollView profileEtcContainer,
      ConstraintLayout profileProposeSuggestGuide, EditUserSNSItemView snsItemView) {
    // Java requires the base constructor first, so the component, root and observable-field count
    // are handed over before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.activityListContainer = activityListContainer;
    this.activityTitle = activityTitle;
    this.bookDescription = bookDescription;
    this.bookDescriptionHidden = bookDescriptionHidden;
    this.bookTitle = bookTitle;
    this.divider = divider;
    this.editKeywordButton = editKeywordButton;
    this.editKeywordWarning = editKeywordWarning;
    this.editWriterSFeature = editWriterSFeature;
    this.editWriterScroll = editWriterScroll;
    this.emailContainer = emailContainer;
    this.emptyBookText = emptyBookText;
    this.emptyKeywordButton = emptyKeywordButton;
    this.keywordContainer = keywordContainer;
    this.keywordTitle = keywordTitle;
    this.profileEditBookList = profileEditBookList;
    this.profileEditEmail = profileEditEmail;
    this.profileEditEtc = profileEditEtc;
    this.profileEditEtcTitle = profileEditEtcTitle;
    this.profileEditImage = profileEditImage;
    this.profileEditKeywordContainer = profileEditKeywordContainer;
    this.profileEditSettingEmail = profileEditSettingEmail;
    this.profileEditSuggestDescription = profileEditSuggestDescription;
    this.profileEditSuggestSwitch = profileEditSuggestSwitch;
    this.profileEditSuggestTitle = profileEditSuggestTitle;
    this.profileEditTipDescriptionText = profileEditTipDescriptionText;
    this.profileEditTipTag = profileEditTipTag;
    this.profileEditWriterTop = profileEditWriterTop;
    this.profileEtcContainer = profileEtcContainer;
    this.profileProposeSuggestGuide = profileProposeSuggestGuide;
    this.snsItemView = snsItemView;
  }

  /**
   * Goes through the component overload below, so the view is inflated with no parent and is not
   * attached; the caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static FragmentWriterProfileEditContentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A non-null root supplies layout parameters for the inflated view, and with attachToRoot true
   * the view is also added to that root.
   */
  @NonNull
  public static FragmentWriterProfileEditContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWriterProfileEditContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Both inflate paths that take a component end here or in the next overload with the same
    // layout id, so the returned object is always built for fragment_writer_profile_edit_content.
    return ViewDataBinding.<FragmentWriterProfileEditContentBinding>inflateInternal(inflater, R.layout.fragment_writer_profile_edit_content, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentWriterProfileEditContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the four-argument form with root null and attachToRoot false.
    return ViewDataBinding.<FragmentWriterProfileEditContentBinding>inflateInternal(inflater, R.layout.fragment_writer_profile_edit_content, null, false, component);
  }

  /**
   * Binds an existing view tree instead of inflating; view should be the root inflated from this
   * same layout, because the binding is looked up by that layout id.
   */
  public static FragmentWriterProfileEditContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWriterProfileEditContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding, so the result is cast; the cast holds because
    // the layout id picks this binding's class.
    return (FragmentWriterProfileEditContentBinding)bind(component, view, R.layout.fragment_writer_profile_edit_content);
  }
}
