/*
 * Exposes the post screen's two id'd views, a ViewPager and a LinearLayout, as final fields. The
 * inflate and bind overloads without a component fill in DataBindingUtil's default one. They fall
 * through to the deprecated overloads, which pass R.layout.activity_post to ViewDataBinding.
 */
package com.kakao.brunch.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewpager.widget.ViewPager;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kakao.brunch.presentation.R;

public abstract class ActivityPostBinding extends ViewDataBinding {
  /**
   * The androidx.viewpager ViewPager, which takes a PagerAdapter, not the ViewPager2 used by the
   * intro binding.
   */
  @NonNull
  public final ViewPager postPager;

  @NonNull
  public final LinearLayout postViewGuide;

  /**
   * Fields are set only here; ActivityPostBindingImpl passes 0 for _localFieldCount.
   */
  protected ActivityPostBinding(Object _bindingComponent, View _root, int _localFieldCount, ViewPager postPager, LinearLayout postViewGuide) {
    super(_bindingComponent, _root, _localFieldCount);
    this.postPager = postPager;
    this.postViewGuide = postViewGuide;
  }

  /**
   * A non-null root with attachToRoot false only supplies layout params to the inflated root.
   */
  @NonNull
  public static ActivityPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPostBinding>inflateInternal(inflater, R.layout.activity_post, root, attachToRoot, component);
  }

  /**
   * Inflates detached: root null and attachToRoot false.
   */
  @NonNull
  public static ActivityPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityPostBinding>inflateInternal(inflater, R.layout.activity_post, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_post.
   */
  public static ActivityPostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPostBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPostBinding)bind(component, view, R.layout.activity_post);
  }
}
