/*
 * Exposes the video screen's WebView as a final field and creates the binding for
 * R.layout.activity_post_video. Overloads without a component use DataBindingUtil's default. They
 * forward to the deprecated ones, which call ViewDataBinding's inflateInternal or static bind with
 * that layout id.
 */
package com.kakao.brunch.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kakao.brunch.presentation.R;

/**
 * Holds the views of R.layout.activity_post_video (the full-screen video player) that have
 * ids; the root is reached with getRoot().
 */
public abstract class ActivityPostVideoBinding extends ViewDataBinding {
  /**
   * The binding only references the WebView; nothing here loads content into it or releases it.
   */
  @NonNull
  public final WebView videoWebView;

  /**
   * Stored as passed; the concrete class gives _localFieldCount 0.
   */
  protected ActivityPostVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView videoWebView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.videoWebView = videoWebView;
  }

  @NonNull
  public static ActivityPostVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot false only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPostVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPostVideoBinding>inflateInternal(inflater, R.layout.activity_post_video, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPostVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached: root null, attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPostVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPostVideoBinding>inflateInternal(inflater, R.layout.activity_post_video, null, false, component);
  }

  public static ActivityPostVideoBinding bind(@NonNull View view) {
    // The view must be the root of an inflated activity_post_video.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPostVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The three-argument bind resolves to ViewDataBinding's static method, and the result is then
    // cast.
    return (ActivityPostVideoBinding)bind(component, view, R.layout.activity_post_video);
  }
}
