/*
 * Gives typed, final access to the six id'd views of the video block layout: the video and
 * play-icon images, the caption text, the thumb RelativeLayout, and the top and bottom amount
 * views. Instances come from inflating R.layout.layout_postview_video or from binding a view
 * already inflated from it. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated ones, which call ViewDataBinding.
 */
package com.zenlenex.android.brunchapp.databinding;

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
 * Holds the views of R.layout.layout_postview_video (a video block) that have
 * ids; the root is reached with getRoot().
 */
public abstract class LayoutPostviewVideoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgPlayIco;

  @NonNull
  public final ImageView imgVideo;

  @NonNull
  public final View postItemVideoBottomAmountView;

  @NonNull
  public final View postItemVideoTopAmountView;

  @NonNull
  public final RelativeLayout rlVideoThumb;

  @NonNull
  public final TextView txtPostviewVideoCaption;

  /**
   * The local field count is the number of observed fields; LayoutPostviewVideoBindingImpl passes
   * 0.
   */
  protected LayoutPostviewVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgPlayIco,
      ImageView imgVideo,
      View postItemVideoBottomAmountView,
      View postItemVideoTopAmountView,
      RelativeLayout rlVideoThumb,
      TextView txtPostviewVideoCaption) {
    // The public view fields are final and set only here, so a binding always points at the views
    // it was built with.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgPlayIco = imgPlayIco;
    this.imgVideo = imgVideo;
    this.postItemVideoBottomAmountView = postItemVideoBottomAmountView;
    this.postItemVideoTopAmountView = postItemVideoTopAmountView;
    this.rlVideoThumb = rlVideoThumb;
    this.txtPostviewVideoCaption = txtPostviewVideoCaption;
  }

  @NonNull
  public static LayoutPostviewVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies the layout parameters, and attachToRoot decides whether the inflated view is
    // also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPostviewVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPostviewVideoBinding>inflateInternal(inflater, R.layout.layout_postview_video, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPostviewVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPostviewVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflater drops layout_* attributes on the layout's root element.
    return ViewDataBinding.<LayoutPostviewVideoBinding>inflateInternal(inflater, R.layout.layout_postview_video, null, false, component);
  }

  public static LayoutPostviewVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPostviewVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from layout_postview_video and casts the library's result to
    // this type.
    return (LayoutPostviewVideoBinding)bind(component, view, R.layout.layout_postview_video);
  }
}
