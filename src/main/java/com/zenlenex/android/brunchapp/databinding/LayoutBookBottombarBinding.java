/*
 * Exposes the go-read button and the index and title texts of the book bottom bar layout as typed
 * fields. It also provides static entry points that inflate the layout or attach to a view already
 * inflated from it. Each overload without a component argument fetches DataBindingUtil's default
 * component and delegates to the overload that takes one. That overload casts the ViewDataBinding
 * result to this type.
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

public abstract class LayoutBookBottombarBinding extends ViewDataBinding {
  @NonNull
  public final Button bookGoReadButton;

  @NonNull
  public final TextView bookIndexText;

  @NonNull
  public final TextView bookTitleText;

  /**
   * A subclass passes the views in this order. Two of them are TextView, so swapping the index and
   * title text still compiles but fills each field with the other view.
   */
  protected LayoutBookBottombarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button bookGoReadButton, TextView bookIndexText, TextView bookTitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookGoReadButton = bookGoReadButton;
    this.bookIndexText = bookIndexText;
    this.bookTitleText = bookTitleText;
  }

  public static LayoutBookBottombarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBookBottombarBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for R.layout.layout_book_bottombar on a view that was already inflated.
    // The cast assumes the binding found for that view belongs to this layout.
    return (LayoutBookBottombarBinding)bind(component, view, R.layout.layout_book_bottombar);
  }

  @NonNull
  public static LayoutBookBottombarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutBookBottombarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached view, and the caller must attach
    // getRoot() itself.
    return (LayoutBookBottombarBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_book_bottombar, null, false, component);
  }

  @NonNull
  public static LayoutBookBottombarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutBookBottombarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true and root is non-null, the layout is added to root. Otherwise root,
    // when given, only supplies layout parameters.
    return (LayoutBookBottombarBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_book_bottombar, root, attachToRoot, component);
  }
}
