/*
 * Binding for the item_pod_book_store layout. It exposes a RecyclerView and two TextViews as final
 * fields and has no bindable inputs, so any content must be set on these views directly. The
 * static factories inflate or bind against the item_pod_book_store layout id, and the shorter
 * overloads supply the default DataBindingComponent.
 */
package com.zenlenex.android.brunchapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenlenex.android.brunchapp.R;

public abstract class ItemPodBookStoreBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView bookList;

  @NonNull
  public final TextView gotoBookStore;

  @NonNull
  public final TextView podBookTitle;

  /**
   * The three views are supplied at construction and stay fixed for the life of the binding,
   * because the fields are final.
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
    // Delegates to the deprecated overload with the default component, which may be null when none
    // was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPodBookStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPodBookStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_pod_book_store, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemPodBookStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root is not attached and has no layout params from a
    // container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_pod_book_store, null, false, component);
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
