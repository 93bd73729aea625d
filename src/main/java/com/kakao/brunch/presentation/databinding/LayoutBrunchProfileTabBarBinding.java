/*
 * Gives typed access to sixteen id-marked views of the profile tab bar layout: two sets of tabs,
 * tab1 to tab3 and defaultTab1 to defaultTab3, two tab frames, two dot views, two image buttons
 * with a frame, and an icon. The static bind and inflate overloads work as in
 * FragmentMagazineListBinding, fixing the layout id and defaulting the component. The fields are
 * final and are set only by the protected constructor.
 */
package com.kakao.brunch.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kakao.brunch.presentation.R;

public abstract class LayoutBrunchProfileTabBarBinding extends ViewDataBinding {
  /**
   * Filled from slot 12 of the implementation's bindings array; its counterpart tab1 comes from
   * slot 5 and has the same ConstraintLayout type.
   */
  @NonNull
  public final ConstraintLayout defaultTab1;

  /**
   * Only the first tab of each set has a separate text field; tabs 2 and 3 are TextViews
   * themselves.
   */
  @NonNull
  public final TextView defaultTab1Text;

  @NonNull
  public final TextView defaultTab2;

  @NonNull
  public final TextView defaultTab3;

  @NonNull
  public final LinearLayout defaultTabFrame;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View dotMint;

  @NonNull
  public final View dotMintSticky;

  @NonNull
  public final ImageView menuNewIcon;

  @NonNull
  public final LinearLayout stickyTabFrame;

  @NonNull
  public final ConstraintLayout tab1;

  @NonNull
  public final TextView tab1Text;

  @NonNull
  public final TextView tab2;

  @NonNull
  public final TextView tab3;

  /**
   * The button and tabBarLeftButtonFrame are separate fields with separate slots, 2 and 1.
   */
  @NonNull
  public final AppCompatImageButton tabBarLeftButton;

  @NonNull
  public final FrameLayout tabBarLeftButtonFrame;

  @NonNull
  public final AppCompatImageButton tabBarRightButton;

  /**
   * Arguments follow field-name order, not slot order. Several share the TextView,
   * ConstraintLayout or LinearLayout type, so a swapped pair would still compile but wire the
   * wrong view to a field.
   */
  protected LayoutBrunchProfileTabBarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout defaultTab1, TextView defaultTab1Text,
      TextView defaultTab2, TextView defaultTab3, LinearLayout defaultTabFrame, View dotMint,
      View dotMintSticky, ImageView menuNewIcon, LinearLayout stickyTabFrame, ConstraintLayout tab1,
      TextView tab1Text, TextView tab2, TextView tab3, AppCompatImageButton tabBarLeftButton,
      FrameLayout tabBarLeftButtonFrame, AppCompatImageButton tabBarRightButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.defaultTab1 = defaultTab1;
    this.defaultTab1Text = defaultTab1Text;
    this.defaultTab2 = defaultTab2;
    this.defaultTab3 = defaultTab3;
    this.defaultTabFrame = defaultTabFrame;
    this.dotMint = dotMint;
    this.dotMintSticky = dotMintSticky;
    this.menuNewIcon = menuNewIcon;
    this.stickyTabFrame = stickyTabFrame;
    this.tab1 = tab1;
    this.tab1Text = tab1Text;
    this.tab2 = tab2;
    this.tab3 = tab3;
    this.tabBarLeftButton = tabBarLeftButton;
    this.tabBarLeftButtonFrame = tabBarLeftButtonFrame;
    this.tabBarRightButton = tabBarRightButton;
  }

  public static LayoutBrunchProfileTabBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutBrunchProfileTabBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBrunchProfileTabBarBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the binding produced for this layout id is a subtype of this class.
    return (LayoutBrunchProfileTabBarBinding)bind(component, view, R.layout.layout_brunch_profile_tab_bar);
  }

  @Deprecated
  @NonNull
  public static LayoutBrunchProfileTabBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is also added to root before the binding is
    // returned.
    return (LayoutBrunchProfileTabBarBinding)inflateInternal(inflater, R.layout.layout_brunch_profile_tab_bar, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBrunchProfileTabBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutBrunchProfileTabBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false: the root comes back detached, without layout_ attributes
    // applied against a parent.
    return (LayoutBrunchProfileTabBarBinding)inflateInternal(inflater, R.layout.layout_brunch_profile_tab_bar, null, false, component);
  }
}
