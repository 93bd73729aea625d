/*
 * Declares typed handles to the views of the airplane activity layout, plus the static factories
 * that create the binding. Every inflate overload ends in inflateInternal with
 * R.layout.activity_airplane and uses DataBindingUtil's default component when the caller gives
 * none. The bind overloads wrap a view that is already inflated. The concrete subclass fills the
 * fields through the protected constructor.
 */
package com.kakao.brunch.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenlenex.android.brunchapp.common.toolbar.BrunchAirPlaneToolbar;
import com.zenlenex.android.brunchapp.common.widget.BrunchListFooterLayout;
import com.zenlenex.android.brunchapp.common.widget.BrunchSwipeRefreshLayout;
import com.kakao.brunch.presentation.R;

public abstract class ActivityAirplaneBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout airplaneDesc;

  @NonNull
  public final LinearLayout airplaneEmptyView;

  @NonNull
  public final TextView airplaneErrorText;

  @NonNull
  public final RecyclerView airplaneListView;

  @NonNull
  public final BrunchListFooterLayout airplaneLoadingFooter;

  @NonNull
  public final BrunchSwipeRefreshLayout airplaneSwipeContainer;

  @NonNull
  public final BrunchAirPlaneToolbar airplaneToolbar;

  @NonNull
  public final AppCompatImageButton btnWrite;

  /**
   * Each field is final, so the set of views is fixed for the life of the binding;
   * _localFieldCount goes unchanged to ViewDataBinding.
   */
  protected ActivityAirplaneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout airplaneDesc, LinearLayout airplaneEmptyView, TextView airplaneErrorText,
      RecyclerView airplaneListView, BrunchListFooterLayout airplaneLoadingFooter,
      BrunchSwipeRefreshLayout airplaneSwipeContainer, BrunchAirPlaneToolbar airplaneToolbar,
      AppCompatImageButton btnWrite) {
    super(_bindingComponent, _root, _localFieldCount);
    this.airplaneDesc = airplaneDesc;
    this.airplaneEmptyView = airplaneEmptyView;
    this.airplaneErrorText = airplaneErrorText;
    this.airplaneListView = airplaneListView;
    this.airplaneLoadingFooter = airplaneLoadingFooter;
    this.airplaneSwipeContainer = airplaneSwipeContainer;
    this.airplaneToolbar = airplaneToolbar;
    this.btnWrite = btnWrite;
  }

  @NonNull
  public static ActivityAirplaneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component registered with DataBindingUtil, so callers don't need one of
    // their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAirplaneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAirplaneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root is not attached anywhere and gets no
    // layout params from a container, so the caller must attach it, for example with
    // setContentView.
    return ViewDataBinding.<ActivityAirplaneBinding>inflateInternal(inflater, R.layout.activity_airplane, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAirplaneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated view is added to root; if false, a non-null root only
    // supplies layout params.
    return ViewDataBinding.<ActivityAirplaneBinding>inflateInternal(inflater, R.layout.activity_airplane, root, attachToRoot, component);
  }

  /**
   * Use this for a view already inflated from activity_airplane; the default component is filled
   * in here.
   */
  public static ActivityAirplaneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAirplaneBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the mapper returns an ActivityAirplaneBinding for this layout id.
    return (ActivityAirplaneBinding)bind(component, view, R.layout.activity_airplane);
  }
}
