/*
 * Holds typed references to every view of the layout_writer_profile_view layout: profile header,
 * follower and following counts, action buttons and suggested writers. It exposes static factories
 * that build the binding by inflating the layout or by wrapping a view already inflated from it.
 * Overloads without a component fill in DataBindingUtil's default and defer to the deprecated
 * forms, which hand the layout id to ViewDataBinding. Fields are final and set only by the
 * protected constructor, which the concrete subclass calls with views taken from its slot mapping.
 */
package com.kakao.brunch.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlenex.android.brunchapp.profile.widget.ProfileFeatureItemView;
import com.zenlenex.android.brunchapp.profile.widget.SuggestWriterItemView;
import com.kakao.brunch.presentation.R;

public abstract class LayoutWriterProfileViewBinding extends ViewDataBinding {
  /**
   * Each view field below is non-null only while the layout keeps a view with the matching id.
   * Removing or renaming the id breaks the subclass's mapping.
   */
  @NonNull
  public final ConstraintLayout companyContainer;

  /**
   * divider, divider1 and divider2 are three separate views; they are told apart only by their
   * ids.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  /**
   * followerContainer and followingContainer are LinearLayouts that wrap their count TextViews, so
   * they can be handled as one unit.
   */
  @NonNull
  public final LinearLayout followerContainer;

  @NonNull
  public final TextView followerCountView;

  @NonNull
  public final LinearLayout followingContainer;

  @NonNull
  public final TextView followingCountView;

  @NonNull
  public final ConstraintLayout profileCommonLayout;

  @NonNull
  public final TextView profileCompany;

  @NonNull
  public final ImageView profileImage;

  @NonNull
  public final TextView profileJob;

  @NonNull
  public final TextView profileName;

  /**
   * Both button fields here are LinearLayouts grouping an icon and a text. The clickable unit is
   * the container, not the inner views.
   */
  @NonNull
  public final LinearLayout profileNotificationButton;

  @NonNull
  public final ImageView profileNotificationButtonIcon;

  @NonNull
  public final TextView profileNotificationButtonText;

  @NonNull
  public final TextView profilePickFollower;

  @NonNull
  public final TextView profilePickWriter;

  @NonNull
  public final LinearLayout profileSubscribeButton;

  @NonNull
  public final ImageView profileSubscribeIcon;

  @NonNull
  public final TextView profileSubscribeText;

  /**
   * profileWriteButton is a real Button, unlike the LinearLayout-based button fields.
   */
  @NonNull
  public final Button profileWriteButton;

  @NonNull
  public final ConstraintLayout recommendWriterContainer;

  /**
   * The three suggestion slots are fixed views rather than a list, so showing a different number
   * of writers means changing the layout and this binding.
   */
  @NonNull
  public final SuggestWriterItemView suggestWriter1;

  @NonNull
  public final SuggestWriterItemView suggestWriter2;

  @NonNull
  public final SuggestWriterItemView suggestWriter3;

  @NonNull
  public final TextView suggestWriterTitle;

  @NonNull
  public final ConstraintLayout topCreator;

  @NonNull
  public final ImageView topCreatorFavicon;

  @NonNull
  public final ImageView topCreatorRightArrow;

  @NonNull
  public final TextView topCreatorSubjectName;

  /**
   * An ImageButton, so it carries an image rather than text.
   */
  @NonNull
  public final ImageButton writerProposeButton;

  /**
   * A ProfileFeatureItemView custom widget, typed as such so callers can use its own methods
   * without casting.
   */
  @NonNull
  public final ProfileFeatureItemView writerSFeature;

  /**
   * The long parameter list must stay in the same order as the subclass's casts. Adding a view
   * means updating the fields, this signature and that call together.
   */
  protected LayoutWriterProfileViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout companyContainer, View divider, View divider1,
      View divider2, LinearLayout followerContainer, TextView followerCountView,
      LinearLayout followingContainer, TextView followingCountView,
      ConstraintLayout profileCommonLayout, TextView profileCompany, ImageView profileImage,
      TextView profileJob, TextView profileName, LinearLayout profileNotificationButton,
      ImageView profileNotificationButtonIcon, TextView profileNotificationButtonText,
      TextView profilePickFollower, TextView profilePickWriter,
      LinearLayout profileSubscribeButton, ImageView profileSubscribeIcon,
      TextView profileSubscribeText, Button profileWriteButton,
      ConstraintLayout recommendWriterContainer, SuggestWriterItemView suggestWriter1,
      SuggestWriterItemView suggestWriter2, SuggestWriterItemView suggestWriter3,
      TextView suggestWriterTitle, ConstraintLayout topCreator, ImageView topCreatorFavicon,
      ImageView topCreatorRightArrow, TextView topCreatorSubjectName,
      ImageButton writerProposeButton, ProfileFeatureItemView writerSFeature) {
    // ViewDataBinding must be set up before the fields, since it holds the root and component.
    super(_bindingComponent, _root, _localFieldCount);
    this.companyContainer = companyContainer;
    this.divider = divider;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.followerContainer = followerContainer;
    this.followerCountView = followerCountView;
    this.followingContainer = followingContainer;
    this.followingCountView = followingCountView;
    this.profileCommonLayout = profileCommonLayout;
    this.profileCompany = profileCompany;
    this.profileImage = profileImage;
    this.profileJob = profileJob;
    this.profileName = profileName;
    this.profileNotificationButton = profileNotificationButton;
    this.profileNotificationButtonIcon = profileNotificationButtonIcon;
    this.profileNotificationButtonText = profileNotificationButtonText;
    this.profilePickFollower = profilePickFollower;
    this.profilePickWriter = profilePickWriter;
    this.profileSubscribeButton = profileSubscribeButton;
    this.profileSubscribeIcon = profileSubscribeIcon;
    this.profileSubscribeText = profileSubscribeText;
    this.profileWriteButton = profileWriteButton;
    this.recommendWriterContainer = recommendWriterContainer;
    this.suggestWriter1 = suggestWriter1;
    this.suggestWriter2 = suggestWriter2;
    this.suggestWriter3 = suggestWriter3;
    this.suggestWriterTitle = suggestWriterTitle;
    this.topCreator = topCreator;
    this.topCreatorFavicon = topCreatorFavicon;
    this.topCreatorRightArrow = topCreatorRightArrow;
    this.topCreatorSubjectName = topCreatorSubjectName;
    this.writerProposeButton = writerProposeButton;
    this.writerSFeature = writerSFeature;
  }

  @NonNull
  public static LayoutWriterProfileViewBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component can be null if none was ever installed.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutWriterProfileViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result is detached and has no parent layout params until
    // added somewhere.
    return ViewDataBinding.<LayoutWriterProfileViewBinding>inflateInternal(inflater, R.layout.layout_writer_profile_view, null, false, component);
  }

  @NonNull
  public static LayoutWriterProfileViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Lets the caller supply the parent while keeping the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutWriterProfileViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null and attachToRoot is false, root only provides layout params. When
    // attachToRoot is true, the view is also added to root.
    return ViewDataBinding.<LayoutWriterProfileViewBinding>inflateInternal(inflater, R.layout.layout_writer_profile_view, root, attachToRoot, component);
  }

  public static LayoutWriterProfileViewBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LayoutWriterProfileViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looked up by the layout_writer_profile_view id, so the cast is valid only for a view from
    // that layout.
    return (LayoutWriterProfileViewBinding)bind(component, view, R.layout.layout_writer_profile_view);
  }
}
