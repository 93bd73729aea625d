/*
 * Exposes the four id-bearing views of the reject layout as final fields. The binding is created
 * either by inflating R.layout.layout_apply_6_reject or by attaching to a view already inflated
 * from it. Each overload without a component argument passes DataBindingUtil's default component
 * to its deprecated twin, which does the work through ViewDataBinding. The concrete subclass
 * supplies the views to the constructor, so callers only read them.
 */
package com.kakao.brunch.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.kakao.brunch.presentation.R;

/**
 * Holds the rejected-application page of the writer application: the two subtitles and the retry button.
 */
public abstract class LayoutApply6RejectBinding extends ViewDataBinding {
  @NonNull
  public final TextView applyRejectSubTitle1;

  @NonNull
  public final LinearLayout rejectSubTitle2Container;

  @NonNull
  public final TextView applyRejectSubTitle2;

  @NonNull
  public final Button applyRejectRetryButton;

  /**
   * _localFieldCount is how many observable fields the binding watches; the concrete subclass
   * passes 0, and the view arguments arrive in the order of its slots 1 to 4.
   */
  protected LayoutApply6RejectBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView applyRejectSubTitle1, LinearLayout rejectSubTitle2Container, TextView applyRejectSubTitle2, Button applyRejectRetryButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyRejectSubTitle1 = applyRejectSubTitle1;
    this.rejectSubTitle2Container = rejectSubTitle2Container;
    this.applyRejectSubTitle2 = applyRejectSubTitle2;
    this.applyRejectRetryButton = applyRejectRetryButton;
  }

  @NonNull
  public static LayoutApply6RejectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutApply6RejectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root as a child.
    return ViewDataBinding.<LayoutApply6RejectBinding>inflateInternal(inflater, R.layout.layout_apply_6_reject, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutApply6RejectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutApply6RejectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the new view is not attached and the caller must add getRoot()
    // itself.
    return ViewDataBinding.<LayoutApply6RejectBinding>inflateInternal(inflater, R.layout.layout_apply_6_reject, null, false, component);
  }

  public static LayoutApply6RejectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutApply6RejectBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a layout_apply_6_reject inflation; the cast assumes the binding
    // created for that layout.
    return (LayoutApply6RejectBinding)bind(component, view, R.layout.layout_apply_6_reject);
  }
}
