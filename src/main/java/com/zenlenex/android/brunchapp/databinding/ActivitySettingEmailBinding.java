/*
 * Typed view holder for the activity_setting_email layout, exposing a toolbar, a FrameLayout
 * container and the LinearLayout root as final public fields. The static bind and inflate
 * factories all end in ViewDataBinding.bind or inflateInternal with this layout's resource id;
 * those without a component argument first fetch DataBindingUtil's default component. The object
 * returned is an instance of the concrete subclass, whose constructor finds the views and passes
 * them to the protected constructor here.
 */
package com.zenlenex.android.brunchapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlenex.android.brunchapp.R;
import com.zenlenex.android.brunchapp.common.toolbar.BrunchCommonToolbar;

public abstract class ActivitySettingEmailBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout settingEmailContainer;
    /**
     * This is the root of the layout, the same view that getRoot() returns.
     */
    @NonNull
    public final LinearLayout settingEmailRootView;
    @NonNull
    public final BrunchCommonToolbar settingEmailToolbar;
    /**
     * The views arrive already cast, and this constructor only stores them; the argument order
     * must match the parameter order, toolbar last.
     */
    protected ActivitySettingEmailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout settingEmailContainer, LinearLayout settingEmailRootView,
            BrunchCommonToolbar settingEmailToolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.settingEmailContainer = settingEmailContainer;
        this.settingEmailRootView = settingEmailRootView;
        this.settingEmailToolbar = settingEmailToolbar;
    }
    /**
     * Delegates to the two-argument bind, using DataBindingUtil's default component, which may be
     * null.
     */
    public static ActivitySettingEmailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySettingEmailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySettingEmailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySettingEmailBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // Builds the binding for activity_setting_email over an existing view tree; the cast fails
        // if the view came from another layout.
        return (ActivitySettingEmailBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_setting_email);
    }
    @Deprecated
    @NonNull
    public static ActivitySettingEmailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot decides whether the inflated tree is added to root, or whether root only
        // supplies layout parameters.
        return (ActivitySettingEmailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_setting_email, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ActivitySettingEmailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Uses a null parent and no attachment, so the caller places getRoot() itself.
        return (ActivitySettingEmailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_setting_email, null, false, bindingComponent);
    }
}
