/*
 * Holds typed references to the views of the activity_setting_brunch_id layout and offers static
 * factories that either inflate that layout or attach to a view tree that is already inflated.
 * Each factory without a component argument fetches DataBindingUtil's default component and
 * delegates to the matching deprecated overload. That overload passes this layout's resource id to
 * ViewDataBinding.bind or inflateInternal and casts the result to this type. The concrete subclass
 * locates the views and hands them to the protected constructor, which stores them in final public
 * fields that callers use in place of repeated view lookups.
 */
package com.zenlenex.android.brunchapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlenex.android.brunchapp.R;
import com.zenlenex.android.brunchapp.common.toolbar.BrunchCommonToolbar;

public abstract class ActivitySettingBrunchIdBinding extends ViewDataBinding {
    /**
     * Each public view field is assigned exactly once, by the constructor below, and never
     * reassigned, so callers may keep a reference to it for as long as they hold the binding.
     */
    @NonNull
    public final TextView domainTextView;
    @NonNull
    public final TextView settingIdErrorMessageText;
    @NonNull
    public final ImageView settingIdIconImage;
    @NonNull
    public final TextView settingIdInvalidMessageText;
    @NonNull
    public final TextView settingIdInvalidText;
    @NonNull
    public final TextView settingIdMessageText;
    @NonNull
    public final EditText settingIdText;
    @NonNull
    public final BrunchCommonToolbar settingIdToolbar;
    @NonNull
    public final LinearLayout settingIdValidLayout;
    @NonNull
    public final LinearLayout settingInvalidLaytou;
    /**
     * The view parameters are in alphabetical field order, and the subclass must pass its located
     * views in that same order; the int is the count of observed local fields, handed on unchanged
     * to ViewDataBinding.
     */
    protected ActivitySettingBrunchIdBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView domainTextView,
            TextView settingIdErrorMessageText, ImageView settingIdIconImage, TextView settingIdInvalidMessageText,
            TextView settingIdInvalidText, TextView settingIdMessageText, EditText settingIdText,
            BrunchCommonToolbar settingIdToolbar, LinearLayout settingIdValidLayout, LinearLayout settingInvalidLaytou) {
        super(_bindingComponent, _root, _localFieldCount);
        this.domainTextView = domainTextView;
        this.settingIdErrorMessageText = settingIdErrorMessageText;
        this.settingIdIconImage = settingIdIconImage;
        this.settingIdInvalidMessageText = settingIdInvalidMessageText;
        this.settingIdInvalidText = settingIdInvalidText;
        this.settingIdMessageText = settingIdMessageText;
        this.settingIdText = settingIdText;
        this.settingIdToolbar = settingIdToolbar;
        this.settingIdValidLayout = settingIdValidLayout;
        this.settingInvalidLaytou = settingInvalidLaytou;
    }
    /**
     * Uses whatever component DataBindingUtil holds as its default, which is null unless one was
     * registered.
     */
    public static ActivitySettingBrunchIdBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySettingBrunchIdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySettingBrunchIdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySettingBrunchIdBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The cast holds only when the view tree was built from activity_setting_brunch_id,
        // because ViewDataBinding.bind picks the binding class by the layout id given here.
        return (ActivitySettingBrunchIdBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_setting_brunch_id);
    }
    @Deprecated
    @NonNull
    public static ActivitySettingBrunchIdBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the inflated tree is added to root; with false, root only
        // supplies layout parameters and may be null.
        return (ActivitySettingBrunchIdBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_setting_brunch_id, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ActivitySettingBrunchIdBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Inflates with no parent and no attachment, so the caller must place binding.getRoot()
        // into a hierarchy itself, for example through setContentView.
        return (ActivitySettingBrunchIdBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_setting_brunch_id, null, false, bindingComponent);
    }
}
