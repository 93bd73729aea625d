/*
 * Holds typed references to the views of the activity_setting_leave layout: a toolbar, three
 * message text views, an agreement check box, a button, and the root LinearLayout exposed as
 * container. Its static factories reach ViewDataBinding.bind or inflateInternal with the
 * activity_setting_leave resource id. Those without a component argument first fetch
 * DataBindingUtil's default component and pass it to the deprecated overloads. The concrete
 * subclass locates the views and passes them to the protected constructor, which only stores them.
 */
package com.zenlenex.android.brunchapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlenex.android.brunchapp.R;
import com.zenlenex.android.brunchapp.common.toolbar.BrunchCommonToolbar;

public abstract class ActivitySettingLeaveBinding extends ViewDataBinding {
    /**
     * container is the root view of the layout, the same view that getRoot() returns.
     */
    @NonNull
    public final LinearLayout container;
    /**
     * The binding only exposes the check box and the button below it; it attaches no listener and
     * sets no checked or enabled state on either.
     */
    @NonNull
    public final CheckBox settingLeaveAgreeCheck;
    @NonNull
    public final Button settingLeaveButton;
    @NonNull
    public final BrunchCommonToolbar settingManageKakaoAccountToolbar;
    @NonNull
    public final TextView txtLeaveMessage1;
    @NonNull
    public final TextView txtLeaveMessage21;
    @NonNull
    public final TextView txtLeaveMessage22;
    /**
     * Parameters are in alphabetical field order, and the subclass passes its slots to match; the
     * three TextView parameters share a type, so swapping two of them would still compile.
     */
    protected ActivitySettingLeaveBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout container, CheckBox settingLeaveAgreeCheck, Button settingLeaveButton,
            BrunchCommonToolbar settingManageKakaoAccountToolbar, TextView txtLeaveMessage1,
            TextView txtLeaveMessage21, TextView txtLeaveMessage22) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.settingLeaveAgreeCheck = settingLeaveAgreeCheck;
        this.settingLeaveButton = settingLeaveButton;
        this.settingManageKakaoAccountToolbar = settingManageKakaoAccountToolbar;
        this.txtLeaveMessage1 = txtLeaveMessage1;
        this.txtLeaveMessage21 = txtLeaveMessage21;
        this.txtLeaveMessage22 = txtLeaveMessage22;
    }
    /**
     * Uses DataBindingUtil's default component, which may be null.
     */
    public static ActivitySettingLeaveBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySettingLeaveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySettingLeaveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySettingLeaveBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The cast assumes the view tree was built from activity_setting_leave.
        return (ActivitySettingLeaveBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_setting_leave);
    }
    @Deprecated
    @NonNull
    public static ActivitySettingLeaveBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, root only lends layout parameters to the inflated tree.
        return (ActivitySettingLeaveBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_setting_leave, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ActivitySettingLeaveBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Inflates unattached and with no parent, leaving placement of getRoot() to the caller.
        return (ActivitySettingLeaveBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_setting_leave, null, false, bindingComponent);
    }
}
