/*
 * Exposes the intro screen's ten id'd views as final typed fields and keeps an IntroViewModel slot
 * for the layout's expressions. Every creation path ends in ViewDataBinding: the inflate overloads
 * reach inflateInternal with R.layout.activity_intro, and the bind overloads reach its static
 * bind. Each fills in DataBindingUtil's default component when none is given. A concrete subclass
 * passes every view to the protected constructor and implements setViewModel, while getViewModel
 * only reads mViewModel.
 */
package com.kakao.brunch.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.zenlenex.android.brunchapp.common.widget.CirclePageIndicator2;
import com.zenlenex.android.brunchapp.login.intro.IntroViewModel;
import com.kakao.brunch.presentation.R;

/**
 * Holds the views of R.layout.activity_intro and its viewModel variable.
 */
public abstract class ActivityIntroBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView introAnotherWayLogin;
    @NonNull
    public final AppCompatButton introAnotherWayLoginButton;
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
    public final ViewPager2 introViewPager;
    @NonNull
    public final CirclePageIndicator2 introViewPagerIndicator;
    @NonNull
    public final LinearLayout loginContainer;

    @Bindable
    protected IntroViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks; the views are
     * stored exactly as passed.
     */
    protected ActivityIntroBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView introAnotherWayLogin, AppCompatButton introAnotherWayLoginButton, AppCompatTextView introFindAccount, ConstraintLayout introKakaoLoginButton, AppCompatImageView introKakaoLoginImage, TextView introKakaoLoginText, ImageView introLogoImage, ViewPager2 introViewPager, CirclePageIndicator2 introViewPagerIndicator, LinearLayout loginContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.introAnotherWayLogin = introAnotherWayLogin;
        this.introAnotherWayLoginButton = introAnotherWayLoginButton;
        this.introFindAccount = introFindAccount;
        this.introKakaoLoginButton = introKakaoLoginButton;
        this.introKakaoLoginImage = introKakaoLoginImage;
        this.introKakaoLoginText = introKakaoLoginText;
        this.introLogoImage = introLogoImage;
        this.introViewPager = introViewPager;
        this.introViewPagerIndicator = introViewPagerIndicator;
        this.loginContainer = loginContainer;
    }

    /**
     * Abstract: the concrete binding decides how the value is stored and pushed to the views; null
     * is allowed.
     */
    public abstract void setViewModel(@Nullable IntroViewModel viewModel);

    @Nullable
    public IntroViewModel getViewModel() {
        // Plain field read with no lock, so it returns null before any view model is set.
        return mViewModel;
    }

    /**
     * Passes the default component along. With a non-null root and attachToRoot false,
     * LayoutInflater still uses root to build the inflated view's layout params.
     */
    @NonNull
    public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityIntroBinding>inflateInternal(inflater, R.layout.activity_intro, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent: inflate(inflater) → inflate(inflater, default) →
     * inflateInternal(..., null, false, component), so the root gets no parent layout params.
     */
    @NonNull
    public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityIntroBinding>inflateInternal(inflater, R.layout.activity_intro, null, false, component);
    }

    /**
     * The view must be the root of an inflated activity_intro; the result is cast to this type.
     */
    public static ActivityIntroBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityIntroBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityIntroBinding)ViewDataBinding.<ActivityIntroBinding>bind(component, view, R.layout.activity_intro);
    }
}
