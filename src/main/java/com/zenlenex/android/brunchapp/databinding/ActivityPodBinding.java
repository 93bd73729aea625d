/*
 * Abstract binding for the activity_pod layout. It holds final references to the screen's views,
 * plus a nested LayoutPodNoticeBinding for the included notice layout. The constructor only stores
 * what the concrete subclass passes in. The static inflate and bind overloads resolve to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_pod, and the
 * shorter ones fill in DataBindingUtil's default component.
 */
package com.zenlenex.android.brunchapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenlenex.android.brunchapp.R;
import com.zenlenex.android.brunchapp.common.toolbar.BrunchCommonToolbar;
import com.zenlenex.android.brunchapp.pod.curl.CurlView;

public abstract class ActivityPodBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bgImageLayout;

  @NonNull
  public final FrameLayout bodyContainer;

  @NonNull
  public final ImageView bookImage;

  @NonNull
  public final ImageView bookLineImage;

  @NonNull
  public final FrameLayout curlContainer;

  @NonNull
  public final View fakeCurl;

  @NonNull
  public final FrameLayout introLayout;

  /**
   * This is a child binding for an included layout, not a view. Its own fields and root are
   * reached through it, and the parent forwards invalidation, lifecycle and execution to it.
   */
  @NonNull
  public final LayoutPodNoticeBinding noticeLayout;

  @NonNull
  public final CurlView podCurl;

  @NonNull
  public final RecyclerView podMagazineList;

  @NonNull
  public final BrunchCommonToolbar podToolbar;

  @NonNull
  public final FrameLayout podTopBox;

  @NonNull
  public final View podTopTarget;

  @NonNull
  public final ImageView podTopText;

  @NonNull
  public final Button publishButton;

  @NonNull
  public final View shadowContainer;

  /**
   * Arguments are taken by position, and the subclass passes array slots in this exact order.
   * Several share a type (FrameLayout, ImageView, View), so reordering them would compile but wire
   * the wrong views to the fields.
   */
  protected ActivityPodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bgImageLayout, FrameLayout bodyContainer, ImageView bookImage,
      ImageView bookLineImage, FrameLayout curlContainer, View fakeCurl, FrameLayout introLayout,
      LayoutPodNoticeBinding noticeLayout, CurlView podCurl, RecyclerView podMagazineList,
      BrunchCommonToolbar podToolbar, FrameLayout podTopBox, View podTopTarget,
      ImageView podTopText, Button publishButton, View shadowContainer) {
    // The base class gets the observed-field count before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.bgImageLayout = bgImageLayout;
    this.bodyContainer = bodyContainer;
    this.bookImage = bookImage;
    this.bookLineImage = bookLineImage;
    this.curlContainer = curlContainer;
    this.fakeCurl = fakeCurl;
    this.introLayout = introLayout;
    this.noticeLayout = noticeLayout;
    this.podCurl = podCurl;
    this.podMagazineList = podMagazineList;
    this.podToolbar = podToolbar;
    this.podTopBox = podTopBox;
    this.podTopTarget = podTopTarget;
    this.podTopText = podTopText;
    this.publishButton = publishButton;
    this.shadowContainer = shadowContainer;
  }

  @NonNull
  public static ActivityPodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Attaching to a parent while inflating uses the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPodBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attachToRoot give a detached root that has no parent layout params.
    return ViewDataBinding.<ActivityPodBinding>inflateInternal(inflater, R.layout.activity_pod, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityPodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root and attaches the tree there when attachToRoot is true.
    return ViewDataBinding.<ActivityPodBinding>inflateInternal(inflater, R.layout.activity_pod, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityPodBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that already exists. The view must come from activity_pod for this id check to
    // match.
    return ViewDataBinding.<ActivityPodBinding>bind(component, view, R.layout.activity_pod);
  }

  @NonNull
  public static ActivityPodBinding bind(@NonNull View view) {
    // Forwards to the component overload with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
