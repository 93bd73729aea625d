/*
 * Declares the binding for the pod book-store layout and exposes three views: a RecyclerView for
 * the book list and two text views. It has no bindable variables, so callers fill the list and the
 * texts directly through these fields. The inflate overloads reach inflateInternal with
 * item_pod_book_store, and bind attaches to a view already inflated from that layout.
 */
package com.kakao.brunch.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.kakao.brunch.presentation.R;

public abstract class ItemPodBookStoreBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView bookList;

  @NonNull
  public final TextView gotoBookStore;

  @NonNull
  public final TextView podBookTitle;

  /**
   * The subclass passes the views it located in the layout; they are stored as final public fields
   * and never reassigned.
   */
  protected ItemPodBookStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView bookList, TextView gotoBookStore, TextView podBookTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookList = bookList;
    this.gotoBookStore = gotoBookStore;
    this.podBookTitle = podBookTitle;
  }

  @NonNull
  public static ItemPodBookStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPodBookStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPodBookStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and does not attach, so the caller must add the returned root to a container
    // itself.
    return ViewDataBinding.<ItemPodBookStoreBinding>inflateInternal(inflater, R.layout.item_pod_book_store, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemPodBookStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPodBookStoreBinding>inflateInternal(inflater, R.layout.item_pod_book_store, root, attachToRoot, component);
  }

  public static ItemPodBookStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPodBookStoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_pod_book_store.
    return (ItemPodBookStoreBinding)bind(component, view, R.layout.item_pod_book_store);
  }
}
