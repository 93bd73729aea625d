/*
 * Holds final, typed references to eight views of the layout_brunchedit_video layout and offers
 * static factories that either attach to an existing view (bind) or inflate that layout fresh
 * (inflate). Each factory that takes no component passes DataBindingUtil.getDefaultComponent() to
 * its deprecated overload. That overload hands the layout id to ViewDataBinding's bind or
 * inflateInternal and casts the result to this type. The fields are set once in the constructor,
 * so callers read them directly and they never change afterwards.
 */
package com.kakao.brunch.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kakao.brunch.presentation.R;

public abstract class LayoutBruncheditVideoBinding extends ViewDataBinding {
  @NonNull
  public final EditText edittextVideoCaption;

  @NonNull
  public final ImageView imgEditorVideoPlay;

  @NonNull
  public final ImageView imgEditorVideoThumb;

  @NonNull
  public final LinearLayout llVideoCaption;

  @NonNull
  public final RelativeLayout rlVideo;

  @NonNull
  public final TextView txtVideoCaption;

  @NonNull
  public final View viewBelowVideo;

  @NonNull
  public final View viewVideoSelected;

  /**
   * Receives views a subclass has already resolved. _localFieldCount goes to ViewDataBinding
   * unchanged and sets how many observable fields the base class tracks.
   */
  protected LayoutBruncheditVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edittextVideoCaption, ImageView imgEditorVideoPlay, ImageView imgEditorVideoThumb,
      LinearLayout llVideoCaption, RelativeLayout rlVideo, TextView txtVideoCaption,
      View viewBelowVideo, View viewVideoSelected) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edittextVideoCaption = edittextVideoCaption;
    this.imgEditorVideoPlay = imgEditorVideoPlay;
    this.imgEditorVideoThumb = imgEditorVideoThumb;
    this.llVideoCaption = llVideoCaption;
    this.rlVideo = rlVideo;
    this.txtVideoCaption = txtVideoCaption;
    this.viewBelowVideo = viewBelowVideo;
    this.viewVideoSelected = viewVideoSelected;
  }

  public static LayoutBruncheditVideoBinding bind(@NonNull View view) {
    // The default component may be null. It is forwarded as is.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBruncheditVideoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the binding found for R.layout.layout_brunchedit_video being of this
    // type.
    return (LayoutBruncheditVideoBinding)bind(component, view, R.layout.layout_brunchedit_video);
  }

  @NonNull
  public static LayoutBruncheditVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBruncheditVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the three-argument inflate, this overload lets the caller pick the component instead
    // of the default one.
    return (LayoutBruncheditVideoBinding)inflateInternal(inflater, R.layout.layout_brunchedit_video, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBruncheditVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBruncheditVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns the view detached, so under LayoutInflater's
    // rules no parent layout params are applied. The caller must add getRoot() to a parent itself.
    return (LayoutBruncheditVideoBinding)inflateInternal(inflater, R.layout.layout_brunchedit_video, null, false, component);
  }
}
