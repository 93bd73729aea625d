/*
 * Declares the binding type for the editor's completion menu dialog. It holds the background, the
 * container and five text views as final references filled in by a subclass constructor. Callers
 * get an instance by inflating the dialog_editor_complete_menu layout or by binding a view already
 * inflated from it. The overloads without a component fall back to DataBindingUtil's default
 * component.
 */
package com.kakao.brunch.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kakao.brunch.presentation.R;

public abstract class DialogEditorCompleteMenuBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout dialogBackground;

  @NonNull
  public final LinearLayout dialogContainer;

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
   * Seven views come in a fixed order, and five are TextViews. A subclass passing them out of
   * order still compiles, leaving, for example, the publish field pointing at the draft text.
   */
  protected DialogEditorCompleteMenuBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout dialogBackground, LinearLayout dialogContainer,
      TextView editorCompleteCancelText, TextView editorCompleteDraftText,
      TextView editorCompletePublishText, TextView editorCompleteSpellCheckText,
      TextView editorCompleteTitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogBackground = dialogBackground;
    this.dialogContainer = dialogContainer;
    this.editorCompleteCancelText = editorCompleteCancelText;
    this.editorCompleteDraftText = editorCompleteDraftText;
    this.editorCompletePublishText = editorCompletePublishText;
    this.editorCompleteSpellCheckText = editorCompleteSpellCheckText;
    this.editorCompleteTitleText = editorCompleteTitleText;
  }

  @NonNull
  public static DialogEditorCompleteMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the deprecated component overload, which inflates with no parent and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogEditorCompleteMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the root view is added to root and the binding for it is still
    // returned.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEditorCompleteMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogEditorCompleteMenuBinding>inflateInternal(inflater, R.layout.dialog_editor_complete_menu, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogEditorCompleteMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogEditorCompleteMenuBinding>inflateInternal(inflater, R.layout.dialog_editor_complete_menu, null, false, component);
  }

  public static DialogEditorCompleteMenuBinding bind(@NonNull View view) {
    // Passes the default component, which may be null when none was set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogEditorCompleteMenuBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogEditorCompleteMenuBinding)bind(component, view, R.layout.dialog_editor_complete_menu);
  }
}
