/*
 * Declares the sign-up screen's views as final fields and holds the SignUpViewModel the layout
 * binds to. A subclass supplies the views through the constructor and implements setViewModel;
 * getViewModel returns whatever was last stored. The static methods inflate
 * R.layout.activity_sign_up, with or without a parent, or wrap an existing view of it, and each
 * returns the binding typed as this class.
 */
package com.kakao.brunch.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlenex.android.brunchapp.common.toolbar.BrunchToolbar;
import com.zenlenex.android.brunchapp.login.signup.SignUpViewModel;
import com.kakao.brunch.presentation.R;

/**
 * Holds the views of R.layout.activity_sign_up that have ids, and its viewModel variable.
 */
public abstract class ActivitySignUpBinding extends ViewDataBinding {
    @NonNull
    public final TextView signupKakaoChannelText;
    @NonNull
    public final LinearLayout signupNameEditLayout;
    @NonNull
    public final EditText signupNameEditText;
    @NonNull
    public final TextView signupNameError;
    @NonNull
    public final Button signupStart;
    @NonNull
    public final TextView signupStoryChannelText;
    @NonNull
    public final ImageView signupThumbnail;
    @NonNull
    public final BrunchToolbar signupToolbar;

    /**
     * Stored by the subclass's setViewModel; null until then.
     */
    @Bindable
    protected SignUpViewModel mViewModel;

    /**
     * Views are taken in alphabetical field order; a subclass must keep that order, since several
     * share a type and a swap would still compile.
     */
    protected ActivitySignUpBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView signupKakaoChannelText, LinearLayout signupNameEditLayout, EditText signupNameEditText, TextView signupNameError, Button signupStart, TextView signupStoryChannelText, ImageView signupThumbnail, BrunchToolbar signupToolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.signupKakaoChannelText = signupKakaoChannelText;
        this.signupNameEditLayout = signupNameEditLayout;
        this.signupNameEditText = signupNameEditText;
        this.signupNameError = signupNameError;
        this.signupStart = signupStart;
        this.signupStoryChannelText = signupStoryChannelText;
        this.signupThumbnail = signupThumbnail;
        this.signupToolbar = signupToolbar;
    }

    /**
     * Accepts null, which leaves the layout with no model to read.
     */
    public abstract void setViewModel(@Nullable SignUpViewModel viewModel);

    @Nullable
    public SignUpViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component; attachToRoot true adds the views to root, while false only
        // takes layout parameters from it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySignUpBinding>inflateInternal(inflater, R.layout.activity_sign_up, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the caller attaches binding.getRoot() where it is shown.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivitySignUpBinding>inflateInternal(inflater, R.layout.activity_sign_up, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static ActivitySignUpBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySignUpBinding bind(@NonNull View view, @Nullable Object component) {
        // The explicit type argument picks the parent's static bind(Object, View, int), so this
        // does not call back into these overloads.
        return (ActivitySignUpBinding)ViewDataBinding.<ActivitySignUpBinding>bind(component, view, R.layout.activity_sign_up);
    }
}
