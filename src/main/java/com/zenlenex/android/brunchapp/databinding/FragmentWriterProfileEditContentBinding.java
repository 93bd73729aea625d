/*
 * Declares the typed holder for the fragment_writer_profile_edit_content layout. It exposes
 * thirty-one views of that layout as public final fields and offers static factories that either
 * inflate the layout or bind an already inflated tree. Every factory ends in ViewDataBinding.bind
 * or inflateInternal with this layout's resource id. The overloads without a component argument
 * fill in DataBindingUtil.getDefaultComponent(). Because the class is abstract, the view instances
 * always come from a subclass through the protected constructor, which for this layout is
 * FragmentWriterProfileEditContentBindingImpl below.
 */
package com.zenlenex.android.brunchapp.databinding;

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

import com.zenlenex.android.brunchapp.R;
import com.zenlenex.android.brunchapp.editor.widget.KeywordFixedGridLayout;
import com.zenlenex.android.brunchapp.profile.edit.widget.EditProfileItemView;
import com.zenlenex.android.brunchapp.profile.edit.widget.EditUserSNSItemView;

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

  /**
   * Typed as a plain View, so only View methods are reachable without a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ImageButton editKeywordButton;

  @NonNull
  public final TextView editKeywordWarning;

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
   * The only view whose content this binding sets itself:
   * FragmentWriterProfileEditContentBindingImpl.executeBindings gives it underlined text whenever
   * bit 0 of the dirty flag is set.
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
   * The view parameters follow alphabetical field order, not layout order. Most of them are
   * TextView, so a subclass that passed two of them in swapped positions would still compile but
   * wire the wrong view to a field. _localFieldCount goes to ViewDataBinding to size its
   * observable-field tracking, and the subclass in this document passes 0.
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
   * Binds a view tree already inflated from this layout, using the default component. The view
   * should be the root of fragment_writer_profile_edit_content, because the result is downcast to
   * this type.
   */
  public static FragmentWriterProfileEditContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Follows the usual LayoutInflater rule: when attachToRoot is false, root only supplies layout
   * parameters and the new view is not added to it.
   */
  @NonNull
  public static FragmentWriterProfileEditContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component may be null and is passed unchanged to ViewDataBinding.bind along with this
   * layout's id. The returned ViewDataBinding is then cast to this type.
   */
  @Deprecated
  public static FragmentWriterProfileEditContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentWriterProfileEditContentBinding)bind(component, view, R.layout.fragment_writer_profile_edit_content);
  }

  @Deprecated
  @NonNull
  public static FragmentWriterProfileEditContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and creates the binding in a single call, so the fields
    // are filled when it returns.
    return (FragmentWriterProfileEditContentBinding)inflateInternal(inflater, R.layout.fragment_writer_profile_edit_content, root, attachToRoot, component);
  }

  /**
   * This parentless form ends in inflateInternal with a null root and attachToRoot false. The
   * returned root view therefore has no parent layout parameters until the caller adds it to a
   * container.
   */
  @NonNull
  public static FragmentWriterProfileEditContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWriterProfileEditContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentWriterProfileEditContentBinding)inflateInternal(inflater, R.layout.fragment_writer_profile_edit_content, null, false, component);
  }
}
