/*
 * Holds fourteen views of the reader profile layout as public final fields, from the toolbar and
 * profile image down to the expandable profile panel. It also offers static factories that inflate
 * fragment_profile_reader or attach to an existing view. The plain factories supply
 * DataBindingUtil.getDefaultComponent() and defer to deprecated overloads that take an explicit
 * component. Those overloads pass the layout id to ViewDataBinding, which creates the concrete
 * subclass, and its constructor feeds the located views into the protected constructor here. No
 * bindable variables are declared, so the binding only gives typed access to views.
 */
package com.zenlenex.android.brunchapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlenex.android.brunchapp.R;
import com.zenlenex.android.brunchapp.profile.widget.ProfileToolBar;

public abstract class FragmentProfileReaderBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bottomLayer;

  /**
   * Typed as a plain View, so widget-specific calls on it need a cast.
   */
  @NonNull
  public final View centerBar;

  @NonNull
  public final ImageView expandImageView;

  @NonNull
  public final ConstraintLayout expandProfileView;

  @NonNull
  public final TextView followerCountView;

  @NonNull
  public final TextView followerTextView;

  @NonNull
  public final TextView followingCountView;

  @NonNull
  public final TextView profileDescription;

  @NonNull
  public final ImageView profileImage;

  @NonNull
  public final TextView profileName;

  @NonNull
  public final Button profileSubscribeOrWriteButton;

  @NonNull
  public final ProfileToolBar profileToolbar;

  @NonNull
  public final ImageView readerBannerImager;

  @NonNull
  public final TextView writerTextView;

  /**
   * Parameters follow alphabetical order of the field names, not layout order. The subclass must
   * cast each bindings slot to match this order exactly. With six TextView and three ImageView
   * parameters, two swapped slots of the same type would still compile but wire the wrong view.
   */
  protected FragmentProfileReaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout bottomLayer, View centerBar, ImageView expandImageView,
      ConstraintLayout expandProfileView, TextView followerCountView, TextView followerTextView,
      TextView followingCountView, TextView profileDescription, ImageView profileImage,
      TextView profileName, Button profileSubscribeOrWriteButton, ProfileToolBar profileToolbar,
      ImageView readerBannerImager, TextView writerTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayer = bottomLayer;
    this.centerBar = centerBar;
    this.expandImageView = expandImageView;
    this.expandProfileView = expandProfileView;
    this.followerCountView = followerCountView;
    this.followerTextView = followerTextView;
    this.followingCountView = followingCountView;
    this.profileDescription = profileDescription;
    this.profileImage = profileImage;
    this.profileName = profileName;
    this.profileSubscribeOrWriteButton = profileSubscribeOrWriteButton;
    this.profileToolbar = profileToolbar;
    this.readerBannerImager = readerBannerImager;
    this.writerTextView = writerTextView;
  }

  @NonNull
  public static FragmentProfileReaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Equivalent to calling the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentProfileReaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentProfileReaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProfileReaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The returned binding's root is already added to root only when attachToRoot is true;
    // otherwise the caller adds getRoot() itself.
    return ViewDataBinding.<FragmentProfileReaderBinding>inflateInternal(inflater, R.layout.fragment_profile_reader, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentProfileReaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view has no parent layout parameters until it is placed in a
    // container.
    return ViewDataBinding.<FragmentProfileReaderBinding>inflateInternal(inflater, R.layout.fragment_profile_reader, null, false, component);
  }

  @Deprecated
  public static FragmentProfileReaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on the root of fragment_profile_reader; the cast relies on ViewDataBinding
    // resolving that layout id to this binding type.
    return (FragmentProfileReaderBinding)bind(component, view, R.layout.fragment_profile_reader);
  }
}
