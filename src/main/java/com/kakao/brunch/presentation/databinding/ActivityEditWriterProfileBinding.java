/*
 * Declares the binding for the activity_edit_writer_profile layout. It has public fields for the
 * toolbar, the fragment container for the edit form, a guide trick view and the guide
 * ConstraintLayout. The inflate overloads without a component pass DataBindingUtil's default
 * component on, and inflation ends in inflateInternal with this layout id. The bind overloads
 * attach to a view that was already inflated from the layout.
 */
package com.kakao.brunch.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.zenlenex.android.brunchapp.common.toolbar.BrunchCommonToolbar;
import com.kakao.brunch.presentation.R;

public abstract class ActivityEditWriterProfileBinding extends ViewDataBinding {
  @NonNull
  public final BrunchCommonToolbar editProfileToolbar;

  @NonNull
  public final FragmentContainerView profileEditContainer;

  @NonNull
  public final View profileEditGuideTrickView;

  @NonNull
  public final ConstraintLayout profileEditGuideView;

  /**
   * Each argument is stored in a final public field, so callers reach the views directly without
   * repeated lookups.
   */
  protected ActivityEditWriterProfileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BrunchCommonToolbar editProfileToolbar,
      FragmentContainerView profileEditContainer, View profileEditGuideTrickView,
      ConstraintLayout profileEditGuideView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editProfileToolbar = editProfileToolbar;
    this.profileEditContainer = profileEditContainer;
    this.profileEditGuideTrickView = profileEditGuideTrickView;
    this.profileEditGuideView = profileEditGuideView;
  }

  @NonNull
  public static ActivityEditWriterProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards root and attachToRoot unchanged together with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEditWriterProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the caller must attach the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditWriterProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_edit_writer_profile and returns the binding for
    // it.
    return ViewDataBinding.<ActivityEditWriterProfileBinding>inflateInternal(inflater, R.layout.activity_edit_writer_profile, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityEditWriterProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false for attaching mean layout parameters from a parent are not applied.
    return ViewDataBinding.<ActivityEditWriterProfileBinding>inflateInternal(inflater, R.layout.activity_edit_writer_profile, null, false, component);
  }

  public static ActivityEditWriterProfileBinding bind(@NonNull View view) {
    // Wraps the two-argument overload with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditWriterProfileBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id is handed to ViewDataBinding.bind, and the result is cast to this type.
    return (ActivityEditWriterProfileBinding)bind(component, view, R.layout.activity_edit_writer_profile);
  }
}
