/*
 * Declares handles to fifteen views of R.layout.activity_comment and a slot for a
 * CommentViewModel, plus static inflate and bind factories. The inflate overloads inflate that
 * layout through ViewDataBinding.inflateInternal, and the bind overloads wrap a view already
 * inflated from it. The shorter overloads fill in DataBindingUtil's default component.
 * ActivityCommentBindingImpl implements setViewModel and decides which of these views the model
 * drives.
 */
package com.zenlenex.android.brunchapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenlenex.android.brunchapp.R;
import com.zenlenex.android.brunchapp.comment.CommentViewModel;
import com.zenlenex.android.brunchapp.comment.mention.MentionEditText;
import com.zenlenex.android.brunchapp.common.toolbar.BrunchCommonToolbar;

public abstract class ActivityCommentBinding extends ViewDataBinding {
  @NonNull
  public final Button applyButton;

  @NonNull
  public final MentionEditText commentEditText;

  @NonNull
  public final ImageView commentLockImage;

  @NonNull
  public final View commentLockLine;

  @NonNull
  public final RecyclerView commentRecyclerView;

  @NonNull
  public final BrunchCommonToolbar commentToolbar;

  @NonNull
  public final ImageButton emoticonButton;

  @NonNull
  public final RelativeLayout emptyLayout;

  @NonNull
  public final ImageView emptyLogo;

  @NonNull
  public final TextView emptyText1;

  /**
   * The Impl fills this from slot 0 of the mapped views, the FrameLayout at the top of the layout,
   * so it is the same view as getRoot().
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView selectedStickerImage;

  @NonNull
  public final ImageButton stickerDelButton;

  @NonNull
  public final RelativeLayout stickerLayout;

  @NonNull
  public final RecyclerView suggestRecyclerView;

  /**
   * Holds the last model passed to setViewModel, null before that; the Impl announces changes
   * under property id 36.
   */
  @Bindable
  protected CommentViewModel mViewModel;

  /**
   * The Impl passes 0 for _localFieldCount: nothing inside the view model is observed, so its
   * values are read again only when setViewModel or invalidateAll runs.
   */
  protected ActivityCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button applyButton, MentionEditText commentEditText, ImageView commentLockImage,
      View commentLockLine, RecyclerView commentRecyclerView, BrunchCommonToolbar commentToolbar,
      ImageButton emoticonButton, RelativeLayout emptyLayout, ImageView emptyLogo,
      TextView emptyText1, FrameLayout rootView, ImageView selectedStickerImage,
      ImageButton stickerDelButton, RelativeLayout stickerLayout,
      RecyclerView suggestRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyButton = applyButton;
    this.commentEditText = commentEditText;
    this.commentLockImage = commentLockImage;
    this.commentLockLine = commentLockLine;
    this.commentRecyclerView = commentRecyclerView;
    this.commentToolbar = commentToolbar;
    this.emoticonButton = emoticonButton;
    this.emptyLayout = emptyLayout;
    this.emptyLogo = emptyLogo;
    this.emptyText1 = emptyText1;
    this.rootView = rootView;
    this.selectedStickerImage = selectedStickerImage;
    this.stickerDelButton = stickerDelButton;
    this.stickerLayout = stickerLayout;
    this.suggestRecyclerView = suggestRecyclerView;
  }

  /**
   * Implemented by the Impl; each call, including one with null or the same model, marks the model
   * dirty and requests a rebind.
   */
  public abstract void setViewModel(@Nullable CommentViewModel viewModel);

  @Nullable
  public CommentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<ActivityCommentBinding>inflateInternal(inflater, R.layout.activity_comment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving placement to the caller.
    return ViewDataBinding.<ActivityCommentBinding>inflateInternal(inflater, R.layout.activity_comment, null, false, component);
  }

  public static ActivityCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from R.layout.activity_comment; the result of the base bind is
    // cast to this type.
    return (ActivityCommentBinding)bind(component, view, R.layout.activity_comment);
  }
}
