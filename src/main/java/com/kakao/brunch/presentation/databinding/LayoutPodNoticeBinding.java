/*
 * Holds four views of the pod notice layout, two buttons and two text views, as final public
 * fields, and provides static inflate and bind entry points for it. The protected constructor only
 * stores the views a subclass hands in, in the declared parameter order. Overloads that take no
 * component look up DataBindingUtil's default component and forward to the component-taking ones.
 * Those pass the single layout constant to ViewDataBinding.inflateInternal or to the inherited
 * bind and cast the result to this type.
 */
package com.kakao.brunch.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kakao.brunch.presentation.R;

public abstract class LayoutPodNoticeBinding extends ViewDataBinding {
  @NonNull
  public final Button cancelPodButton;

  @NonNull
  public final TextView podNoticeText4;

  @NonNull
  public final TextView remainTimeText;

  @NonNull
  public final Button requestPodButton;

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
  public static LayoutPodNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPodNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPodNoticeBinding>inflateInternal(inflater, R.layout.layout_pod_notice, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPodNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPodNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root stays detached and receives no
    // parent layout parameters.
    return ViewDataBinding.<LayoutPodNoticeBinding>inflateInternal(inflater, R.layout.layout_pod_notice, null, false, component);
  }

  public static LayoutPodNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPodNoticeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on bind returning the binding class registered for this layout constant.
    return (LayoutPodNoticeBinding)bind(component, view, R.layout.layout_pod_notice);
  }
}
