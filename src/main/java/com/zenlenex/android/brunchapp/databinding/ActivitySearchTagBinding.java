/*
 * Holds typed references to the views of the activity_search_tag layout and one bindable
 * SearchTagViewModel variable. The subclass stores that variable in mViewModel when setViewModel
 * is called, and getViewModel reads it back. The overloads without a component pass
 * DataBindingUtil's default component to the overloads that take one. Those call inflateInternal
 * or ViewDataBinding.bind with the activity_search_tag layout id.
 */
package com.zenlenex.android.brunchapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenlenex.android.brunchapp.R;
import com.zenlenex.android.brunchapp.common.widget.BrunchListFooterLayout;
import com.zenlenex.android.brunchapp.search.SearchTagViewModel;

public abstract class ActivitySearchTagBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout emptyLayout;

  @NonNull
  public final ImageView emptyLogo;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final BrunchListFooterLayout loadingFooter;

  @NonNull
  public final AppCompatImageButton searchCancelButton;

  @NonNull
  public final TextView searchTag;

  @NonNull
  public final RecyclerView searchTagRecyclerView;

  /**
   * Protected so that the subclass's setViewModel can assign it; it stays null until setViewModel
   * is called.
   */
  @Bindable
  protected SearchTagViewModel mViewModel;

  /**
   * The seven views come in the order emptyLayout, emptyLogo, emptyText, loadingFooter,
   * searchCancelButton, searchTag, searchTagRecyclerView. The subclass must follow this order.
   */
  protected ActivitySearchTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout emptyLayout, ImageView emptyLogo, TextView emptyText,
      BrunchListFooterLayout loadingFooter, AppCompatImageButton searchCancelButton,
      TextView searchTag, RecyclerView searchTagRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLayout = emptyLayout;
    this.emptyLogo = emptyLogo;
    this.emptyText = emptyText;
    this.loadingFooter = loadingFooter;
    this.searchCancelButton = searchCancelButton;
    this.searchTag = searchTag;
    this.searchTagRecyclerView = searchTagRecyclerView;
  }

  /**
   * Abstract so that the subclass can record the change and schedule a rebind along with storing
   * the value.
   */
  public abstract void setViewModel(@Nullable SearchTagViewModel viewModel);

  @Nullable
  public SearchTagViewModel getViewModel() {
    // Returns null until a view model has been set.
    return mViewModel;
  }

  @NonNull
  public static ActivitySearchTagBinding inflate(@NonNull LayoutInflater inflater) {
    // Has no parent, so the inflated root view is unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySearchTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the root is not added to any ViewGroup.
    return ViewDataBinding.<ActivitySearchTagBinding>inflateInternal(inflater, R.layout.activity_search_tag, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySearchTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchTagBinding>inflateInternal(inflater, R.layout.activity_search_tag, root, attachToRoot, component);
  }

  public static ActivitySearchTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchTagBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from activity_search_tag, because the binding
    // class is chosen from that layout id.
    return (ActivitySearchTagBinding)bind(component, view, R.layout.activity_search_tag);
  }
}
