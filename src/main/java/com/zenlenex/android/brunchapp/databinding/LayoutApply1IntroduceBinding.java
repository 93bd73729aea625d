/*
 * Wraps layout_apply_1_introduce in a binding whose two TextView fields are assigned once in the
 * constructor. Overloads without a component argument pass DataBindingUtil.getDefaultComponent()
 * to the deprecated variants. Those make the only calls into inflateInternal or
 * ViewDataBinding.bind with this layout id.
 */
package com.zenlenex.android.brunchapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.TextView;
import com.zenlenex.android.brunchapp.R;

/**
 * Holds the introduction step of the writer application: the written introduction and its length hint.
 */
public abstract class LayoutApply1IntroduceBinding extends ViewDataBinding {
  @NonNull
  public final TextView introduceText;

  @NonNull
  public final TextView applyIntroduceTextHint;

  /**
   * _localFieldCount is forwarded to ViewDataBinding, which sizes its table of observed fields
   * from it.
   */
  protected LayoutApply1IntroduceBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView introduceText, TextView applyIntroduceTextHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.introduceText = introduceText;
    this.applyIntroduceTextHint = applyIntroduceTextHint;
  }

  /**
   * The parent supplies layout parameters for the root. attachToRoot decides whether the root is
   * added to it now.
   */
  @NonNull
  public static LayoutApply1IntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes a caller-chosen binding component. The plain overload calls it with the default one.
   */
  @Deprecated
  @NonNull
  public static LayoutApply1IntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutApply1IntroduceBinding>inflateInternal(inflater, R.layout.layout_apply_1_introduce, root, attachToRoot, component);
  }

  /**
   * With no parent, the root's layout_ attributes are dropped and the view is returned unattached.
   */
  @NonNull
  public static LayoutApply1IntroduceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutApply1IntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutApply1IntroduceBinding>inflateInternal(inflater, R.layout.layout_apply_1_introduce, null, false, component);
  }

  /**
   * Binds an already inflated view with the default component.
   */
  public static LayoutApply1IntroduceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutApply1IntroduceBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutApply1IntroduceBinding)bind(component, view, R.layout.layout_apply_1_introduce);
  }
}
