/*
 * Gives typed access to the five views of the R.layout.listrow_subscriber_item row: two TextViews,
 * a RelativeLayout and two ImageViews, all in public final fields. The short inflate and bind
 * overloads add DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads.
 * Those overloads call the inherited ViewDataBinding helpers with the fixed layout id. A concrete
 * subclass passes in the located views through the protected constructor.
 */
package com.kakao.brunch.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlenex.android.brunchapp.R;

/**
 * DataBinding 생성 클래스<br>
 *     ViewDataBinding 클래스를 상속 받음
 */
public abstract class ListrowSubscriberItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView desriptionView;

  @NonNull
  public final RelativeLayout followButton;

  @NonNull
  public final ImageView followView;

  @NonNull
  public final ImageView userImageView;

  @NonNull
  public final TextView userNameView;

  protected ListrowSubscriberItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView desriptionView, RelativeLayout followButton, ImageView followView,
      ImageView userImageView, TextView userNameView) {
    // The view parameters come in the alphabetical order of the fields, not in layout order.
    // followView and userImageView are both ImageView, so swapping those two arguments would still
    // compile and silently mix up the fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.desriptionView = desriptionView;
    this.followButton = followButton;
    this.followView = followView;
    this.userImageView = userImageView;
    this.userNameView = userNameView;
  }

  @NonNull
  public static ListrowSubscriberItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListrowSubscriberItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ListrowSubscriberItemBinding bind(@NonNull View view) {
    // Binds a row view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * 구독자 레이아웃 LayoutInflater 세팅<br>
   *   LayoutId 는 R.layout.listrow_subscriber_item
   */
  @Deprecated
  @NonNull
  public static ListrowSubscriberItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both deprecated inflate overloads end in inflateInternal with this one layout id.
    return ViewDataBinding.<ListrowSubscriberItemBinding>inflateInternal(inflater, R.layout.listrow_subscriber_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ListrowSubscriberItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and attachToRoot false leave attaching the returned root to the caller.
    return ViewDataBinding.<ListrowSubscriberItemBinding>inflateInternal(inflater, R.layout.listrow_subscriber_item, null, false, component);
  }

  @Deprecated
  public static ListrowSubscriberItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the general ViewDataBinding returned by the inherited bind to this type.
    return (ListrowSubscriberItemBinding)bind(component, view, R.layout.listrow_subscriber_item);
  }
}
