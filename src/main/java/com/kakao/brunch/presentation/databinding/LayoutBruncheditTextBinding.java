/*
 * Gives typed access to the views of the text-block layout and offers two ways to get a binding:
 * inflate the layout fresh, or attach to a view already inflated from it. Each inflate overload
 * ends in the library's inflateInternal with the same layout resource, and each bind overload ends
 * in the library's bind. A concrete subclass finds the views and passes them to the protected
 * constructor, which stores them in public final fields.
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
import android.widget.RelativeLayout;
import com.zenlenex.android.brunchapp.editor.widget.BrunchEditText;
import com.kakao.brunch.presentation.R;

/**
 * Holds a text block in the editor: its wrapper, the bullet and quotation marks, the text field and the area below it that takes taps.
 */
public abstract class LayoutBruncheditTextBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlWrapperEdittext;

  @NonNull
  public final ImageView imgBullet;

  @NonNull
  public final ImageView imgQuotation;

  @NonNull
  public final BrunchEditText postContent;

  @NonNull
  public final View postBody;

  /**
   * Each field is set once here, in the order of this parameter list. The two ImageView parameters
   * have the same type, so swapping their arguments would still compile but would wire the bullet
   * and quotation views to the wrong fields.
   */
  protected LayoutBruncheditTextBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout rlWrapperEdittext, ImageView imgBullet, ImageView imgQuotation, BrunchEditText postContent, View postBody) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlWrapperEdittext = rlWrapperEdittext;
    this.imgBullet = imgBullet;
    this.imgQuotation = imgQuotation;
    this.postContent = postContent;
    this.postBody = postBody;
  }

  @NonNull
  public static LayoutBruncheditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutBruncheditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root straight away. With false, root
    // only supplies layout parameters, and the caller adds the view later.
    return ViewDataBinding.<LayoutBruncheditTextBinding>inflateInternal(inflater, R.layout.layout_brunchedit_text, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBruncheditTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutBruncheditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Both the parent and attachToRoot are fixed, to null and false, so the root view gets no
    // parent layout parameters and the caller must place it in a container.
    return ViewDataBinding.<LayoutBruncheditTextBinding>inflateInternal(inflater, R.layout.layout_brunchedit_text, null, false, component);
  }

  public static LayoutBruncheditTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBruncheditTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The library picks the binding class registered for this layout id, and this cast relies on
    // that class extending this one.
    return (LayoutBruncheditTextBinding)bind(component, view, R.layout.layout_brunchedit_text);
  }
}
