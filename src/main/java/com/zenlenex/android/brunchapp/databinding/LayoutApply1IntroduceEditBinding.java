/*
 * Gives typed access to the editor and counter views of layout_apply_1_introduce_edit through
 * final fields set once in the constructor. inflate builds the layout, optionally under a parent,
 * and bind attaches to a view already inflated from it. Overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent() to the deprecated variants, which alone call
 * inflateInternal or ViewDataBinding.bind.
 */
package com.zenlenex.android.brunchapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.EditText;
import android.widget.TextView;
import com.zenlenex.android.brunchapp.R;

/**
 * Holds the introduction editor of the writer application and its character count.
 */
public abstract class LayoutApply1IntroduceEditBinding extends ViewDataBinding {
  @NonNull
  public final EditText applyIntroduceEditor;

  @NonNull
  public final TextView applyIntroduceTextCount;

  /**
   * The EditText and the count TextView are stored in parameter order. _localFieldCount goes to
   * ViewDataBinding to size its observer table.
   */
  protected LayoutApply1IntroduceEditBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText applyIntroduceEditor, TextView applyIntroduceTextCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyIntroduceEditor = applyIntroduceEditor;
    this.applyIntroduceTextCount = applyIntroduceTextCount;
  }

  /**
   * A parent keeps the root's layout_ attributes. With attachToRoot false, the caller adds the
   * view later.
   */
  @NonNull
  public static LayoutApply1IntroduceEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with an explicit binding component, which the overloads above supply as the default.
   */
  @Deprecated
  @NonNull
  public static LayoutApply1IntroduceEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutApply1IntroduceEditBinding>inflateInternal(inflater, R.layout.layout_apply_1_introduce_edit, root, attachToRoot, component);
  }

  /**
   * Parentless: the root's layout_ attributes are dropped and the view is not attached.
   */
  @NonNull
  public static LayoutApply1IntroduceEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Parentless inflate with a caller-supplied component.
   */
  @Deprecated
  @NonNull
  public static LayoutApply1IntroduceEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutApply1IntroduceEditBinding>inflateInternal(inflater, R.layout.layout_apply_1_introduce_edit, null, false, component);
  }

  /**
   * Attaches to a view already inflated from layout_apply_1_introduce_edit, using the default
   * component.
   */
  public static LayoutApply1IntroduceEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutApply1IntroduceEditBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutApply1IntroduceEditBinding)bind(component, view, R.layout.layout_apply_1_introduce_edit);
  }
}
