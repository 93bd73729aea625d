/*
 * Exposes the five views with ids in listrow_promotion_project_item, plus static factories that
 * inflate the layout or wrap an existing view of it. The public overloads without a component read
 * DataBindingUtil's default component and forward to the deprecated ones. Those call
 * ViewDataBinding.inflateInternal or bind with R.layout.listrow_promotion_project_item. The fields
 * are final and set once by the constructor.
 */
package com.kakao.brunch.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import com.kakao.brunch.presentation.R;

/**
 * Holds one project card: its background colour container, background image, title image, and
 * the project's title and description.
 */
public abstract class ListrowPromotionProjectItemBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bgContainer;

  @NonNull
  public final ImageView bgImage;

  @NonNull
  public final ImageView textImage;

  @NonNull
  public final TextView projectTitle;

  @NonNull
  public final TextView projectDescription;

  /**
   * The concrete subclass passes the views in this order after finding them by id, so this order
   * must match its slot casts.
   */
  protected ListrowPromotionProjectItemBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout bgContainer, ImageView bgImage, ImageView textImage, TextView projectTitle, TextView projectDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgContainer = bgContainer;
    this.bgImage = bgImage;
    this.textImage = textImage;
    this.projectTitle = projectTitle;
    this.projectDescription = projectDescription;
  }

  @NonNull
  public static ListrowPromotionProjectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated overload below, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListrowPromotionProjectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates a fresh view tree on each call. With attachToRoot true and a non-null root, the row
    // is added to root before the binding is returned.
    return ViewDataBinding.<ListrowPromotionProjectItemBinding>inflateInternal(inflater, R.layout.listrow_promotion_project_item, root, attachToRoot, component);
  }

  @NonNull
  public static ListrowPromotionProjectItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListrowPromotionProjectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the XML root's layout params are ignored and the caller must attach
    // the row.
    return ViewDataBinding.<ListrowPromotionProjectItemBinding>inflateInternal(inflater, R.layout.listrow_promotion_project_item, null, false, component);
  }

  public static ListrowPromotionProjectItemBinding bind(@NonNull View view) {
    // Uses the default component, which is null unless one was set through DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListrowPromotionProjectItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Does not inflate; the view must already be the root of this layout.
    return (ListrowPromotionProjectItemBinding)bind(component, view, R.layout.listrow_promotion_project_item);
  }
}
