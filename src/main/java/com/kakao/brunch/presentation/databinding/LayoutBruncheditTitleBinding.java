/*
 * Gives typed access to the title block's cover button and its two text fields, and offers inflate
 * and bind factories tied to one layout resource. The overloads without a component argument
 * forward the library's default component to the deprecated overloads that take one. Only the
 * two-step inflate overloads, and the bind overloads, reach the library through inflateInternal or
 * bind.
 */
package com.kakao.brunch.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlenex.android.brunchapp.editor.widget.BrunchEditText;
import android.widget.ImageButton;
import com.kakao.brunch.presentation.R;

/**
 * Holds the editor's title block: the cover button, the title and the subtitle.
 */
public abstract class LayoutBruncheditTitleBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton imgbtnEditCover;

  @NonNull
  public final BrunchEditText postTitle;

  @NonNull
  public final BrunchEditText postSubtitle;

  /**
   * postTitle and postSubtitle share a type, so swapping their arguments would compile but would
   * show the title in the subtitle's field.
   */
  protected LayoutBruncheditTitleBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageButton imgbtnEditCover, BrunchEditText postTitle, BrunchEditText postSubtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgbtnEditCover = imgbtnEditCover;
    this.postTitle = postTitle;
    this.postSubtitle = postSubtitle;
  }

  @NonNull
  public static LayoutBruncheditTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the process-wide default component, which makes this overload equal to the
    // four-argument form called with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutBruncheditTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only lends layout parameters; the returned root view is not
    // yet in any parent.
    return ViewDataBinding.<LayoutBruncheditTitleBinding>inflateInternal(inflater, R.layout.layout_brunchedit_title, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBruncheditTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutBruncheditTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent here, so the root view's layout parameters come only from the layout
    // itself until a container adds it.
    return ViewDataBinding.<LayoutBruncheditTitleBinding>inflateInternal(inflater, R.layout.layout_brunchedit_title, null, false, component);
  }

  public static LayoutBruncheditTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBruncheditTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // This cast depends on the view having been inflated from the title layout; the library
    // chooses the binding class by that layout id.
    return (LayoutBruncheditTitleBinding)bind(component, view, R.layout.layout_brunchedit_title);
  }
}
