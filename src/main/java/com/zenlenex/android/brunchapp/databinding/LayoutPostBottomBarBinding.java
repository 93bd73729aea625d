/*
 * Exposes the nine views of layout_post_bottom_bar as typed public fields. These are the like,
 * share and comment rows with their count texts, the body layout, and a read-progress bar. The
 * static inflate and bind methods are how callers get an instance. Each one delegates either to
 * ViewDataBinding.inflateInternal or to ViewDataBinding.bind with this layout's id, and the
 * concrete subclass fills the fields from the resulting view tree. Callers then read or change the
 * views directly, because the binding holds no variables.
 */
package com.zenlenex.android.brunchapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlenex.android.brunchapp.R;
import com.zenlenex.android.brunchapp.post.widget.PostProgressBar;

public abstract class LayoutPostBottomBarBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout postBottomBarBodyLayout;

  @NonNull
  public final TextView postBottomBarCommentCountText;

  @NonNull
  public final LinearLayout postBottomBarCommentLayout;

  @NonNull
  public final LinearLayout postBottomBarLikeItLayout;

  @NonNull
  public final TextView postBottomBarLikeitCountText;

  @NonNull
  public final AppCompatImageView postBottomBarLikeitImage;

  @NonNull
  public final TextView postBottomBarShareCountText;

  @NonNull
  public final LinearLayout postBottomBarShareLayout;

  /**
   * The only field whose type is an app-defined view rather than a platform or AndroidX widget.
   */
  @NonNull
  public final PostProgressBar postToolbarReadProgressView;

  /**
   * The arguments arrive in field declaration order, not in view-tree order, and each one is
   * stored without change.
   */
  protected LayoutPostBottomBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout postBottomBarBodyLayout, TextView postBottomBarCommentCountText,
      LinearLayout postBottomBarCommentLayout, LinearLayout postBottomBarLikeItLayout,
      TextView postBottomBarLikeitCountText, AppCompatImageView postBottomBarLikeitImage,
      TextView postBottomBarShareCountText, LinearLayout postBottomBarShareLayout,
      PostProgressBar postToolbarReadProgressView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.postBottomBarBodyLayout = postBottomBarBodyLayout;
    this.postBottomBarCommentCountText = postBottomBarCommentCountText;
    this.postBottomBarCommentLayout = postBottomBarCommentLayout;
    this.postBottomBarLikeItLayout = postBottomBarLikeItLayout;
    this.postBottomBarLikeitCountText = postBottomBarLikeitCountText;
    this.postBottomBarLikeitImage = postBottomBarLikeitImage;
    this.postBottomBarShareCountText = postBottomBarShareCountText;
    this.postBottomBarShareLayout = postBottomBarShareLayout;
    this.postToolbarReadProgressView = postToolbarReadProgressView;
  }

  @NonNull
  public static LayoutPostBottomBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component with no parent, which yields a detached root that has no layout
    // parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutPostBottomBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default DataBindingComponent. A non-null root provides layout parameters, and
    // the view is added to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPostBottomBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument makes inflateInternal return this binding type for
    // R.layout.layout_post_bottom_bar.
    return ViewDataBinding.<LayoutPostBottomBarBinding>inflateInternal(inflater, R.layout.layout_post_bottom_bar, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutPostBottomBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<LayoutPostBottomBarBinding>inflateInternal(inflater, R.layout.layout_post_bottom_bar, null, false, component);
  }

  public static LayoutPostBottomBarBinding bind(@NonNull View view) {
    // Binds an existing view with the default component; the view must be the root of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPostBottomBarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id matching the binding found for the view.
    return (LayoutPostBottomBarBinding)bind(component, view, R.layout.layout_post_bottom_bar);
  }
}
