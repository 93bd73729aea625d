/*
 * Keeps the fragment_email views in step with a SettingEmailViewModel by observing its state and
 * currentEmail LiveData, turning them into view visibility and address text, and routing three
 * button clicks back to the model. setViewModel, invalidateAll and the LiveData callbacks reached
 * through onFieldChange record changes as bits in mDirtyFlags. executeBindings later takes and
 * clears those bits and updates only the views whose inputs changed. The click listeners are
 * created once in the constructor and attached on the full-bind pass. Each calls
 * _internalCallbackOnClick with its own source id, which looks up the model at click time.
 */
package com.zenlenex.android.brunchapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenlenex.android.brunchapp.R;

public class FragmentEmailBindingImpl extends FragmentEmailBinding implements com.zenlenex.android.brunchapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // R.id.setting_email_icon_image has an id but no expression, and it is still captured at
        // slot 8 of the bindings array, which becomes settingEmailIconImage.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.setting_email_icon_image, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.Button mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback26;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    @Nullable
    private final android.view.View.OnClickListener mCallback25;

    public FragmentEmailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 9-slot array (indices 0 to 8), which the
        // private constructor casts into the typed view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentEmailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed LiveData fields, matching local field ids 0 (state) and
        // 1 (currentEmail) used by onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[3]
            );
        // Each bound view's tag is cleared once it has been mapped, and setRootTag below attaches
        // this binding to the root view.
        this.emailLeftButton.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView6 = (android.widget.Button) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.settingEmailAddressText.setTag(null);
        this.settingEmailError.setTag(null);
        this.settingEmailInvalidIconImage.setTag(null);
        setRootTag(root);
        // listeners
        mCallback26 = new com.zenlenex.android.brunchapp.generated.callback.OnClickListener(this, 3);
        // Source ids tie each listener to a case in _internalCallbackOnClick: 1 for
        // emailLeftButton, 2 for mboundView6, 3 for mboundView7.
        mCallback24 = new com.zenlenex.android.brunchapp.generated.callback.OnClickListener(this, 1);
        mCallback25 = new com.zenlenex.android.brunchapp.generated.callback.OnClickListener(this, 2);
        // Queues the first full bind; until it runs, no text, visibility or click listener is
        // applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, replaces the all-ones initial value with just the full-bind
                // bit 0x8; every mask in executeBindings (0xf, 0xd, 0xe, 0x8) includes 0x8, so
                // this alone refreshes every view.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, including one still queued from the constructor.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 36 is accepted; any other id leaves the binding unchanged and returns
        // false, so the caller can tell the variable does not belong to this layout.
        if (36 == variableId) {
            setViewModel((com.zenlenex.android.brunchapp.setting.SettingEmailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenlenex.android.brunchapp.setting.SettingEmailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in both masks 0xd and 0xe, so the next pass re-reads and re-registers
            // both LiveData fields from the new model; notifyPropertyChanged(36) then tells
            // observers of this binding that the variable changed.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the local field id under which updateLiveDataRegistration registered the
        // LiveData; unknown ids return false and mark nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onStateChanged((androidx.lifecycle.LiveData<com.zenlenex.android.brunchapp.setting.SettingEmailViewModel.State>) object, fieldId);
            case 1 :
                return onCurrentEmailChanged((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onStateChanged(androidx.lifecycle.LiveData<com.zenlenex.android.brunchapp.setting.SettingEmailViewModel.State> ViewModelState, int fieldId) {
        // Only field id 0, the LiveData's whole-value change, sets bit 0x1; returning true reports
        // that this binding is now dirty, so a rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onCurrentEmailChanged(androidx.lifecycle.LiveData<java.lang.String> ViewModelCurrentEmail, int fieldId) {
        // Same rule for currentEmail: bit 0x2 falls only under mask 0xe, so it refreshes the
        // address text alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change that arrives while this
            // pass runs sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCurrentEmailGetValue = null;
        boolean isWaitViewModelStateWAITViewVISIBLEViewGONE = false;
        androidx.lifecycle.LiveData<com.zenlenex.android.brunchapp.setting.SettingEmailViewModel.State> viewModelState = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelCurrentEmail = null;
        com.zenlenex.android.brunchapp.setting.SettingEmailViewModel viewModel = mViewModel;
        com.zenlenex.android.brunchapp.setting.SettingEmailViewModel.State viewModelStateGetValue = null;
        boolean isNotStartViewModelStateGetValueViewModelStateSTART = false;

        if ((dirtyFlags & 0xfL) != 0) {
            // Mask 0xd covers a state change (0x1), a new model (0x4) and a full bind (0x8).
            if ((dirtyFlags & 0xdL) != 0) {
                // With no model, viewModelState stays null, and passing null to the registration
                // below drops any earlier observer at id 0.
                if (viewModel != null) {
                    // read viewModel.state
                    viewModelState = viewModel.getState();
                }
                // Registering under field id 0 sends later state changes to onStateChanged;
                // repeating it on each re-read keeps the observer on the current model's LiveData.
                updateLiveDataRegistration(0, viewModelState);

                // Both booleans come from one value: WAIT gives wait=true and notStart=true; START
                // gives false and false; any other value, including null when no model or no value
                // is set, gives wait=false and notStart=true.
                if (viewModelState != null) {
                    // read viewModel.state.getValue()
                    viewModelStateGetValue = viewModelState.getValue();
                }

                // read viewModel.state.getValue() == com.zenlenex.android.brunchapp.setting.SettingEmailViewModel.State.WAIT
                isWaitViewModelStateWAITViewVISIBLEViewGONE = (viewModelStateGetValue) == (com.zenlenex.android.brunchapp.setting.SettingEmailViewModel.State.WAIT);
                // read viewModel.state.getValue() != com.zenlenex.android.brunchapp.setting.SettingEmailViewModel.State.START
                isNotStartViewModelStateGetValueViewModelStateSTART = (viewModelStateGetValue) != (com.zenlenex.android.brunchapp.setting.SettingEmailViewModel.State.START);
            }
            // Mask 0xe covers currentEmail (0x2), a new model (0x4) and a full bind (0x8); a state
            // change alone skips this read.
            if((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.currentEmail
                    viewModelCurrentEmail = viewModel.getCurrentEmail();
                }
                // Field id 1 sends later email changes to onCurrentEmailChanged.
                updateLiveDataRegistration(1, viewModelCurrentEmail);

                if (viewModelCurrentEmail != null) {
                    // read viewModel.currentEmail.getValue()
                    viewModelCurrentEmailGetValue = viewModelCurrentEmail.getValue();
                }
            }
        }
        // The click listeners and the underlined remove label do not depend on the model, so they
        // are set only on the full-bind pass.
        if ((dirtyFlags & 0x8L) != 0) {
            this.emailLeftButton.setOnClickListener(mCallback24);
            this.mboundView6.setOnClickListener(mCallback25);
            this.mboundView7.setOnClickListener(mCallback26);
            // bindUnderLineText gets the setting_email_remove string, the color_bbbbbb color and
            // the common_one_dp dimension converted to pixels, all resolved from mboundView7's
            // resources.
            com.zenlenex.android.brunchapp.common.bindingadpater.CommonBindingAdapter.bindUnderLineText(this.mboundView7, this.mboundView7.getResources().getString(R.string.setting_email_remove), getColorFromResource(this.mboundView7, R.color.color_bbbbbb), true, this.mboundView7.getResources().getDimension(R.dimen.common_one_dp));
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // mboundView1 and mboundView7 follow notStart, and the next three follow wait: in
            // START all five get false, in WAIT all five get true, and in any other state only
            // mboundView1 and mboundView7 get true.
            com.zenlenex.android.brunchapp.common.bindingadpater.CommonBindingAdapter.bindVisibility(this.mboundView1, isNotStartViewModelStateGetValueViewModelStateSTART);
            com.zenlenex.android.brunchapp.common.bindingadpater.CommonBindingAdapter.bindVisibility(this.mboundView6, isWaitViewModelStateWAITViewVISIBLEViewGONE);
            com.zenlenex.android.brunchapp.common.bindingadpater.CommonBindingAdapter.bindVisibility(this.mboundView7, isNotStartViewModelStateGetValueViewModelStateSTART);
            com.zenlenex.android.brunchapp.common.bindingadpater.CommonBindingAdapter.bindVisibility(this.settingEmailError, isWaitViewModelStateWAITViewVISIBLEViewGONE);
            com.zenlenex.android.brunchapp.common.bindingadpater.CommonBindingAdapter.bindVisibility(this.settingEmailInvalidIconImage, isWaitViewModelStateWAITViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // A null email, from a missing model or an unset LiveData, is passed on as null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.settingEmailAddressText, viewModelCurrentEmailGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each listener in the constructor; an id with no case does
        // nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.zenlenex.android.brunchapp.setting.SettingEmailViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                // The model is read once into a local, so the null check and the call see the same
                // instance; a click before any model is set is ignored.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onClickChangeEmail();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.zenlenex.android.brunchapp.setting.SettingEmailViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                // Same null guard: without a model the mboundView6 click is dropped.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onClickReSendCert();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.zenlenex.android.brunchapp.setting.SettingEmailViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                // Same null guard for the mboundView7 click.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onClickRemoveCert();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.state
        flag 1 (0x2L): viewModel.currentEmail
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
