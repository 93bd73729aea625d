/*
 * Holds the views of the book action bar layout as typed final fields and offers static ways to
 * inflate that layout or attach to a view already inflated from it. Each overload without a
 * component argument fetches DataBindingUtil's default component and forwards to the overload that
 * takes one. That overload does the work through ViewDataBinding and casts the result to this
 * type. The protected constructor fills the fields once, so a subclass must resolve every view
 * before it calls super.
 */
package com.zenlenex.android.brunchapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlenex.android.brunchapp.R;

public abstract class LayoutBookActionbarBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton bookBackButton;

  @NonNull
  public final View bookBottomLineView;

  @NonNull
  public final TextView bookDefaultTitleText;

  @NonNull
  public final LinearLayout bookMainTitleContainer;

  @NonNull
  public final TextView bookMainTitleText;

  @NonNull
  public final AppCompatImageButton bookMoreButton;

  /**
   * Only a subclass can build an instance, and it must pass the views in this parameter order. Two
   * parameters are AppCompatImageButton and two are TextView, so a swapped pair still compiles but
   * wires each field to the wrong view.
   */
  protected LayoutBookActionbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton bookBackButton, View bookBottomLineView, TextView bookDefaultTitleText,
      LinearLayout bookMainTitleContainer, TextView bookMainTitleText,
      AppCompatImageButton bookMoreButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookBackButton = bookBackButton;
    this.bookBottomLineView = bookBottomLineView;
    this.bookDefaultTitleText = bookDefaultTitleText;
    this.bookMainTitleContainer = bookMainTitleContainer;
    this.bookMainTitleText = bookMainTitleText;
    this.bookMoreButton = bookMoreButton;
  }

  public static LayoutBookActionbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBookActionbarBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for R.layout.layout_book_actionbar on an existing view. The cast
    // assumes the binding found for that view belongs to this layout.
    return (LayoutBookActionbarBinding)bind(component, view, R.layout.layout_book_actionbar);
  }

  @NonNull
  public static LayoutBookActionbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutBookActionbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated view detached, so the caller must
    // add getRoot() to a hierarchy itself.
    return (LayoutBookActionbarBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_book_actionbar, null, false, component);
  }

  @NonNull
  public static LayoutBookActionbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutBookActionbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If root is non-null and attachToRoot is true, the inflated layout is added to root. If
    // attachToRoot is false, root only supplies layout parameters.
    return (LayoutBookActionbarBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_book_actionbar, root, attachToRoot, component);
  }
}
