/*
 * Holds typed references to the ten views of layout_post_view_cover. These are a body layout, an
 * info layout, a cover image with a mask view over it, and the title, subtitle, write-time and
 * writer texts. Callers obtain it by inflating the layout through inflate or by wrapping an
 * existing root with bind. Both paths delegate to ViewDataBinding with the
 * R.layout.layout_post_view_cover id, and the concrete subclass gives the constructor the views it
 * found. The binding has no variables, so content such as titles or the cover image is set
 * directly on these fields.
 */
package com.zenlenex.android.brunchapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlenex.android.brunchapp.R;

public abstract class LayoutPostViewCoverBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout postItemCoverBodyLayout;

  @NonNull
  public final LinearLayout postItemCoverInfoLayout;

  /**
   * The cover image view; the mask view below is a separate view, so changing the image leaves the
   * mask as it is.
   */
  @NonNull
  public final AppCompatImageView postItemCoverPhotoImage;

  /**
   * Typed as plain View, so only View operations such as visibility or background are available
   * without a cast.
   */
  @NonNull
  public final View postItemCoverPhotoMaskView;

  @NonNull
  public final TextView postItemCoverSubTitleText;

  @NonNull
  public final LinearLayout postItemCoverTitleLayout;

  @NonNull
  public final TextView postItemCoverTitleText;

  @NonNull
  public final TextView postItemCoverWriteTimeText;

  @NonNull
  public final TextView postItemCoverWriterByText;

  @NonNull
  public final TextView postItemCoverWriterNameText;

  /**
   * The ten views must arrive in field declaration order; each is stored without change.
   */
  protected LayoutPostViewCoverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout postItemCoverBodyLayout, LinearLayout postItemCoverInfoLayout,
      AppCompatImageView postItemCoverPhotoImage, View postItemCoverPhotoMaskView,
      TextView postItemCoverSubTitleText, LinearLayout postItemCoverTitleLayout,
      TextView postItemCoverTitleText, TextView postItemCoverWriteTimeText,
      TextView postItemCoverWriterByText, TextView postItemCoverWriterNameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.postItemCoverBodyLayout = postItemCoverBodyLayout;
    this.postItemCoverInfoLayout = postItemCoverInfoLayout;
    this.postItemCoverPhotoImage = postItemCoverPhotoImage;
    this.postItemCoverPhotoMaskView = postItemCoverPhotoMaskView;
    this.postItemCoverSubTitleText = postItemCoverSubTitleText;
    this.postItemCoverTitleLayout = postItemCoverTitleLayout;
    this.postItemCoverTitleText = postItemCoverTitleText;
    this.postItemCoverWriteTimeText = postItemCoverWriteTimeText;
    this.postItemCoverWriterByText = postItemCoverWriterByText;
    this.postItemCoverWriterNameText = postItemCoverWriterNameText;
  }

  @NonNull
  public static LayoutPostViewCoverBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, which yields a detached root that has no layout
    // parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutPostViewCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root supplies layout parameters; the cover is added to root only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPostViewCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument makes inflateInternal return this binding type for the inflated cover
    // layout.
    return ViewDataBinding.<LayoutPostViewCoverBinding>inflateInternal(inflater, R.layout.layout_post_view_cover, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutPostViewCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with a null root and attachToRoot false.
    return ViewDataBinding.<LayoutPostViewCoverBinding>inflateInternal(inflater, R.layout.layout_post_view_cover, null, false, component);
  }

  public static LayoutPostViewCoverBinding bind(@NonNull View view) {
    // Wraps an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPostViewCoverBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from layout_post_view_cover.
    return (LayoutPostViewCoverBinding)bind(component, view, R.layout.layout_post_view_cover);
  }
}
