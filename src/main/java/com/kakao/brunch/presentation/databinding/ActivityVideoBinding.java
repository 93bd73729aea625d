/*
 * Binds the activity_video layout to typed view references and one VideoViewModel variable. The
 * static inflate and bind factories pass R.layout.activity_video to ViewDataBinding.
 * ViewDataBinding builds the concrete subclass for that layout, and that subclass fills the final
 * view fields through the protected constructor. The subclass also implements setViewModel, while
 * getViewModel reads the shared mViewModel field. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.kakao.brunch.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenlenex.android.brunchapp.editor.video.VideoTitleLayout;
import com.zenlenex.android.brunchapp.editor.video.VideoViewModel;
import com.kakao.brunch.presentation.R;

public abstract class ActivityVideoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout videoBottomBar;

  @NonNull
  public final ConstraintLayout videoContainer;

  @NonNull
  public final LinearLayout videoFolderContainer;

  @NonNull
  public final RecyclerView videoFolderRecyclerView;

  @NonNull
  public final RecyclerView videoRecyclerView;

  @NonNull
  public final TextView videoSumText;

  @NonNull
  public final VideoTitleLayout videoTitleLayout;

  @NonNull
  public final TextView videoTotalText;

  /**
   * Held here so getViewModel works for any subclass; only the subclass's setViewModel writes it,
   * and it may be null.
   */
  @Bindable
  protected VideoViewModel mViewModel;

  /**
   * Each view argument is stored as-is in its final field; _localFieldCount tells ViewDataBinding
   * how many observable fields the subclass tracks.
   */
  protected ActivityVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout videoBottomBar, ConstraintLayout videoContainer, LinearLayout videoFolderContainer,
      RecyclerView videoFolderRecyclerView, RecyclerView videoRecyclerView, TextView videoSumText,
      VideoTitleLayout videoTitleLayout, TextView videoTotalText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.videoBottomBar = videoBottomBar;
    this.videoContainer = videoContainer;
    this.videoFolderContainer = videoFolderContainer;
    this.videoFolderRecyclerView = videoFolderRecyclerView;
    this.videoRecyclerView = videoRecyclerView;
    this.videoSumText = videoSumText;
    this.videoTitleLayout = videoTitleLayout;
    this.videoTotalText = videoTotalText;
  }

  public abstract void setViewModel(@Nullable VideoViewModel viewModel);

  @Nullable
  public VideoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the root is only used for layout params, so the caller must add the
    // returned root view itself.
    return ViewDataBinding.<ActivityVideoBinding>inflateInternal(inflater, R.layout.activity_video, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated root gets no parent layout params and stays
    // detached.
    return ViewDataBinding.<ActivityVideoBinding>inflateInternal(inflater, R.layout.activity_video, null, false, component);
  }

  public static ActivityVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from activity_video; the cast narrows the ViewDataBinding
    // returned by the base bind.
    return (ActivityVideoBinding)bind(component, view, R.layout.activity_video);
  }
}
