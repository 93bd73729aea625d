/*
 * Holds references to the eight views of the draft-list screen layout and offers static inflate
 * and bind helpers that route to ViewDataBinding with that layout id. No view model or bindable
 * variable is declared, so once built it only exposes these views; nothing here updates them.
 */
package com.zenlenex.android.brunchapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlenex.android.brunchapp.R;

/**
 * 작성중인 글 목록 화면 데이터 바인딩
 */
public abstract class ActivityDraftListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout airplaneDesc;

  @NonNull
  public final AppCompatImageButton btnWrite;

  @NonNull
  public final LinearLayout container;

  /**
   * Typed as a plain View, so callers need a cast for any widget-specific method.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageButton draftCancelButton;

  @NonNull
  public final ImageView draftInfo;

  @NonNull
  public final TextView draftTitle;

  @NonNull
  public final RelativeLayout top;

  /**
   * Stores views that a concrete subclass has already located; _localFieldCount tells the base
   * class how many observed fields to track.
   */
  protected ActivityDraftListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout airplaneDesc, AppCompatImageButton btnWrite, LinearLayout container, View divider,
      AppCompatImageButton draftCancelButton, ImageView draftInfo, TextView draftTitle,
      RelativeLayout top) {
    super(_bindingComponent, _root, _localFieldCount);
    this.airplaneDesc = airplaneDesc;
    this.btnWrite = btnWrite;
    this.container = container;
    this.divider = divider;
    this.draftCancelButton = draftCancelButton;
    this.draftInfo = draftInfo;
    this.draftTitle = draftTitle;
    this.top = top;
  }

  /**
   * The overloads without a component pass DataBindingUtil's default component; the deprecated
   * component-taking versions still carry the actual inflation.
   */
  @NonNull
  public static ActivityDraftListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDraftListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDraftListBinding>inflateInternal(inflater, R.layout.activity_draft_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDraftListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDraftListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so the root gets no layout parameters from a
    // container.
    return ViewDataBinding.<ActivityDraftListBinding>inflateInternal(inflater, R.layout.activity_draft_list, null, false, component);
  }

  public static ActivityDraftListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDraftListBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of an inflated activity_draft_list layout; the layout id selects
    // which binding is produced.
    return (ActivityDraftListBinding)bind(component, view, R.layout.activity_draft_list);
  }
}
