/*
 * Exposes sixteen views of fragment_profile_reader as public final fields and provides static
 * factories that inflate or bind that layout. The fields are set once in the protected
 * constructor, which a concrete subclass calls with views found in the inflated tree. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with R.layout.fragment_profile_reader
 * and every bind overload in ViewDataBinding.bind cast to this type. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent(), so the deprecated forms take the component
 * explicitly.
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
 * Abstract, so callers receive a concrete subclass from the factories and reach views only through
 * these fields.
 */
public abstract class FragmentProfileReaderBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout bottomLayer;

  @NonNull
  public final android.widget.ImageView expandImageView;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout expandProfileView;

  @NonNull
  public final android.widget.TextView followerCountView;

  @NonNull
  public final android.widget.TextView followerTextView;

  @NonNull
  public final android.widget.TextView followingCountView;

  @NonNull
  public final android.widget.TextView profileDescription;

  @NonNull
  public final android.widget.ImageView profileImage;

  @NonNull
  public final android.widget.TextView profileName;

  /**
   * Typed as a LinearLayout, not a Button, so only ViewGroup calls work on profileSubscribeButton.
   */
  @NonNull
  public final android.widget.LinearLayout profileSubscribeButton;

  @NonNull
  public final android.widget.ImageView profileSubscribeIcon;

  @NonNull
  public final android.widget.TextView profileSubscribeText;

  /**
   * Typed with the project's own ProfileToolBar class, so the layout's view for this id must be
   * that class.
   */
  @NonNull
  public final com.zenlenex.android.brunchapp.profile.widget.ProfileToolBar profileToolbar;

  @NonNull
  public final android.widget.Button profileWriteButton;

  @NonNull
  public final android.widget.ImageView readerBannerImager;

  @NonNull
  public final android.widget.TextView writerTextView;

  /**
   * Views are taken by position in the order of the field list; seven are TextViews and four are
   * ImageViews, so swapping two of the same type still compiles but wires the wrong view to a
   * field.
   */
  protected FragmentProfileReaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout bottomLayer, android.widget.ImageView expandImageView, androidx.constraintlayout.widget.ConstraintLayout expandProfileView, android.widget.TextView followerCountView, android.widget.TextView followerTextView, android.widget.TextView followingCountView, android.widget.TextView profileDescription, android.widget.ImageView profileImage, android.widget.TextView profileName, android.widget.LinearLayout profileSubscribeButton, android.widget.ImageView profileSubscribeIcon, android.widget.TextView profileSubscribeText, com.zenlenex.android.brunchapp.profile.widget.ProfileToolBar profileToolbar, android.widget.Button profileWriteButton, android.widget.ImageView readerBannerImager, android.widget.TextView writerTextView) {
    // _localFieldCount goes to the superclass and sizes its table of observed fields before any
    // view is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayer = bottomLayer;
    this.expandImageView = expandImageView;
    this.expandProfileView = expandProfileView;
    this.followerCountView = followerCountView;
    this.followerTextView = followerTextView;
    this.followingCountView = followingCountView;
    this.profileDescription = profileDescription;
    this.profileImage = profileImage;
    this.profileName = profileName;
    this.profileSubscribeButton = profileSubscribeButton;
    this.profileSubscribeIcon = profileSubscribeIcon;
    this.profileSubscribeText = profileSubscribeText;
    this.profileToolbar = profileToolbar;
    this.profileWriteButton = profileWriteButton;
    this.readerBannerImager = readerBannerImager;
    this.writerTextView = writerTextView;
  }

  @NonNull
  public static FragmentProfileReaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards to the deprecated overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileReaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false the new view isn't added to root, which only lends layout
    // parameters if non-null.
    return ViewDataBinding.<FragmentProfileReaderBinding>inflateInternal(inflater, R.layout.fragment_profile_reader, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfileReaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false, so no parent layout parameters apply.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileReaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileReaderBinding>inflateInternal(inflater, R.layout.fragment_profile_reader, null, false, component);
  }

  public static FragmentProfileReaderBinding bind(@NonNull View view) {
    // Binds an already inflated view rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileReaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_profile_reader.
    return (FragmentProfileReaderBinding)bind(component, view, R.layout.fragment_profile_reader);
  }
}
