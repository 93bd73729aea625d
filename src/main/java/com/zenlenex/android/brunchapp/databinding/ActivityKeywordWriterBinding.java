/*
 * Gives typed access to the keyword writer layout's RecyclerView and toolbar. Each static factory
 * either inflates activity_keyword_writer or binds an existing view. The overloads without a
 * component argument pass the library's default one, and every path ends in the library's bind or
 * inflateInternal.
 */
package com.zenlenex.android.brunchapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenlenex.android.brunchapp.R;
import com.zenlenex.android.brunchapp.common.toolbar.BrunchCommonToolbar;

public abstract class ActivityKeywordWriterBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView keywordWriterRecyclerView;

  @NonNull
  public final BrunchCommonToolbar toolbar;

  /**
   * The constructor only stores the two views it is given. Finding them in the layout is left to
   * the subclass, which must pass views from this same layout.
   */
  protected ActivityKeywordWriterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView keywordWriterRecyclerView, BrunchCommonToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.keywordWriterRecyclerView = keywordWriterRecyclerView;
    this.toolbar = toolbar;
  }

  /**
   * Delegates with the default component, so passing a view that was not inflated from this layout
   * fails in the library's bind, not here.
   */
  public static ActivityKeywordWriterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityKeywordWriterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's root and attach flag. With attachToRoot false, the root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityKeywordWriterBinding bind(@NonNull View view, @Nullable Object component) {
    return ViewDataBinding.<ActivityKeywordWriterBinding>bind(component, view, R.layout.activity_keyword_writer);
  }

  @Deprecated
  @NonNull
  public static ActivityKeywordWriterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityKeywordWriterBinding>inflateInternal(inflater, R.layout.activity_keyword_writer, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityKeywordWriterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityKeywordWriterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null root and no attach, so the caller must add the returned view to a parent itself.
    return ViewDataBinding.<ActivityKeywordWriterBinding>inflateInternal(inflater, R.layout.activity_keyword_writer, null, false, component);
  }
}
