/*
 * Gives typed access to the find-account screen's views and its viewModel variable. The inflate
 * overloads fill in the default component where none is given and call inflateInternal with
 * activity_find_account. bind wraps a view already inflated from that layout. The view fields are
 * set once in the constructor, and mViewModel is the state the subclass reads when it binds.
 * setViewModel is left to the subclass.
 */
package com.kakao.brunch.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlenex.android.brunchapp.common.toolbar.BrunchToolbar;
import com.zenlenex.android.brunchapp.login.signup.FindAccountViewModel;
import com.kakao.brunch.presentation.R;

/**
 * Holds the views of R.layout.activity_find_account and its viewModel variable.
 */
public abstract class ActivityFindAccountBinding extends ViewDataBinding {
    @NonNull
    public final EditText emailAddressEdit;
    @NonNull
    public final ImageView findAccountMailIcon;
    @NonNull
    public final BrunchToolbar findAccountToolbar;
    @NonNull
    public final Button introSendConnectAccountButton;

    @Bindable
    protected FindAccountViewModel mViewModel;

    protected ActivityFindAccountBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText emailAddressEdit, ImageView findAccountMailIcon, BrunchToolbar findAccountToolbar, Button introSendConnectAccountButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emailAddressEdit = emailAddressEdit;
        this.findAccountMailIcon = findAccountMailIcon;
        this.findAccountToolbar = findAccountToolbar;
        this.introSendConnectAccountButton = introSendConnectAccountButton;
    }

    /**
     * Implementations must store the model in mViewModel, because getViewModel returns only that
     * field.
     */
    public abstract void setViewModel(@Nullable FindAccountViewModel viewModel);

    @Nullable
    public FindAccountViewModel getViewModel() {
        // Null until setViewModel has been called.
        return mViewModel;
    }

    @NonNull
    public static ActivityFindAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityFindAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityFindAccountBinding>inflateInternal(inflater, R.layout.activity_find_account, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityFindAccountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityFindAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root and false leave the view unattached, with no parent layout params.
        return ViewDataBinding.<ActivityFindAccountBinding>inflateInternal(inflater, R.layout.activity_find_account, null, false, component);
    }

    public static ActivityFindAccountBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityFindAccountBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from activity_find_account.
        return (ActivityFindAccountBinding)ViewDataBinding.<ActivityFindAccountBinding>bind(component, view, R.layout.activity_find_account);
    }
}
