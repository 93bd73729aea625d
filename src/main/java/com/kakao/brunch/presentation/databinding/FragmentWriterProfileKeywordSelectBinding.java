/*
 * Gives typed, non-null access to the nineteen views of the fragment_writer_profile_keyword_select
 * layout. These include two KeywordFixedGridLayout grids, an EditText, an ImageButton, a Button
 * and several text views. Instances come from the static factories: overloads without a component
 * look up DataBindingUtil.getDefaultComponent() and forward to the overloads that take one. Those
 * hand the layout id to ViewDataBinding, which builds the concrete binding and calls the protected
 * constructor with the found views. Each field is set once there and never reassigned.
 */
package com.kakao.brunch.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlenex.android.brunchapp.editor.widget.KeywordFixedGridLayout;
import com.kakao.brunch.presentation.R;

public abstract class FragmentWriterProfileKeywordSelectBinding extends ViewDataBinding {
  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final TextView editProfileCompanyWarning;

  @NonNull
  public final TextView editProfileKeywordWarning;

  /**
   * One of two KeywordFixedGridLayout fields, with subjectKeywordContainer as the other, so code
   * filling a keyword grid must pick the right one.
   */
  @NonNull
  public final KeywordFixedGridLayout jobKeywordContainer;

  @NonNull
  public final HorizontalScrollView keywordContainer;

  @NonNull
  public final ScrollView keywordScrollView;

  @NonNull
  public final Button keywordSelectCompleteButton;

  /**
   * The only editable text field in this binding.
   */
  @NonNull
  public final EditText profileEditKeywordCompany;

  @NonNull
  public final LinearLayout profileKeywordCompany;

  @NonNull
  public final ImageButton profileKeywordCompanyClearButton;

  @NonNull
  public final TextView selectKeywordCompany;

  @NonNull
  public final LinearLayout selectKeywordContainer;

  @NonNull
  public final TextView selectKeywordJob;

  @NonNull
  public final TextView selectKeywordJobMore;

  @NonNull
  public final TextView selectKeywordSubject;

  @NonNull
  public final TextView selectKeywordSubjectHint;

  @NonNull
  public final TextView selectKeywordSubjectMore;

  @NonNull
  public final KeywordFixedGridLayout subjectKeywordContainer;

  /**
   * Parameters arrive in alphabetical order of field name and are stored unchanged; the caller
   * decides which view goes to each.
   */
  protected FragmentWriterProfileKeywordSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider1, View divider2, TextView editProfileCompanyWarning,
      TextView editProfileKeywordWarning, KeywordFixedGridLayout jobKeywordContainer,
      HorizontalScrollView keywordContainer, ScrollView keywordScrollView,
      Button keywordSelectCompleteButton, EditText profileEditKeywordCompany,
      LinearLayout profileKeywordCompany, ImageButton profileKeywordCompanyClearButton,
      TextView selectKeywordCompany, LinearLayout selectKeywordContainer,
      TextView selectKeywordJob, TextView selectKeywordJobMore, TextView selectKeywordSubject,
      TextView selectKeywordSubjectHint, TextView selectKeywordSubjectMore,
      KeywordFixedGridLayout subjectKeywordContainer) {
    // The base constructor must run first, so it receives the component, root and observable-field
    // count before any view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.editProfileCompanyWarning = editProfileCompanyWarning;
    this.editProfileKeywordWarning = editProfileKeywordWarning;
    this.jobKeywordContainer = jobKeywordContainer;
    this.keywordContainer = keywordContainer;
    this.keywordScrollView = keywordScrollView;
    this.keywordSelectCompleteButton = keywordSelectCompleteButton;
    this.profileEditKeywordCompany = profileEditKeywordCompany;
    this.profileKeywordCompany = profileKeywordCompany;
    this.profileKeywordCompanyClearButton = profileKeywordCompanyClearButton;
    this.selectKeywordCompany = selectKeywordCompany;
    this.selectKeywordContainer = selectKeywordContainer;
    this.selectKeywordJob = selectKeywordJob;
    this.selectKeywordJobMore = selectKeywordJobMore;
    this.selectKeywordSubject = selectKeywordSubject;
    this.selectKeywordSubjectHint = selectKeywordSubjectHint;
    this.selectKeywordSubjectMore = selectKeywordSubjectMore;
    this.subjectKeywordContainer = subjectKeywordContainer;
  }

  /**
   * Inflates detached with no parent through the component overload, so the root must be added to
   * a hierarchy before it can be shown.
   */
  @NonNull
  public static FragmentWriterProfileKeywordSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A non-null root gives the inflated view its layout parameters, and attachToRoot true also adds
   * it to that root.
   */
  @NonNull
  public static FragmentWriterProfileKeywordSelectBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWriterProfileKeywordSelectBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Both component overloads use the same layout id, so the object returned is always built for
    // fragment_writer_profile_keyword_select.
    return ViewDataBinding.<FragmentWriterProfileKeywordSelectBinding>inflateInternal(inflater, R.layout.fragment_writer_profile_keyword_select, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentWriterProfileKeywordSelectBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Equivalent to the four-argument form with root null and attachToRoot false.
    return ViewDataBinding.<FragmentWriterProfileKeywordSelectBinding>inflateInternal(inflater, R.layout.fragment_writer_profile_keyword_select, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout instead of inflating a new one; the default
   * component is supplied here.
   */
  public static FragmentWriterProfileKeywordSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWriterProfileKeywordSelectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding; the layout id chooses this binding's class,
    // which is why the cast holds.
    return (FragmentWriterProfileKeywordSelectBinding)bind(component, view, R.layout.fragment_writer_profile_keyword_select);
  }
}
