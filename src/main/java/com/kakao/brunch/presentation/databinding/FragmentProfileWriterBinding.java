/*
 * Holds typed references to the views of the fragment_profile_writer layout and one bindable
 * view-model slot, and offers static factories that inflate that layout or bind an existing view
 * of it. Each factory without a component argument fetches DataBindingUtil's default component and
 * forwards to the overload that takes one. That overload hands the layout id to
 * ViewDataBinding.inflateInternal, or to ViewDataBinding.bind for the bind pair. The view fields
 * are filled once by the constructor, while the view model is stored by the subclass's setter and
 * read back through getProfileViewModel.
 */
package com.kakao.brunch.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlenex.android.brunchapp.profile.ProfileHomeViewModel;
import com.zenlenex.android.brunchapp.profile.widget.WriterProfileView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.kakao.brunch.presentation.R;

public abstract class FragmentProfileWriterBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView expandImageView;

  @NonNull
  public final ConstraintLayout expandProfileView;

  @NonNull
  public final ConstraintLayout profileProposeSuggestGuide;

  @NonNull
  public final WriterProfileView profileTopView;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  /**
   * Starts null and stays null until the subclass's setProfileViewModel assigns it;
   * getProfileViewModel returns it unchanged, so callers must handle null.
   */
  @Bindable
  protected ProfileHomeViewModel mProfileViewModel;

  /**
   * Each view argument is stored as is in its final field, so the subclass must pass views already
   * cast to these types from the inflated layout; the component, root and local field count go to
   * the ViewDataBinding constructor.
   */
  protected FragmentProfileWriterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, ImageView expandImageView, ConstraintLayout expandProfileView,
      ConstraintLayout profileProposeSuggestGuide, WriterProfileView profileTopView,
      CollapsingToolbarLayout toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.expandImageView = expandImageView;
    this.expandProfileView = expandProfileView;
    this.profileProposeSuggestGuide = profileProposeSuggestGuide;
    this.profileTopView = profileTopView;
    this.toolbarLayout = toolbarLayout;
  }

  /**
   * Abstract so the concrete binding does the storing into mProfileViewModel; null is an accepted
   * value.
   */
  public abstract void setProfileViewModel(@Nullable ProfileHomeViewModel profileViewModel);

  @Nullable
  public ProfileHomeViewModel getProfileViewModel() {
    return mProfileViewModel;
  }

  @NonNull
  public static FragmentProfileWriterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates fragment_profile_writer using the given component; root and attachToRoot keep their
   * LayoutInflater meaning, so the new view is added to root only when attachToRoot is true.
   */
  @Deprecated
  @NonNull
  public static FragmentProfileWriterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentProfileWriterBinding>inflateInternal(inflater, R.layout.fragment_profile_writer, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentProfileWriterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the returned root view is detached and gets no layout
   * params from a parent.
   */
  @Deprecated
  @NonNull
  public static FragmentProfileWriterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentProfileWriterBinding>inflateInternal(inflater, R.layout.fragment_profile_writer, null, false, bindingComponent);
  }

  public static FragmentProfileWriterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a fragment_profile_writer layout; the base bind returns a
   * ViewDataBinding, hence the narrowing cast.
   */
  @Deprecated
  public static FragmentProfileWriterBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (FragmentProfileWriterBinding)bind(bindingComponent, view, R.layout.fragment_profile_writer);
  }
}
