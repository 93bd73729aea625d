/*
 * Typed holder for the fragment_writer_profile_keyword_select layout, keeping seventeen of its
 * views as public final fields. These include two plain dividers, two KeywordFixedGridLayout
 * grids, eight TextViews, a company EditText, two scroll containers, a LinearLayout and a Button.
 * The class is abstract, so an instance always comes from a subclass, whose constructor hands over
 * the views after ViewDataBinding receives the component, root and local field count. Callers
 * obtain instances through the static bind and inflate overloads, which all end in
 * ViewDataBinding.bind or inflateInternal with this layout's resource id and downcast the result.
 */
package com.zenlenex.android.brunchapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlenex.android.brunchapp.R;
import com.zenlenex.android.brunchapp.editor.widget.KeywordFixedGridLayout;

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
   * jobKeywordContainer and subjectKeywordContainer share the KeywordFixedGridLayout type, so a
   * subclass that swapped them in the constructor call would still compile.
   */
  @NonNull
  public final KeywordFixedGridLayout jobKeywordContainer;

  /**
   * This field is a HorizontalScrollView here but a LinearLayout in the edit-content binding, even
   * though the name is the same.
   */
  @NonNull
  public final HorizontalScrollView keywordContainer;

  @NonNull
  public final ScrollView keywordScrollView;

  @NonNull
  public final Button keywordSelectCompleteButton;

  @NonNull
  public final EditText profileEditKeywordCompany;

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
   * Parameters follow alphabetical field order. Eight are TextView and two are plain View, and
   * Button and EditText are both TextView subclasses, so positions must be matched exactly rather
   * than relying on type checks.
   */
  protected FragmentWriterProfileKeywordSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider1, View divider2, TextView editProfileCompanyWarning,
      TextView editProfileKeywordWarning, KeywordFixedGridLayout jobKeywordContainer,
      HorizontalScrollView keywordContainer, ScrollView keywordScrollView,
      Button keywordSelectCompleteButton, EditText profileEditKeywordCompany,
      TextView selectKeywordCompany, LinearLayout selectKeywordContainer,
      TextView selectKeywordJob, TextView selectKeywordJobMore, TextView selectKeywordSubject,
      TextView selectKeywordSubjectHint, TextView selectKeywordSubjectMore,
      KeywordFixedGridLayout subjectKeywordContainer) {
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
   * Binds an existing tree using the default component; the view should be the root of this
   * layout, because the result is cast to this type.
   */
  public static FragmentWriterProfileKeywordSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is false, root only provides layout parameters and the inflated view stays
   * detached.
   */
  @NonNull
  public static FragmentWriterProfileKeywordSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component may be null and goes to ViewDataBinding.bind unchanged, together with
   * R.layout.fragment_writer_profile_keyword_select.
   */
  @Deprecated
  public static FragmentWriterProfileKeywordSelectBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentWriterProfileKeywordSelectBinding)bind(component, view, R.layout.fragment_writer_profile_keyword_select);
  }

  /**
   * Inflates this layout and builds the binding in one inflateInternal call, so every field is set
   * on return.
   */
  @Deprecated
  @NonNull
  public static FragmentWriterProfileKeywordSelectBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (FragmentWriterProfileKeywordSelectBinding)inflateInternal(inflater, R.layout.fragment_writer_profile_keyword_select, root, attachToRoot, component);
  }

  /**
   * Delegates with the default component to the overload below, which inflates without any parent.
   */
  @NonNull
  public static FragmentWriterProfileKeywordSelectBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null root and attachToRoot false, so the root view gets no parent layout parameters
   * until the caller adds it to a container.
   */
  @Deprecated
  @NonNull
  public static FragmentWriterProfileKeywordSelectBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return (FragmentWriterProfileKeywordSelectBinding)inflateInternal(inflater, R.layout.fragment_writer_profile_keyword_select, null, false, component);
  }
}
