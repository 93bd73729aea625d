/*
 * Exposes the four views of the post screen layout as public final fields, and offers static
 * factories that either inflate that layout or attach to a view that is already inflated. Each
 * factory without a component argument forwards to its deprecated twin with
 * DataBindingUtil.getDefaultComponent(). The twins pass the layout id to ViewDataBinding, which
 * builds the concrete subclass, and that subclass feeds the located views back into the protected
 * constructor.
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
import com.zenlenex.android.brunchapp.post.widget.PostBottomBar;
import com.zenlenex.android.brunchapp.post.widget.PostCoverView;
import com.zenlenex.android.brunchapp.post.widget.PostToolBar;

public abstract class FragmentPostViewBinding extends ViewDataBinding {
  @NonNull
  public final PostBottomBar postBottomBar;

  @NonNull
  public final PostCoverView postCoverView;

  @NonNull
  public final RecyclerView postRecyclerView;

  @NonNull
  public final PostToolBar postTopBar;

  /**
   * The view arguments arrive already cast by the subclass, in the order it reads them from its
   * bindings array. _localFieldCount is the number of observable fields that subclass watches.
   */
  protected FragmentPostViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PostBottomBar postBottomBar, PostCoverView postCoverView, RecyclerView postRecyclerView,
      PostToolBar postTopBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.postBottomBar = postBottomBar;
    this.postCoverView = postCoverView;
    this.postRecyclerView = postRecyclerView;
    this.postTopBar = postTopBar;
  }

  @NonNull
  public static FragmentPostViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPostViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentPostViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPostViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the root is used only for layout parameters, and the caller must
    // add the returned root view itself.
    return ViewDataBinding.<FragmentPostViewBinding>inflateInternal(inflater, R.layout.fragment_post_view, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentPostViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the inflated root gets no parent layout parameters until it is added to
    // a container.
    return ViewDataBinding.<FragmentPostViewBinding>inflateInternal(inflater, R.layout.fragment_post_view, null, false, component);
  }

  @Deprecated
  public static FragmentPostViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_post_view, because the cast assumes ViewDataBinding
    // returns a binding for that layout.
    return (FragmentPostViewBinding)bind(component, view, R.layout.fragment_post_view);
  }
}
