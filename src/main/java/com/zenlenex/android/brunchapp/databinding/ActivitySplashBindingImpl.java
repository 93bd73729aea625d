/*
 * Shows the view model's version string in splashVersionText and keeps the text current by
 * observing that LiveData. Three dirty bits drive the updates: 0x1 when the observed value
 * changes, 0x2 when a new view model is set, and 0x4 from invalidateAll. executeBindings tests
 * mask 0x7, so any one of these bits re-reads the string and rewrites the text.
 */
package com.zenlenex.android.brunchapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivitySplashBindingImpl extends ActivitySplashBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // holder for activeProperties/dirtyFlagSet
    private long mDirtyFlags = -1;

    public ActivitySplashBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The two slots hold the root layout at index 0 and the version text at index 1; no views
        // are looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ActivitySplashBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, the version-string LiveData, handled by case 0 of onFieldChange.
        super(bindingComponent, root, 1
                , (android.widget.TextView) bindings[1]
                );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.splashVersionText.setTag(null);
        setRootTag(root);
        // Runs after the views are stored, so the first pass has the text view available.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is covered by mask 0x7 and forces the first full pass.
                mDirtyFlags = 0x4L;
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
        // 36 is the only variable id accepted; any other id returns false.
        if (36 == variableId) {
            setViewModel((com.zenlenex.android.brunchapp.splash.SplashViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenlenex.android.brunchapp.splash.SplashViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVersionString((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVersionString(androidx.lifecycle.LiveData<java.lang.String> VersionString, int fieldId) {
        // Only field id 0, a change of the whole value, marks the text dirty.
        if (fieldId == 0) {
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
            // The flags are copied and cleared under the lock, so a change that arrives during the
            // pass schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String versionStringGetValue = null;
        com.zenlenex.android.brunchapp.splash.SplashViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.String> versionString = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // read viewModel != null ? viewModel.versionString : null
            versionString = (viewModel) != (null) ? viewModel.getVersionString() : null;

                updateLiveDataRegistration(0, versionString);


                if (versionString != null) {
                    // read viewModel.versionString.getValue()
                    versionStringGetValue = versionString.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.splashVersionText, versionStringGetValue);
        }
    }
}
