/*
 * Binds the app-information settings layout to a SettingAppInfoViewModel. It shows the temp file
 * size, the app and server version text, and the update button's text and enabled state, plus the
 * cache button's enabled state. Each of the six LiveData properties has an observer slot and a
 * dirty bit, 0x1 to 0x20; the view model itself uses 0x40, and a full refresh uses 0x80. Change
 * callbacks and setViewmodel only set bits and request a rebind. executeBindings then takes and
 * clears the bits under the lock, and re-reads, re-registers and applies only the properties whose
 * mask matches.
 */
package com.zenlenex.android.brunchapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenlenex.android.brunchapp.R;
import com.zenlenex.android.brunchapp.setting.SettingAppInfoViewModel;

public class ActivitySettingAppInformationBindingImpl extends ActivitySettingAppInformationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 6 to 14 are views reached by id that no expression binds. Slot 0 is the root, and
        // slots 1 to 5 are the bound views whose tags are cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.itemName, 7);
        sViewsWithIds.put(R.id.setting_terms_of_use, 8);
        sViewsWithIds.put(R.id.setting_old_terms_of_use, 9);
        sViewsWithIds.put(R.id.setting_agree_kakao_personal_information, 10);
        sViewsWithIds.put(R.id.setting_agree_brunch_personal_information, 11);
        sViewsWithIds.put(R.id.setting_service_operating_policy, 12);
        sViewsWithIds.put(R.id.setting_teenager_policy, 13);
        sViewsWithIds.put(R.id.setting_open_license, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ActivitySettingAppInformationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots: index 0 plus the highest index, 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivitySettingAppInformationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six observer slots, one per LiveData property, numbered as in onFieldChange. Each cast
        // index must match the slot its view was mapped into, for example cacheButton at 5 and
        // updateButton at 3.
        super(bindingComponent, root, 6
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[8]
            , (com.zenlenex.android.brunchapp.common.toolbar.BrunchCommonToolbar) bindings[6]
            , (android.widget.Button) bindings[3]
            );
        // Only the root and the five bound views have their tags reset; the views mapped by id
        // keep theirs.
        this.cacheButton.setTag(null);
        this.cacheText.setTag(null);
        this.currentVersion.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.serverVersion.setTag(null);
        this.updateButton.setTag(null);
        setRootTag(root);
        // Starts with only flag 7 set, which every mask in executeBindings includes, so the first
        // pass binds all six properties.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 alone is enough, since every property mask (0xc1, 0xc2, 0xc4, 0xc8, 0xd0,
                // 0xe0) contains it.
                mDirtyFlags = 0x80L;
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
        // 37 is the only id accepted for the view model; any other id returns false and leaves the
        // binding as is.
        if (37 == variableId) {
            setViewmodel((SettingAppInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable SettingAppInfoViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x40 is part of every property mask, so a new view model causes all six LiveData to
            // be re-read and each observer slot to move to the new instances.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the observer slot number given to updateLiveDataRegistration. Each case
        // sets that slot's own dirty bit, bit n for slot n, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeTempFileSize((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeAppDisplayVersion((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDisplayVersion((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeUpdateButtonText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeUpdateButtonEnable((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeCacheButtonEnable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTempFileSize(androidx.lifecycle.MutableLiveData<java.lang.String> TempFileSize, int fieldId) {
        // Only fieldId 0, the whole-value change, marks the flag; other ids return false and set
        // nothing. The five handlers below follow the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAppDisplayVersion(androidx.lifecycle.MutableLiveData<java.lang.String> AppDisplayVersion, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDisplayVersion(androidx.lifecycle.LiveData<java.lang.String> DisplayVersion, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUpdateButtonText(androidx.lifecycle.LiveData<java.lang.String> UpdateButtonText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUpdateButtonEnable(androidx.lifecycle.LiveData<java.lang.Boolean> UpdateButtonEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCacheButtonEnable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> CacheButtonEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and zeroed in one locked step, so a bit set during this pass is kept for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelTempFileSize = null;
        com.zenlenex.android.brunchapp.setting.SettingAppInfoViewModel viewmodel = mViewmodel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelCacheButtonEnable = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelAppDisplayVersion = null;
        java.lang.String viewmodelDisplayVersionGetValue = null;
        java.lang.String viewmodelUpdateButtonTextGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelUpdateButtonEnable = null;
        java.lang.String viewmodelTempFileSizeGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewmodelDisplayVersion = null;
        androidx.lifecycle.LiveData<java.lang.String> viewmodelUpdateButtonText = null;
        java.lang.String viewmodelAppDisplayVersionGetValue = null;
        // These default to false, so a null view model, null LiveData or null value leaves the
        // matching button disabled.
        boolean viewmodelCacheButtonEnableGetValue = false;
        boolean viewmodelUpdateButtonEnableGetValue = false;

        // 0xff covers all eight flags; when none is set, nothing is read or written.
        if ((dirtyFlags & 0xffL) != 0) {


                // Each mask is the property's own bit plus 0x40 and 0x80. For example, an
                // updateButtonText change sets 0x8: 0x8 & 0xc1 is 0, so this block is skipped,
                // while 0x8 & 0xc8 is 8, so only the update button text is re-read and reapplied.
                if ((dirtyFlags & 0xc1L) != 0) {
                        if (viewmodel != null) {
                            // read viewmodel.tempFileSize
                            viewmodelTempFileSize = viewmodel.getTempFileSize();
                        }
                        // When the view model is null this passes null, which releases any
                        // LiveData previously observed in slot 0.
                        updateLiveDataRegistration(0, viewmodelTempFileSize);


                        if (viewmodelTempFileSize != null) {
                            // read viewmodel.tempFileSize.getValue()
                            viewmodelTempFileSizeGetValue = viewmodelTempFileSize.getValue();
                        }
                }
                // appDisplayVersion feeds currentVersion through slot 1, while displayVersion
                // below feeds serverVersion through slot 2.
                if ((dirtyFlags & 0xc2L) != 0) {
                        if (viewmodel != null) {
                            // read viewmodel.appDisplayVersion
                            viewmodelAppDisplayVersion = viewmodel.getAppDisplayVersion();
                        }
                        updateLiveDataRegistration(1, viewmodelAppDisplayVersion);


                        if (viewmodelAppDisplayVersion != null) {
                            // read viewmodel.appDisplayVersion.getValue()
                            viewmodelAppDisplayVersionGetValue = viewmodelAppDisplayVersion.getValue();
                        }
                }
                if ((dirtyFlags & 0xc4L) != 0) {
                        if (viewmodel != null) {
                            // read viewmodel.displayVersion
                            viewmodelDisplayVersion = viewmodel.getDisplayVersion();
                        }
                        updateLiveDataRegistration(2, viewmodelDisplayVersion);


                        if (viewmodelDisplayVersion != null) {
                            // read viewmodel.displayVersion.getValue()
                            viewmodelDisplayVersionGetValue = viewmodelDisplayVersion.getValue();
                        }
                }
                if ((dirtyFlags & 0xc8L) != 0) {
                        if (viewmodel != null) {
                            // read viewmodel.updateButtonText
                            viewmodelUpdateButtonText = viewmodel.getUpdateButtonText();
                        }
                        updateLiveDataRegistration(3, viewmodelUpdateButtonText);


                        if (viewmodelUpdateButtonText != null) {
                            // read viewmodel.updateButtonText.getValue()
                            viewmodelUpdateButtonTextGetValue = viewmodelUpdateButtonText.getValue();
                        }
                }
                // updateButtonEnable has its own bit, 0x10, apart from the button's text bit, so
                // enabling and relabelling update independently.
                if ((dirtyFlags & 0xd0L) != 0) {
                        if (viewmodel != null) {
                            // read viewmodel.updateButtonEnable
                            viewmodelUpdateButtonEnable = viewmodel.getUpdateButtonEnable();
                        }
                        updateLiveDataRegistration(4, viewmodelUpdateButtonEnable);


                        // safeUnbox turns a null Boolean into false instead of throwing.
                        if (viewmodelUpdateButtonEnable != null) {
                            // read viewmodel.updateButtonEnable.getValue()
                            viewmodelUpdateButtonEnableGetValue = ViewDataBinding.safeUnbox(viewmodelUpdateButtonEnable.getValue());
                        }
                }
                if ((dirtyFlags & 0xe0L) != 0) {
                        if (viewmodel != null) {
                            // read viewmodel.cacheButtonEnable
                            viewmodelCacheButtonEnable = viewmodel.getCacheButtonEnable();
                        }
                        updateLiveDataRegistration(5, viewmodelCacheButtonEnable);


                        if (viewmodelCacheButtonEnable != null) {
                            // read viewmodel.cacheButtonEnable.getValue()
                            viewmodelCacheButtonEnableGetValue = ViewDataBinding.safeUnbox(viewmodelCacheButtonEnable.getValue());
                        }
                }
        }
        // Writes come after all reads, and each uses the same mask as its read, so a view is only
        // touched when its value was fetched in this pass.
        if ((dirtyFlags & 0xe0L) != 0) {

            this.cacheButton.setEnabled(viewmodelCacheButtonEnableGetValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cacheText, viewmodelTempFileSizeGetValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currentVersion, viewmodelAppDisplayVersionGetValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.serverVersion, viewmodelDisplayVersionGetValue);
        }
        // updateButton gets its enabled state and its text from separate masks, 0xd0 and 0xc8.
        if ((dirtyFlags & 0xd0L) != 0) {

            this.updateButton.setEnabled(viewmodelUpdateButtonEnableGetValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.updateButton, viewmodelUpdateButtonTextGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.tempFileSize
        flag 1 (0x2L): viewmodel.appDisplayVersion
        flag 2 (0x4L): viewmodel.displayVersion
        flag 3 (0x8L): viewmodel.updateButtonText
        flag 4 (0x10L): viewmodel.updateButtonEnable
        flag 5 (0x20L): viewmodel.cacheButtonEnable
        flag 6 (0x40L): viewmodel
        flag 7 (0x80L): null
    flag mapping end*/
}
