/*
 * Exposes three banner views (a background ImageView and title and subtitle TextViews) and
 * provides static factories that inflate the banner layout or wrap an existing root of it. The
 * plain factories add DataBindingUtil's default component and forward to deprecated overloads.
 * Those overloads give the layout id to ViewDataBinding, which creates the concrete subclass, and
 * the subclass passes the views to the protected constructor.
 */
package com.kakao.brunch.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.ImageView;
import android.widget.TextView;
import com.kakao.brunch.presentation.R;

/**
 * Holds one page of the project list's top banner: background image, title and subtitle.
 */
public abstract class LayoutProjectListTopBannerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView topBannerBGView;

  @NonNull
  public final TextView topBannerTitle;

  @NonNull
  public final TextView topBannerSubTitle;

  /**
   * Fields are final, so each refers to the view handed over here for the whole life of the
   * binding.
   */
  protected LayoutProjectListTopBannerBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView topBannerBGView, TextView topBannerTitle, TextView topBannerSubTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topBannerBGView = topBannerBGView;
    this.topBannerTitle = topBannerTitle;
    this.topBannerSubTitle = topBannerSubTitle;
  }

  @NonNull
  public static LayoutProjectListTopBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot on unchanged and defaults only the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutProjectListTopBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false still uses root for layout parameters but does not add the new tree to
    // it.
    return ViewDataBinding.<LayoutProjectListTopBannerBinding>inflateInternal(inflater, R.layout.layout_project_list_top_banner, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutProjectListTopBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Yields a tree with no parent, through the deprecated overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutProjectListTopBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the banner root has no container layout parameters until it is
    // added somewhere.
    return ViewDataBinding.<LayoutProjectListTopBannerBinding>inflateInternal(inflater, R.layout.layout_project_list_top_banner, null, false, component);
  }

  public static LayoutProjectListTopBannerBinding bind(@NonNull View view) {
    // Binds a banner root that already exists, for example one inflated without this class.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutProjectListTopBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the layout id having selected this binding type.
    return (LayoutProjectListTopBannerBinding)bind(component, view, R.layout.layout_project_list_top_banner);
  }
}
