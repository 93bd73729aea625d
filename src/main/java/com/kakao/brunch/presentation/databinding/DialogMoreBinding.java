/*
 * Exposes the single RecyclerView of the dialog_more layout as the public field moreList. The
 * concrete subclass finds that view and passes it up through the protected constructor. The static
 * inflate and bind overloads reach ViewDataBinding.inflateInternal or bind. Those without a
 * component use DataBindingUtil.getDefaultComponent().
 */
package com.kakao.brunch.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kakao.brunch.presentation.R;

public abstract class DialogMoreBinding extends ViewDataBinding {
  /**
   * Found by the more_list id; final and non-null after construction.
   */
  @NonNull
  public final RecyclerView moreList;

  /**
   * _localFieldCount is the number of observed fields, passed straight on to ViewDataBinding.
   */
  protected DialogMoreBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView moreList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.moreList = moreList;
  }

  @NonNull
  public static DialogMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_more into root and binds it; attachToRoot decides whether it is added there.
    return ViewDataBinding.<DialogMoreBinding>inflateInternal(inflater, R.layout.dialog_more, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false: the caller owns attaching the returned view.
    return ViewDataBinding.<DialogMoreBinding>inflateInternal(inflater, R.layout.dialog_more, null, false, component);
  }

  public static DialogMoreBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the shared binding lookup to this type.
    return (DialogMoreBinding)bind(component, view, R.layout.dialog_more);
  }
}
