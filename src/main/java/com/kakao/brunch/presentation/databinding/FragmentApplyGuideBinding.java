/*
 * Declares the public view fields and the factory methods for the fragment_apply_guide layout: a
 * pager with an indicator, apply and cancel buttons, a toolbar, a guide container and done and
 * reject views. FragmentApplyGuideBindingImpl fills the fields. The inflate methods create the
 * views through ViewDataBinding.inflateInternal, bind wraps a view that is already inflated, and
 * the overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.kakao.brunch.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.zenlenex.android.brunchapp.apply.ApplyPagerIndicator;
import com.zenlenex.android.brunchapp.apply.widget.ApplyLayoutDone;
import com.zenlenex.android.brunchapp.apply.widget.ApplyLayoutReject;
import com.zenlenex.android.brunchapp.common.toolbar.MainActionBar;
import com.kakao.brunch.presentation.R;

public abstract class FragmentApplyGuideBinding extends ViewDataBinding {
  @NonNull
  public final Button applyButton;

  @NonNull
  public final Button applyCancelButton;

  @NonNull
  public final MainActionBar applyToolBar;

  @NonNull
  public final ApplyPagerIndicator circleAnimIndicator;

  @NonNull
  public final ApplyLayoutDone viewDone;

  @NonNull
  public final LinearLayout viewGuide;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final ApplyLayoutReject viewReject;

  /**
   * _localFieldCount sizes the base class's table of observed fields, and the subclass passes 0.
   * Each view is stored as given, so the caller's argument order must match the parameters.
   */
  protected FragmentApplyGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button applyButton, Button applyCancelButton, MainActionBar applyToolBar,
      ApplyPagerIndicator circleAnimIndicator, ApplyLayoutDone viewDone, LinearLayout viewGuide,
      ViewPager viewPager, ApplyLayoutReject viewReject) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyButton = applyButton;
    this.applyCancelButton = applyCancelButton;
    this.applyToolBar = applyToolBar;
    this.circleAnimIndicator = circleAnimIndicator;
    this.viewDone = viewDone;
    this.viewGuide = viewGuide;
    this.viewPager = viewPager;
    this.viewReject = viewReject;
  }

  /**
   * As with LayoutInflater, attachToRoot false with a non-null root uses root only for layout
   * parameters.
   */
  @NonNull
  public static FragmentApplyGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentApplyGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_apply_guide and returns the binding attached to it, cast to this
    // type.
    return ViewDataBinding.<FragmentApplyGuideBinding>inflateInternal(inflater, R.layout.fragment_apply_guide, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentApplyGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentApplyGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentApplyGuideBinding>inflateInternal(inflater, R.layout.fragment_apply_guide, null, false, component);
  }

  /**
   * The view passed here should be the root of fragment_apply_guide.
   */
  public static FragmentApplyGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentApplyGuideBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type for the fragment_apply_guide layout id.
    return (FragmentApplyGuideBinding)bind(component, view, R.layout.fragment_apply_guide);
  }
}
