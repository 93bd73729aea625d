/*
 * Holds the views of the fragment_apply_3_select_article_edit layout and the ApplyViewModel bound
 * to it, and offers static factories that inflate or bind that layout. A caller inflates, then
 * passes a view model to setViewModel, whose body lives in the concrete subclass; getViewModel
 * returns whatever was last set. Inflate overloads without a component use DataBindingUtil's
 * default component and reach ViewDataBinding.inflateInternal with this layout's id.
 */
package com.kakao.brunch.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlenex.android.brunchapp.apply.ApplyViewModel;
import com.kakao.brunch.presentation.R;

/**
 * Abstract so the subclass can implement view lookup and setViewModel.
 */
public abstract class FragmentApply3SelectArticleEditBinding extends ViewDataBinding {
  @NonNull
  public final Button selectArticleEditCancelButton;

  @NonNull
  public final Button selectArticleEditConfirmButton;

  @NonNull
  public final EditText selectArticleEditor;

  @Bindable
  protected ApplyViewModel mViewModel;

  /**
   * The three view parameters map by name to the final fields, so the subclass must pass them in
   * this order.
   */
  protected FragmentApply3SelectArticleEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button selectArticleEditCancelButton,
      Button selectArticleEditConfirmButton, EditText selectArticleEditor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.selectArticleEditCancelButton = selectArticleEditCancelButton;
    this.selectArticleEditConfirmButton = selectArticleEditConfirmButton;
    this.selectArticleEditor = selectArticleEditor;
  }

  /**
   * Implementations must store the value and schedule a rebind so the editor picks up the new view
   * model's data; null is allowed.
   */
  public abstract void setViewModel(@Nullable ApplyViewModel viewModel);

  @Nullable
  public ApplyViewModel getViewModel() {
    // Null until setViewModel has been called.
    return mViewModel;
  }

  @NonNull
  public static FragmentApply3SelectArticleEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentApply3SelectArticleEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated layout is added to root or root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentApply3SelectArticleEditBinding>inflateInternal(inflater, R.layout.fragment_apply_3_select_article_edit, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentApply3SelectArticleEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Fills in the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentApply3SelectArticleEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent; the caller must attach the returned root.
    return ViewDataBinding.<FragmentApply3SelectArticleEditBinding>inflateInternal(inflater, R.layout.fragment_apply_3_select_article_edit, null, false, component);
  }

  public static FragmentApply3SelectArticleEditBinding bind(@NonNull View view) {
    // Fills in the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentApply3SelectArticleEditBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout, cast to this type.
    return (FragmentApply3SelectArticleEditBinding)bind(component, view, R.layout.fragment_apply_3_select_article_edit);
  }
}
