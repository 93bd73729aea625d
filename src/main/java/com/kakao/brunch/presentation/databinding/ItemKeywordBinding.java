/*
 * Typed access point for the item_keyword layout, holding its keyword text view. The inflate
 * overloads call ViewDataBinding.inflateInternal with this layout id. The bind overloads wrap an
 * already inflated view after checking it against the same id. The forms without a component use
 * DataBindingUtil's default one.
 */
package com.kakao.brunch.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.TextView;
import com.kakao.brunch.presentation.R;

/**
 * Holds one related keyword chip.
 */
public abstract class ItemKeywordBinding extends ViewDataBinding {
  @NonNull
  public final TextView keywordText;

  /**
   * The text view arrives from the subclass, already found by id and cast.
   */
  protected ItemKeywordBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView keywordText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.keywordText = keywordText;
  }

  @NonNull
  public static ItemKeywordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemKeywordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false uses root for layout params only.
    return ViewDataBinding.<ItemKeywordBinding>inflateInternal(inflater, R.layout.item_keyword, root, attachToRoot, component);
  }

  @NonNull
  public static ItemKeywordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemKeywordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no container layout params apply.
    return ViewDataBinding.<ItemKeywordBinding>inflateInternal(inflater, R.layout.item_keyword, null, false, component);
  }

  public static ItemKeywordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemKeywordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from item_keyword.
    return (ItemKeywordBinding)bind(component, view, R.layout.item_keyword);
  }
}
