/*
 * Holds typed references to the views of the activity_setting_notification layout, mostly
 * SwitchCompat toggles and the LinearLayout rows around them, plus two time text views and the
 * toolbar. Unlike the other settings bindings, it also carries one bound variable: a
 * SettingNotificationViewModel kept in the @Bindable field mViewModel, written through the
 * abstract setViewModel and read through getViewModel. The static factories obtain a binding for
 * activity_setting_notification through ViewDataBinding.bind or inflateInternal, the shorter
 * overloads first fetching DataBindingUtil's default component. The protected constructor stores
 * the views that the subclass has located.
 */
package com.zenlenex.android.brunchapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlenex.android.brunchapp.R;
import com.zenlenex.android.brunchapp.common.toolbar.BrunchCommonToolbar;
import com.zenlenex.android.brunchapp.setting.SettingNotificationViewModel;

public abstract class ActivitySettingNotificationBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout settingAnnouncementNotification;
    @NonNull
    public final SwitchCompat settingConnectSwitch;
    @NonNull
    public final SwitchCompat settingDevicePushSwitch;
    /**
     * settingEndTimeText and settingStartTimeText are plain TextViews, and nothing in this class
     * sets their text.
     */
    @NonNull
    public final TextView settingEndTimeText;
    @NonNull
    public final LinearLayout settingEtiquetteEndTimeLayout;
    @NonNull
    public final LinearLayout settingEtiquetteLayout;
    @NonNull
    public final LinearLayout settingEtiquetteStartTimeLayout;
    @NonNull
    public final SwitchCompat settingEtiquetteSwitch;
    @NonNull
    public final SwitchCompat settingFeedbackSwitch;
    @NonNull
    public final LinearLayout settingMyBrunchConnectionLayout;
    @NonNull
    public final LinearLayout settingMyBrunchFeedbackLayout;
    @NonNull
    public final LinearLayout settingMyBrunchNewArticleLayout;
    @NonNull
    public final LinearLayout settingMyBrunchNotificationLayout;
    @NonNull
    public final SwitchCompat settingNewArticleSwitch;
    @NonNull
    public final SwitchCompat settingPushSwitch;
    @NonNull
    public final TextView settingStartTimeText;
    @NonNull
    public final BrunchCommonToolbar toolbar;
    /**
     * The field is protected so the subclass's setViewModel can write it; the constructor here
     * never assigns it, so it keeps Java's default of null until a view model is set.
     */
    @Bindable
    protected SettingNotificationViewModel mViewModel;
    /**
     * Views arrive in alphabetical field order with toolbar last; several neighbouring parameters
     * share a type, such as the SwitchCompat and LinearLayout ones, so a swapped pair would still
     * compile and bind the wrong view, and the order must match exactly.
     */
    protected ActivitySettingNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout settingAnnouncementNotification, SwitchCompat settingConnectSwitch,
            SwitchCompat settingDevicePushSwitch, TextView settingEndTimeText,
            LinearLayout settingEtiquetteEndTimeLayout, LinearLayout settingEtiquetteLayout,
            LinearLayout settingEtiquetteStartTimeLayout, SwitchCompat settingEtiquetteSwitch,
            SwitchCompat settingFeedbackSwitch, LinearLayout settingMyBrunchConnectionLayout,
            LinearLayout settingMyBrunchFeedbackLayout,
            LinearLayout settingMyBrunchNewArticleLayout,
            LinearLayout settingMyBrunchNotificationLayout, SwitchCompat settingNewArticleSwitch,
            SwitchCompat settingPushSwitch, TextView settingStartTimeText,
            BrunchCommonToolbar toolbar) {
        // The base class receives the component, the root and the count of observed local fields
        // before any view field is stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.settingAnnouncementNotification = settingAnnouncementNotification;
        this.settingConnectSwitch = settingConnectSwitch;
        this.settingDevicePushSwitch = settingDevicePushSwitch;
        this.settingEndTimeText = settingEndTimeText;
        this.settingEtiquetteEndTimeLayout = settingEtiquetteEndTimeLayout;
        this.settingEtiquetteLayout = settingEtiquetteLayout;
        this.settingEtiquetteStartTimeLayout = settingEtiquetteStartTimeLayout;
        this.settingEtiquetteSwitch = settingEtiquetteSwitch;
        this.settingFeedbackSwitch = settingFeedbackSwitch;
        this.settingMyBrunchConnectionLayout = settingMyBrunchConnectionLayout;
        this.settingMyBrunchFeedbackLayout = settingMyBrunchFeedbackLayout;
        this.settingMyBrunchNewArticleLayout = settingMyBrunchNewArticleLayout;
        this.settingMyBrunchNotificationLayout = settingMyBrunchNotificationLayout;
        this.settingNewArticleSwitch = settingNewArticleSwitch;
        this.settingPushSwitch = settingPushSwitch;
        this.settingStartTimeText = settingStartTimeText;
        this.toolbar = toolbar;
    }
    /**
     * Implemented by the concrete subclass; the nullable parameter lets a caller clear the view
     * model as well as set it.
     */
    public abstract void setViewModel(@Nullable SettingNotificationViewModel viewModel);
    @Nullable
    public SettingNotificationViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * Delegates with DataBindingUtil's default component, which may be null.
     */
    public static ActivitySettingNotificationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySettingNotificationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters to the inflated tree.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySettingNotificationBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the caller must attach getRoot() itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySettingNotificationBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The cast holds only for a view tree built from activity_setting_notification.
        return (ActivitySettingNotificationBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_setting_notification);
    }
    @Deprecated
    @NonNull
    public static ActivitySettingNotificationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Passes this layout's resource id so that inflateInternal builds the matching binding
        // type, which the cast relies on.
        return (ActivitySettingNotificationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_setting_notification, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ActivitySettingNotificationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Uses a null parent and no attachment, the same as the single-argument inflate but with
        // an explicit component.
        return (ActivitySettingNotificationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_setting_notification, null, false, bindingComponent);
    }
}
