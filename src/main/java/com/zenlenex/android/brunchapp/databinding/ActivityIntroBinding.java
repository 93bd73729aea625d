/*
 * Declares the view fields and the viewModel variable for the intro layout's binding, plus static
 * entry points that inflate the layout or attach to a view already inflated from it. The
 * constructor only stores the views that its concrete subclass found, and that subclass implements
 * setViewModel and rebinding. The short inflate and bind overloads forward to the deprecated ones
 * with DataBindingUtil's default component. Those pass R.layout.activity_intro to the library,
 * which builds the matching subclass.
 */
package com.zenlenex.android.brunchapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.zenlenex.android.brunchapp.R;
import com.zenlenex.android.brunchapp.common.widget.CirclePageIndicator;
import com.zenlenex.android.brunchapp.login.intro.IntroViewModel;

public abstract class ActivityIntroBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView introAnotherWayLogin;

  @NonNull
  public final AppCompatButton introAnotherWayLoginButton;

  @NonNull
  public final View introBottomDivider;

  @NonNull
  public final AppCompatCheckBox introCheckKakaoChannel;

  @NonNull
  public final AppCompatTextView introFindAccount;

  @NonNull
  public final ConstraintLayout introKakaoLoginButton;

  @NonNull
  public final AppCompatImageView introKakaoLoginImage;

  @NonNull
  public final TextView introKakaoLoginText;

  @NonNull
  public final ImageView introLogoImage;

  @NonNull
  public final ViewPager introViewPager;

  @NonNull
  public final CirclePageIndicator introViewPagerIndicator;

  /**
   * Holds the model last passed to setViewModel; it stays null until then, which is why
   * getViewModel is nullable.
   */
  @Bindable
  protected IntroViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable values the subclass tracks; the views arrive in
   * the order the subclass casts them from its mapped array.
   */
  protected ActivityIntroBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView introAnotherWayLogin, AppCompatButton introAnotherWayLoginButton,
      View introBottomDivider, AppCompatCheckBox introCheckKakaoChannel,
      AppCompatTextView introFindAccount, ConstraintLayout introKakaoLoginButton,
      AppCompatImageView introKakaoLoginImage, TextView introKakaoLoginText,
      ImageView introLogoImage, ViewPager introViewPager,
      CirclePageIndicator introViewPagerIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.introAnotherWayLogin = introAnotherWayLogin;
    this.introAnotherWayLoginButton = introAnotherWayLoginButton;
    this.introBottomDivider = introBottomDivider;
    this.introCheckKakaoChannel = introCheckKakaoChannel;
    this.introFindAccount = introFindAccount;
    this.introKakaoLoginButton = introKakaoLoginButton;
    this.introKakaoLoginImage = introKakaoLoginImage;
    this.introKakaoLoginText = introKakaoLoginText;
    this.introLogoImage = introLogoImage;
    this.introViewPager = introViewPager;
    this.introViewPagerIndicator = introViewPagerIndicator;
  }

  public abstract void setViewModel(@Nullable IntroViewModel viewModel);

  @Nullable
  public IntroViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new views are added to root; otherwise root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root is not attached anywhere and gets no layout parameters
    // from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityIntroBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityIntroBinding>inflateInternal(inflater, R.layout.activity_intro, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityIntroBinding>inflateInternal(inflater, R.layout.activity_intro, null, false, component);
  }

  @Deprecated
  public static ActivityIntroBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds through the library's lookup by layout id; the cast relies on that id being this
    // class's own layout.
    return (ActivityIntroBinding)bind(component, view, R.layout.activity_intro);
  }
}
