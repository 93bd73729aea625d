/*
 * Connects the developer-settings screen to a SecretLabViewModel in both directions.
 * executeBindings copies five model values into the two switches and three texts, and on a full
 * pass it also attaches seven listener wrappers, each tagged with a source id from 1 to 7. When a
 * row is clicked or a switch flips, the wrapper calls _internalCallbackOnClick or
 * _internalCallbackOnCheckedChanged with its id, and that method routes to the matching model
 * method. Two dirty bits coordinate this: setViewModel sets 0x1 and invalidateAll sets 0x2, and
 * both are read and cleared under this object's lock.
 */
package com.zenlenex.android.brunchapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenlenex.android.brunchapp.R;

public class LayoutSettingDevelopBindingImpl extends LayoutSettingDevelopBinding implements com.zenlenex.android.brunchapp.generated.callback.OnClickListener.Listener, com.zenlenex.android.brunchapp.generated.callback.OnCheckedChangeListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the two rows that carry no expression get an id here, at slots 11 and 12. Slots 1
        // to 10 are found by mapBindings from the views' own tags, and slot 0 is the root, so 13
        // slots are requested.
        sViewsWithIds.put(R.id.setting_design_layout, 11);
        sViewsWithIds.put(R.id.setting_landscape_layout, 12);
    }
    // views
    @NonNull
    private final android.widget.ScrollView rootScrollView;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener tokenClickListener;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener landscapeCheckedChangeListener;
    @Nullable
    private final android.view.View.OnClickListener deleteTempImageClickListener;
    @Nullable
    private final android.view.View.OnClickListener serverTypeClickListener;
    @Nullable
    private final android.view.View.OnClickListener deviceIdClickListener;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener designCheckedChangeListener;
    @Nullable
    private final android.view.View.OnClickListener guideResetClickListener;

    public LayoutSettingDevelopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private LayoutSettingDevelopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map to parent fields as follows: 4 delete-image row, 11 design row, 5 design
        // switch, 7 device-id row, 8 device-id text, 3 guide-reset row, 12 landscape row, 6
        // landscape switch, 1 server row, 2 server text, 9 token row, 10 token text.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.appcompat.widget.SwitchCompat) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.appcompat.widget.SwitchCompat) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        this.rootScrollView = (android.widget.ScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        // Each tag-found view has its tag cleared once it is read. The rows in slots 11 and 12
        // were found by id, so they are not touched here.
        this.settingDeleteTempImageLayout.setTag(null);
        this.settingDesignSwitch.setTag(null);
        this.settingDeviceIdLayout.setTag(null);
        this.settingDeviceIdText.setTag(null);
        this.settingGuideResetLayout.setTag(null);
        this.settingLandscapeSwitch.setTag(null);
        this.settingServerTypeLayout.setTag(null);
        this.settingServerTypeText.setTag(null);
        this.settingTokenLayout.setTag(null);
        this.settingTokenText.setTag(null);
        setRootTag(root);
        // listeners
        tokenClickListener = new com.zenlenex.android.brunchapp.generated.callback.OnClickListener(this, 7);
        landscapeCheckedChangeListener = new com.zenlenex.android.brunchapp.generated.callback.OnCheckedChangeListener(this, 5);
        deleteTempImageClickListener = new com.zenlenex.android.brunchapp.generated.callback.OnClickListener(this, 3);
        serverTypeClickListener = new com.zenlenex.android.brunchapp.generated.callback.OnClickListener(this, 1);
        deviceIdClickListener = new com.zenlenex.android.brunchapp.generated.callback.OnClickListener(this, 6);
        designCheckedChangeListener = new com.zenlenex.android.brunchapp.generated.callback.OnCheckedChangeListener(this, 4);
        guideResetClickListener = new com.zenlenex.android.brunchapp.generated.callback.OnClickListener(this, 2);
        // Comes after the listeners are created because it schedules the pass that attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2. That is still enough for a full pass, because the value block
                // tests the mask 0x3: with flags 0x2, the pass both reads the model and attaches
                // listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // 36 is the id of the viewModel variable
        if (36 == variableId) {
            setViewModel((com.zenlenex.android.brunchapp.laboratory.SecretLabViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenlenex.android.brunchapp.laboratory.SecretLabViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Only 0x1 is marked, so the next pass refreshes the five values but does not reattach
            // listeners.
            mDirtyFlags |= 0x1L;
        }
        // 36 is the same id that setVariable checks, so observers of this binding learn that the
        // model changed.
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step means a setViewModel during this
            // pass sets a fresh bit and a fresh rebind request, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading the field once gives all five values from one model, even if the model is
        // replaced during the pass.
        com.zenlenex.android.brunchapp.laboratory.SecretLabViewModel viewModel = mViewModel;
        boolean viewModelDesignEnable = false;
        java.lang.String viewModelServerName = null;
        java.lang.String viewModelDeviceIdText = null;
        boolean viewModelLandscapeEnable = false;
        java.lang.String viewModelTokenText = null;

        // Example: after setViewModel the flags are 0x1, and 0x1 & 0x3 is nonzero, so the values
        // are read, while 0x1 & 0x2 is 0, so the listener block is skipped.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the defaults above stay, which means false for both switches
                // and null for the three texts.
                if (viewModel != null) {
                    // read viewModel.designEnable
                    viewModelDesignEnable = viewModel.getDesignEnable();
                    // read viewModel.serverName
                    viewModelServerName = viewModel.getServerName();
                    // read viewModel.landscapeEnable
                    viewModelLandscapeEnable = viewModel.getLandscapeEnable();
                    // read viewModel.tokenText
                    viewModelTokenText = viewModel.getTokenText();
                    // read viewModel.deviceIdText
                    viewModelDeviceIdText = viewModel.getDeviceIdText();
                }
        }
        // The listeners never change, so they are attached only on passes that carry 0x2,
        // including the first one.
        if ((dirtyFlags & 0x2L) != 0) {
            this.settingDeleteTempImageLayout.setOnClickListener(deleteTempImageClickListener);
            // The null third argument attaches no attribute-change listener, so the switch reports
            // changes only through designCheckedChangeListener.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.settingDesignSwitch, designCheckedChangeListener, null);
            this.settingDeviceIdLayout.setOnClickListener(deviceIdClickListener);
            this.settingGuideResetLayout.setOnClickListener(guideResetClickListener);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.settingLandscapeSwitch, landscapeCheckedChangeListener, null);
            this.settingServerTypeLayout.setOnClickListener(serverTypeClickListener);
            this.settingTokenLayout.setOnClickListener(tokenClickListener);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Checking a switch fires its checked-change listener, so a changed model value is
            // written straight back through setDesignEnable or setLandscapeEnable. The adapter
            // skips the call when the switch already shows that state.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.settingDesignSwitch, viewModelDesignEnable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.settingDeviceIdText, viewModelDeviceIdText);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.settingLandscapeSwitch, viewModelLandscapeEnable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.settingServerTypeText, viewModelServerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.settingTokenText, viewModelTokenText);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids 4 and 5 belong to the switches and have no case here; an unmatched id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.zenlenex.android.brunchapp.laboratory.SecretLabViewModel viewModel = mViewModel;
                // A click that arrives while no model is set is ignored.
                if (viewModel != null) {
                    viewModel.onClickServerType();
                }
                break;
            }
            case 2: {
                com.zenlenex.android.brunchapp.laboratory.SecretLabViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onClickGuideReset();
                }
                break;
            }
            case 3: {
                com.zenlenex.android.brunchapp.laboratory.SecretLabViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onClickDeleteTempImage();
                }
                break;
            }
            case 6: {
                com.zenlenex.android.brunchapp.laboratory.SecretLabViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onClickDeviceId();
                }
                break;
            }
            case 7: {
                com.zenlenex.android.brunchapp.laboratory.SecretLabViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onClickToken();
                }
                break;
            }
        }
    }

    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // callbackArg_1 is the switch's new checked state, passed to the model unchanged.
        switch(sourceId) {
            case 4: {
                // localize variables for thread safety
                com.zenlenex.android.brunchapp.laboratory.SecretLabViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.setDesignEnable(callbackArg_1);
                }
                break;
            }
            case 5: {
                com.zenlenex.android.brunchapp.laboratory.SecretLabViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.setLandscapeEnable(callbackArg_1);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
