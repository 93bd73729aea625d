/*
 * Holds typed references to the search result layout's seven views. These are the result
 * RecyclerView with its loading footer, an empty-state group of scroll container, logo and text,
 * and a now-searching layout with its text. Factories inflate or bind fragment_search_result. The
 * overloads without a component use DataBindingUtil's default and delegate to the deprecated ones,
 * which call ViewDataBinding with the layout id. The binding sets no visibility, so which views
 * are shown is left to callers.
 */
package com.zenlenex.android.brunchapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenlenex.android.brunchapp.R;
import com.zenlenex.android.brunchapp.common.widget.BrunchListFooterLayout;

public abstract class FragmentSearchResultBinding extends ViewDataBinding {
  @NonNull
  public final NestedScrollView emptyContainer;

  @NonNull
  public final ImageView emptyLogo;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final ConstraintLayout layoutNowSearch;

  @NonNull
  public final RecyclerView listResult;

  @NonNull
  public final BrunchListFooterLayout loadingFooter;

  @NonNull
  public final TextView txtNowSearch;

  /**
   * The parameter order follows the field list and differs from the view slots the subclass reads,
   * so each argument is matched by position alone.
   */
  protected FragmentSearchResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NestedScrollView emptyContainer, ImageView emptyLogo, TextView emptyText,
      ConstraintLayout layoutNowSearch, RecyclerView listResult,
      BrunchListFooterLayout loadingFooter, TextView txtNowSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyContainer = emptyContainer;
    this.emptyLogo = emptyLogo;
    this.emptyText = emptyText;
    this.layoutNowSearch = layoutNowSearch;
    this.listResult = listResult;
    this.loadingFooter = loadingFooter;
    this.txtNowSearch = txtNowSearch;
  }

  @NonNull
  public static FragmentSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the returned root is detached, and the caller must add it to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentSearchResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchResultBinding>inflateInternal(inflater, R.layout.fragment_search_result, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchResultBinding>inflateInternal(inflater, R.layout.fragment_search_result, null, false, component);
  }

  @Deprecated
  public static FragmentSearchResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_search_result; the layout id
    // picks the binding class.
    return (FragmentSearchResultBinding)bind(component, view, R.layout.fragment_search_result);
  }
}
