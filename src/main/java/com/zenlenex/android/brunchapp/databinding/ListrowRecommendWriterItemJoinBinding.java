/*
 * Gives typed access to eleven views of the listrow_recommend_writer_item_join layout. They are
 * userImageView, the writer name, description, post and subscriber texts with their count texts,
 * two plain dividers, and the followButton FrameLayout with the followView ImageView. Static
 * inflate overloads build a new row, and bind overloads wrap an existing one. Overloads without a
 * component fill in DataBindingUtil.getDefaultComponent() and forward, so every path reaches
 * inflateInternal or ViewDataBinding.bind with the same layout id.
 */
package com.zenlenex.android.brunchapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.TextView;
import android.widget.TextView;
import android.widget.TextView;
import android.widget.TextView;
import android.widget.TextView;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlenex.android.brunchapp.R;

/**
 * Abstract: the object that inflate or bind returns is a subclass that supplies the views, and
 * this class only holds them.
 */
public abstract class ListrowRecommendWriterItemJoinBinding extends ViewDataBinding {
  @NonNull
  public final ImageView userImageView;

  @NonNull
  public final TextView txtWriterName;

  @NonNull
  public final TextView txtWriterDesc;

  @NonNull
  public final TextView txtWriterPost;

  @NonNull
  public final TextView txtWriterPostCount;

  /**
   * Held as a plain View, so only View members such as setVisibility are available without a cast.
   * The same holds for viewRecommendWriterDivider.
   */
  @NonNull
  public final View viewPostcountSubscriberDivider;

  @NonNull
  public final TextView txtWriterSubscriber;

  @NonNull
  public final TextView txtWriterSubscriberCount;

  /**
   * followButton and followView are separate references of different types. Code that changes the
   * follow state must update whichever one it needs.
   */
  @NonNull
  public final FrameLayout followButton;

  @NonNull
  public final ImageView followView;

  @NonNull
  public final View viewRecommendWriterDivider;

  /**
   * Takes the views in the same order as the fields. A subclass that swaps two TextView arguments
   * still compiles but fills the wrong fields.
   */
  protected ListrowRecommendWriterItemJoinBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView userImageView, TextView txtWriterName, TextView txtWriterDesc, TextView txtWriterPost, TextView txtWriterPostCount, View viewPostcountSubscriberDivider, TextView txtWriterSubscriber, TextView txtWriterSubscriberCount, FrameLayout followButton, ImageView followView, View viewRecommendWriterDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.userImageView = userImageView;
    this.txtWriterName = txtWriterName;
    this.txtWriterDesc = txtWriterDesc;
    this.txtWriterPost = txtWriterPost;
    this.txtWriterPostCount = txtWriterPostCount;
    this.viewPostcountSubscriberDivider = viewPostcountSubscriberDivider;
    this.txtWriterSubscriber = txtWriterSubscriber;
    this.txtWriterSubscriberCount = txtWriterSubscriberCount;
    this.followButton = followButton;
    this.followView = followView;
    this.viewRecommendWriterDivider = viewRecommendWriterDivider;
  }

  @NonNull
  public static ListrowRecommendWriterItemJoinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListrowRecommendWriterItemJoinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the row is added to root at once. When it is false, root only
    // lends layout parameters, which suits list rows that the list attaches itself.
    return ViewDataBinding.<ListrowRecommendWriterItemJoinBinding>inflateInternal(inflater, R.layout.listrow_recommend_writer_item_join, root, attachToRoot, component);
  }

  @NonNull
  public static ListrowRecommendWriterItemJoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListrowRecommendWriterItemJoinBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent, so the row's root gets no layout parameters from a container.
    return ViewDataBinding.<ListrowRecommendWriterItemJoinBinding>inflateInternal(inflater, R.layout.listrow_recommend_writer_item_join, null, false, component);
  }

  public static ListrowRecommendWriterItemJoinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListrowRecommendWriterItemJoinBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id resolving to this binding's implementation.
    return (ListrowRecommendWriterItemJoinBinding)bind(component, view, R.layout.listrow_recommend_writer_item_join);
  }
}
