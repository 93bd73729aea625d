/*
 * Declares the abstract binding for the keyword-category list row: it exposes the row's text view
 * and image view as final public fields and offers static bind and inflate entry points that all
 * end in the data-binding library with the listrow_search_keyword_category layout. The forms
 * without a component argument fetch DataBindingUtil's default component and delegate to the
 * deprecated overloads that take one explicitly.
 */
package com.kakao.brunch.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlenex.android.brunchapp.R;

public abstract class ListrowSearchKeywordCategoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView categoryText;

  @NonNull
  public final ImageView checkbox;

  protected ListrowSearchKeywordCategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView categoryText, ImageView checkbox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryText = categoryText;
    this.checkbox = checkbox;
  }

  /**
   * Attaches to a row view that already exists instead of inflating a new one; the two-argument
   * form casts the library result to this type, so the view is expected to be the root of this
   * layout.
   */
  public static ListrowSearchKeywordCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListrowSearchKeywordCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListrowSearchKeywordCategoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Both bind paths end here, passing the component first and the layout resource so the library
    // can build the matching concrete binding.
    return (ListrowSearchKeywordCategoryBinding)bind(component, view, R.layout.listrow_search_keyword_category);
  }

  @Deprecated
  @NonNull
  public static ListrowSearchKeywordCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root and attachToRoot pair behaves as in LayoutInflater: when attachToRoot is true the
    // row is added to root, otherwise root only supplies layout parameters.
    return (ListrowSearchKeywordCategoryBinding)inflateInternal(inflater, R.layout.listrow_search_keyword_category, root, attachToRoot, component);
  }

  @NonNull
  public static ListrowSearchKeywordCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListrowSearchKeywordCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null parent and attachToRoot false, so the caller must add the
    // returned root to a container itself.
    return (ListrowSearchKeywordCategoryBinding)inflateInternal(inflater, R.layout.listrow_search_keyword_category, null, false, component);
  }
}
