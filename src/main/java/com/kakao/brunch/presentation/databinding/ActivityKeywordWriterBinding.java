/*
 * Declares the binding type for the activity_keyword_writer layout, which exposes a RecyclerView
 * and a toolbar as public final fields. Static inflate overloads create the layout and bind
 * overloads attach to an existing view. Both delegate to ViewDataBinding with this layout's
 * resource id. The concrete subclass finds the two views and passes them to the protected
 * constructor.
 */
package com.kakao.brunch.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenlenex.android.brunchapp.common.toolbar.BrunchToolbar;
import com.kakao.brunch.presentation.R;

public abstract class ActivityKeywordWriterBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView keywordWriterRecyclerView;

  @NonNull
  public final BrunchToolbar keywordWriterToolbar;

  /**
   * Stores the two views passed in. _localFieldCount goes to ViewDataBinding to size its observer
   * slots.
   */
  protected ActivityKeywordWriterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView keywordWriterRecyclerView, BrunchToolbar keywordWriterToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.keywordWriterRecyclerView = keywordWriterRecyclerView;
    this.keywordWriterToolbar = keywordWriterToolbar;
  }

  @NonNull
  public static ActivityKeywordWriterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds DataBindingUtil's default component and calls the deprecated overload, which performs
    // the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityKeywordWriterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the view is not added
    // to it.
    return ViewDataBinding.<ActivityKeywordWriterBinding>inflateInternal(inflater, R.layout.activity_keyword_writer, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityKeywordWriterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityKeywordWriterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent; the caller must add the returned root to a container itself.
    return ViewDataBinding.<ActivityKeywordWriterBinding>inflateInternal(inflater, R.layout.activity_keyword_writer, null, false, component);
  }

  public static ActivityKeywordWriterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityKeywordWriterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_keyword_writer; the found binding is cast to this type.
    return (ActivityKeywordWriterBinding)bind(component, view, R.layout.activity_keyword_writer);
  }
}
