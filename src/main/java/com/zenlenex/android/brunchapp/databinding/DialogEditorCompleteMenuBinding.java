/*
 * Gives typed handles to the five TextViews of the dialog_editor_complete_menu layout: a title and
 * four option entries named cancel, draft, publish and spell check. Static factories either
 * inflate that layout or attach to an existing view from it. Each factory reaches
 * ViewDataBinding.inflateInternal or bind with R.layout.dialog_editor_complete_menu, and the
 * library returns the matching concrete subclass. Overloads without a component argument fall back
 * to DataBindingUtil.getDefaultComponent(). Every field has the same type, so the field names
 * alone tell the entries apart.
 */
package com.zenlenex.android.brunchapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlenex.android.brunchapp.R;

public abstract class DialogEditorCompleteMenuBinding extends ViewDataBinding {
  @NonNull
  public final TextView editorCompleteCancelText;

  @NonNull
  public final TextView editorCompleteDraftText;

  @NonNull
  public final TextView editorCompletePublishText;

  @NonNull
  public final TextView editorCompleteSpellCheckText;

  @NonNull
  public final TextView editorCompleteTitleText;

  /**
   * All five view parameters are TextView, so a subclass that passes them in the wrong order still
   * compiles and silently mislabels entries. The order here is cancel, draft, publish, spell
   * check, title.
   */
  protected DialogEditorCompleteMenuBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView editorCompleteCancelText, TextView editorCompleteDraftText,
      TextView editorCompletePublishText, TextView editorCompleteSpellCheckText,
      TextView editorCompleteTitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editorCompleteCancelText = editorCompleteCancelText;
    this.editorCompleteDraftText = editorCompleteDraftText;
    this.editorCompletePublishText = editorCompletePublishText;
    this.editorCompleteSpellCheckText = editorCompleteSpellCheckText;
    this.editorCompleteTitleText = editorCompleteTitleText;
  }

  @NonNull
  public static DialogEditorCompleteMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. root may be null, in which case attachToRoot has no
    // parent to attach to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogEditorCompleteMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a binding whose root has no parent. The caller decides where that view goes.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogEditorCompleteMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogEditorCompleteMenuBinding>inflateInternal(inflater, R.layout.dialog_editor_complete_menu, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogEditorCompleteMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the view unattached, and its top-level layout
    // params are not resolved against any container.
    return ViewDataBinding.<DialogEditorCompleteMenuBinding>inflateInternal(inflater, R.layout.dialog_editor_complete_menu, null, false, component);
  }

  public static DialogEditorCompleteMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogEditorCompleteMenuBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Relies on the library returning a binding of this type for this layout id.
    return (DialogEditorCompleteMenuBinding)bind(component, view, R.layout.dialog_editor_complete_menu);
  }
}
