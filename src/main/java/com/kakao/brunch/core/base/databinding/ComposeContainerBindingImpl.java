/*
 * Concrete binding for compose_container; it has no variables and no observable fields to bind.
 * mDirtyFlags holds the pending work. invalidateAll sets it and asks for a rebind,
 * hasPendingBindings reports it, and executeBindings only clears it, so a rebind changes no view.
 * Every read and write of the flag happens under the instance lock.
 */
package com.kakao.brunch.core.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The root ComposeView is the only view; there are no variables to bind.
 */
public class ComposeContainerBindingImpl extends ComposeContainerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludedLayouts = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    // dirty flags: 0x1 invalidate all
    private long mDirtyFlags = -1L;

    public ComposeContainerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root into a one-slot array. Slot 0 is the root itself, which the
        // private constructor casts to ComposeView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludedLayouts, sViewsWithIds));
    }
    private ComposeContainerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ComposeView) bindings[0]
            );
        // The layout tag is cleared once mapping is done, then setRootTag links this binding to
        // the root view.
        this.composeContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields, no change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
