/*
 * Abstract binding for item_pod_header that exposes its magazine-count text view. Each inflate and
 * bind overload ends in a ViewDataBinding call with R.layout.item_pod_header, and the object
 * returned is the generated subclass for that layout. The overloads without a component pass
 * DataBindingUtil's default component.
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

public abstract class ItemPodHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView podHeaderMagazineCount;

  /**
   * _localFieldCount is the number of observable fields the subclass watches;
   * ItemPodHeaderBindingImpl passes 0.
   */
  protected ItemPodHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView podHeaderMagazineCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.podHeaderMagazineCount = podHeaderMagazineCount;
  }

  @NonNull
  public static ItemPodHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPodHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemPodHeaderBinding>inflateInternal(inflater, R.layout.item_pod_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPodHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPodHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemPodHeaderBinding>inflateInternal(inflater, R.layout.item_pod_header, null, false, component);
  }

  public static ItemPodHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPodHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_pod_header layout, because the result is cast to this
    // type.
    return (ItemPodHeaderBinding)bind(component, view, R.layout.item_pod_header);
  }
}
