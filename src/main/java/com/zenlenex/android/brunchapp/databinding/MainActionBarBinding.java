/*
 * Gives typed access to the thirteen views of the R.layout.main_action_bar layout through public
 * final fields. The views are two LinearLayouts, two AppCompatImageButtons, a FrameLayout, two
 * RelativeLayouts, four TextViews and two ImageViews. The short inflate and bind overloads supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads. Those overloads
 * call the inherited ViewDataBinding helpers with this fixed layout id. A concrete subclass must
 * pass the located views into the protected constructor in the field order shown.
 */
package com.zenlenex.android.brunchapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlenex.android.brunchapp.R;

/**
 * DataBinding 생성 클래스<br>
 *     ViewDataBinding 클래스를 상속 받음
 */
public abstract class MainActionBarBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout commonMode;

  @NonNull
  public final AppCompatImageButton leftButton;

  @NonNull
  public final FrameLayout leftButtonFrame;

  @NonNull
  public final RelativeLayout leftTabLayout;

  @NonNull
  public final TextView leftTabTitle;

  @NonNull
  public final ImageView menuNewIcon;

  @NonNull
  public final AppCompatImageButton rightButton;

  @NonNull
  public final RelativeLayout rightTabLayout;

  @NonNull
  public final TextView rightTabTitle;

  @NonNull
  public final TextView titleCountView;

  @NonNull
  public final ImageView titleImageView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final LinearLayout topMode;

  /**
   * The parameters follow the alphabetical order of the fields. Several of them share a type: four
   * TextViews, two LinearLayouts, two AppCompatImageButtons, two RelativeLayouts and two
   * ImageViews. A subclass that swaps, for example, titleView and titleCountView would still
   * compile but would fill the wrong fields.
   */
  protected MainActionBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout commonMode, AppCompatImageButton leftButton,
      FrameLayout leftButtonFrame, RelativeLayout leftTabLayout, TextView leftTabTitle,
      ImageView menuNewIcon, AppCompatImageButton rightButton, RelativeLayout rightTabLayout,
      TextView rightTabTitle, TextView titleCountView, ImageView titleImageView,
      TextView titleView, LinearLayout topMode) {
    // The local field count goes to ViewDataBinding. After that, each view is only stored, with no
    // lookup or check.
    super(_bindingComponent, _root, _localFieldCount);
    this.commonMode = commonMode;
    this.leftButton = leftButton;
    this.leftButtonFrame = leftButtonFrame;
    this.leftTabLayout = leftTabLayout;
    this.leftTabTitle = leftTabTitle;
    this.menuNewIcon = menuNewIcon;
    this.rightButton = rightButton;
    this.rightTabLayout = rightTabLayout;
    this.rightTabTitle = rightTabTitle;
    this.titleCountView = titleCountView;
    this.titleImageView = titleImageView;
    this.titleView = titleView;
    this.topMode = topMode;
  }

  @NonNull
  public static MainActionBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainActionBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static MainActionBarBinding bind(@NonNull View view) {
    // Binds an action bar view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  /**
   * 메인액션 LayoutInflater 세팅<br>
   *   LayoutId 는 R.layout.main_action_bar
   */
  @Deprecated
  @NonNull
  public static MainActionBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both deprecated inflate overloads end in inflateInternal with this one layout id.
    return ViewDataBinding.<MainActionBarBinding>inflateInternal(inflater, R.layout.main_action_bar, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MainActionBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, attaching the returned root is left to the
    // caller.
    return ViewDataBinding.<MainActionBarBinding>inflateInternal(inflater, R.layout.main_action_bar, null, false, component);
  }

  @Deprecated
  public static MainActionBarBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the general ViewDataBinding returned by the inherited bind to this type.
    return (MainActionBarBinding)bind(component, view, R.layout.main_action_bar);
  }
}
