/*
 * Holds direct references to three views of the line layout and gives static ways to obtain them,
 * either by inflating that layout or by wrapping a view already inflated from it. Every overload
 * ends in one of two ViewDataBinding calls, inflateInternal or bind, each given
 * R.layout.layout_brunchedit_line. When the caller passes no component, DataBindingUtil's default
 * component is filled in.
 */
package com.kakao.brunch.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenlenex.android.brunchapp.R;

public abstract class LayoutBruncheditLineBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgEditorLine;

  @NonNull
  public final RelativeLayout rlLine;

  @NonNull
  public final View viewBelowLine;

  /**
   * The view parameters are in alphabetical order of field name. A subclass must pass its
   * looked-up views in exactly this order, and each field is assigned once.
   */
  protected LayoutBruncheditLineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgEditorLine, RelativeLayout rlLine, View viewBelowLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgEditorLine = imgEditorLine;
    this.rlLine = rlLine;
    this.viewBelowLine = viewBelowLine;
  }

  @NonNull
  public static LayoutBruncheditLineBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which passes a null parent and false for
    // attachToRoot, so the new layout is not added to any view group.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutBruncheditLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBruncheditLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<LayoutBruncheditLineBinding>inflateInternal(inflater, R.layout.layout_brunchedit_line, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static LayoutBruncheditLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<LayoutBruncheditLineBinding>inflateInternal(inflater, R.layout.layout_brunchedit_line, null, false, bindingComponent);
  }

  public static LayoutBruncheditLineBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBruncheditLineBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view is expected to be the root of the line layout, because that layout id is what
    // decides the binding returned here.
    return (LayoutBruncheditLineBinding)bind(bindingComponent, view, R.layout.layout_brunchedit_line);
  }
}
