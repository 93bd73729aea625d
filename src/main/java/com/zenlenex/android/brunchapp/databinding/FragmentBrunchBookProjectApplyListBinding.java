/*
 * Gives typed access to the empty view, loading layout and book list of the project apply list
 * layout, and holds its one data variable, a BrunchBookProjectApplyListViewModel. The static
 * inflate and bind overloads mirror each other: the shorter ones fill in DataBindingUtil's default
 * component. They then delegate to deprecated forms that pass
 * R.layout.fragment_brunch_book_project_apply_list to ViewDataBinding. Setting the view model goes
 * through the abstract setListViewModel, which the subclass implements to store the model, mark it
 * dirty and schedule a rebind. getListViewModel just returns the stored reference.
 */
package com.zenlenex.android.brunchapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenlenex.android.brunchapp.R;
import com.zenlenex.android.brunchapp.book.project.BrunchBookProjectApplyListViewModel;
import com.zenlenex.android.brunchapp.common.widget.BrunchLoadingLayout;
import com.zenlenex.android.brunchapp.common.widget.CommonEmptyView;

public abstract class FragmentBrunchBookProjectApplyListBinding extends ViewDataBinding {
  @NonNull
  public final CommonEmptyView brunchBookProjectEmptyView;

  @NonNull
  public final BrunchLoadingLayout brunchBookProjectListLoadingLayout;

  @NonNull
  public final RecyclerView brunchBookProjectMyBookList;

  @Bindable
  protected BrunchBookProjectApplyListViewModel mListViewModel;

  /**
   * Zero, one or more observed fields are declared through _localFieldCount; the implementation
   * here passes 1 for the emptyList LiveData.
   */
  protected FragmentBrunchBookProjectApplyListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonEmptyView brunchBookProjectEmptyView,
      BrunchLoadingLayout brunchBookProjectListLoadingLayout,
      RecyclerView brunchBookProjectMyBookList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.brunchBookProjectEmptyView = brunchBookProjectEmptyView;
    this.brunchBookProjectListLoadingLayout = brunchBookProjectListLoadingLayout;
    this.brunchBookProjectMyBookList = brunchBookProjectMyBookList;
  }

  /**
   * With a parent, the inflated root takes layout params from root; attachToRoot decides whether
   * it is also added.
   */
  public static FragmentBrunchBookProjectApplyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBrunchBookProjectApplyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBrunchBookProjectApplyListBinding>inflateInternal(inflater, R.layout.fragment_brunch_book_project_apply_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  public static FragmentBrunchBookProjectApplyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBrunchBookProjectApplyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBrunchBookProjectApplyListBinding>inflateInternal(inflater, R.layout.fragment_brunch_book_project_apply_list, null, false, component);
  }

  /**
   * Binds to a view already inflated from the apply list layout rather than inflating a new one.
   */
  public static FragmentBrunchBookProjectApplyListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBrunchBookProjectApplyListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentBrunchBookProjectApplyListBinding)bind(component, view, R.layout.fragment_brunch_book_project_apply_list);
  }

  /**
   * The list and empty-container visibilities are driven by this model, so an implementation must
   * store it and schedule a rebind.
   */
  public abstract void setListViewModel(@Nullable BrunchBookProjectApplyListViewModel listViewModel);

  /**
   * Returns null until setListViewModel has been called.
   */
  @Nullable
  public BrunchBookProjectApplyListViewModel getListViewModel() {
    return mListViewModel;
  }
}
