/*
 * Exposes the four views of R.layout.layout_video_title (two AppCompatImageButtons, an ImageView
 * and a TextView) as final fields. The static factories either inflate that layout or attach to a
 * view already inflated from it. Every factory ends in the data binding library, which builds the
 * concrete subclass and fills these fields through the protected constructor. The overloads
 * without a component argument pass DataBindingUtil's default component.
 */
package com.kakao.brunch.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlenex.android.brunchapp.R;

public abstract class LayoutVideoTitleBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton btnVideoComplete;

  @NonNull
  public final ImageView imgVideoFolderToggle;

  @NonNull
  public final AppCompatImageButton imgbtnVideoCancel;

  @NonNull
  public final TextView txtVideoFolderName;

  /**
   * Views must arrive in declared field order. LayoutVideoTitleBindingImpl maps its slot array
   * onto this order, so the two lists have to change together.
   */
  protected LayoutVideoTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton btnVideoComplete, ImageView imgVideoFolderToggle,
      AppCompatImageButton imgbtnVideoCancel, TextView txtVideoFolderName) {
    // _localFieldCount tells the base class how many observable fields to watch and is passed
    // through untouched.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnVideoComplete = btnVideoComplete;
    this.imgVideoFolderToggle = imgVideoFolderToggle;
    this.imgbtnVideoCancel = imgbtnVideoCancel;
    this.txtVideoFolderName = txtVideoFolderName;
  }

  @NonNull
  public static LayoutVideoTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutVideoTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates this layout id through DataBindingUtil and returns the binding
    // attached to the new root view.
    return ViewDataBinding.<LayoutVideoTitleBinding>inflateInternal(inflater, R.layout.layout_video_title, parent, attachToParent, component);
  }

  @NonNull
  public static LayoutVideoTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutVideoTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToParent false, the root comes back detached, and
    // LayoutInflater ignores its layout_ attributes until the caller places it in a parent.
    return ViewDataBinding.<LayoutVideoTitleBinding>inflateInternal(inflater, R.layout.layout_video_title, null, false, component);
  }

  public static LayoutVideoTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutVideoTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to an existing view instead of inflating one. The cast assumes the view was
    // inflated from layout_video_title.
    return (LayoutVideoTitleBinding)bind(component, view, R.layout.layout_video_title);
  }
}
