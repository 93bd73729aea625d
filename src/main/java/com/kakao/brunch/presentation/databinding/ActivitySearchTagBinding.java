package com.kakao.brunch.presentation.databinding;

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

import com.zenlenex.android.brunchapp.common.widget.BrunchListFooterLayout;
import com.zenlenex.android.brunchapp.search.SearchTagViewModel;
import com.kakao.brunch.presentation.R;

/**
 * Abstract binding for activity_search_tag. It holds seven views as final non-null fields plus one
 * SearchTagViewModel variable. The subclass supplies setViewModel and the text update.
 */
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
   * Written only through setViewModel and may be null.
   */
  @Bindable
  protected SearchTagViewModel mViewModel;

  /**
   * Views arrive in field order, and the subclass must pass them in exactly this order.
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
   * Implementations must mark the binding dirty and request a rebind, or the tag text will not
   * follow the new model.
   */
  public abstract void setViewModel(@Nullable SearchTagViewModel viewModel);

  @Nullable
  public SearchTagViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With a non-null root and attachToRoot true, the new view is added to root. Otherwise root only
   * supplies layout params.
   */
  @NonNull
  public static ActivitySearchTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySearchTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchTagBinding>inflateInternal(inflater, R.layout.activity_search_tag, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySearchTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchTagBinding>inflateInternal(inflater, R.layout.activity_search_tag, null, false, component);
  }

  public static ActivitySearchTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an inflated activity_search_tag layout, because the result is
   * cast to this type.
   */
  @Deprecated
  public static ActivitySearchTagBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySearchTagBinding)bind(component, view, R.layout.activity_search_tag);
  }
}
