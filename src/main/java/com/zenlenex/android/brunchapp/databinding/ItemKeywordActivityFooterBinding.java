/*
 * Abstract binding for the keyword footer layout, holding one final field for the footer view; the
 * subclass constructor sets this field. The inflate overloads reduce to inflateInternal with the
 * footer layout id, and the bind overloads look up a binding for an existing view. The short forms
 * pass DataBindingUtil's default component.
 */
package com.zenlenex.android.brunchapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlenex.android.brunchapp.R;
import com.zenlenex.android.brunchapp.common.widget.BrunchListFooterLayout;

public abstract class ItemKeywordActivityFooterBinding extends ViewDataBinding {
  @NonNull
  public final BrunchListFooterLayout loadingFooter;

  protected ItemKeywordActivityFooterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BrunchListFooterLayout loadingFooter) {
    super(_bindingComponent, _root, _localFieldCount);
    // Set once here and never reassigned, so the field always refers to the view from the mapped
    // layout.
    this.loadingFooter = loadingFooter;
  }

  @NonNull
  public static ItemKeywordActivityFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, then follows the four-argument path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemKeywordActivityFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root only supplies layout parameters and the returned view stays
    // detached.
    return ViewDataBinding.<ItemKeywordActivityFooterBinding>inflateInternal(inflater, R.layout.item_keyword_activity_footer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemKeywordActivityFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemKeywordActivityFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the caller must add the root view to a parent itself.
    return ViewDataBinding.<ItemKeywordActivityFooterBinding>inflateInternal(inflater, R.layout.item_keyword_activity_footer, null, false, component);
  }

  public static ItemKeywordActivityFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemKeywordActivityFooterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from the footer layout, which is the id the base bind
    // looks up.
    return (ItemKeywordActivityFooterBinding)bind(component, view, R.layout.item_keyword_activity_footer);
  }
}
