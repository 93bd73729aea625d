/*
 * Exposes the views of the promise edit message layout as typed, non-null fields, and offers
 * static ways to get a binding for that layout. The inflate overloads with no component fill in
 * DataBindingUtil's default component and pass on to their deprecated siblings, which inflate
 * R.layout.layout_promise_edit_message through ViewDataBinding.inflateInternal. The bind overloads
 * do the same for a view that already exists. A concrete subclass supplies the three views once,
 * through the protected constructor.
 */
package com.kakao.brunch.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kakao.brunch.presentation.R;

public abstract class LayoutPromiseEditMessageBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText promiseEditMessage;

  @NonNull
  public final AppCompatTextView promiseEditMessageTitle;

  @NonNull
  public final AppCompatTextView promiseEditMessageWarning;

  /**
   * Stores the views handed in by a subclass. _localFieldCount goes to ViewDataBinding as the
   * number of observed fields it must track.
   */
  protected LayoutPromiseEditMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText promiseEditMessage,
      AppCompatTextView promiseEditMessageTitle, AppCompatTextView promiseEditMessageWarning) {
    super(_bindingComponent, _root, _localFieldCount);
    this.promiseEditMessage = promiseEditMessage;
    this.promiseEditMessageTitle = promiseEditMessageTitle;
    this.promiseEditMessageWarning = promiseEditMessageWarning;
  }

  @NonNull
  public static LayoutPromiseEditMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, which stays null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutPromiseEditMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPromiseEditMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; the binding is returned in
    // either case.
    return ViewDataBinding.<LayoutPromiseEditMessageBinding>inflateInternal(inflater, R.layout.layout_promise_edit_message, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutPromiseEditMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutPromiseEditMessageBinding>inflateInternal(inflater, R.layout.layout_promise_edit_message, null, false, component);
  }

  public static LayoutPromiseEditMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPromiseEditMessageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, hence the cast. The layout id tells the mapper
    // which binding to build for this view.
    return (LayoutPromiseEditMessageBinding)bind(component, view, R.layout.layout_promise_edit_message);
  }
}
