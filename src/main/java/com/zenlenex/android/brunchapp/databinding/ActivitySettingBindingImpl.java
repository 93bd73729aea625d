/*
 * Connects the settings screen's views to two view models and a develop-mode flag through a
 * dirty-bit scheme. Setters and LiveData change callbacks only OR bits into mDirtyFlags and
 * request a rebind. executeBindings later takes a snapshot of those bits and clears them, re-reads
 * only the values whose bits are set, re-registers the five LiveData observers in slots 0 to 4,
 * and writes text, checked state and visibility to the views. User input comes back through three
 * callback objects; they carry a source id into _internalCallbackOnClick or
 * _internalCallbackOnCheckedChanged, which forward to whichever view model is set at that moment.
 */
package com.zenlenex.android.brunchapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.zenlenex.android.brunchapp.R;
import com.zenlenex.android.brunchapp.common.bindingadpater.CommonBindingAdapter;
import com.zenlenex.android.brunchapp.common.dataset.ProfileMe;
import com.kakao.brunch.model.push.PushType;

/**
 * Implements both listener interfaces so this one object can receive clicks and checked changes;
 * the id given to each callback object's constructor tells which view fired.
 */
public class ActivitySettingBindingImpl extends ActivitySettingBinding implements com.zenlenex.android.brunchapp.generated.callback.OnClickListener.Listener, com.zenlenex.android.brunchapp.generated.callback.OnCheckedChangeListener.Listener {

    /**
     * Null because the layout pulls in no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that have ids but no bound expressions to slots 12 to 25 of the bindings array.
     * Slots 0 to 11 hold the views with bound expressions, which are exactly the twelve whose tags
     * the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.setting_toolbar, 12);
        sViewsWithIds.put(R.id.setting_account_kakao, 13);
        sViewsWithIds.put(R.id.setting_account_kakao_id_title_text, 14);
        sViewsWithIds.put(R.id.setting_account_kakao_arrow_image, 15);
        sViewsWithIds.put(R.id.setting_email_layout, 16);
        sViewsWithIds.put(R.id.setting_notification_layout, 17);
        sViewsWithIds.put(R.id.setting_agree_ad_notification_layout, 18);
        sViewsWithIds.put(R.id.setting_announcement_layout, 19);
        sViewsWithIds.put(R.id.announceText, 20);
        sViewsWithIds.put(R.id.setting_announce_new_icon_image, 21);
        sViewsWithIds.put(R.id.setting_kakao_channel_layout, 22);
        sViewsWithIds.put(R.id.setting_kakao_service_center_layout, 23);
        sViewsWithIds.put(R.id.setting_app_info_layout, 24);
        sViewsWithIds.put(R.id.setting_lab_layout, 25);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ActivitySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 26 slots (0 to 25) by walking the root's view tree before
        // the private constructor runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 sizes the LiveData observer slots used by updateLiveDataRegistration (0 to 4). The
        // array indices must line up with the base constructor's parameter order; for example,
        // bindings[1] becomes settingAccountKakaoIdText and bindings[7] becomes
        // settingAgreeAdSwitch.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.appcompat.widget.SwitchCompat) bindings[7]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.TextView) bindings[10]
            , (android.widget.Button) bindings[9]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[11]
            , (com.zenlenex.android.brunchapp.common.toolbar.BrunchCommonToolbar) bindings[12]
            , (android.widget.TextView) bindings[8]
            );
        // Slot 0 is the root LinearLayout; it has no public field in the base class and is kept
        // only so its tag can be cleared.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that mapBindings used to find these views, so application code can use
        // setTag freely afterwards.
        this.mboundView0.setTag(null);
        this.settingAccountKakaoIdText.setTag(null);
        this.settingAgreeAdSwitch.setTag(null);
        this.settingBrunchIdLayout.setTag(null);
        this.settingEmailText.setTag(null);
        this.settingLeaveText.setTag(null);
        this.settingLogoutButton.setTag(null);
        this.settingNotificationText.setTag(null);
        this.settingProfileIdText.setTag(null);
        this.settingProfileLayout.setTag(null);
        this.settingSecretLabLayout.setTag(null);
        this.settingUpdateText.setTag(null);
        // Tags the root with this binding so a later bind or lookup on the same view returns this
        // instance.
        setRootTag(root);
        // listeners
        mCallback2 = new com.zenlenex.android.brunchapp.generated.callback.OnCheckedChangeListener(this, 2);
        mCallback3 = new com.zenlenex.android.brunchapp.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.zenlenex.android.brunchapp.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty and schedules the first executeBindings, so views are filled even
        // if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x100 belongs to every mask tested in
                // executeBindings (for example 0x100 & 0x121 and 0x100 & 0x19e are both non-zero),
                // so this one bit forces every block to recompute and rewrite its view.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the setters and change callbacks use when they write
        // mDirtyFlags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a numeric variable id to the matching typed setter: 26 to the notification view
     * model, 15 to develop mode and 36 to the view model. It returns false for any other id so the
     * caller knows the variable is not in this layout; a value of the wrong type throws
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (26 == variableId) {
            setNotificationviewModel((com.zenlenex.android.brunchapp.setting.SettingNotificationViewModel) variable);
        }
        else if (15 == variableId) {
            setIsDevelopMode((java.lang.Boolean) variable);
        }
        else if (36 == variableId) {
            setViewModel((com.zenlenex.android.brunchapp.setting.SettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNotificationviewModel(@Nullable com.zenlenex.android.brunchapp.setting.SettingNotificationViewModel Notificationviewmodel) {
        // Stores the model, sets bit 0x20, notifies property listeners under id 26, then schedules
        // a rebind; the views only change when executeBindings later runs.
        this.mNotificationviewModel = Notificationviewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setIsDevelopMode(@Nullable java.lang.Boolean IsDevelopMode) {
        // Same steps with bit 0x40 and id 15; this rebind re-reads only the develop-mode
        // visibility.
        this.mIsDevelopMode = IsDevelopMode;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.zenlenex.android.brunchapp.setting.SettingViewModel viewModel) {
        // Same steps with bit 0x80 and id 36; because 0x80 sits in every viewModel mask, all five
        // view-model-driven values are re-read.
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAllNotificationOff((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeUpdateText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeCallEmail((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeProfileMe((androidx.lifecycle.LiveData<com.zenlenex.android.brunchapp.common.dataset.ProfileMe>) object, fieldId);
            case 4 :
                return onChangeKakaoEmail((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAllNotificationOff(androidx.lifecycle.LiveData<java.lang.Boolean> AllNotificationOff, int fieldId) {
        // fieldId 0 means the LiveData value itself changed; any other id is ignored and triggers
        // no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUpdateText(androidx.lifecycle.LiveData<java.lang.String> UpdateText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCallEmail(androidx.lifecycle.LiveData<java.lang.String> CallEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProfileMe(androidx.lifecycle.LiveData<com.zenlenex.android.brunchapp.common.dataset.ProfileMe> ProfileMe, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeKakaoEmail(androidx.lifecycle.LiveData<java.lang.String> KakaoEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The snapshot is taken and cleared under the lock, so a change that arrives while binding
        // runs sets fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenlenex.android.brunchapp.setting.SettingNotificationViewModel notificationviewModel = mNotificationviewModel;
        java.lang.Boolean isDevelopMode = mIsDevelopMode;
        com.zenlenex.android.brunchapp.setting.SettingViewModel viewModel = mViewModel;
        boolean notificationviewModelPushOnOffAd = false;
        LiveData<Boolean> notificationviewModelIsAllNotificationOff = null;
        Boolean notificationviewModelIsAllNotificationOffValue = null;
        boolean allNotificationOff = false;
        int settingNotificationTextVisibility = 0;
        boolean developMode = false;
        int settingSecretLabLayoutVisibility = 0;
        LiveData<String> viewModelUpdateText = null;
        String viewModelUpdateTextValue = null;
        LiveData<String> viewModelCallEmail = null;
        String viewModelCallEmailValue = null;
        boolean viewModelHasPublishPermission = false;
        int settingBrunchIdLayoutVisibility = 0;
        LiveData<ProfileMe> viewModelProfileMe = null;
        ProfileMe viewModelProfileMeValue = null;
        String viewModelProfileMeProfileId = null;
        LiveData<String> viewModelKakaoEmail = null;
        String viewModelKakaoEmailValue = null;

        // 0x121 combines 0x100 (full rebind), 0x20 (notification view model replaced) and 0x1 (its
        // all-off LiveData changed).
        if ((dirtyFlags & 0x121L) != 0) {
            // The ad switch state depends only on the model object (0x120), so a change to the
            // all-off LiveData alone skips getPushOnOff. The matching setChecked further down is
            // guarded by the same 0x120, so the default false is never written in that case.
            if ((dirtyFlags & 0x120L) != 0) {
                if (notificationviewModel != null) {
                    notificationviewModelPushOnOffAd = notificationviewModel.getPushOnOff(PushType.AD);
                }
            }

            if (notificationviewModel != null) {
                notificationviewModelIsAllNotificationOff = notificationviewModel.isAllNotificationOff();
            }
            // Swaps the LiveData watched in slot 0; passing null when the model is absent drops
            // the old observer, so a replaced model stops triggering rebinds.
            updateLiveDataRegistration(0, notificationviewModelIsAllNotificationOff);

            if (notificationviewModelIsAllNotificationOff != null) {
                notificationviewModelIsAllNotificationOffValue = notificationviewModelIsAllNotificationOff.getValue();
            }
            // safeUnbox turns a null value into false, so the notice stays GONE until the LiveData
            // holds true.
            allNotificationOff = ViewDataBinding.safeUnbox(notificationviewModelIsAllNotificationOffValue);
            if((dirtyFlags & 0x121L) != 0) {
                if(allNotificationOff) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }

            // the notice is shown only while every notification is off
            settingNotificationTextVisibility = ((allNotificationOff) ? (View.VISIBLE) : (View.GONE));
        }

        // 0x140 is full rebind or develop mode changed; a null flag unboxes to false, so secret
        // lab is GONE, e.g. null gives false and then View.GONE.
        if ((dirtyFlags & 0x140L) != 0) {
            developMode = ViewDataBinding.safeUnbox(isDevelopMode);
            if((dirtyFlags & 0x140L) != 0) {
                if(developMode) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

            settingSecretLabLayoutVisibility = ((developMode) ? (View.VISIBLE) : (View.GONE));
        }

        // 0x19e is 0x100|0x80|0x10|0x8|0x4|0x2. Each inner block pairs 0x180 (full rebind or view
        // model replaced) with one LiveData bit, e.g. 0x182 for the update text, so a single
        // LiveData change re-reads only its own value.
        if ((dirtyFlags & 0x19eL) != 0) {
            if ((dirtyFlags & 0x182L) != 0) {
                if (viewModel != null) {
                    viewModelUpdateText = viewModel.getUpdateText();
                }
                updateLiveDataRegistration(1, viewModelUpdateText);

                if (viewModelUpdateText != null) {
                    viewModelUpdateTextValue = viewModelUpdateText.getValue();
                }
            }
            if ((dirtyFlags & 0x184L) != 0) {
                if (viewModel != null) {
                    viewModelCallEmail = viewModel.getCallEmail();
                }
                updateLiveDataRegistration(2, viewModelCallEmail);

                if (viewModelCallEmail != null) {
                    viewModelCallEmailValue = viewModelCallEmail.getValue();
                }
            }
            // hasPublishPermission is read with a plain getter, not observed, so a change inside
            // the same view model shows only after setViewModel or invalidateAll.
            if ((dirtyFlags & 0x180L) != 0) {
                if (viewModel != null) {
                    viewModelHasPublishPermission = viewModel.getHasPublishPermission();
                }
                if((dirtyFlags & 0x180L) != 0) {
                    if(viewModelHasPublishPermission) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }

                settingBrunchIdLayoutVisibility = ((viewModelHasPublishPermission) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x188L) != 0) {
                if (viewModel != null) {
                    viewModelProfileMe = viewModel.getProfileMe();
                }
                updateLiveDataRegistration(3, viewModelProfileMe);

                if (viewModelProfileMe != null) {
                    viewModelProfileMeValue = viewModelProfileMe.getValue();
                }

                // The profile id stays null when the view model, its LiveData or the current
                // ProfileMe is null, and settingProfileIdText then gets null text.
                if (viewModelProfileMeValue != null) {
                    viewModelProfileMeProfileId = viewModelProfileMeValue.getProfileId();
                }
            }
            if ((dirtyFlags & 0x190L) != 0) {
                if (viewModel != null) {
                    viewModelKakaoEmail = viewModel.getKakaoEmail();
                }
                updateLiveDataRegistration(4, viewModelKakaoEmail);

                if (viewModelKakaoEmail != null) {
                    viewModelKakaoEmailValue = viewModelKakaoEmail.getValue();
                }
            }
        }

        // Each view update below uses the same mask as the block that computed its value, so a
        // view is written only when its value was actually recomputed in this pass.
        if ((dirtyFlags & 0x190L) != 0) {
            TextViewBindingAdapter.setText(this.settingAccountKakaoIdText, viewModelKakaoEmailValue);
        }
        if ((dirtyFlags & 0x120L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.settingAgreeAdSwitch, notificationviewModelPushOnOffAd);
        }
        // These depend on no variable, so they run only on a full rebind. The switch gets a null
        // InverseBindingListener, so its checked state is never written back through binding;
        // toggles reach the model only through mCallback2.
        if ((dirtyFlags & 0x100L) != 0) {
            CompoundButtonBindingAdapter.setListeners(this.settingAgreeAdSwitch, (android.widget.CompoundButton.OnCheckedChangeListener)mCallback2, (androidx.databinding.InverseBindingListener)null);
            // The underlined leave label reads its string, colour and one-dp dimension from
            // resources each time this runs.
            CommonBindingAdapter.bindUnderLineText(this.settingLeaveText, this.settingLeaveText.getResources().getString(R.string.setting_leave), getColorFromResource(this.settingLeaveText, R.color.color_959595), true, this.settingLeaveText.getResources().getDimension(R.dimen.common_one_dp));
            this.settingLogoutButton.setOnClickListener(mCallback3);
            this.settingProfileLayout.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            this.settingBrunchIdLayout.setVisibility(settingBrunchIdLayoutVisibility);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            TextViewBindingAdapter.setText(this.settingEmailText, viewModelCallEmailValue);
        }
        if ((dirtyFlags & 0x121L) != 0) {
            this.settingNotificationText.setVisibility(settingNotificationTextVisibility);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            TextViewBindingAdapter.setText(this.settingProfileIdText, viewModelProfileMeProfileId);
        }
        if ((dirtyFlags & 0x140L) != 0) {
            this.settingSecretLabLayout.setVisibility(settingSecretLabLayoutVisibility);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            TextViewBindingAdapter.setText(this.settingUpdateText, viewModelUpdateTextValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // Reads the model at the moment of the toggle; if it is still null the toggle is dropped.
        // sourceId is not checked because 2 is the only checked-change callback.
        com.zenlenex.android.brunchapp.setting.SettingNotificationViewModel viewModel = mNotificationviewModel;
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            // Passes the button, the AD push type and the new checked state straight through,
            // leaving any validation to the model.
            viewModel.setPushOnOff(callbackArg_0, com.kakao.brunch.model.push.PushType.AD, callbackArg_1);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean viewModelJavaLangObjectNull = false;
        com.zenlenex.android.brunchapp.setting.SettingViewModel viewModel = mViewModel;

        // Matches the ids given in the constructor: 1 for the profile layout and 3 for logout; any
        // other id falls through and does nothing.
        switch(sourceId) {
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.editProfileClick();
                }
                break;
            }
            case 3: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onClickLogout();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): notificationviewModel.isAllNotificationOff
        flag 1 (0x2L): viewModel.updateText
        flag 2 (0x4L): viewModel.callEmail
        flag 3 (0x8L): viewModel.profileMe
        flag 4 (0x10L): viewModel.kakaoEmail
        flag 5 (0x20L): notificationviewModel
        flag 6 (0x40L): isDevelopMode
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
        flag 9 (0x200L): safeUnbox(isDevelopMode) is false
        flag 10 (0x400L): safeUnbox(isDevelopMode) is true
        flag 11 (0x800L): safeUnbox(notificationviewModel.isAllNotificationOff.getValue()) is false
        flag 12 (0x1000L): safeUnbox(notificationviewModel.isAllNotificationOff.getValue()) is true
        flag 13 (0x2000L): viewModel.hasPublishPermission is false
        flag 14 (0x4000L): viewModel.hasPublishPermission is true
    flag mapping end*/
}
