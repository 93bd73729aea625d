/*
 * Holds typed references to the views of the fragment_apply_3_select_article layout and offers
 * static factories that create such a holder. Each inflate overload without a component argument
 * passes DataBindingUtil's default component to the overload that takes one, which hands the
 * layout id to ViewDataBinding.inflateInternal. The bind methods wrap an already inflated view
 * instead. Subclasses supply the views through the protected constructor, and every view field is
 * final, so it is fixed for the life of the binding.
 */
package com.kakao.brunch.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.kakao.brunch.presentation.R;

/**
 * Abstract because the work of finding views and running bindings belongs to the concrete subclass
 * that calls the constructor.
 */
public abstract class FragmentApply3SelectArticleBinding extends ViewDataBinding {
  @NonNull
  public final TextView selectArticleCaution;

  @NonNull
  public final TextView selectArticleEmptyText;

  @NonNull
  public final TextView selectArticleLinkText;

  @NonNull
  public final RecyclerView selectArticleList;

  @NonNull
  public final Button selectArticleNextButton;

  @NonNull
  public final Button selectArticlePrevButton;

  /**
   * Each view parameter lands in the field of the same name, so a subclass must pass its views in
   * exactly this parameter order, or one field would hold another field's view.
   */
  protected FragmentApply3SelectArticleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView selectArticleCaution, TextView selectArticleEmptyText,
      TextView selectArticleLinkText, RecyclerView selectArticleList, Button selectArticleNextButton,
      Button selectArticlePrevButton) {
    // Passes the component, root and number of observed local fields up so the base class can set
    // up its bookkeeping before the views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.selectArticleCaution = selectArticleCaution;
    this.selectArticleEmptyText = selectArticleEmptyText;
    this.selectArticleLinkText = selectArticleLinkText;
    this.selectArticleList = selectArticleList;
    this.selectArticleNextButton = selectArticleNextButton;
    this.selectArticlePrevButton = selectArticlePrevButton;
  }

  @NonNull
  public static FragmentApply3SelectArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument inflate, with the default binding component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentApply3SelectArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentApply3SelectArticleBinding>inflateInternal(inflater, R.layout.fragment_apply_3_select_article, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentApply3SelectArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentApply3SelectArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<FragmentApply3SelectArticleBinding>inflateInternal(inflater, R.layout.fragment_apply_3_select_article, null, false, component);
  }

  public static FragmentApply3SelectArticleBinding bind(@NonNull View view) {
    // Same as the two-argument bind, with the default binding component filled in.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentApply3SelectArticleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for a view already inflated from this layout and narrows it
    // to this type.
    return (FragmentApply3SelectArticleBinding)bind(component, view, R.layout.fragment_apply_3_select_article);
  }
}
