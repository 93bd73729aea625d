/*
 * Exposes the introduction text, hint text, caution text and next button of the
 * fragment_apply_1_introduce layout. The static inflate overloads load
 * R.layout.fragment_apply_1_introduce through ViewDataBinding.inflateInternal. bind wraps a tree
 * that is already inflated. Overloads that take no component use
 * DataBindingUtil.getDefaultComponent(). A concrete subclass locates the four views and passes
 * them to the protected constructor, which fills the final fields once.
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
import com.kakao.brunch.presentation.R;

/**
 * Holds the introduction step of the writer application: the introduction, its length hint, the caution shown when it is empty and the next button.
 */
public abstract class FragmentApply1IntroduceBinding extends ViewDataBinding {
  @NonNull
  public final TextView introduceText;

  @NonNull
  public final TextView applyIntroduceTextHint;

  @NonNull
  public final TextView applyIntroduceCautionText;

  @NonNull
  public final Button introduceNextButton;

  /**
   * The subclass passes slots 1 to 4 in this parameter order, so adding or reordering a view means
   * changing both constructors.
   */
  protected FragmentApply1IntroduceBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView introduceText, TextView applyIntroduceTextHint, TextView applyIntroduceCautionText, Button introduceNextButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.introduceText = introduceText;
    this.applyIntroduceTextHint = applyIntroduceTextHint;
    this.applyIntroduceCautionText = applyIntroduceCautionText;
    this.introduceNextButton = introduceNextButton;
  }

  @NonNull
  public static FragmentApply1IntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null when none was set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentApply1IntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; the binding returned is the same
    // in both cases.
    return ViewDataBinding.<FragmentApply1IntroduceBinding>inflateInternal(inflater, R.layout.fragment_apply_1_introduce, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentApply1IntroduceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentApply1IntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the returned root detached, without parent layout params.
    return ViewDataBinding.<FragmentApply1IntroduceBinding>inflateInternal(inflater, R.layout.fragment_apply_1_introduce, null, false, component);
  }

  public static FragmentApply1IntroduceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentApply1IntroduceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the top view of a fragment_apply_1_introduce tree.
    return (FragmentApply1IntroduceBinding)bind(component, view, R.layout.fragment_apply_1_introduce);
  }
}
