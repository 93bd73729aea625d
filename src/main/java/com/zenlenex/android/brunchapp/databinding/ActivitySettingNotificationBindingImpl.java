/*
 * Keeps the notification settings screen and a SettingNotificationViewModel in step in both
 * directions. Four view-model LiveData values are observed: the user push flag, the etiquette
 * flag, and the etiquette start and end text. Each change sets one bit in mDirtyFlags, and
 * requestRebind later runs executeBindings, which takes a snapshot of the bits, clears them and
 * rewrites only the views whose masks match. Six switches and two time rows report back through
 * one callback object per view, each carrying a source id that the two _internalCallback methods
 * switch on to call the view model. setViewModel and invalidateAll set the two remaining bits,
 * which force wider refreshes.
 */
package com.zenlenex.android.brunchapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kakao.brunch.model.push.PushType;

/**
 * Implementing both callback Listener interfaces lets every switch and click listener built in the
 * constructor route back into this one object, tagged by its source id.
 */
public class ActivitySettingNotificationBindingImpl extends ActivitySettingNotificationBinding implements com.zenlenex.android.brunchapp.generated.callback.OnCheckedChangeListener.Listener, com.zenlenex.android.brunchapp.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because the layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views listed here are placed in bindings slots 13 to 17 by their id rather than by a
        // binding tag; the constructor reads them from those slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zenlenex.android.brunchapp.R.id.setting_toolbar, 13);
        sViewsWithIds.put(com.zenlenex.android.brunchapp.R.id.setting_my_brunch_new_article_layout, 14);
        sViewsWithIds.put(com.zenlenex.android.brunchapp.R.id.setting_my_brunch_notification_layout, 15);
        sViewsWithIds.put(com.zenlenex.android.brunchapp.R.id.settingAnnouncementNotification, 16);
        sViewsWithIds.put(com.zenlenex.android.brunchapp.R.id.setting_etiquette_layout, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback2;
    /**
     * Each listener is built once in the constructor with a fixed source id (mCallbackN uses id N)
     * and is attached to its view only when bit 0x20 is set.
     */
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback5;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback3;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback6;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    // holder for activeProperties/dirtyFlagSet
    private long mDirtyFlags = -1;

    /**
     * mapBindings fills an 18-slot array: slots 0 to 12 come from the layout's binding tags and
     * slots 13 to 17 from sViewsWithIds.
     */
    public ActivitySettingNotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18 , sIncludes, sViewsWithIds));
    }

    private ActivitySettingNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed LiveData slots, and it must match the ids 0 to 3 used by
        // updateLiveDataRegistration and onFieldChange. The casts pick views by slot index in the
        // order the base constructor expects.
        super(bindingComponent, root, 4
                , (android.widget.LinearLayout) bindings[16]
                , (androidx.appcompat.widget.SwitchCompat) bindings[6]
                , (androidx.appcompat.widget.SwitchCompat) bindings[7]
                , (android.widget.TextView) bindings[12]
                , (android.widget.LinearLayout) bindings[11]
                , (android.widget.LinearLayout) bindings[17]
                , (android.widget.LinearLayout) bindings[9]
                , (androidx.appcompat.widget.SwitchCompat) bindings[8]
                , (androidx.appcompat.widget.SwitchCompat) bindings[4]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.LinearLayout) bindings[14]
                , (android.widget.LinearLayout) bindings[15]
                , (androidx.appcompat.widget.SwitchCompat) bindings[1]
                , (androidx.appcompat.widget.SwitchCompat) bindings[2]
                , (android.widget.TextView) bindings[10]
                , (com.zenlenex.android.brunchapp.common.toolbar.BrunchCommonToolbar) bindings[13]
                );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags removes the binding markers from the views; setRootTag then marks the
        // root so this binding can later be found from it.
        this.mboundView0.setTag(null);
        this.settingConnectSwitch.setTag(null);
        this.settingDevicePushSwitch.setTag(null);
        this.settingEndTimeText.setTag(null);
        this.settingEtiquetteEndTimeLayout.setTag(null);
        this.settingEtiquetteStartTimeLayout.setTag(null);
        this.settingEtiquetteSwitch.setTag(null);
        this.settingFeedbackSwitch.setTag(null);
        this.settingMyBrunchConnectionLayout.setTag(null);
        this.settingMyBrunchFeedbackLayout.setTag(null);
        this.settingNewArticleSwitch.setTag(null);
        this.settingPushSwitch.setTag(null);
        this.settingStartTimeText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.zenlenex.android.brunchapp.generated.callback.OnCheckedChangeListener(this, 2);
        // Ids 1 to 6 are handled by _internalCallbackOnCheckedChanged and ids 7 and 8 by
        // _internalCallbackOnClick, so each number here must match a case label there.
        mCallback5 = new com.zenlenex.android.brunchapp.generated.callback.OnCheckedChangeListener(this, 5);
        mCallback3 = new com.zenlenex.android.brunchapp.generated.callback.OnCheckedChangeListener(this, 3);
        mCallback4 = new com.zenlenex.android.brunchapp.generated.callback.OnCheckedChangeListener(this, 4);
        mCallback7 = new com.zenlenex.android.brunchapp.generated.callback.OnClickListener(this, 7);
        mCallback6 = new com.zenlenex.android.brunchapp.generated.callback.OnCheckedChangeListener(this, 6);
        mCallback1 = new com.zenlenex.android.brunchapp.generated.callback.OnCheckedChangeListener(this, 1);
        mCallback8 = new com.zenlenex.android.brunchapp.generated.callback.OnClickListener(this, 8);
        // Runs after every listener field is assigned, so the first executeBindings pass can
        // attach all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is part of every mask executeBindings tests (0x20, 0x30, 0x31, 0x32,
                // 0x34, 0x38), so it forces a full pass. It is also the only bit that reattaches
                // listeners, so plain assignment is enough and no earlier bit needs to be kept.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock is needed because the flags are also written from setViewModel and the LiveData
        // change handlers.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 36 is the only variable id accepted here, and it is the same id setViewModel notifies.
        // Any other id returns false, which tells the caller the variable does not belong to this
        // binding.
        if (36 == variableId) {
            setViewModel((com.zenlenex.android.brunchapp.setting.SettingNotificationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenlenex.android.brunchapp.setting.SettingNotificationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 matches masks 0x30, 0x31, 0x32, 0x34 and 0x38 but not 0x20. A new view
            // model therefore makes every value and switch be re-read, while the listeners stay as
            // they were attached.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 maps to the user push
        // flag (bit 0x1), 1 to the etiquette flag (0x2), 2 to the end text (0x4) and 3 to the
        // start text (0x8). Returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeUserPushNotification((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeEtiquetteEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeEtiquetteEndString((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeEtiquetteStartString((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUserPushNotification(androidx.lifecycle.MutableLiveData<java.lang.Boolean> UserPushNotification, int fieldId) {
        // Only field id 0, a change of the whole value, marks the bit; any other id returns false
        // and no rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEtiquetteEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> EtiquetteEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEtiquetteEndString(androidx.lifecycle.LiveData<java.lang.String> EtiquetteEndString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEtiquetteStartString(androidx.lifecycle.LiveData<java.lang.String> EtiquetteStartString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a change that arrives during this
            // pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelIsOnUserPushNotificationViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.String> viewModelEtiquetteEndString = null;
        com.zenlenex.android.brunchapp.setting.SettingNotificationViewModel viewModel = mViewModel;
        java.lang.String viewModelEtiquetteEndStringGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelEtiquetteStartString = null;
        java.lang.String viewModelEtiquetteStartStringGetValue = null;
        boolean viewModelGetPushOnOffConnect = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsOnEtiquette = null;
        java.lang.Boolean viewModelIsOnEtiquetteGetValue = null;
        int viewModelIsOnEtiquetteViewVISIBLEViewGONE = 0;
        boolean viewModelGetEtiquetteEnable = false;
        boolean viewModelGetPushOnOffNewArticle = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsOnUserPushNotification = null;
        java.lang.Boolean viewModelIsOnUserPushNotificationGetValue = null;
        boolean viewModelGetPushOnOffUse = false;
        boolean viewModelGetPushOnOffFeedback = false;
        boolean viewModelGetPushOnOffDevicePush = false;

        // Mask 0x3f covers bits 0x1 through 0x20; when none of them is set, nothing is read and
        // the later blocks all skip.
        if ((dirtyFlags & 0x3fL) != 0) {
            // The push and etiquette switch values come from plain method calls, not LiveData, so
            // only a new view model or invalidateAll refreshes them. With no view model they stay
            // false, and the 0x30 block unchecks all six switches.
            if ((dirtyFlags & 0x30L) != 0 && viewModel != null) {
                    // read viewModel.getPushOnOff(...) and viewModel.getEtiquetteEnable()
                    viewModelGetPushOnOffConnect = viewModel.getPushOnOff(PushType.CONNECT);
                    viewModelGetPushOnOffNewArticle = viewModel.getPushOnOff(PushType.NEW_ARTICLE);
                    viewModelGetPushOnOffUse = viewModel.getPushOnOff(PushType.USE);
                    viewModelGetPushOnOffFeedback = viewModel.getPushOnOff(PushType.FEEDBACK);
                    viewModelGetPushOnOffDevicePush = viewModel.getPushOnOff(PushType.DEVICE_PUSH);
                    viewModelGetEtiquetteEnable = viewModel.getEtiquetteEnable();
            }
            if ((dirtyFlags & 0x31L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isOnUserPushNotification()
                    viewModelIsOnUserPushNotification = viewModel.isOnUserPushNotification();
                }
                // Slot 0 is re-registered on every pass with the current LiveData; when the view
                // model is null, null is passed and no value is observed in that slot.
                updateLiveDataRegistration(0, viewModelIsOnUserPushNotification);

                // A null LiveData or a null value leaves the Boolean null, and safeUnbox turns it
                // into false, so the connection and feedback rows become GONE.
                if (viewModelIsOnUserPushNotification != null) {
                    // read viewModel.isOnUserPushNotification().getValue()
                    viewModelIsOnUserPushNotificationGetValue = viewModelIsOnUserPushNotification.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isOnUserPushNotification().getValue())
                boolean safeUnboxViewModelIsOnUserPushNotificationGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsOnUserPushNotificationGetValue);
                if((dirtyFlags & 0x31L) != 0) {
                    if(safeUnboxViewModelIsOnUserPushNotificationGetValue) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                    // read safeUnbox(viewModel.isOnUserPushNotification().getValue()) ? View.VISIBLE : View.GONE
                    viewModelIsOnUserPushNotificationViewVISIBLEViewGONE = safeUnboxViewModelIsOnUserPushNotificationGetValue ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // The same pattern applies to the etiquette flag in slot 1: false or null hides both
            // time rows.
            if ((dirtyFlags & 0x32L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isOnEtiquette()
                    viewModelIsOnEtiquette = viewModel.isOnEtiquette();
                }
                updateLiveDataRegistration(1, viewModelIsOnEtiquette);

                if (viewModelIsOnEtiquette != null) {
                    // read viewModel.isOnEtiquette().getValue()
                    viewModelIsOnEtiquetteGetValue = viewModelIsOnEtiquette.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isOnEtiquette().getValue())
                boolean safeUnboxViewModelIsOnEtiquetteGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsOnEtiquetteGetValue);
                if((dirtyFlags & 0x32L) != 0) {
                    if(safeUnboxViewModelIsOnEtiquetteGetValue) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                    // read safeUnbox(viewModel.isOnEtiquette().getValue()) ? View.VISIBLE : View.GONE
                    viewModelIsOnEtiquetteViewVISIBLEViewGONE = safeUnboxViewModelIsOnEtiquetteGetValue ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // With no view model or no value, the end-time text is set to null.
            if ((dirtyFlags & 0x34L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getEtiquetteEndString()
                    viewModelEtiquetteEndString = viewModel.getEtiquetteEndString();
                }
                updateLiveDataRegistration(2, viewModelEtiquetteEndString);

                if (viewModelEtiquetteEndString != null) {
                    // read viewModel.getEtiquetteEndString().getValue()
                    viewModelEtiquetteEndStringGetValue = viewModelEtiquetteEndString.getValue();
                }
            }
            // Example: a change to the start-text LiveData sets only 0x8, which matches just the
            // 0x3f mask and this 0x38 mask, so the pass reads and writes only
            // settingStartTimeText.
            if ((dirtyFlags & 0x38L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getEtiquetteStartString()
                    viewModelEtiquetteStartString = viewModel.getEtiquetteStartString();
                }
                updateLiveDataRegistration(3, viewModelEtiquetteStartString);

                if (viewModelEtiquetteStartString != null) {
                    // read viewModel.getEtiquetteStartString().getValue()
                    viewModelEtiquetteStartStringGetValue = viewModelEtiquetteStartString.getValue();
                }
            }
        }
        // This block runs before the listener block. On the first pass (0x20) the switches get
        // their state before any listener is attached, so the initial state is not reported back
        // to the view model. Moving the listener block first would change that.
        if ((dirtyFlags & 0x30L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.settingConnectSwitch, viewModelGetPushOnOffConnect);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.settingDevicePushSwitch, viewModelGetPushOnOffDevicePush);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.settingEtiquetteSwitch, viewModelGetEtiquetteEnable);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.settingFeedbackSwitch, viewModelGetPushOnOffFeedback);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.settingNewArticleSwitch, viewModelGetPushOnOffNewArticle);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.settingPushSwitch, viewModelGetPushOnOffUse);
        }
        // Listeners are wired only on a full pass. The null second argument means no
        // inverse-binding listener is set, so switch changes reach the view model only through the
        // mCallback objects.
        if ((dirtyFlags & 0x20L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.settingConnectSwitch, mCallback4, null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.settingDevicePushSwitch, mCallback5, null);
            // The end row uses mCallback8 and the start row uses mCallback7; the click handler
            // maps them to onClickEtiquetteTime(false) and onClickEtiquetteTime(true).
            this.settingEtiquetteEndTimeLayout.setOnClickListener(mCallback8);
            this.settingEtiquetteStartTimeLayout.setOnClickListener(mCallback7);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.settingEtiquetteSwitch, mCallback6, null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.settingFeedbackSwitch, mCallback3, null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.settingNewArticleSwitch, mCallback1, null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.settingPushSwitch, mCallback2, null);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.settingEndTimeText, viewModelEtiquetteEndStringGetValue);
        }
        // Both time rows share one visibility value, derived from the etiquette LiveData.
        if ((dirtyFlags & 0x32L) != 0) {
            this.settingEtiquetteEndTimeLayout.setVisibility(viewModelIsOnEtiquetteViewVISIBLEViewGONE);
            this.settingEtiquetteStartTimeLayout.setVisibility(viewModelIsOnEtiquetteViewVISIBLEViewGONE);
        }
        // The connection and feedback rows both follow the user push LiveData.
        if ((dirtyFlags & 0x31L) != 0) {
            this.settingMyBrunchConnectionLayout.setVisibility(viewModelIsOnUserPushNotificationViewVISIBLEViewGONE);
            this.settingMyBrunchFeedbackLayout.setVisibility(viewModelIsOnUserPushNotificationViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.settingStartTimeText, viewModelEtiquetteStartStringGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton switchSetting, boolean isOn) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelLiveDataIsTrue = false;
        // viewModel
        com.zenlenex.android.brunchapp.setting.SettingNotificationViewModel viewModel = mViewModel;
        // viewModel != null
        viewModelLiveDataIsTrue = (viewModel) != (null);
        // mViewModel is read once into a local, so the null check and the call use the same
        // object; with no view model every toggle is ignored. The source id picks the PushType: 1
        // is NEW_ARTICLE, 2 USE, 3 FEEDBACK, 4 CONNECT and 5 DEVICE_PUSH, while 6 sets the
        // etiquette flag instead.
        switch(sourceId) {
            case 2: {
                if (viewModelLiveDataIsTrue) {
                    viewModel.setPushOnOff(switchSetting, com.kakao.brunch.model.push.PushType.USE, isOn);
                }
                break;
            }
            case 5: {
                if (viewModelLiveDataIsTrue) {
                    viewModel.setPushOnOff(switchSetting, com.kakao.brunch.model.push.PushType.DEVICE_PUSH, isOn);
                }
                break;
            }
            case 3: {
                if (viewModelLiveDataIsTrue) {
                    viewModel.setPushOnOff(switchSetting, com.kakao.brunch.model.push.PushType.FEEDBACK, isOn);
                }
                break;
            }
            case 4: {
                if (viewModelLiveDataIsTrue) {
                    viewModel.setPushOnOff(switchSetting, com.kakao.brunch.model.push.PushType.CONNECT, isOn);
                }
                break;
            }
            case 6: {
                if (viewModelLiveDataIsTrue) {
                    // Unlike the push cases, the etiquette toggle passes only the new state, not
                    // the switch.
                    viewModel.setEtiquetteEnable(isOn);
                }
                break;
            }
            case 1: {
                if (viewModelLiveDataIsTrue) {
                    viewModel.setPushOnOff(switchSetting, com.kakao.brunch.model.push.PushType.NEW_ARTICLE, isOn);
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelLiveDataIsTrue = false;
        // viewModel
        com.zenlenex.android.brunchapp.setting.SettingNotificationViewModel viewModel = mViewModel;
        // viewModel != null
        viewModelLiveDataIsTrue = (viewModel) != (null);
        // Id 7, the start row, calls onClickEtiquetteTime(true) and id 8, the end row, calls it
        // with false. A click with no view model does nothing.
        switch(sourceId) {
            case 7: {
                if (viewModelLiveDataIsTrue) {
                        // viewModel.onClickEtiquetteTime(true)
                        viewModel.onClickEtiquetteTime(true);
                }
                break;
            }
            case 8: {
                if (viewModelLiveDataIsTrue) {
                        // viewModel.onClickEtiquetteTime(false)
                        viewModel.onClickEtiquetteTime(false);
                }
                break;
            }
        }
    }
}
