/*
 * Holds the keyword text view of listrow_profile_keyword_more and provides static ways to obtain
 * it. The three short overloads (inflate with a parent, inflate alone, and bind) pass the default
 * binding component to their deprecated counterparts further down. Those counterparts pass the
 * layout id to ViewDataBinding. The concrete subclass calls the constructor after locating the
 * view.
 */
package com.kakao.brunch.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kakao.brunch.presentation.R;

/**
 * View handles for R.layout.listrow_profile_keyword_more. This layout declares no variables, so only views are
 * exposed.
 */
public abstract class ListrowProfileKeywordMoreBinding extends ViewDataBinding {
  @NonNull
  public final TextView profileKeywordText;

  /**
   * Called by the subclass with the view it found; _localFieldCount sizes the base class's table
   * of observed fields.
   */
  protected ListrowProfileKeywordMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView profileKeywordText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.profileKeywordText = profileKeywordText;
  }

  @NonNull
  public static ListrowProfileKeywordMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates, with the default component, to the overload further down that takes a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListrowProfileKeywordMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ListrowProfileKeywordMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListrowProfileKeywordMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is null, attachToRoot has no effect and the returned row stays detached.
    return ViewDataBinding.<ListrowProfileKeywordMoreBinding>inflateInternal(inflater, R.layout.listrow_profile_keyword_more, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ListrowProfileKeywordMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as above, with no parent and no attach.
    return ViewDataBinding.<ListrowProfileKeywordMoreBinding>inflateInternal(inflater, R.layout.listrow_profile_keyword_more, null, false, component);
  }

  @Deprecated
  public static ListrowProfileKeywordMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of this layout and casts the binding found for it to this type.
    return (ListrowProfileKeywordMoreBinding)bind(component, view, R.layout.listrow_profile_keyword_more);
  }
}
