/*
 * Declares the search toolbar's view references together with a bindable view-model slot that the
 * implementing class fills through setViewModel. Callers get an instance by inflating the layout
 * resource or by attaching to an existing view. The short overloads supply the default binding
 * component and delegate to the deprecated ones, which hand the layout id to the base class.
 */
package com.kakao.brunch.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlenex.android.brunchapp.common.toolbar.BrunchSearchToolbarViewModel;
import com.kakao.brunch.presentation.R;

public abstract class LayoutBrunchSearchToolbarBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton searchClearButton;

  @NonNull
  public final EditText searchEdit;

  @NonNull
  public final TextView searchTitleText;

  @NonNull
  public final ConstraintLayout searchToolbar;

  @NonNull
  public final AppCompatImageButton toolbarLeftButton;

  /**
   * It is marked bindable so that notifyPropertyChanged with its id can tell listeners the view
   * model was replaced; it stays null until setViewModel is called.
   */
  @Bindable
  protected BrunchSearchToolbarViewModel mViewModel;

  protected LayoutBrunchSearchToolbarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton searchClearButton, EditText searchEdit,
      TextView searchTitleText, ConstraintLayout searchToolbar,
      AppCompatImageButton toolbarLeftButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchClearButton = searchClearButton;
    this.searchEdit = searchEdit;
    this.searchTitleText = searchTitleText;
    this.searchToolbar = searchToolbar;
    this.toolbarLeftButton = toolbarLeftButton;
  }

  /**
   * Implementations must store the model in mViewModel and schedule a rebind, since getViewModel
   * only reads that field.
   */
  public abstract void setViewModel(@Nullable BrunchSearchToolbarViewModel viewModel);

  @Nullable
  public BrunchSearchToolbarViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutBrunchSearchToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutBrunchSearchToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBrunchSearchToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutBrunchSearchToolbarBinding>inflateInternal(inflater, R.layout.layout_brunch_search_toolbar, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutBrunchSearchToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with a null parent means layout parameters on the layout root are not applied
    // until the caller adds the view somewhere.
    return ViewDataBinding.<LayoutBrunchSearchToolbarBinding>inflateInternal(inflater, R.layout.layout_brunch_search_toolbar, null, false, component);
  }

  public static LayoutBrunchSearchToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBrunchSearchToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout inflated earlier, and the cast assumes the base
    // class returns a binding of this layout type.
    return (LayoutBrunchSearchToolbarBinding)bind(component, view, R.layout.layout_brunch_search_toolbar);
  }
}
