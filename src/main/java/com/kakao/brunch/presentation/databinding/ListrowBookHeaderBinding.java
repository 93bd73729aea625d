/*
 * Declares the book header row's typed view fields and the static calls that produce a binding for
 * it. Each overload without a component passes DataBindingUtil's default component to the
 * deprecated overload that takes one. That overload hands the listrow_book_header layout id to
 * ViewDataBinding's inflateInternal or bind. The library then returns the concrete binding for
 * that layout, whose constructor fills these two fields once.
 */
package com.kakao.brunch.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlenex.android.brunchapp.R;

/**
 * Holds the views with ids in listrow_book_header. The layout declares no variables, so callers set the
 * content through these fields.
 */
public abstract class ListrowBookHeaderBinding extends ViewDataBinding {
  /**
   * A plain View rather than a widget, so only View methods such as visibility apply to it.
   */
  @NonNull
  public final View bookDividerView;

  @NonNull
  public final TextView bookHeaderText;

  /**
   * _localFieldCount tells the base class how many observable fields it may watch; the concrete
   * subclass passes 0.
   */
  protected ListrowBookHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, View bookDividerView, TextView bookHeaderText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookDividerView = bookDividerView;
    this.bookHeaderText = bookHeaderText;
  }

  @NonNull
  public static ListrowBookHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies the layout params; with attachToRoot true the inflated row is also added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListrowBookHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates through DataBindingUtil and casts the result to this type.
    return ViewDataBinding.<ListrowBookHeaderBinding>inflateInternal(inflater, R.layout.listrow_book_header, root, attachToRoot, component);
  }

  @NonNull
  public static ListrowBookHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the row is inflated unattached and gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListrowBookHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListrowBookHeaderBinding>inflateInternal(inflater, R.layout.listrow_book_header, null, false, component);
  }

  public static ListrowBookHeaderBinding bind(@NonNull View view) {
    // For a view that was already inflated from listrow_book_header, for example by a plain
    // LayoutInflater call.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListrowBookHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build; the result is cast to this type.
    return (ListrowBookHeaderBinding)bind(component, view, R.layout.listrow_book_header);
  }
}
