/*
 * Gives typed access to the two top-level views of the editor panel layout, a
 * BrunchEditToolbarLayout and a BrunchEditWindowAll, each assigned once in the constructor. The
 * static inflate and bind methods work with R.layout.layout_editor_panel. The forms without a
 * component argument delegate with DataBindingUtil's default component.
 */
package com.kakao.brunch.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlenex.android.brunchapp.editor.editcontent.BrunchEditWindowAll;
import com.zenlenex.android.brunchapp.editor.toolbar.BrunchEditToolbarLayout;
import com.kakao.brunch.presentation.R;

public abstract class LayoutEditorPanelBinding extends ViewDataBinding {
  @NonNull
  public final BrunchEditToolbarLayout layoutEditorBottomBar;

  /**
   * Assigned from the constructor's WindowAll parameter, so the field name and the parameter name
   * differ for the same view.
   */
  @NonNull
  public final BrunchEditWindowAll mWindowAll;

  /**
   * The toolbar comes before the edit window, so the subclass must pass its mapped views in that
   * order.
   */
  protected LayoutEditorPanelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BrunchEditToolbarLayout layoutEditorBottomBar, BrunchEditWindowAll WindowAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutEditorBottomBar = layoutEditorBottomBar;
    this.mWindowAll = WindowAll;
  }

  /**
   * If attachToRoot is false, root only supplies layout parameters and the inflated views are not
   * added to it.
   */
  @NonNull
  public static LayoutEditorPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutEditorPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutEditorPanelBinding>inflateInternal(inflater, R.layout.layout_editor_panel, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and false for attachToRoot, so the views are returned detached.
   */
  @NonNull
  public static LayoutEditorPanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutEditorPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutEditorPanelBinding>inflateInternal(inflater, R.layout.layout_editor_panel, null, false, component);
  }

  /**
   * Expects a view inflated from layout_editor_panel, because the base bind looks the binding up
   * by that layout id.
   */
  public static LayoutEditorPanelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutEditorPanelBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutEditorPanelBinding)bind(component, view, R.layout.layout_editor_panel);
  }
}
