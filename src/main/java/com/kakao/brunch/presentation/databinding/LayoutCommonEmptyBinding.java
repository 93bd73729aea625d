/*
 * Gives typed access to the three text views of a shared empty-state layout and provides the usual
 * inflate and bind factories for that layout. The overloads without a component forward the
 * library's default one. The deprecated overloads call inflateInternal or bind with the layout
 * resource, and the concrete subclass supplies the views through the protected constructor.
 */
package com.kakao.brunch.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.TextView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kakao.brunch.presentation.R;

/**
 * Holds the empty state's title text, description text and a TextView whose field name marks it as
 * the button.
 */
public abstract class LayoutCommonEmptyBinding extends ViewDataBinding {
  @NonNull
  public final TextView commonEmptyTitleText;

  @NonNull
  public final TextView commonEmptyDescriptionText;

  @NonNull
  public final TextView commonEmptyButton;

  /**
   * All three parameters are TextViews, so the compiler cannot catch swapped arguments; the order
   * must match what the subclass passes.
   */
  protected LayoutCommonEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView commonEmptyTitleText, TextView commonEmptyDescriptionText, TextView commonEmptyButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonEmptyTitleText = commonEmptyTitleText;
    this.commonEmptyDescriptionText = commonEmptyDescriptionText;
    this.commonEmptyButton = commonEmptyButton;
  }

  @NonNull
  public static LayoutCommonEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the process-wide default component, which makes this overload behave like the
    // four-argument form called with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCommonEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root supplies only layout parameters, and the returned view has no
    // parent yet.
    return ViewDataBinding.<LayoutCommonEmptyBinding>inflateInternal(inflater, R.layout.layout_common_empty, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCommonEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCommonEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, the root's layout parameters come only from the layout until a container
    // adds the view.
    return ViewDataBinding.<LayoutCommonEmptyBinding>inflateInternal(inflater, R.layout.layout_common_empty, null, false, component);
  }

  public static LayoutCommonEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCommonEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when the library's class for this layout id extends this type, which
    // needs the view to come from the empty-state layout.
    return (LayoutCommonEmptyBinding)bind(component, view, R.layout.layout_common_empty);
  }
}
