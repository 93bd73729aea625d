/*
 * Exposes the recommended-writer layout's three views as final fields: a RecyclerView, the
 * RelativeLayout body and a title TextView. It also offers factories that inflate or bind
 * fragment_recommend_writer_list. The shorter factories fill in DataBindingUtil's default
 * component and fall through to the deprecated overloads, which call ViewDataBinding directly with
 * the layout id.
 */
package com.zenlenex.android.brunchapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenlenex.android.brunchapp.R;

public abstract class FragmentRecommendWriterListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView listWriters;

  @NonNull
  public final RelativeLayout rlBody;

  @NonNull
  public final TextView txtRecommendWriterCollectionTitle;

  /**
   * The arguments follow field order, not the views' slots in the mapped array, so each one is
   * matched by position and type.
   */
  protected FragmentRecommendWriterListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView listWriters, RelativeLayout rlBody,
      TextView txtRecommendWriterCollectionTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listWriters = listWriters;
    this.rlBody = rlBody;
    this.txtRecommendWriterCollectionTitle = txtRecommendWriterCollectionTitle;
  }

  @NonNull
  public static FragmentRecommendWriterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root; with false, root only supplies
    // layout params and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRecommendWriterListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentRecommendWriterListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRecommendWriterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRecommendWriterListBinding>inflateInternal(inflater, R.layout.fragment_recommend_writer_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentRecommendWriterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRecommendWriterListBinding>inflateInternal(inflater, R.layout.fragment_recommend_writer_list, null, false, component);
  }

  @Deprecated
  public static FragmentRecommendWriterListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to a view already inflated from this layout instead of creating new views; the layout
    // id selects which binding class is built, and the result is cast.
    return (FragmentRecommendWriterListBinding)bind(component, view, R.layout.fragment_recommend_writer_list);
  }
}
