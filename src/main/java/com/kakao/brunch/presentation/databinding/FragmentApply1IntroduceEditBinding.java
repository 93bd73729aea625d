/*
 * Exposes the editor of fragment_apply_1_introduce_edit together with its cancel and confirm
 * buttons and a text-count label. Static inflate overloads load
 * R.layout.fragment_apply_1_introduce_edit through ViewDataBinding.inflateInternal. bind attaches
 * to a tree that is already inflated. The overloads that omit a component fall back to
 * DataBindingUtil.getDefaultComponent(). The subclass finds the views and supplies them through
 * the protected constructor, so the four fields are final and set once.
 */
package com.kakao.brunch.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.Button;
import android.widget.TextView;
import android.widget.EditText;
import com.kakao.brunch.presentation.R;

/**
 * Holds the introduction editor of the writer application with its cancel and confirm buttons.
 */
public abstract class FragmentApply1IntroduceEditBinding extends ViewDataBinding {
  /**
   * An EditText, so callers read and watch the typed introduction here; the binding itself
   * attaches no listener.
   */
  @NonNull
  public final EditText applyIntroduceEditor;

  @NonNull
  public final Button applyIntroduceEditCancelButton;

  @NonNull
  public final Button applyIntroduceEditConfirmButton;

  @NonNull
  public final TextView applyIntroduceTextCount;

  /**
   * The subclass passes slots 1 to 4 in this order: editor, cancel button, confirm button, then
   * count text.
   */
  protected FragmentApply1IntroduceEditBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText applyIntroduceEditor, Button applyIntroduceEditCancelButton, Button applyIntroduceEditConfirmButton, TextView applyIntroduceTextCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyIntroduceEditor = applyIntroduceEditor;
    this.applyIntroduceEditCancelButton = applyIntroduceEditCancelButton;
    this.applyIntroduceEditConfirmButton = applyIntroduceEditConfirmButton;
    this.applyIntroduceTextCount = applyIntroduceTextCount;
  }

  @NonNull
  public static FragmentApply1IntroduceEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null if none was ever set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentApply1IntroduceEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root before the binding is returned.
    return ViewDataBinding.<FragmentApply1IntroduceEditBinding>inflateInternal(inflater, R.layout.fragment_apply_1_introduce_edit, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentApply1IntroduceEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentApply1IntroduceEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with no parent leaves the root detached and ignores parent layout params.
    return ViewDataBinding.<FragmentApply1IntroduceEditBinding>inflateInternal(inflater, R.layout.fragment_apply_1_introduce_edit, null, false, component);
  }

  public static FragmentApply1IntroduceEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentApply1IntroduceEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the top view of a fragment_apply_1_introduce_edit tree.
    return (FragmentApply1IntroduceEditBinding)bind(component, view, R.layout.fragment_apply_1_introduce_edit);
  }
}
