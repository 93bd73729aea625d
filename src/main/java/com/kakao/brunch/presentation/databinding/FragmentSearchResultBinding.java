/*
 * Holds typed references to the seven views of the fragment_search_result layout and offers static
 * factories that inflate that layout or bind an existing root of it. Factories without a component
 * argument fetch DataBindingUtil's default component and forward to the overload that takes one.
 * That overload gives the layout id to ViewDataBinding, which builds the concrete subclass whose
 * constructor fills these fields. No view-model slot is declared, only views.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenlenex.android.brunchapp.common.widget.BrunchListFooterLayout;
import com.kakao.brunch.presentation.R;

public abstract class FragmentSearchResultBinding extends ViewDataBinding {
  @NonNull
  public final NestedScrollView emptyContainer;

  @NonNull
  public final ImageView emptyLogo;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final LinearLayout layoutNowSearch;

  @NonNull
  public final RecyclerView listResult;

  @NonNull
  public final BrunchListFooterLayout loadingFooter;

  @NonNull
  public final TextView txtNowSearch;

  /**
   * Parameters follow alphabetical field order, not the order of views in the layout, so the
   * subclass must match each argument by type and name; two TextViews, emptyText and txtNowSearch,
   * can be swapped without any type error.
   */
  protected FragmentSearchResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NestedScrollView emptyContainer, ImageView emptyLogo, TextView emptyText,
      LinearLayout layoutNowSearch, RecyclerView listResult,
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

  /**
   * Inflates with the given component; root and attachToRoot keep their LayoutInflater meaning, so
   * the view is attached only when attachToRoot is true.
   */
  @Deprecated
  @NonNull
  public static FragmentSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentSearchResultBinding>inflateInternal(inflater, R.layout.fragment_search_result, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Null parent and false attach: the root view comes back detached.
   */
  @Deprecated
  @NonNull
  public static FragmentSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentSearchResultBinding>inflateInternal(inflater, R.layout.fragment_search_result, null, false, bindingComponent);
  }

  public static FragmentSearchResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of fragment_search_result; the cast narrows the base class's return
   * type.
   */
  @Deprecated
  public static FragmentSearchResultBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (FragmentSearchResultBinding)bind(bindingComponent, view, R.layout.fragment_search_result);
  }
}
