/*
 * Declares typed fields for eleven views of the writer profile layout, including the app bar,
 * collapsing toolbar, tab layout, pager and the book-project apply row. It also holds two bindable
 * view model slots and the same static inflate and bind factories as the other bindings, keyed on
 * fragment_profile_writer. The setters are abstract: the concrete subclass stores each model,
 * marks its own dirty bit and schedules a rebind. The getters return whatever was last set, or
 * null before any call. The apply-project model drives the apply row's text and visibility, while
 * the profile model is read only when that row's text is clicked.
 */
package com.zenlenex.android.brunchapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.zenlenex.android.brunchapp.R;
import com.zenlenex.android.brunchapp.book.project.BrunchBookProjectApplyViewModel;
import com.zenlenex.android.brunchapp.profile.ProfileViewModel;
import com.zenlenex.android.brunchapp.profile.widget.ProfileTabLayout;
import com.zenlenex.android.brunchapp.profile.widget.ProfileToolBar;
import com.zenlenex.android.brunchapp.profile.widget.WriterProfileView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public abstract class FragmentProfileWriterBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final LinearLayout brunchBookApplyLayout;

  @NonNull
  public final ImageView expandImageView;

  @NonNull
  public final ConstraintLayout expandProfileView;

  @NonNull
  public final TextView profileBrunchBookApplyView;

  @NonNull
  public final ViewPager profilePager;

  @NonNull
  public final ConstraintLayout profileProposeSuggestGuide;

  @NonNull
  public final ProfileTabLayout profileTabLayout;

  @NonNull
  public final ProfileToolBar profileToolbar;

  @NonNull
  public final WriterProfileView profileTopView;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  /**
   * Null until setBrunchBookProjectApplyViewModel is called; it is protected so the subclass can
   * read it directly during executeBindings.
   */
  @Bindable
  protected BrunchBookProjectApplyViewModel mBrunchBookProjectApplyViewModel;

  /**
   * The subclass's click callback reads this at the moment of a click, so replacing it takes
   * effect on the next click without needing a rebind.
   */
  @Bindable
  protected ProfileViewModel mProfileViewModel;

  /**
   * The subclass passes 1 as _localFieldCount for its single observed LiveData; the view
   * parameters follow alphabetical field order.
   */
  protected FragmentProfileWriterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, LinearLayout brunchBookApplyLayout,
      ImageView expandImageView, ConstraintLayout expandProfileView,
      TextView profileBrunchBookApplyView, ViewPager profilePager,
      ConstraintLayout profileProposeSuggestGuide, ProfileTabLayout profileTabLayout,
      ProfileToolBar profileToolbar, WriterProfileView profileTopView,
      CollapsingToolbarLayout toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.brunchBookApplyLayout = brunchBookApplyLayout;
    this.expandImageView = expandImageView;
    this.expandProfileView = expandProfileView;
    this.profileBrunchBookApplyView = profileBrunchBookApplyView;
    this.profilePager = profilePager;
    this.profileProposeSuggestGuide = profileProposeSuggestGuide;
    this.profileTabLayout = profileTabLayout;
    this.profileToolbar = profileToolbar;
    this.profileTopView = profileTopView;
    this.toolbarLayout = toolbarLayout;
  }

  @NonNull
  public static FragmentProfileWriterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Equivalent to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentProfileWriterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentProfileWriterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProfileWriterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view models start unset, so the caller must call the setters before the apply row can
    // show any text.
    return ViewDataBinding.<FragmentProfileWriterBinding>inflateInternal(inflater, R.layout.fragment_profile_writer, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentProfileWriterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the root without parent layout parameters until it is added to a
    // container.
    return ViewDataBinding.<FragmentProfileWriterBinding>inflateInternal(inflater, R.layout.fragment_profile_writer, null, false, component);
  }

  @Deprecated
  public static FragmentProfileWriterBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on the root of fragment_profile_writer, since the cast depends on ViewDataBinding
    // mapping that layout id to this binding type.
    return (FragmentProfileWriterBinding)bind(component, view, R.layout.fragment_profile_writer);
  }

  @Nullable
  public BrunchBookProjectApplyViewModel getBrunchBookProjectApplyViewModel() {
    return mBrunchBookProjectApplyViewModel;
  }

  @Nullable
  public ProfileViewModel getProfileViewModel() {
    return mProfileViewModel;
  }

  /**
   * Implementations store the model and request a rebind. Passing null makes the entry-point text
   * null, so the next pass hides the apply row.
   */
  public abstract void setBrunchBookProjectApplyViewModel(
      @Nullable BrunchBookProjectApplyViewModel brunchBookProjectApplyViewModel);

  /**
   * In the subclass, this setter marks a dirty bit that no view update checks, so it only changes
   * which model the click handler calls.
   */
  public abstract void setProfileViewModel(@Nullable ProfileViewModel profileViewModel);
}
