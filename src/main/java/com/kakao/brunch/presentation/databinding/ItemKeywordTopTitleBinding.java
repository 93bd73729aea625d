/*
 * Gives typed access to a single TextView in the item_keyword_top_title layout. The
 * layout-specific binding work is left to a subclass. All inflate paths end in
 * ViewDataBinding.inflateInternal with this layout id. The bind paths wrap an existing view
 * inflated from it. The short forms add DataBindingUtil's default component.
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

import com.kakao.brunch.presentation.R;

public abstract class ItemKeywordTopTitleBinding extends ViewDataBinding {
  @NonNull
  public final TextView keywordText;

  /**
   * Receives the already-located text view. The field count is whatever the subclass observes and
   * goes to ViewDataBinding unchanged.
   */
  protected ItemKeywordTopTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView keywordText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.keywordText = keywordText;
  }

  @NonNull
  public static ItemKeywordTopTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the component overload with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemKeywordTopTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the parent and attach flag as given, adding the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemKeywordTopTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_keyword_top_title, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemKeywordTopTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_keyword_top_title, null, false, component);
  }

  public static ItemKeywordTopTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemKeywordTopTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast needed because the base bind is typed as ViewDataBinding.
    return (ItemKeywordTopTitleBinding)bind(component, view, R.layout.item_keyword_top_title);
  }
}
