/*
 * Gives typed access to the five views with ids in listrow_promotion_project_top_banner, including
 * an AndroidX ViewPager and an ApplyPagerIndicator. It also offers static factories that inflate
 * the layout or wrap a view already inflated from it. The short overloads supply the default
 * binding component and defer to the deprecated ones, which pass this layout's id to
 * ViewDataBinding. The fields are final and set once, in the constructor.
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
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewpager.widget.ViewPager;
import com.zenlenex.android.brunchapp.apply.ApplyPagerIndicator;
import com.kakao.brunch.presentation.R;

/**
 * Holds the top of the project list: the rolling banner pager with its dot indicator and the project type selector.
 */
public abstract class ListrowPromotionProjectTopBannerBinding extends ViewDataBinding {
  /**
   * Declared as the AndroidX ViewPager, so the view in the layout must be that class or the
   * subclass's cast fails.
   */
  @NonNull
  public final ViewPager topBannerPager;

  @NonNull
  public final ApplyPagerIndicator circleAnimIndicator;

  @NonNull
  public final LinearLayout typeChangeLayout;

  @NonNull
  public final TextView selectProjectText;

  @NonNull
  public final ImageView projectTypeIcon;

  /**
   * The concrete subclass supplies the views in this parameter order, which follows slots 1 to 5
   * of its id table.
   */
  protected ListrowPromotionProjectTopBannerBinding(Object _bindingComponent, View _root, int _localFieldCount, ViewPager topBannerPager, ApplyPagerIndicator circleAnimIndicator, LinearLayout typeChangeLayout, TextView selectProjectText, ImageView projectTypeIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topBannerPager = topBannerPager;
    this.circleAnimIndicator = circleAnimIndicator;
    this.typeChangeLayout = typeChangeLayout;
    this.selectProjectText = selectProjectText;
    this.projectTypeIcon = projectTypeIcon;
  }

  @NonNull
  public static ListrowPromotionProjectTopBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and forwards to the deprecated overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListrowPromotionProjectTopBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is ignored when root is null; otherwise, true adds the banner to root before
    // returning.
    return ViewDataBinding.<ListrowPromotionProjectTopBannerBinding>inflateInternal(inflater, R.layout.listrow_promotion_project_top_banner, root, attachToRoot, component);
  }

  @NonNull
  public static ListrowPromotionProjectTopBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component to the deprecated overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListrowPromotionProjectTopBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and no attach, so the layout params of the XML root are not applied.
    return ViewDataBinding.<ListrowPromotionProjectTopBannerBinding>inflateInternal(inflater, R.layout.listrow_promotion_project_top_banner, null, false, component);
  }

  public static ListrowPromotionProjectTopBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListrowPromotionProjectTopBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must already be the root of this layout; nothing is inflated.
    return (ListrowPromotionProjectTopBannerBinding)bind(component, view, R.layout.listrow_promotion_project_top_banner);
  }
}
