/*
 * Exposes two LinearLayout containers and two TextView buttons from
 * dialog_profile_article_type_select. The concrete subclass locates them and passes them to the
 * protected constructor in a fixed order. The static inflate and bind overloads go through
 * ViewDataBinding.inflateInternal or bind; those without a component supply
 * DataBindingUtil.getDefaultComponent(). No bindable variable is declared, so callers work with
 * the views directly.
 */
package com.kakao.brunch.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kakao.brunch.presentation.R;

public abstract class DialogProfileArticleTypeSelectBinding extends ViewDataBinding {
  /**
   * Container found by the list_type_container id; final and non-null once built.
   */
  @NonNull
  public final LinearLayout listTypeContainer;

  /**
   * Container found by the grid_type_container id.
   */
  @NonNull
  public final LinearLayout gridTypeContainer;

  /**
   * Left button view from the dialog_left_button id; dialogRightButton comes from the right one.
   */
  @NonNull
  public final TextView dialogLeftButton;

  @NonNull
  public final TextView dialogRightButton;

  /**
   * The two LinearLayouts and the two TextViews share types, so a subclass that swapped them would
   * still compile; the parameter order must match the fields.
   */
  protected DialogProfileArticleTypeSelectBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout listTypeContainer, LinearLayout gridTypeContainer, TextView dialogLeftButton, TextView dialogRightButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listTypeContainer = listTypeContainer;
    this.gridTypeContainer = gridTypeContainer;
    this.dialogLeftButton = dialogLeftButton;
    this.dialogRightButton = dialogRightButton;
  }

  @NonNull
  public static DialogProfileArticleTypeSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogProfileArticleTypeSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root, attaching only if attachToRoot is true.
    return ViewDataBinding.<DialogProfileArticleTypeSelectBinding>inflateInternal(inflater, R.layout.dialog_profile_article_type_select, root, attachToRoot, component);
  }

  @NonNull
  public static DialogProfileArticleTypeSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogProfileArticleTypeSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Parentless inflate; the caller must attach the returned view itself.
    return ViewDataBinding.<DialogProfileArticleTypeSelectBinding>inflateInternal(inflater, R.layout.dialog_profile_article_type_select, null, false, component);
  }

  public static DialogProfileArticleTypeSelectBinding bind(@NonNull View view) {
    // Attaches to an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogProfileArticleTypeSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the shared bind result to this type.
    return (DialogProfileArticleTypeSelectBinding)bind(component, view, R.layout.dialog_profile_article_type_select);
  }
}
