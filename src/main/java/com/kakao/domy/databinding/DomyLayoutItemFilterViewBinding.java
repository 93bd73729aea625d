/*
 * Declares the binding type for domy_layout_item_filter_view: the thumbnail view, three bindable
 * variables with getters, and abstract setters that the subclass implements to mark each variable
 * dirty. Every static inflate and bind overload reaches ViewDataBinding and uses DataBindingUtil's
 * default component when none is given.
 */
package com.kakao.domy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kakao.domy.R;

import net.daum.mf.imagefilter.loader.MTFilter;

/**
 * Holds the thumbnail of a domy_layout_item_filter_view row and its variables: the filter, whether
 * the row is the selected one, and the row's spoken description.
 */
public abstract class DomyLayoutItemFilterViewBinding extends ViewDataBinding {
  /**
   * Only the thumbnail is exposed, and nothing in these bindings sets its image.
   */
  @NonNull
  public final ImageView itemFilteredThumbnail;

  @Bindable
  protected MTFilter mFilter;

  /**
   * It is a boxed Boolean, so it can be null; the subclass treats null as false when it marks the
   * row.
   */
  @Bindable
  protected Boolean mIsSelected;

  /**
   * Null clears the row's content description.
   */
  @Bindable
  protected String mDescription;

  protected DomyLayoutItemFilterViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView itemFilteredThumbnail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemFilteredThumbnail = itemFilteredThumbnail;
  }

  /**
   * Implementations store the value, raise that variable's dirty bit and request a rebind; the
   * view changes only on the next binding pass.
   */
  public abstract void setFilter(@Nullable MTFilter filter);

  @Nullable
  public MTFilter getFilter() {
    return mFilter;
  }

  public abstract void setIsSelected(@Nullable Boolean isSelected);

  @Nullable
  public Boolean getIsSelected() {
    return mIsSelected;
  }

  public abstract void setDescription(@Nullable String description);

  @Nullable
  public String getDescription() {
    return mDescription;
  }

  @NonNull
  public static DomyLayoutItemFilterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DomyLayoutItemFilterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null, and attachToRoot then has no effect.
    return ViewDataBinding.<DomyLayoutItemFilterViewBinding>inflateInternal(inflater, R.layout.domy_layout_item_filter_view, root, attachToRoot, component);
  }

  @NonNull
  public static DomyLayoutItemFilterViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DomyLayoutItemFilterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DomyLayoutItemFilterViewBinding>inflateInternal(inflater, R.layout.domy_layout_item_filter_view, null, false, component);
  }

  public static DomyLayoutItemFilterViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DomyLayoutItemFilterViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated domy_layout_item_filter_view; the layout id given
    // here picks the binding.
    return (DomyLayoutItemFilterViewBinding)bind(component, view, R.layout.domy_layout_item_filter_view);
  }
}
