/*
 * Exposes typed, non-null references to the seven views of the suggested-writer item layout: two
 * ImageViews, four TextViews and a LinearLayout. It also offers static factories that inflate that
 * layout or bind an existing view of it. The short inflate and bind forms fill in
 * DataBindingUtil's default component and forward to the forms that take a component. Those forms
 * hand the layout resource to ViewDataBinding, which builds the concrete binding. That subclass
 * passes the located views to the protected constructor, which keeps them in final fields.
 */
package com.kakao.brunch.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlenex.android.brunchapp.R;

public abstract class LayoutSuggestWriterItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView followView;

  @NonNull
  public final TextView followerCountView;

  @NonNull
  public final TextView followingCountView;

  @NonNull
  public final TextView userDescription;

  @NonNull
  public final ImageView userImageView;

  @NonNull
  public final TextView userName;

  @NonNull
  public final LinearLayout userSCount;

  /**
   * Parameters follow alphabetical field order, not the order of the views in the layout. A
   * subclass must line its located views up with these positions.
   */
  protected LayoutSuggestWriterItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView followView, TextView followerCountView,
      TextView followingCountView, TextView userDescription, ImageView userImageView,
      TextView userName, LinearLayout userSCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.followView = followView;
    this.followerCountView = followerCountView;
    this.followingCountView = followingCountView;
    this.userDescription = userDescription;
    this.userImageView = userImageView;
    this.userName = userName;
    this.userSCount = userSCount;
  }

  @NonNull
  public static LayoutSuggestWriterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so most callers need only an inflater, a parent and the
    // attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSuggestWriterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates layout_suggest_writer_item under root. The attachToRoot flag decides whether the
    // new tree is added to root or root only supplies layout parameters.
    return ViewDataBinding.<LayoutSuggestWriterItemBinding>inflateInternal(inflater, R.layout.layout_suggest_writer_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSuggestWriterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSuggestWriterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and leaves the tree detached. The caller is responsible for adding
    // it to a list or container.
    return ViewDataBinding.<LayoutSuggestWriterItemBinding>inflateInternal(inflater, R.layout.layout_suggest_writer_item, null, false, component);
  }

  public static LayoutSuggestWriterItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSuggestWriterItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to be the root of a layout_suggest_writer_item tree.
    return (LayoutSuggestWriterItemBinding)bind(component, view, R.layout.layout_suggest_writer_item);
  }
}
