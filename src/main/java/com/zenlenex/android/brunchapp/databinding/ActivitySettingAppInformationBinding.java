/*
 * Declares the binding for the app-information settings layout: one final field for each named
 * view, plus the bindable SettingAppInfoViewModel. A concrete subclass supplies the views through
 * the protected constructor and implements setViewmodel. The static inflate and bind helpers pass
 * the layout resource to ViewDataBinding, which returns the binding for it cast to this type. The
 * forms that take a component are marked deprecated, and the short forms call them with
 * DataBindingUtil's default component.
 */
package com.zenlenex.android.brunchapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlenex.android.brunchapp.R;
import com.zenlenex.android.brunchapp.common.toolbar.BrunchCommonToolbar;
import com.zenlenex.android.brunchapp.setting.SettingAppInfoViewModel;

/**
 * Every view field is final and set only in the constructor, so its reference stays the same for
 * the life of the binding.
 */
public abstract class ActivitySettingAppInformationBinding extends ViewDataBinding {
    @NonNull
    public final Button cacheButton;
    @NonNull
    public final TextView cacheText;
    @NonNull
    public final TextView currentVersion;
    @NonNull
    public final TextView itemName;
    @NonNull
    public final TextView serverVersion;
    @NonNull
    public final LinearLayout settingAgreeBrunchPersonalInformation;
    @NonNull
    public final LinearLayout settingAgreeKakaoPersonalInformation;
    @NonNull
    public final LinearLayout settingOldTermsOfUse;
    @NonNull
    public final LinearLayout settingOpenLicense;
    @NonNull
    public final LinearLayout settingServiceOperatingPolicy;
    @NonNull
    public final LinearLayout settingTeenagerPolicy;
    @NonNull
    public final LinearLayout settingTermsOfUse;
    @NonNull
    public final BrunchCommonToolbar toolbar;
    @NonNull
    public final Button updateButton;
    /**
     * Holds the view model last given to setViewmodel; it is null until one is set, and
     * getViewmodel returns it unchanged.
     */
    @Bindable
    protected SettingAppInfoViewModel mViewmodel;

    /**
     * _localFieldCount tells the base class how many observable slots to keep. The view arguments
     * must arrive in this parameter order, which the subclass follows when it casts its mapped
     * slots.
     */
    protected ActivitySettingAppInformationBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button cacheButton, TextView cacheText, TextView currentVersion, TextView itemName,
        TextView serverVersion, LinearLayout settingAgreeBrunchPersonalInformation,
        LinearLayout settingAgreeKakaoPersonalInformation, LinearLayout settingOldTermsOfUse,
        LinearLayout settingOpenLicense, LinearLayout settingServiceOperatingPolicy,
        LinearLayout settingTeenagerPolicy, LinearLayout settingTermsOfUse,
        BrunchCommonToolbar toolbar, Button updateButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cacheButton = cacheButton;
        this.cacheText = cacheText;
        this.currentVersion = currentVersion;
        this.itemName = itemName;
        this.serverVersion = serverVersion;
        this.settingAgreeBrunchPersonalInformation = settingAgreeBrunchPersonalInformation;
        this.settingAgreeKakaoPersonalInformation = settingAgreeKakaoPersonalInformation;
        this.settingOldTermsOfUse = settingOldTermsOfUse;
        this.settingOpenLicense = settingOpenLicense;
        this.settingServiceOperatingPolicy = settingServiceOperatingPolicy;
        this.settingTeenagerPolicy = settingTeenagerPolicy;
        this.settingTermsOfUse = settingTermsOfUse;
        this.toolbar = toolbar;
        this.updateButton = updateButton;
    }
    /**
     * The implementation stores the view model, marks it dirty and requests a rebind so that the
     * views take up its values.
     */
    public abstract void setViewmodel(@Nullable SettingAppInfoViewModel viewmodel);
    @Nullable
    public SettingAppInfoViewModel getViewmodel() {
        return mViewmodel;
    }
    @NonNull
    public static ActivitySettingAppInformationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which is null unless one has been set on DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySettingAppInformationBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching, the same as the four-argument form with null
        // and false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySettingAppInformationBinding bind(@NonNull View view) {
        // Binds views already inflated from this layout instead of inflating new ones.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivitySettingAppInformationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout resource and returns the binding registered for it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_setting_app_information, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ActivitySettingAppInformationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_setting_app_information, null, false, component);
    }
    @Deprecated
    public static ActivitySettingAppInformationBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The view must come from this layout; the returned binding is cast to this abstract type.
        return (ActivitySettingAppInformationBinding) ViewDataBinding.bind(component, view, R.layout.activity_setting_app_information);
    }
}
