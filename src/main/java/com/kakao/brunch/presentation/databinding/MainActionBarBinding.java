/*
 * Exposes the views of the main action bar layout as final fields, set once by a subclass through
 * the protected constructor. These include two mode containers, the buttons, the title views and a
 * TabLayout. Callers get an instance by inflating R.layout.main_action_bar through the inflate
 * overloads, or by calling bind on a view already inflated from that layout. The overloads that
 * take no component pass DataBindingUtil's default component.
 */
package com.kakao.brunch.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.AppCompatImageButton;
import com.google.android.material.tabs.TabLayout;
import android.widget.LinearLayout;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kakao.brunch.presentation.R;

public abstract class MainActionBarBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout commonMode;

  @NonNull
  public final AppCompatImageButton leftButton;

  @NonNull
  public final FrameLayout leftButtonFrame;

  @NonNull
  public final AppCompatImageButton rightButton;

  @NonNull
  public final TextView titleCountView;

  @NonNull
  public final ImageView titleImageView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final LinearLayout topMode;

  @NonNull
  public final TabLayout topTabLayout;

  /**
   * Each argument goes into the field of the same name, so the parameter order must match the
   * casts in MainActionBarBindingImpl.
   */
  protected MainActionBarBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout commonMode, AppCompatImageButton leftButton, FrameLayout leftButtonFrame, AppCompatImageButton rightButton, TextView titleCountView, ImageView titleImageView, TextView titleView, LinearLayout topMode, TabLayout topTabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonMode = commonMode;
    this.leftButton = leftButton;
    this.leftButtonFrame = leftButtonFrame;
    this.rightButton = rightButton;
    this.titleCountView = titleCountView;
    this.titleImageView = titleImageView;
    this.titleView = titleView;
    this.topMode = topMode;
    this.topTabLayout = topTabLayout;
  }

  @NonNull
  public static MainActionBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActionBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the bar to root; false only borrows root's layout parameters.
    return ViewDataBinding.<MainActionBarBinding>inflateInternal(inflater, R.layout.main_action_bar, root, attachToRoot, component);
  }

  @NonNull
  public static MainActionBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActionBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated with no parent and left unattached.
    return ViewDataBinding.<MainActionBarBinding>inflateInternal(inflater, R.layout.main_action_bar, null, false, component);
  }

  public static MainActionBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainActionBarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from main_action_bar.
    return (MainActionBarBinding)bind(component, view, R.layout.main_action_bar);
  }
}
