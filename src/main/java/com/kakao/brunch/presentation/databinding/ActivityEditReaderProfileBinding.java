/*
 * Declares the binding for the activity_edit_reader_profile layout. It has public fields for the
 * toolbar, the scroll view, the profile image, the top profile item view and the top area view.
 * The inflate overloads without a component fall back to DataBindingUtil's default component and
 * end in inflateInternal with this layout id. The bind overloads attach to a view that was already
 * inflated from the layout.
 */
package com.kakao.brunch.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlenex.android.brunchapp.common.toolbar.BrunchCommonToolbar;
import com.zenlenex.android.brunchapp.profile.edit.widget.EditProfileItemView;
import com.kakao.brunch.presentation.R;

public abstract class ActivityEditReaderProfileBinding extends ViewDataBinding {
  @NonNull
  public final BrunchCommonToolbar editProfileToolbar;

  @NonNull
  public final ScrollView editWriterScroll;

  @NonNull
  public final ImageView profileEditImage;

  @NonNull
  public final EditProfileItemView profileEditReaderTop;

  @NonNull
  public final View topArea;

  /**
   * The fields are final and filled once from the views the subclass looked up, so they always
   * refer to the views of this one inflation.
   */
  protected ActivityEditReaderProfileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BrunchCommonToolbar editProfileToolbar, ScrollView editWriterScroll,
      ImageView profileEditImage, EditProfileItemView profileEditReaderTop, View topArea) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editProfileToolbar = editProfileToolbar;
    this.editWriterScroll = editWriterScroll;
    this.profileEditImage = profileEditImage;
    this.profileEditReaderTop = profileEditReaderTop;
    this.topArea = topArea;
  }

  @NonNull
  public static ActivityEditReaderProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, so any binding adapters come from DataBindingUtil's default
    // setting.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEditReaderProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Used when the caller attaches the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditReaderProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_edit_reader_profile into root when attachToRoot
    // is true.
    return ViewDataBinding.<ActivityEditReaderProfileBinding>inflateInternal(inflater, R.layout.activity_edit_reader_profile, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityEditReaderProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false for attaching, the returned root is not added to any view
    // group.
    return ViewDataBinding.<ActivityEditReaderProfileBinding>inflateInternal(inflater, R.layout.activity_edit_reader_profile, null, false, component);
  }

  public static ActivityEditReaderProfileBinding bind(@NonNull View view) {
    // Wraps the two-argument overload with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditReaderProfileBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id is passed to ViewDataBinding.bind, and the result is cast to this type.
    return (ActivityEditReaderProfileBinding)bind(component, view, R.layout.activity_edit_reader_profile);
  }
}
