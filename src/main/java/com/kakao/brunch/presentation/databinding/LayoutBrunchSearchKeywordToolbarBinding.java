/*
 * Gives typed access to the search toolbar's cancel and clear buttons, its text field and its
 * LinearLayout container, and creates bindings for that layout. The overloads without a component
 * fill in DataBindingUtil's default component and forward to the ones that take it, which pass the
 * layout id to ViewDataBinding to inflate or bind. A concrete subclass does the view lookup and
 * supplies the four views to the constructor.
 */
package com.kakao.brunch.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.AppCompatImageButton;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kakao.brunch.presentation.R;

public abstract class LayoutBrunchSearchKeywordToolbarBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton searchCancelButton;

  @NonNull
  public final AppCompatImageButton searchClearButton;

  @NonNull
  public final EditText searchEdit;

  @NonNull
  public final LinearLayout searchToolbar;

  /**
   * The four references are final, so a binding always points at the views it was built with; the
   * annotations require each to be non-null.
   */
  protected LayoutBrunchSearchKeywordToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageButton searchCancelButton, AppCompatImageButton searchClearButton, EditText searchEdit, LinearLayout searchToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchCancelButton = searchCancelButton;
    this.searchClearButton = searchClearButton;
    this.searchEdit = searchEdit;
    this.searchToolbar = searchToolbar;
  }

  @NonNull
  public static LayoutBrunchSearchKeywordToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component; root and attachToRoot pass through unchanged to the
    // inflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBrunchSearchKeywordToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutBrunchSearchKeywordToolbarBinding>inflateInternal(inflater, R.layout.layout_brunch_search_keyword_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBrunchSearchKeywordToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBrunchSearchKeywordToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null parent and does not attach, so the caller must add the returned binding's root
    // view to a parent itself.
    return ViewDataBinding.<LayoutBrunchSearchKeywordToolbarBinding>inflateInternal(inflater, R.layout.layout_brunch_search_keyword_toolbar, null, false, component);
  }

  public static LayoutBrunchSearchKeywordToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBrunchSearchKeywordToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of this search toolbar layout.
    return (LayoutBrunchSearchKeywordToolbarBinding)bind(component, view, R.layout.layout_brunch_search_keyword_toolbar);
  }
}
