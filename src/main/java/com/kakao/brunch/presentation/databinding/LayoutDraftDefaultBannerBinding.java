/*
 * Exposes the single ImageView of the draft default banner layout through a final field. The
 * inflate overloads inflate R.layout.layout_draft_default_banner, either into a parent or
 * detached, and bind wraps a view that already exists. The overloads without a component argument
 * fill in DataBindingUtil's default component before delegating.
 */
package com.kakao.brunch.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kakao.brunch.presentation.R;

public abstract class LayoutDraftDefaultBannerBinding extends ViewDataBinding {
  /**
   * The subclass fills this field from slot 1 of its mapped views.
   */
  @NonNull
  public final ImageView draftBannerImage;

  protected LayoutDraftDefaultBannerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView draftBannerImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.draftBannerImage = draftBannerImage;
  }

  /**
   * If attachToRoot is false, root only supplies layout parameters and the returned view is not
   * added to it.
   */
  @NonNull
  public static LayoutDraftDefaultBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutDraftDefaultBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutDraftDefaultBannerBinding>inflateInternal(inflater, R.layout.layout_draft_default_banner, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and false for attachToRoot, so the view is returned detached.
   */
  @NonNull
  public static LayoutDraftDefaultBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutDraftDefaultBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutDraftDefaultBannerBinding>inflateInternal(inflater, R.layout.layout_draft_default_banner, null, false, component);
  }

  /**
   * Expects a view inflated from layout_draft_default_banner, because the base bind looks the
   * binding up by that layout id.
   */
  public static LayoutDraftDefaultBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDraftDefaultBannerBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutDraftDefaultBannerBinding)bind(component, view, R.layout.layout_draft_default_banner);
  }
}
