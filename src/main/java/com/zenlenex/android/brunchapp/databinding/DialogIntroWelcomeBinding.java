/*
 * Exposes the named views of the dialog_intro_welcome layout and holds a MainViewModel variable
 * that the layout's expressions can read. Views cover a profile image, user-name message lines, a
 * description, a divider, an introduction button, a toolbar button and a clickable
 * ConstraintLayout row with its own icon and text. Static factories inflate or bind that layout
 * through ViewDataBinding.inflateInternal or bind with R.layout.dialog_intro_welcome, with
 * DataBindingUtil.getDefaultComponent() as the default component. The concrete subclass the
 * library picks implements setViewModel, which stores mViewModel and is expected to schedule a
 * rebind so the views reflect it. Callers should set the view model after inflating and before
 * relying on any bound text.
 */
package com.zenlenex.android.brunchapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlenex.android.brunchapp.R;
import com.zenlenex.android.brunchapp.main.MainViewModel;

public abstract class DialogIntroWelcomeBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout used as the button row. Its icon and label are the separate fields
   * introWelcomeAddBrunchChannelIcon and introWelcomeAddBrunchChannelText.
   */
  @NonNull
  public final ConstraintLayout introWelcomeAddBrunchChannelButton;

  @NonNull
  public final AppCompatImageView introWelcomeAddBrunchChannelIcon;

  @NonNull
  public final TextView introWelcomeAddBrunchChannelText;

  @NonNull
  public final TextView introWelcomeDescriptionText;

  /**
   * Typed as a plain View, so only generic View operations are available on the divider without a
   * cast.
   */
  @NonNull
  public final View introWelcomeDivider;

  @NonNull
  public final AppCompatButton introWelcomeIntroductionButton;

  /**
   * The welcome message is split across three AppCompatTextViews: the user-name text, a suffix
   * placed after it, and a second line.
   */
  @NonNull
  public final AppCompatTextView introWelcomeMessageTextLine2;

  @NonNull
  public final AppCompatTextView introWelcomeMessageUserNameSuffixText;

  @NonNull
  public final AppCompatTextView introWelcomeMessageUserNameText;

  @NonNull
  public final AppCompatImageView introWelcomeProfileImage;

  @NonNull
  public final AppCompatImageButton introWelcomeToolbarRightButton;

  @Bindable
  protected MainViewModel mViewModel;

  /**
   * Subclasses hand in the eleven views in this exact order. Several parameters share a type, such
   * as AppCompatImageView and AppCompatTextView, so a misordered call still compiles.
   */
  protected DialogIntroWelcomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout introWelcomeAddBrunchChannelButton,
      AppCompatImageView introWelcomeAddBrunchChannelIcon,
      TextView introWelcomeAddBrunchChannelText, TextView introWelcomeDescriptionText,
      View introWelcomeDivider, AppCompatButton introWelcomeIntroductionButton,
      AppCompatTextView introWelcomeMessageTextLine2,
      AppCompatTextView introWelcomeMessageUserNameSuffixText,
      AppCompatTextView introWelcomeMessageUserNameText,
      AppCompatImageView introWelcomeProfileImage,
      AppCompatImageButton introWelcomeToolbarRightButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.introWelcomeAddBrunchChannelButton = introWelcomeAddBrunchChannelButton;
    this.introWelcomeAddBrunchChannelIcon = introWelcomeAddBrunchChannelIcon;
    this.introWelcomeAddBrunchChannelText = introWelcomeAddBrunchChannelText;
    this.introWelcomeDescriptionText = introWelcomeDescriptionText;
    this.introWelcomeDivider = introWelcomeDivider;
    this.introWelcomeIntroductionButton = introWelcomeIntroductionButton;
    this.introWelcomeMessageTextLine2 = introWelcomeMessageTextLine2;
    this.introWelcomeMessageUserNameSuffixText = introWelcomeMessageUserNameSuffixText;
    this.introWelcomeMessageUserNameText = introWelcomeMessageUserNameText;
    this.introWelcomeProfileImage = introWelcomeProfileImage;
    this.introWelcomeToolbarRightButton = introWelcomeToolbarRightButton;
  }

  @NonNull
  public static DialogIntroWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. root and attachToRoot carry the usual LayoutInflater meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogIntroWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent. The caller places getRoot() and should then call setViewModel.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Each concrete subclass must store the model in mViewModel. Passing null is allowed by the
   * annotation, and expressions reading it then see a null model.
   */
  public abstract void setViewModel(@Nullable MainViewModel viewModel);

  @Nullable
  public MainViewModel getViewModel() {
    // Returns whatever setViewModel last stored, or null if it was never called.
    return mViewModel;
  }

  @Deprecated
  @NonNull
  public static DialogIntroWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogIntroWelcomeBinding>inflateInternal(inflater, R.layout.dialog_intro_welcome, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogIntroWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the returned view is unparented and its top-level
    // layout params are unresolved.
    return ViewDataBinding.<DialogIntroWelcomeBinding>inflateInternal(inflater, R.layout.dialog_intro_welcome, null, false, component);
  }

  public static DialogIntroWelcomeBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component. The view model still has to be
    // set afterwards.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogIntroWelcomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result the library returns for this layout id to this binding type.
    return (DialogIntroWelcomeBinding)bind(component, view, R.layout.dialog_intro_welcome);
  }
}
