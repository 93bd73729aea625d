/*
 * Gives typed, non-null handles to the four views of layout_pod_notice: two buttons and two text
 * views. An instance comes either from inflating the layout through an inflate overload, all of
 * which end in ViewDataBinding.inflateInternal, or from an already inflated view through bind. A
 * concrete subclass supplies the views to the constructor, which only stores them.
 */
package com.zenlenex.android.brunchapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlenex.android.brunchapp.R;

public abstract class LayoutPodNoticeBinding extends ViewDataBinding {
  @NonNull
  public final Button cancelPodButton;

  @NonNull
  public final TextView podNoticeText4;

  @NonNull
  public final TextView remainTimeText;

  @NonNull
  public final Button requestPodButton;

  /**
   * Each view argument is kept as given in its final field, and _localFieldCount tells the base
   * class how many observable fields to track.
   */
  protected LayoutPodNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button cancelPodButton, TextView podNoticeText4, TextView remainTimeText,
      Button requestPodButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelPodButton = cancelPodButton;
    this.podNoticeText4 = podNoticeText4;
    this.remainTimeText = remainTimeText;
    this.requestPodButton = requestPodButton;
  }

  @NonNull
  public static LayoutPodNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, so the returned root is detached and the caller
    // must add binding.getRoot() to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutPodNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPodNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.layout_pod_notice under root, attaching only when attachToRoot is true,
    // and returns the binding created for it.
    return ViewDataBinding.<LayoutPodNoticeBinding>inflateInternal(inflater, R.layout.layout_pod_notice, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutPodNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutPodNoticeBinding>inflateInternal(inflater, R.layout.layout_pod_notice, null, false, component);
  }

  public static LayoutPodNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPodNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for this view was made from layout_pod_notice.
    return (LayoutPodNoticeBinding)bind(component, view, R.layout.layout_pod_notice);
  }
}
