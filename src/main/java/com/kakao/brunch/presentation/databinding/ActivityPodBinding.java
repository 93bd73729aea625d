/*
 * Exposes the pod screen's sixteen id'd views as final typed fields. One of them is the included
 * notice layout, held as its own LayoutPodNoticeBinding rather than a View. Callers create the
 * binding through the inflate or bind overloads, which pass R.layout.activity_pod to
 * ViewDataBinding and use DataBindingUtil's default component when none is given. The protected
 * constructor is the only place the fields are set, and no variable setter is declared here, so
 * screens work with the views directly.
 */
package com.kakao.brunch.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kakao.brunch.presentation.R;

/**
 * Holds the views of R.layout.activity_pod that its screen reads.
 */
public abstract class ActivityPodBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout bgImageLayout;

  @NonNull
  public final android.widget.FrameLayout bodyContainer;

  @NonNull
  public final android.widget.ImageView bookImage;

  @NonNull
  public final android.widget.ImageView bookLineImage;

  @NonNull
  public final android.widget.FrameLayout curlContainer;

  @NonNull
  public final android.view.View fakeCurl;

  @NonNull
  public final android.widget.FrameLayout introLayout;

  /**
   * An included layout's binding, not a View: reach the notice views through it.
   * ActivityPodBindingImpl runs its pending bindings inside its own pass.
   */
  @NonNull
  public final LayoutPodNoticeBinding noticeLayout;

  @NonNull
  public final com.zenlenex.android.brunchapp.pod.curl.CurlView podCurl;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView podMagazineList;

  @NonNull
  public final com.zenlenex.android.brunchapp.common.toolbar.BrunchToolbar podToolbar;

  @NonNull
  public final android.widget.FrameLayout podTopBox;

  @NonNull
  public final android.view.View podTopTarget;

  @NonNull
  public final android.widget.ImageView podTopText;

  @NonNull
  public final android.widget.Button publishButton;

  @NonNull
  public final android.view.View shadowContainer;

  /**
   * Each argument is stored in the field of the same name; ActivityPodBindingImpl passes 0 for
   * _localFieldCount, as nothing here is observed.
   */
  protected ActivityPodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout bgImageLayout,
      android.widget.FrameLayout bodyContainer,
      android.widget.ImageView bookImage,
      android.widget.ImageView bookLineImage,
      android.widget.FrameLayout curlContainer,
      android.view.View fakeCurl,
      android.widget.FrameLayout introLayout,
      LayoutPodNoticeBinding noticeLayout,
      com.zenlenex.android.brunchapp.pod.curl.CurlView podCurl,
      androidx.recyclerview.widget.RecyclerView podMagazineList,
      com.zenlenex.android.brunchapp.common.toolbar.BrunchToolbar podToolbar,
      android.widget.FrameLayout podTopBox,
      android.view.View podTopTarget,
      android.widget.ImageView podTopText,
      android.widget.Button publishButton,
      android.view.View shadowContainer) {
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

  /**
   * Delegates with DataBindingUtil.getDefaultComponent(); a non-null root with attachToRoot false
   * only lends layout params to the inflated root.
   */
  @NonNull
  public static ActivityPodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated path taking an explicit component; the three-argument overload forwards here.
   */
  @Deprecated
  @NonNull
  public static ActivityPodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPodBinding>inflateInternal(inflater, R.layout.activity_pod, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent: root is null and attachToRoot is false, so the inflated view is returned detached.
   */
  @Deprecated
  @NonNull
  public static ActivityPodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPodBinding>inflateInternal(inflater, R.layout.activity_pod, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_pod.
   */
  public static ActivityPodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPodBinding bind(@NonNull View view,
      @Nullable Object component) {
    // This unqualified bind resolves to ViewDataBinding's static bind(Object, View, int), not to
    // this class's overloads, because it takes three arguments.
    return (ActivityPodBinding)bind(component, view, R.layout.activity_pod);
  }
}
