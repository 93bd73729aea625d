/*
 * Abstract binding that callers use to reach the spell-check layout's ten views through public
 * final fields. The static inflate overloads build the tree from R.layout.fragment_spell_check,
 * and bind attaches to a tree already inflated from it. Each overload without a component argument
 * passes DataBindingUtil's default component to the deprecated overload that takes one. The
 * concrete subclass supplies the views, in order, through the protected constructor.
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
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.kakao.brunch.presentation.R;

/**
 * Holds the spelling check panel: the top bar (title, count, close), the error and its type, the suggested correction and the skip and modify buttons.
 */
public abstract class FragmentSpellCheckBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout spellCheckTopContainer;

  @NonNull
  public final TextView spellCheckTitleText;

  @NonNull
  public final TextView spellCheckCountText;

  @NonNull
  public final ImageButton spellCheckCloseButton;

  @NonNull
  public final TextView spellCheckErrorTypeText;

  @NonNull
  public final TextView spellCheckErrorText;

  @NonNull
  public final LinearLayout spellCheckCorrectContainer;

  @NonNull
  public final EditText spellCheckCorrectEditText;

  @NonNull
  public final Button spellCheckSkipButton;

  @NonNull
  public final Button spellCheckModifyButton;

  /**
   * Parameter order must match the casts in the subclass. Swapping two views of the same type
   * would still compile but bind the wrong view, for example the skip and modify buttons.
   */
  protected FragmentSpellCheckBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout spellCheckTopContainer, TextView spellCheckTitleText, TextView spellCheckCountText, ImageButton spellCheckCloseButton, TextView spellCheckErrorTypeText, TextView spellCheckErrorText, LinearLayout spellCheckCorrectContainer, EditText spellCheckCorrectEditText, Button spellCheckSkipButton, Button spellCheckModifyButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.spellCheckTopContainer = spellCheckTopContainer;
    this.spellCheckTitleText = spellCheckTitleText;
    this.spellCheckCountText = spellCheckCountText;
    this.spellCheckCloseButton = spellCheckCloseButton;
    this.spellCheckErrorTypeText = spellCheckErrorTypeText;
    this.spellCheckErrorText = spellCheckErrorText;
    this.spellCheckCorrectContainer = spellCheckCorrectContainer;
    this.spellCheckCorrectEditText = spellCheckCorrectEditText;
    this.spellCheckSkipButton = spellCheckSkipButton;
    this.spellCheckModifyButton = spellCheckModifyButton;
  }

  @NonNull
  public static FragmentSpellCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot true adds the inflated root to root at
    // once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSpellCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the null-parent variant below; the layout id is what ties
    // this type to its XML.
    return ViewDataBinding.<FragmentSpellCheckBinding>inflateInternal(inflater, R.layout.fragment_spell_check, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSpellCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSpellCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is returned detached and its root layout_ attributes are not
    // applied against a container.
    return ViewDataBinding.<FragmentSpellCheckBinding>inflateInternal(inflater, R.layout.fragment_spell_check, null, false, component);
  }

  public static FragmentSpellCheckBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSpellCheckBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to come from fragment_spell_check.
    return (FragmentSpellCheckBinding)bind(component, view, R.layout.fragment_spell_check);
  }
}
