/*
 * Holds typed references for a row that pairs a check box with an included
 * ItemCommonArticleBinding. It also has two bindable variables, an ArticleInfoData and a
 * LibraryDetailViewModel. Subclasses implement the setters. The getters here return the protected
 * fields, which stay null until a setter stores a value. The inflate and bind overloads follow the
 * same pattern as the other item bindings and all resolve to item_library_detail_article, with the
 * short forms using DataBindingUtil's default component.
 */
package com.kakao.brunch.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlenex.android.brunchapp.library.detail.LibraryDetailViewModel;
import com.kakao.brunch.entity.ArticleInfoData;
import com.kakao.brunch.presentation.R;

public abstract class ItemLibraryDetailArticleBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox libraryDetailArticleCheckBox;

  /**
   * This is a nested binding for the included item_common_article layout, not a plain view. The
   * subclass passes the article to it and runs its pending work during its own pass.
   */
  @NonNull
  public final ItemCommonArticleBinding libraryDetailArticleContainer;

  @Bindable
  protected ArticleInfoData mArticle;

  @Bindable
  protected LibraryDetailViewModel mViewModel;

  /**
   * Receives the check box and the included binding already built by the subclass.
   * _localFieldCount tells ViewDataBinding how many observed fields to track.
   */
  protected ItemLibraryDetailArticleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox libraryDetailArticleCheckBox,
      ItemCommonArticleBinding libraryDetailArticleContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.libraryDetailArticleCheckBox = libraryDetailArticleCheckBox;
    this.libraryDetailArticleContainer = libraryDetailArticleContainer;
  }

  /**
   * Abstract so the subclass can set its dirty bits and request a rebind along with storing the
   * value.
   */
  public abstract void setArticle(@Nullable ArticleInfoData article);

  @Nullable
  public ArticleInfoData getArticle() {
    return mArticle;
  }

  public abstract void setViewModel(@Nullable LibraryDetailViewModel viewModel);

  @Nullable
  public LibraryDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemLibraryDetailArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLibraryDetailArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLibraryDetailArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument fixes inflateInternal's generic return to this binding type.
    return ViewDataBinding.<ItemLibraryDetailArticleBinding>inflateInternal(inflater, R.layout.item_library_detail_article, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemLibraryDetailArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLibraryDetailArticleBinding>inflateInternal(inflater, R.layout.item_library_detail_article, null, false, component);
  }

  public static ItemLibraryDetailArticleBinding bind(@NonNull View view) {
    // Uses the default component, then the cast in the two-argument form.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLibraryDetailArticleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLibraryDetailArticleBinding)bind(component, view, R.layout.item_library_detail_article);
  }
}
