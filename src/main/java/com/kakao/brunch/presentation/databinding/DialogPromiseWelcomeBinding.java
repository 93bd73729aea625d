/*
 * Gives typed access to the close button, image, title and subtitle of dialog_promise_welcome.
 * Static inflate overloads load R.layout.dialog_promise_welcome through
 * ViewDataBinding.inflateInternal, and bind attaches to a tree already inflated. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent(). The concrete subclass finds the
 * views and fills the final fields through the protected constructor.
 */
package com.kakao.brunch.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kakao.brunch.presentation.R;

/**
 * View handles for R.layout.dialog_promise_welcome. This layout declares no variables, so only
 * views are exposed.
 */
public abstract class DialogPromiseWelcomeBinding extends ViewDataBinding {
  @NonNull
  public final Button promiseWelcomeClose;

  @NonNull
  public final ImageView promiseWelcomeImage;

  @NonNull
  public final TextView promiseWelcomeSubTitle;

  @NonNull
  public final TextView promiseWelcomeTitle;

  /**
   * Parameters come in the order close, image, sub title, title, which is not the slot order the
   * subclass finds them in, so the subclass picks slots by index.
   */
  protected DialogPromiseWelcomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button promiseWelcomeClose, ImageView promiseWelcomeImage, TextView promiseWelcomeSubTitle,
      TextView promiseWelcomeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.promiseWelcomeClose = promiseWelcomeClose;
    this.promiseWelcomeImage = promiseWelcomeImage;
    this.promiseWelcomeSubTitle = promiseWelcomeSubTitle;
    this.promiseWelcomeTitle = promiseWelcomeTitle;
  }

  @NonNull
  public static DialogPromiseWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated four-argument overload with the default component, which may be
    // null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogPromiseWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the overload below with the default component; the result has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static DialogPromiseWelcomeBinding bind(@NonNull View view) {
    // The view must be the top of a dialog_promise_welcome tree for the cast in the overload below
    // to succeed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPromiseWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root before the binding is returned.
    return ViewDataBinding.<DialogPromiseWelcomeBinding>inflateInternal(inflater, R.layout.dialog_promise_welcome, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogPromiseWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with a null parent gives a detached root that has no parent layout params.
    return ViewDataBinding.<DialogPromiseWelcomeBinding>inflateInternal(inflater, R.layout.dialog_promise_welcome, null, false, component);
  }

  @Deprecated
  public static DialogPromiseWelcomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base class's result; another layout's view would fail the cast.
    return (DialogPromiseWelcomeBinding)bind(component, view, R.layout.dialog_promise_welcome);
  }
}
