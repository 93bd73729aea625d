/*
 * Typed handle over the comment-editing layout: ten final view fields plus static factories to
 * obtain an instance. The overloads without a component fetch DataBindingUtil's default component.
 * They forward to the overloads that take one, which call the base class's bind or inflateInternal
 * with R.layout.fragment_comment_edit and cast the result to this type. A concrete subclass
 * supplies the views through the protected constructor, so each field is set once there.
 */
package com.zenlenex.android.brunchapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenlenex.android.brunchapp.R;
import com.zenlenex.android.brunchapp.comment.mention.MentionEditText;
import com.zenlenex.android.brunchapp.common.toolbar.BrunchCommonToolbar;

public abstract class FragmentCommentEditBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout commentEditBottom;

  @NonNull
  public final MentionEditText commentEditText;

  @NonNull
  public final BrunchCommonToolbar commentEditToolbar;

  @NonNull
  public final ImageButton emoticonButton;

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageButton stickerDelButton;

  @NonNull
  public final ImageView stickerImage;

  @NonNull
  public final RelativeLayout stickerLayout;

  @NonNull
  public final RecyclerView suggestRecyclerView;

  @NonNull
  public final View topLineView;

  /**
   * _localFieldCount tells the base class how many observable fields to track; the subclass passes
   * 0. The view parameters are in alphabetical order of field name, and the subclass's casts must
   * follow the same order.
   */
  protected FragmentCommentEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout commentEditBottom, MentionEditText commentEditText,
      BrunchCommonToolbar commentEditToolbar, ImageButton emoticonButton, LinearLayout rootView,
      ImageButton stickerDelButton, ImageView stickerImage, RelativeLayout stickerLayout,
      RecyclerView suggestRecyclerView, View topLineView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentEditBottom = commentEditBottom;
    this.commentEditText = commentEditText;
    this.commentEditToolbar = commentEditToolbar;
    this.emoticonButton = emoticonButton;
    this.rootView = rootView;
    this.stickerDelButton = stickerDelButton;
    this.stickerImage = stickerImage;
    this.stickerLayout = stickerLayout;
    this.suggestRecyclerView = suggestRecyclerView;
    this.topLineView = topLineView;
  }

  public static FragmentCommentEditBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using whatever component DataBindingUtil
    // currently holds as its default.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCommentEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // params for the new root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCommentEditBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base class which binding type to build for the view, so this cast
    // relies on the id matching this class.
    return (FragmentCommentEditBinding)bind(component, view, R.layout.fragment_comment_edit);
  }

  @Deprecated
  @NonNull
  public static FragmentCommentEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentCommentEditBinding)inflateInternal(inflater, R.layout.fragment_comment_edit, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCommentEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add binding.getRoot() to a
    // hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCommentEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means layout_ attributes on the XML root have no parent to resolve against
    // when the tree is inflated.
    return (FragmentCommentEditBinding)inflateInternal(inflater, R.layout.fragment_comment_edit, null, false, component);
  }
}
