/*
 * Gives typed access to the single body view of the listrow_editor_my_magazine_item_more layout,
 * with static ways to inflate or bind it. Each overload without a component fills in
 * DataBindingUtil.getDefaultComponent() and forwards to the overload that takes one. Inflating
 * ends in ViewDataBinding.inflateInternal and binding in ViewDataBinding.bind, both with the same
 * layout id. The implementing subclass supplies the looked-up view through the protected
 * constructor.
 */
package com.zenlenex.android.brunchapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.LinearLayout;
import com.zenlenex.android.brunchapp.R;

/**
 * Holds the row that shows more of the writer's magazines.
 */
public abstract class ListrowEditorMyMagazineItemMoreBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout magazineItemMoreBody;

  /**
   * magazineItemMoreBody is final and set only here, so callers can read it right after inflate or
   * bind returns.
   */
  protected ListrowEditorMyMagazineItemMoreBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout magazineItemMoreBody) {
    super(_bindingComponent, _root, _localFieldCount);
    this.magazineItemMoreBody = magazineItemMoreBody;
  }

  @NonNull
  public static ListrowEditorMyMagazineItemMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListrowEditorMyMagazineItemMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout parameters. When it is true, the row
    // is also added to root.
    return ViewDataBinding.<ListrowEditorMyMagazineItemMoreBinding>inflateInternal(inflater, R.layout.listrow_editor_my_magazine_item_more, root, attachToRoot, component);
  }

  @NonNull
  public static ListrowEditorMyMagazineItemMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListrowEditorMyMagazineItemMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row's root has no container layout parameters until it is added
    // somewhere.
    return ViewDataBinding.<ListrowEditorMyMagazineItemMoreBinding>inflateInternal(inflater, R.layout.listrow_editor_my_magazine_item_more, null, false, component);
  }

  public static ListrowEditorMyMagazineItemMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListrowEditorMyMagazineItemMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on this layout id resolving to this binding's implementation.
    return (ListrowEditorMyMagazineItemMoreBinding)bind(component, view, R.layout.listrow_editor_my_magazine_item_more);
  }
}
