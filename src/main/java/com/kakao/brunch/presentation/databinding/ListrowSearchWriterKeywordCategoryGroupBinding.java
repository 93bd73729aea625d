/*
 * Gives typed access to the listrow_search_writer_keyword_category_group row layout, whose one
 * referenced view is held in groupText. The public inflate and bind overloads supply
 * DataBindingUtil's default component and delegate to the deprecated overloads. Those pass this
 * layout's id to the ViewDataBinding base calls, which build the concrete subclass that finds the
 * text view and hands it to the protected constructor.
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

import com.zenlenex.android.brunchapp.R;

public abstract class ListrowSearchWriterKeywordCategoryGroupBinding extends ViewDataBinding {
  @NonNull
  public final TextView groupText;

  /**
   * Only subclasses call this, passing the mapped text view; _localFieldCount goes straight to the
   * base class.
   */
  protected ListrowSearchWriterKeywordCategoryGroupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView groupText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupText = groupText;
  }

  @NonNull
  public static ListrowSearchWriterKeywordCategoryGroupBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListrowSearchWriterKeywordCategoryGroupBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListrowSearchWriterKeywordCategoryGroupBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot true the inflated row is added to root; with false, root only supplies
    // layout parameters and the caller must add the row.
    return ViewDataBinding.<ListrowSearchWriterKeywordCategoryGroupBinding>inflateInternal(inflater, R.layout.listrow_search_writer_keyword_category_group, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ListrowSearchWriterKeywordCategoryGroupBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ListrowSearchWriterKeywordCategoryGroupBinding>inflateInternal(inflater, R.layout.listrow_search_writer_keyword_category_group, null, false, component);
  }

  public static ListrowSearchWriterKeywordCategoryGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListrowSearchWriterKeywordCategoryGroupBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base bind which binding class to build, so the view must be this
    // layout's root for the cast to hold.
    return (ListrowSearchWriterKeywordCategoryGroupBinding)bind(component, view, R.layout.listrow_search_writer_keyword_category_group);
  }
}
