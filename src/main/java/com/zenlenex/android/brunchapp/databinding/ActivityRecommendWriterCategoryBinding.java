/*
 * Gives typed access to the writer-category screen's views and to one view model variable, on top
 * of ViewDataBinding. Callers get an instance from inflate, which builds the layout, or from bind,
 * which attaches to a view already inflated from it. Either way the view fields are filled once in
 * the constructor and never change. The view model goes in through setViewModel and comes back out
 * through getViewModel.
 */
package com.zenlenex.android.brunchapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenlenex.android.brunchapp.R;
import com.zenlenex.android.brunchapp.recommend.RecommendWriterCategoryViewModel;

/**
 * Holds the views of the activity_recommend_writer_category layout and its viewModel variable.
 */
public abstract class ActivityRecommendWriterCategoryBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton recommendCategorApplyButton;

  @NonNull
  public final AppCompatImageButton recommendCategorCloseButton;

  @NonNull
  public final RecyclerView recommendCategorRecyclerView;

  @NonNull
  public final TextView recommendCategorTitle;

  @NonNull
  public final LinearLayout recommendCategoryContainer;

  @Bindable
  protected RecommendWriterCategoryViewModel mViewModel;

  /**
   * Each view argument is stored as is and never reassigned. _localFieldCount goes to
   * ViewDataBinding, which sizes its table of observed fields from it.
   */
  protected ActivityRecommendWriterCategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton recommendCategorApplyButton,
      AppCompatImageButton recommendCategorCloseButton, RecyclerView recommendCategorRecyclerView,
      TextView recommendCategorTitle, LinearLayout recommendCategoryContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recommendCategorApplyButton = recommendCategorApplyButton;
    this.recommendCategorCloseButton = recommendCategorCloseButton;
    this.recommendCategorRecyclerView = recommendCategorRecyclerView;
    this.recommendCategorTitle = recommendCategorTitle;
    this.recommendCategoryContainer = recommendCategoryContainer;
  }

  /**
   * Abstract, so the binding tied to the layout decides how the new value is stored and when the
   * views are bound again.
   */
  public abstract void setViewModel(@Nullable RecommendWriterCategoryViewModel viewModel);

  /**
   * Returns whatever was last stored in mViewModel, or null if nothing has been stored.
   */
  @Nullable
  public RecommendWriterCategoryViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With no parent, LayoutInflater drops the root's layout_ attributes, and the result is not
   * attached to anything.
   */
  @NonNull
  public static ActivityRecommendWriterCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityRecommendWriterCategoryBinding>inflateInternal(inflater, R.layout.activity_recommend_writer_category, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A parent keeps the root's layout_ attributes. attachToRoot decides whether the root is added
   * to that parent at once.
   */
  @NonNull
  public static ActivityRecommendWriterCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityRecommendWriterCategoryBinding>inflateInternal(inflater, R.layout.activity_recommend_writer_category, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses the default component and casts the base class result to this type.
   */
  public static ActivityRecommendWriterCategoryBinding bind(@NonNull View view) {
    return (ActivityRecommendWriterCategoryBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_recommend_writer_category);
  }
}
