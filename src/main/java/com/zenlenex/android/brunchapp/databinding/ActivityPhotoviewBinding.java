/*
 * Abstract binding for the activity_photoview layout, which exposes its image pager as a public
 * field. Each static inflate or bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout id. The overloads without a component argument supply
 * DataBindingUtil's default component.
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
import com.zenlenex.android.brunchapp.post.viewer.PostImageViewPager;

public abstract class ActivityPhotoviewBinding extends ViewDataBinding {
  @NonNull
  public final PostImageViewPager postImageViewpager;

  /**
   * _localFieldCount is the number of observed objects the concrete subclass tracks. For this
   * layout the subclass passes 0.
   */
  protected ActivityPhotoviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PostImageViewPager postImageViewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.postImageViewpager = postImageViewpager;
  }

  @NonNull
  public static ActivityPhotoviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload, adding the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPhotoviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPhotoviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root is left detached. It also gets no
    // layout params from a parent.
    return ViewDataBinding.<ActivityPhotoviewBinding>inflateInternal(inflater, R.layout.activity_photoview, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityPhotoviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root before the binding is
    // returned.
    return ViewDataBinding.<ActivityPhotoviewBinding>inflateInternal(inflater, R.layout.activity_photoview, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityPhotoviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already-inflated view, checking it against this layout id, rather than inflating a
    // new one.
    return ViewDataBinding.<ActivityPhotoviewBinding>bind(component, view, R.layout.activity_photoview);
  }

  @NonNull
  public static ActivityPhotoviewBinding bind(@NonNull View view) {
    // Forwards with the default component, like the inflate shortcuts above.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
