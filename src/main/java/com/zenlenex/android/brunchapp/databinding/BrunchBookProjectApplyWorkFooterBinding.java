/*
 * Holds the single BrunchListFooterLayout of the apply-work footer layout and offers static ways
 * to inflate or bind that layout. Every inflate overload ends in inflateInternal with
 * R.layout.brunch_book_project_apply_work_footer; the short forms fill in the default
 * DataBindingComponent, and the parent-less form passes no parent and no attach. The bind forms
 * return the binding for a view already inflated from that layout, cast to this type.
 */
package com.zenlenex.android.brunchapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlenex.android.brunchapp.R;
import com.zenlenex.android.brunchapp.common.widget.BrunchListFooterLayout;

public abstract class BrunchBookProjectApplyWorkFooterBinding extends ViewDataBinding {
  @NonNull
  public final BrunchListFooterLayout brunchBookProjectApplyWorkFooter;

  /**
   * Protected so that only the layout's implementation class supplies the view, together with its
   * count of observed local fields.
   */
  protected BrunchBookProjectApplyWorkFooterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BrunchListFooterLayout brunchBookProjectApplyWorkFooter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.brunchBookProjectApplyWorkFooter = brunchBookProjectApplyWorkFooter;
  }

  @NonNull
  public static BrunchBookProjectApplyWorkFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BrunchBookProjectApplyWorkFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BrunchBookProjectApplyWorkFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is not attached anywhere and the caller must add
    // it.
    return ViewDataBinding.<BrunchBookProjectApplyWorkFooterBinding>inflateInternal(inflater, R.layout.brunch_book_project_apply_work_footer, null, false, component);
  }

  @Deprecated
  @NonNull
  public static BrunchBookProjectApplyWorkFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BrunchBookProjectApplyWorkFooterBinding>inflateInternal(inflater, R.layout.brunch_book_project_apply_work_footer, root, attachToRoot, component);
  }

  public static BrunchBookProjectApplyWorkFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BrunchBookProjectApplyWorkFooterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Works on a view already inflated from this layout and returns its binding cast to this type.
    return (BrunchBookProjectApplyWorkFooterBinding)bind(component, view, R.layout.brunch_book_project_apply_work_footer);
  }
}
