/*
 * Binds the developer settings screen to a SecretLabViewModel. executeBindings copies the token
 * text, the device id text and three switch states from the view model into the views. User input
 * flows back through small listener wrappers that call _internalCallbackOnClick or
 * _internalCallbackOnCheckedChanged with a numeric source id. Bits in mDirtyFlags, guarded by this
 * object's lock, record what changed since the last pass: setViewModel, a change to the token
 * LiveData and invalidateAll each set their own bit, and executeBindings clears them all and
 * refreshes only the views tied to the bits it saw. The token text is the only observed value; the
 * others are re-read only when the view model is replaced or everything is invalidated.
 */
package com.kakao.brunch.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.zenlenex.android.brunchapp.laboratory.SecretLabViewModel;
import com.kakao.brunch.presentation.BR;
import com.kakao.brunch.presentation.R;
import com.kakao.brunch.presentation.generated.callback.OnCheckedChangeListener;
import com.kakao.brunch.presentation.generated.callback.OnClickListener;

public class LayoutSettingDevelopBindingImpl extends LayoutSettingDevelopBinding implements OnClickListener.Listener, OnCheckedChangeListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit 0x1 means the token LiveData changed, 0x2 that a new view model was set, and 0x4 that
     * everything, listeners included, must be rebound; the all-ones start value is replaced by 0x4
     * when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final ScrollView mRootScrollView;
    /**
     * Each listener wrapper below is built with this binding and a source id, and those ids match
     * the case labels in the two callback methods, for example 8 for the token row and 4 for the
     * design switch.
     */
    private final View.OnClickListener mTokenClickListener;
    private final CompoundButton.OnCheckedChangeListener mTextSelectionListener;
    private final View.OnClickListener mDeleteTempImageListener;
    private final View.OnClickListener mServerTypeListener;
    private final View.OnClickListener mGoInappListener;
    private final View.OnClickListener mDeviceIdListener;
    private final CompoundButton.OnCheckedChangeListener mLandscapeListener;
    private final CompoundButton.OnCheckedChangeListener mDesignListener;
    private final View.OnClickListener mGuideResetListener;
    private final View.OnClickListener mGoInappDirectListener;

    static {
        sIncludes = null;
        // Views that carry an id but no binding expression get fixed slots 13 to 16 in the array
        // that mapBindings fills; the bound views use slots 1 to 12 and the root uses slot 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.setting_server_type_text, 13);
        sViewsWithIds.put(R.id.setting_design_layout, 14);
        sViewsWithIds.put(R.id.setting_landscape_layout, 15);
        sViewsWithIds.put(R.id.setting_text_selection_layout, 16);
    }

    public LayoutSettingDevelopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the slot count, one more than the highest index, 16, used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private LayoutSettingDevelopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed local fields, and field 0 is the token LiveData registered
        // in executeBindings; the argument order must follow the parent constructor so that each
        // bindings index lands in the right field.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[14]
            , (SwitchCompat) bindings[4]
            , (LinearLayout) bindings[7]
            , (TextView) bindings[8]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[12]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[15]
            , (SwitchCompat) bindings[5]
            , (LinearLayout) bindings[1]
            , (TextView) bindings[13]
            , (LinearLayout) bindings[16]
            , (SwitchCompat) bindings[6]
            , (LinearLayout) bindings[9]
            , (TextView) bindings[10]
            );
        this.mRootScrollView = (ScrollView) bindings[0];
        this.mRootScrollView.setTag(null);
        this.settingDeleteTempImageLayout.setTag(null);
        this.settingDesignSwitch.setTag(null);
        this.settingDeviceIdLayout.setTag(null);
        this.settingDeviceIdText.setTag(null);
        this.settingGoInapp.setTag(null);
        this.settingGoInappDirect.setTag(null);
        this.settingGuideResetLayout.setTag(null);
        this.settingLandscapeSwitch.setTag(null);
        this.settingServerTypeLayout.setTag(null);
        this.settingTextSelectionSwitch.setTag(null);
        this.settingTokenLayout.setTag(null);
        this.settingTokenText.setTag(null);
        setRootTag(root);
        // listeners
        mTokenClickListener = new OnClickListener(this, 8);
        mTextSelectionListener = new OnCheckedChangeListener(this, 6);
        mDeleteTempImageListener = new OnClickListener(this, 3);
        mServerTypeListener = new OnClickListener(this, 1);
        mGoInappListener = new OnClickListener(this, 9);
        mDeviceIdListener = new OnClickListener(this, 7);
        mLandscapeListener = new OnCheckedChangeListener(this, 5);
        mDesignListener = new OnCheckedChangeListener(this, 4);
        mGuideResetListener = new OnClickListener(this, 2);
        mGoInappDirectListener = new OnClickListener(this, 10);
        // Schedules the first full pass, which attaches every listener and fills every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 on its own already passes all three masks
                // tested in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change bit is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false and stores nothing, and a
        // value of another type fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((SecretLabViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SecretLabViewModel ViewModel) {
        // Null is allowed: the next pass then blanks the token and device id texts and unchecks
        // all three switches, and the callbacks ignore input.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Bit 0x2 makes the next pass re-read every value and re-register the token LiveData, but
        // leaves the attached listeners as they are.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the token LiveData; any other id is ignored and returns false.
                return onTokenTextChanged((LiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onTokenTextChanged(LiveData<String> viewModelTokenText, int fieldId) {
        // Only a whole-value notification marks the token dirty, and returning true tells the base
        // class that a rebind is due.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and reset happen under the lock, so a change that arrives during this
            // pass sets a fresh bit and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelLandscapeEnable = false;
        String viewModelDeviceIdText = null;
        String viewModelTokenTextGetValue = null;
        SecretLabViewModel viewModel = mViewModel;
        LiveData<String> viewModelTokenText = null;
        boolean viewModelTextSelectionEnable = false;
        boolean viewModelDesignFilteringModeEnable = false;

        // Mask 0x7 covers every bit, so the token is re-read on any pass; a LiveData change alone
        // (0x1) enters here but skips the 0x6 and 0x4 blocks, which leaves the switches untouched.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.tokenText
                    viewModelTokenText = viewModel.getTokenText();
                }
                // This is called even with null, so replacing or clearing the view model drops the
                // observer on the previous token LiveData and slot 0 follows the current one.
                updateLiveDataRegistration(0, viewModelTokenText);


                if (viewModelTokenText != null) {
                    // read viewModel.tokenText.getValue()
                    viewModelTokenTextGetValue = viewModelTokenText.getValue();
                }
        }
        // The device id text and the three switch states come from plain getters and are re-read
        // only after setViewModel (0x2) or invalidateAll (0x4).
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.landscapeEnable
                    viewModelLandscapeEnable = viewModel.getLandscapeEnable();
                    // read viewModel.textSelectionEnable
                    viewModelTextSelectionEnable = viewModel.getTextSelectionEnable();
                    // read viewModel.deviceIdText
                    viewModelDeviceIdText = viewModel.getDeviceIdText();
                    // read viewModel.designFilteringModeEnable
                    viewModelDesignFilteringModeEnable = viewModel.getDesignFilteringModeEnable();
                }
        }
        // Listeners are attached only on a full invalidation; they read mViewModel when they fire,
        // so a later setViewModel needs no re-attach.
        if ((dirtyFlags & 0x4L) != 0) {

            this.settingDeleteTempImageLayout.setOnClickListener(mDeleteTempImageListener);
            // The null inverse listener means there is no two-way binding: a toggle reaches the
            // view model only through mDesignListener and the checked-change callback.
            CompoundButtonBindingAdapter.setListeners(this.settingDesignSwitch, mDesignListener, (androidx.databinding.InverseBindingListener)null);
            this.settingDeviceIdLayout.setOnClickListener(mDeviceIdListener);
            this.settingGoInapp.setOnClickListener(mGoInappListener);
            this.settingGoInappDirect.setOnClickListener(mGoInappDirectListener);
            this.settingGuideResetLayout.setOnClickListener(mGuideResetListener);
            CompoundButtonBindingAdapter.setListeners(this.settingLandscapeSwitch, mLandscapeListener, (androidx.databinding.InverseBindingListener)null);
            this.settingServerTypeLayout.setOnClickListener(mServerTypeListener);
            CompoundButtonBindingAdapter.setListeners(this.settingTextSelectionSwitch, mTextSelectionListener, (androidx.databinding.InverseBindingListener)null);
            this.settingTokenLayout.setOnClickListener(mTokenClickListener);
        }
        // Pushes the values read above; with a null view model these are false for the switches
        // and null for the device id text.
        if ((dirtyFlags & 0x6L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.settingDesignSwitch, viewModelDesignFilteringModeEnable);
            TextViewBindingAdapter.setText(this.settingDeviceIdText, viewModelDeviceIdText);
            CompoundButtonBindingAdapter.setChecked(this.settingLandscapeSwitch, viewModelLandscapeEnable);
            CompoundButtonBindingAdapter.setChecked(this.settingTextSelectionSwitch, viewModelTextSelectionEnable);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null LiveData or a null value shows as null text.
            TextViewBindingAdapter.setText(this.settingTokenText, viewModelTokenTextGetValue);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View view) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelNotNull = false;
        SecretLabViewModel viewModel = mViewModel;



        // Each case forwards a click to one view model action and does nothing if the view model
        // is null; an id without a case, such as the switch ids 4 to 6, also does nothing.
        switch(sourceId) {
            case 8: {
                viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {



                    viewModel.onClickToken();
                }
                break;
            }
            case 9: {
                viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {



                    viewModel.onClickGoInapp();
                }
                break;
            }
            case 7: {
                viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {



                    viewModel.onClickDeviceId();
                }
                break;
            }
            case 10: {
                viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {



                    viewModel.onClickGoInappDirect();
                }
                break;
            }
            case 3: {
                viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {



                    viewModel.onClickDeleteTempImage();
                }
                break;
            }
            case 1: {
                viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {



                    viewModel.onClickShowServerList();
                }
                break;
            }
            case 2: {
                viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {



                    viewModel.onClickGuideReset();
                }
                break;
            }
        }
    }

    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , CompoundButton button, boolean isChecked) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelNotNull = false;
        SecretLabViewModel viewModel = mViewModel;



        // Passes the new checked state straight to the matching view model setter (6 for text
        // selection, 5 for landscape, 4 for design filtering); with a null view model the toggle
        // changes only the switch itself.
        switch(sourceId) {
            case 6: {
                viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {




                    viewModel.setTextSelectionEnable(isChecked);
                }
                break;
            }
            case 5: {
                viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {




                    viewModel.setLandscapeEnable(isChecked);
                }
                break;
            }
            case 4: {
                viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {




                    viewModel.setDesignFilteringModeEnable(isChecked);
                }
                break;
            }
        }
    }
}
