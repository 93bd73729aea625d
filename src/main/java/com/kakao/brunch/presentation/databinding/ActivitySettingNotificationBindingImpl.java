/*
 * Connects the notification settings layout to its view model. Six LiveData values set three
 * switches' checked state, show or hide two pairs of rows, and fill two time labels. Four switch
 * toggles and two row clicks call back into the model. Updates happen in two steps: setViewModel,
 * invalidateAll or a LiveData change sets a bit in mDirtyFlags and requests a rebind, and
 * executeBindings later takes and clears those bits and updates only the views whose masks they
 * hit. onFieldChange maps observed slots 0 to 5 to bits 0x1 to 0x20, as the flag mapping at the
 * end lists.
 */
package com.kakao.brunch.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kakao.brunch.presentation.BR;
import com.kakao.brunch.presentation.R;

public class ActivitySettingNotificationBindingImpl extends ActivitySettingNotificationBinding implements com.kakao.brunch.presentation.generated.callback.OnCheckedChangeListener.Listener, com.kakao.brunch.presentation.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The toolbar and two layouts found by id get slots 11 to 13. Slots 0 to 10 are filled by
        // mapBindings for the other bound views, 14 slots in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.setting_notification_toolbar, 11);
        sViewsWithIds.put(R.id.setting_my_brunch_notification_layout, 12);
        sViewsWithIds.put(R.id.setting_etiquette_layout, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each listener is built with this binding and a source id from 1 to 6. The _internalCallback
     * methods switch on that id to choose which model call to make.
     */
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback2;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback5;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback4;

    public ActivitySettingNotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivitySettingNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of LiveData slots watched through updateLiveDataRegistration. The casts
        // follow slot indices: for example, slot 5 is the connect switch, slot 1 the push switch
        // and slot 8 the start time label.
        super(bindingComponent, root, 6
            , (androidx.appcompat.widget.SwitchCompat) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.appcompat.widget.SwitchCompat) bindings[6]
            , (androidx.appcompat.widget.SwitchCompat) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[12]
            , (com.zenlenex.android.brunchapp.common.toolbar.BrunchToolbar) bindings[11]
            , (androidx.appcompat.widget.SwitchCompat) bindings[1]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag on each view that a binding pass updates. The toolbar and the two layouts
        // reached only by id are left alone.
        this.mboundView0.setTag(null);
        this.settingConnectSwitch.setTag(null);
        this.settingEndTimeText.setTag(null);
        this.settingEtiquetteEndTimeLayout.setTag(null);
        this.settingEtiquetteStartTimeLayout.setTag(null);
        this.settingEtiquetteSwitch.setTag(null);
        this.settingFeedbackSwitch.setTag(null);
        this.settingMyBrunchConnectionLayout.setTag(null);
        this.settingMyBrunchFeedbackLayout.setTag(null);
        this.settingPushSwitch.setTag(null);
        this.settingStartTimeText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.kakao.brunch.presentation.generated.callback.OnCheckedChangeListener(this, 1);
        // Listeners are created once here and reused. Ids 1 to 4 go to the switches and ids 5 and
        // 6 to the two time rows, and none of them is attached until the first pass sees bit 0x80.
        mCallback5 = new com.kakao.brunch.presentation.generated.callback.OnCheckedChangeListener(this, 4);
        mCallback3 = new com.kakao.brunch.presentation.generated.callback.OnCheckedChangeListener(this, 2);
        mCallback7 = new com.kakao.brunch.presentation.generated.callback.OnClickListener(this, 6);
        mCallback6 = new com.kakao.brunch.presentation.generated.callback.OnClickListener(this, 5);
        mCallback4 = new com.kakao.brunch.presentation.generated.callback.OnCheckedChangeListener(this, 3);
        // Schedules the first pass, which reads all six values and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the invalidate-all bit. Every read mask (0xc1, 0xc2, 0xc4, 0xc8, 0xd0,
                // 0xe0) includes it, so the next pass re-reads every LiveData and also reattaches
                // the listeners.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from the moment any bit is set until executeBindings takes and clears the flags.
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
        // Only the view model variable is accepted. Any other id returns false, telling the caller
        // the variable does not belong to this layout.
        if (BR.viewModel == variableId) {
            setViewModel((com.zenlenex.android.brunchapp.setting.SettingNotificationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x40, which every read mask includes, so the next pass fetches all six LiveData
     * objects from the new model and observes them. A null model is allowed: switches end
     * unchecked, dependent rows GONE and both labels set to null.
     */
    public void setViewModel(@Nullable com.zenlenex.android.brunchapp.setting.SettingNotificationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Tells observers of this binding that its viewModel property changed, before the rebind
        // is queued.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 connect, 1 etiquette
        // on/off, 2 use, 3 end string, 4 start string, 5 feedback. A true return tells the base
        // class a rebind is needed, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeConnectOnOff((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeEtiquetteOnOff((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeUseOnOff((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeEtiquetteEndString((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeEtiquetteStartString((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeFeedbackOnOff((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler marks its bit only for the whole-object id BR._all and returns true. Any other
     * field id is ignored and no rebind follows.
     */
    private boolean onChangeConnectOnOff(androidx.lifecycle.LiveData<java.lang.Boolean> ConnectOnOff, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEtiquetteOnOff(androidx.lifecycle.LiveData<java.lang.Boolean> EtiquetteOnOff, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUseOnOff(androidx.lifecycle.LiveData<java.lang.Boolean> UseOnOff, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 makes the next pass re-read only the end string and reset the end time label.
     */
    private boolean onChangeEtiquetteEndString(androidx.lifecycle.LiveData<java.lang.String> EtiquetteEndString, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEtiquetteStartString(androidx.lifecycle.LiveData<java.lang.String> EtiquetteStartString, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFeedbackOnOff(androidx.lifecycle.LiveData<java.lang.Boolean> FeedbackOnOff, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock. A change that arrives during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsOnEtiquette = null;
        java.lang.Boolean viewModelIsOnEtiquetteGetValue = null;
        java.lang.String viewModelEtiquetteEndStringGetValue = null;
        java.lang.Boolean viewModelGetPushOnOffPushTypeFEEDBACKGetValue = null;
        java.lang.Boolean viewModelGetPushOnOffPushTypeCONNECTGetValue = null;
        boolean viewModelGetPushOnOffPushTypeUSEGetValuePrimitiveViewModelGetPushOnOffPushTypeUSEGetValueJavaLangBooleanFalse = false;
        androidx.lifecycle.LiveData<java.lang.String> viewModelEtiquetteEndString = null;
        java.lang.String viewModelEtiquetteStartStringGetValue = null;
        boolean viewModelIsOnEtiquetteGetValueJavaLangBooleanFalse = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelGetPushOnOffPushTypeCONNECT = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelEtiquetteStartString = null;
        // The model is read once into a local, so a setViewModel call during the pass cannot
        // switch models halfway through.
        com.zenlenex.android.brunchapp.setting.SettingNotificationViewModel viewModel = mViewModel;
        boolean viewModelGetPushOnOffPushTypeCONNECTGetValueJavaLangBooleanFalse = false;
        java.lang.Boolean viewModelGetPushOnOffPushTypeUSEGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelGetPushOnOffPushTypeUSE = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelGetPushOnOffPushTypeFEEDBACK = null;
        int usePushSettingIsOnViewModelEtiquetteOnViewModelGetPushOnOffPushTypeCONNECTGetValueViewModelGetPushOnOffPushTypeUSEGetValueViewModelGetEtiquetteEndStringGetValueViewModelIsOnEtiquetteGetValueViewModelGetPushOnOffPushTypeFEEDBACKGetValueViewModelGetPushOnOffPushTypeUSEGetValueJavaLangBooleanFalseViewModelGetEtiquetteStartStringGetValueViewModelGetPushOnOffPushTypeCONNECTGetValue = 0;
        boolean viewModelGetPushOnOffPushTypeFEEDBACKGetValueJavaLangBooleanFalse = false;
        int etiquetteVisibility = 0;

        // 0xff covers every mapped bit. If none are set, nothing is read, and each inner block
        // below runs when its own bit, 0x40 or 0x80 is set.
        if ((dirtyFlags & 0xffL) != 0) {


            // Example: a connect change sets 0x1. 0x1 & 0xc1 is nonzero, so only this block and
            // the connect switch update run. The other masks, such as 0xc2, share no bit with 0x1.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getPushOnOff(PushType.CONNECT)
                        viewModelGetPushOnOffPushTypeCONNECT = viewModel.getPushOnOff(com.kakao.brunch.entity.push.PushType.CONNECT);
                    }
                    // Moves slot 0 to observe this LiveData, or to observe nothing when it is
                    // null. That is why it runs even without a model.
                    updateLiveDataRegistration(0, viewModelGetPushOnOffPushTypeCONNECT);


                    if (viewModelGetPushOnOffPushTypeCONNECT != null) {
                        // read viewModel.getPushOnOff(PushType.CONNECT).getValue()
                        viewModelGetPushOnOffPushTypeCONNECTGetValue = viewModelGetPushOnOffPushTypeCONNECT.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getPushOnOff(PushType.CONNECT).getValue())
                    viewModelGetPushOnOffPushTypeCONNECTGetValueJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(viewModelGetPushOnOffPushTypeCONNECTGetValue);
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isOnEtiquette()
                        viewModelIsOnEtiquette = viewModel.isOnEtiquette();
                    }
                    // Slot 1 now follows the etiquette on/off LiveData, whose changes set bit 0x2.
                    updateLiveDataRegistration(1, viewModelIsOnEtiquette);


                    if (viewModelIsOnEtiquette != null) {
                        // read viewModel.isOnEtiquette().getValue()
                        viewModelIsOnEtiquetteGetValue = viewModelIsOnEtiquette.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isOnEtiquette().getValue())
                    viewModelIsOnEtiquetteGetValueJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsOnEtiquetteGetValue);
                if((dirtyFlags & 0xc2L) != 0) {
                    if(viewModelIsOnEtiquetteGetValueJavaLangBooleanFalse) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isOnEtiquette().getValue()) ? View.VISIBLE : View.GONE
                    etiquetteVisibility = ((viewModelIsOnEtiquetteGetValueJavaLangBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getPushOnOff(PushType.USE)
                        viewModelGetPushOnOffPushTypeUSE = viewModel.getPushOnOff(com.kakao.brunch.entity.push.PushType.USE);
                    }
                    // Slot 2 follows the USE push value. That one value drives both the push
                    // switch and the visibility of two rows.
                    updateLiveDataRegistration(2, viewModelGetPushOnOffPushTypeUSE);


                    if (viewModelGetPushOnOffPushTypeUSE != null) {
                        // read viewModel.getPushOnOff(PushType.USE).getValue()
                        viewModelGetPushOnOffPushTypeUSEGetValue = viewModelGetPushOnOffPushTypeUSE.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getPushOnOff(PushType.USE).getValue())
                    viewModelGetPushOnOffPushTypeUSEGetValuePrimitiveViewModelGetPushOnOffPushTypeUSEGetValueJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(viewModelGetPushOnOffPushTypeUSEGetValue);
                if((dirtyFlags & 0xc4L) != 0) {
                    if(viewModelGetPushOnOffPushTypeUSEGetValuePrimitiveViewModelGetPushOnOffPushTypeUSEGetValueJavaLangBooleanFalse) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getPushOnOff(PushType.USE).getValue()) ? View.VISIBLE : View.GONE
                    usePushSettingIsOnViewModelEtiquetteOnViewModelGetPushOnOffPushTypeCONNECTGetValueViewModelGetPushOnOffPushTypeUSEGetValueViewModelGetEtiquetteEndStringGetValueViewModelIsOnEtiquetteGetValueViewModelGetPushOnOffPushTypeFEEDBACKGetValueViewModelGetPushOnOffPushTypeUSEGetValueJavaLangBooleanFalseViewModelGetEtiquetteStartStringGetValueViewModelGetPushOnOffPushTypeCONNECTGetValue = (((viewModelGetPushOnOffPushTypeUSEGetValuePrimitiveViewModelGetPushOnOffPushTypeUSEGetValueJavaLangBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getEtiquetteEndString()
                        viewModelEtiquetteEndString = viewModel.getEtiquetteEndString();
                    }
                    // Strings are not unboxed, so a null value reaches the label as null.
                    updateLiveDataRegistration(3, viewModelEtiquetteEndString);


                    if (viewModelEtiquetteEndString != null) {
                        // read viewModel.getEtiquetteEndString().getValue()
                        viewModelEtiquetteEndStringGetValue = viewModelEtiquetteEndString.getValue();
                    }
            }
            // 0xd0 is 0x10 plus 0x40 and 0x80. A start string change alone sets 0x10 and updates
            // only the start label.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getEtiquetteStartString()
                        viewModelEtiquetteStartString = viewModel.getEtiquetteStartString();
                    }
                    updateLiveDataRegistration(4, viewModelEtiquetteStartString);


                    if (viewModelEtiquetteStartString != null) {
                        // read viewModel.getEtiquetteStartString().getValue()
                        viewModelEtiquetteStartStringGetValue = viewModelEtiquetteStartString.getValue();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getPushOnOff(PushType.FEEDBACK)
                        viewModelGetPushOnOffPushTypeFEEDBACK = viewModel.getPushOnOff(com.kakao.brunch.entity.push.PushType.FEEDBACK);
                    }
                    // Slot 5 follows the FEEDBACK push value, whose changes set 0x20 and refresh
                    // only the feedback switch.
                    updateLiveDataRegistration(5, viewModelGetPushOnOffPushTypeFEEDBACK);


                    if (viewModelGetPushOnOffPushTypeFEEDBACK != null) {
                        // read viewModel.getPushOnOff(PushType.FEEDBACK).getValue()
                        viewModelGetPushOnOffPushTypeFEEDBACKGetValue = viewModelGetPushOnOffPushTypeFEEDBACK.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getPushOnOff(PushType.FEEDBACK).getValue())
                    viewModelGetPushOnOffPushTypeFEEDBACKGetValueJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(viewModelGetPushOnOffPushTypeFEEDBACKGetValue);
            }
        }

        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.settingConnectSwitch, viewModelGetPushOnOffPushTypeCONNECTGetValueJavaLangBooleanFalse);
        }
        // Listeners are attached only on the invalidate-all bit, meaning the first pass or a later
        // invalidateAll. setViewModel does not reattach them. The callbacks read mViewModel when
        // they fire, so they act on whichever model is current.
        if ((dirtyFlags & 0x80L) != 0) {

            // The connect switch gets callback id 3, which maps to PushType.CONNECT. The null
            // inverse listener means the checked state is not written back through two-way
            // binding.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.settingConnectSwitch, mCallback4, (androidx.databinding.InverseBindingListener)null);
            this.settingEtiquetteEndTimeLayout.setOnClickListener(mCallback7);
            this.settingEtiquetteStartTimeLayout.setOnClickListener(mCallback6);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.settingEtiquetteSwitch, mCallback5, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.settingFeedbackSwitch, mCallback3, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.settingPushSwitch, mCallback2, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.settingEndTimeText, viewModelEtiquetteEndStringGetValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // Both time rows share one visibility value, and the etiquette switch shows the same
            // unboxed flag.
            this.settingEtiquetteEndTimeLayout.setVisibility(etiquetteVisibility);
            this.settingEtiquetteStartTimeLayout.setVisibility(etiquetteVisibility);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.settingEtiquetteSwitch, viewModelIsOnEtiquetteGetValueJavaLangBooleanFalse);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.settingFeedbackSwitch, viewModelGetPushOnOffPushTypeFEEDBACKGetValueJavaLangBooleanFalse);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // The connection and feedback rows both take the visibility computed from the USE
            // value, so turning push off hides both.
            this.settingMyBrunchConnectionLayout.setVisibility(usePushSettingIsOnViewModelEtiquetteOnViewModelGetPushOnOffPushTypeCONNECTGetValueViewModelGetPushOnOffPushTypeUSEGetValueViewModelGetEtiquetteEndStringGetValueViewModelIsOnEtiquetteGetValueViewModelGetPushOnOffPushTypeFEEDBACKGetValueViewModelGetPushOnOffPushTypeUSEGetValueJavaLangBooleanFalseViewModelGetEtiquetteStartStringGetValueViewModelGetPushOnOffPushTypeCONNECTGetValue);
            this.settingMyBrunchFeedbackLayout.setVisibility(usePushSettingIsOnViewModelEtiquetteOnViewModelGetPushOnOffPushTypeCONNECTGetValueViewModelGetPushOnOffPushTypeUSEGetValueViewModelGetEtiquetteEndStringGetValueViewModelIsOnEtiquetteGetValueViewModelGetPushOnOffPushTypeFEEDBACKGetValueViewModelGetPushOnOffPushTypeUSEGetValueJavaLangBooleanFalseViewModelGetEtiquetteStartStringGetValueViewModelGetPushOnOffPushTypeCONNECTGetValue);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.settingPushSwitch, viewModelGetPushOnOffPushTypeUSEGetValuePrimitiveViewModelGetPushOnOffPushTypeUSEGetValueJavaLangBooleanFalse);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.settingStartTimeText, viewModelEtiquetteStartStringGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton view, boolean isChecked) {
        // localize variables for thread safety
        // viewModel
        com.zenlenex.android.brunchapp.setting.SettingNotificationViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is the id each listener was built with: 1 is the push switch (USE), 2 the
        // feedback switch, 3 the connect switch, 4 the etiquette switch. The view is passed on to
        // setPushOnOff. With no model, a toggle is not forwarded, and the switch keeps only its
        // own new state.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.setPushOnOff(view, PushType.USE, isChecked)
                    viewModel.setPushOnOff(view, com.kakao.brunch.entity.push.PushType.USE, isChecked);
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.setPushOnOff(view, PushType.FEEDBACK, isChecked)
                    viewModel.setPushOnOff(view, com.kakao.brunch.entity.push.PushType.FEEDBACK, isChecked);
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.setPushOnOff(view, PushType.CONNECT, isChecked)
                    viewModel.setPushOnOff(view, com.kakao.brunch.entity.push.PushType.CONNECT, isChecked);
                }
                break;
            }
            // The etiquette switch passes only the checked state. The next pass then shows or
            // hides the time rows once the isOnEtiquette LiveData changes.
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.setEtiquetteEnable(isChecked)
                    viewModel.setEtiquetteEnable(isChecked);
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.zenlenex.android.brunchapp.setting.SettingNotificationViewModel viewModel = mViewModel;

        // Ids 5 and 6 come from the start and end time rows. true selects the start time and false
        // the end time, and a click with no model is ignored.
        switch(sourceId) {
            case 5: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // start time row
                    viewModel.onClickEtiquetteTime(true);
                }
                break;
            }
            case 6: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // end time row
                    viewModel.onClickEtiquetteTime(false);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel.getPushOnOff(PushType.CONNECT)
        0x2L: viewModel.isOnEtiquette()
        0x4L: viewModel.getPushOnOff(PushType.USE)
        0x8L: viewModel.getEtiquetteEndString()
        0x10L: viewModel.getEtiquetteStartString()
        0x20L: viewModel.getPushOnOff(PushType.FEEDBACK)
        0x40L: viewModel
        0x80L: invalidate all
    */
}
