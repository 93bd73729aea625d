/*
 * Holds typed references to the views of the cover text-style layout: one style button, fifteen
 * color-select buttons and a toolbar row. Each reference is a final field, set once in the
 * constructor. Callers get an instance in one of two ways: the static inflate overloads inflate
 * R.layout.layout_cover_window_textstyle, and bind wraps a view that is already inflated. Each
 * overload without a component argument adds DataBindingUtil's default component and forwards to
 * its longer form. The concrete subclass does the view lookup and keeps track of rebinds.
 */
package com.kakao.brunch.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kakao.brunch.presentation.R;

/**
 * Instances come only from inflate or bind, which return a concrete subclass typed as this class,
 * so callers should rely on the public fields declared here.
 */
public abstract class LayoutCoverWindowTextstyleBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton imgbtnCoverTextStyle;

  @NonNull
  public final ImageButton imgbtnStyleColorSelect1;

  @NonNull
  public final ImageButton imgbtnStyleColorSelect10;

  @NonNull
  public final ImageButton imgbtnStyleColorSelect11;

  @NonNull
  public final ImageButton imgbtnStyleColorSelect12;

  @NonNull
  public final ImageButton imgbtnStyleColorSelect13;

  @NonNull
  public final ImageButton imgbtnStyleColorSelect14;

  @NonNull
  public final ImageButton imgbtnStyleColorSelect15;

  @NonNull
  public final ImageButton imgbtnStyleColorSelect2;

  @NonNull
  public final ImageButton imgbtnStyleColorSelect3;

  @NonNull
  public final ImageButton imgbtnStyleColorSelect4;

  @NonNull
  public final ImageButton imgbtnStyleColorSelect5;

  @NonNull
  public final ImageButton imgbtnStyleColorSelect6;

  @NonNull
  public final ImageButton imgbtnStyleColorSelect7;

  @NonNull
  public final ImageButton imgbtnStyleColorSelect8;

  @NonNull
  public final ImageButton imgbtnStyleColorSelect9;

  @NonNull
  public final LinearLayout llCoverTitleToolbar;

  /**
   * The parameters run 1, 10 to 15, then 2 to 9, following the string order of the names rather
   * than the numeric order. A caller must match this sequence exactly, because every color button
   * has the same type: swapping two arguments still compiles and quietly attaches the wrong button
   * to a field.
   */
  protected LayoutCoverWindowTextstyleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton imgbtnCoverTextStyle, ImageButton imgbtnStyleColorSelect1,
      ImageButton imgbtnStyleColorSelect10, ImageButton imgbtnStyleColorSelect11,
      ImageButton imgbtnStyleColorSelect12, ImageButton imgbtnStyleColorSelect13,
      ImageButton imgbtnStyleColorSelect14, ImageButton imgbtnStyleColorSelect15,
      ImageButton imgbtnStyleColorSelect2, ImageButton imgbtnStyleColorSelect3,
      ImageButton imgbtnStyleColorSelect4, ImageButton imgbtnStyleColorSelect5,
      ImageButton imgbtnStyleColorSelect6, ImageButton imgbtnStyleColorSelect7,
      ImageButton imgbtnStyleColorSelect8, ImageButton imgbtnStyleColorSelect9,
      LinearLayout llCoverTitleToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgbtnCoverTextStyle = imgbtnCoverTextStyle;
    this.imgbtnStyleColorSelect1 = imgbtnStyleColorSelect1;
    this.imgbtnStyleColorSelect10 = imgbtnStyleColorSelect10;
    this.imgbtnStyleColorSelect11 = imgbtnStyleColorSelect11;
    this.imgbtnStyleColorSelect12 = imgbtnStyleColorSelect12;
    this.imgbtnStyleColorSelect13 = imgbtnStyleColorSelect13;
    this.imgbtnStyleColorSelect14 = imgbtnStyleColorSelect14;
    this.imgbtnStyleColorSelect15 = imgbtnStyleColorSelect15;
    this.imgbtnStyleColorSelect2 = imgbtnStyleColorSelect2;
    this.imgbtnStyleColorSelect3 = imgbtnStyleColorSelect3;
    this.imgbtnStyleColorSelect4 = imgbtnStyleColorSelect4;
    this.imgbtnStyleColorSelect5 = imgbtnStyleColorSelect5;
    this.imgbtnStyleColorSelect6 = imgbtnStyleColorSelect6;
    this.imgbtnStyleColorSelect7 = imgbtnStyleColorSelect7;
    this.imgbtnStyleColorSelect8 = imgbtnStyleColorSelect8;
    this.imgbtnStyleColorSelect9 = imgbtnStyleColorSelect9;
    this.llCoverTitleToolbar = llCoverTitleToolbar;
  }

  /**
   * If attachToRoot is true, the inflated layout is added to root. If it is false, root only
   * supplies layout parameters and the returned view stays outside it.
   */
  @NonNull
  public static LayoutCoverWindowTextstyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate path ends either here or in the two-argument form below, where inflateInternal
   * inflates the fixed layout resource and returns its binding, cast through the type argument.
   */
  @Deprecated
  @NonNull
  public static LayoutCoverWindowTextstyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCoverWindowTextstyleBinding>inflateInternal(inflater, R.layout.layout_cover_window_textstyle, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and false for attachToRoot. The view therefore comes back detached and
   * without parent layout parameters, and the caller must add it to a hierarchy.
   */
  @NonNull
  public static LayoutCoverWindowTextstyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCoverWindowTextstyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutCoverWindowTextstyleBinding>inflateInternal(inflater, R.layout.layout_cover_window_textstyle, null, false, component);
  }

  /**
   * Expects a view inflated from layout_cover_window_textstyle, because the base bind looks the
   * binding up by that layout id.
   */
  public static LayoutCoverWindowTextstyleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of the base bind, so the lookup for this layout id must produce this binding
   * type.
   */
  @Deprecated
  public static LayoutCoverWindowTextstyleBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutCoverWindowTextstyleBinding)bind(component, view, R.layout.layout_cover_window_textstyle);
  }
}
