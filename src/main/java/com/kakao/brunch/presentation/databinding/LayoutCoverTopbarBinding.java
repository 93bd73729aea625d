/*
 * Exposes the cover top bar's three views as public final fields and offers static factories that
 * either inflate layout_cover_topbar or wrap a view that is already inflated. Every factory ends
 * in a ViewDataBinding or DataBindingUtil helper. The overloads without a component argument fetch
 * DataBindingUtil.getDefaultComponent() and forward to the overload that takes one. The concrete
 * subclass LayoutCoverTopbarBindingImpl finds the views and hands them to the protected
 * constructor.
 */
package com.kakao.brunch.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.ImageButton;
import android.widget.TextView;
import com.kakao.brunch.presentation.R;

/**
 * Holds the cover editor's top bar: cancel, title and confirm.
 */
public abstract class LayoutCoverTopbarBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnCancel;

  @NonNull
  public final TextView txtCoverTitle;

  @NonNull
  public final ImageButton btnOk;

  /**
   * Each view is assigned once here and the fields are final, so a binding keeps the same three
   * views for its whole life.
   */
  protected LayoutCoverTopbarBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageButton btnCancel, TextView txtCoverTitle, ImageButton btnOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.txtCoverTitle = txtCoverTitle;
    this.btnOk = btnOk;
  }

  @NonNull
  public static LayoutCoverTopbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCoverTopbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root and attachToRoot arguments reach the inflater unchanged, so with true the new view
    // is added to root.
    return ViewDataBinding.<LayoutCoverTopbarBinding>inflateInternal(inflater, R.layout.layout_cover_topbar, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCoverTopbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCoverTopbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the view is inflated unattached and gets no layout params from
    // a parent.
    return ViewDataBinding.<LayoutCoverTopbarBinding>inflateInternal(inflater, R.layout.layout_cover_topbar, null, false, component);
  }

  public static LayoutCoverTopbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCoverTopbarBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here tells the library which binding class to build, so the view must
    // be the root of layout_cover_topbar for the cast to hold.
    return (LayoutCoverTopbarBinding)bind(component, view, R.layout.layout_cover_topbar);
  }
}
