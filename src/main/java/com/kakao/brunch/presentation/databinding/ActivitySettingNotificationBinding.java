/*
 * Declares the typed view references and the view model slot for the notification settings layout,
 * along with static factories that inflate that layout or bind a view already inflated from it.
 * Each factory passes the layout id on to the base binding helpers. The cast to this type relies
 * on that layout producing an instance of it. A concrete subclass fills the view fields through
 * the constructor and stores the model through setViewModel, and getViewModel reads the model
 * back.
 */
package com.kakao.brunch.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.zenlenex.android.brunchapp.setting.SettingNotificationViewModel;
import com.kakao.brunch.presentation.R;

public abstract class ActivitySettingNotificationBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.SwitchCompat settingConnectSwitch;
    @NonNull
    public final android.widget.TextView settingEndTimeText;
    @NonNull
    public final android.widget.LinearLayout settingEtiquetteEndTimeLayout;
    @NonNull
    public final android.widget.LinearLayout settingEtiquetteLayout;
    @NonNull
    public final android.widget.LinearLayout settingEtiquetteStartTimeLayout;
    @NonNull
    public final androidx.appcompat.widget.SwitchCompat settingEtiquetteSwitch;
    @NonNull
    public final androidx.appcompat.widget.SwitchCompat settingFeedbackSwitch;
    @NonNull
    public final android.widget.LinearLayout settingMyBrunchConnectionLayout;
    @NonNull
    public final android.widget.LinearLayout settingMyBrunchFeedbackLayout;
    @NonNull
    public final android.widget.LinearLayout settingMyBrunchNotificationLayout;
    @NonNull
    public final com.zenlenex.android.brunchapp.common.toolbar.BrunchToolbar settingNotificationToolbar;
    @NonNull
    public final androidx.appcompat.widget.SwitchCompat settingPushSwitch;
    @NonNull
    public final android.widget.TextView settingStartTimeText;
    /**
     * Read by the subclass on each binding pass. It stays null until setViewModel is called, and
     * getViewModel returns it as is.
     */
    @Bindable
    protected SettingNotificationViewModel mViewModel;

    /**
     * _localFieldCount is the number of observed data slots the base class tracks. The views
     * arrive in the order declared here, already cast by the caller.
     */
    protected ActivitySettingNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.SwitchCompat settingConnectSwitch
        , android.widget.TextView settingEndTimeText
        , android.widget.LinearLayout settingEtiquetteEndTimeLayout
        , android.widget.LinearLayout settingEtiquetteLayout
        , android.widget.LinearLayout settingEtiquetteStartTimeLayout
        , androidx.appcompat.widget.SwitchCompat settingEtiquetteSwitch
        , androidx.appcompat.widget.SwitchCompat settingFeedbackSwitch
        , android.widget.LinearLayout settingMyBrunchConnectionLayout
        , android.widget.LinearLayout settingMyBrunchFeedbackLayout
        , android.widget.LinearLayout settingMyBrunchNotificationLayout
        , com.zenlenex.android.brunchapp.common.toolbar.BrunchToolbar settingNotificationToolbar
        , androidx.appcompat.widget.SwitchCompat settingPushSwitch
        , android.widget.TextView settingStartTimeText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.settingConnectSwitch = settingConnectSwitch;
        this.settingEndTimeText = settingEndTimeText;
        this.settingEtiquetteEndTimeLayout = settingEtiquetteEndTimeLayout;
        this.settingEtiquetteLayout = settingEtiquetteLayout;
        this.settingEtiquetteStartTimeLayout = settingEtiquetteStartTimeLayout;
        this.settingEtiquetteSwitch = settingEtiquetteSwitch;
        this.settingFeedbackSwitch = settingFeedbackSwitch;
        this.settingMyBrunchConnectionLayout = settingMyBrunchConnectionLayout;
        this.settingMyBrunchFeedbackLayout = settingMyBrunchFeedbackLayout;
        this.settingMyBrunchNotificationLayout = settingMyBrunchNotificationLayout;
        this.settingNotificationToolbar = settingNotificationToolbar;
        this.settingPushSwitch = settingPushSwitch;
        this.settingStartTimeText = settingStartTimeText;
    }

    /**
     * The implementation stores the model, sets its dirty bit and requests a rebind. View values
     * therefore change on the next binding pass, not during this call.
     */
    public abstract void setViewModel(@Nullable SettingNotificationViewModel viewModel);

    @Nullable
    public SettingNotificationViewModel getViewModel() {
        return mViewModel;
    }


    /**
     * Inflates with no parent and without attaching, using the default component set on
     * DataBindingUtil.
     */
    @NonNull
    public static ActivitySettingNotificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }


    /**
     * root supplies layout parameters, and when attachToRoot is true it also becomes the parent of
     * the inflated view. The default component is used.
     */
    @NonNull
    public static ActivitySettingNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySettingNotificationBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable android.view.ViewGroup root,
        boolean attachToRoot,
        @Nullable Object component
    ) {
        // inflateInternal inflates the notification settings layout and returns the binding
        // created for it, which is then cast to this type.
        return (ActivitySettingNotificationBinding) inflateInternal(inflater,
        R.layout.activity_setting_notification,
        root,
        attachToRoot,
        component
        );
    }


    @Deprecated
    @NonNull
    public static ActivitySettingNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the single-argument form, but the caller picks the component. The result is
        // never attached to a parent.
        return (ActivitySettingNotificationBinding) inflateInternal(inflater,
            R.layout.activity_setting_notification,
            null,
            false,
            component);
    }



    /**
     * The view must be the root of the notification settings layout for the cast to hold. The
     * default component is used.
     */
    public static ActivitySettingNotificationBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySettingNotificationBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for the view using the given component and this layout's
        // id.
        return (ActivitySettingNotificationBinding)bind(component, view, R.layout.activity_setting_notification);
    }
}
