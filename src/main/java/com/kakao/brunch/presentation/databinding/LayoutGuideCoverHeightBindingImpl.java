/*
 * Concrete binding for the cover-height guide layout. It maps just the root LinearLayout into a
 * one-slot array and hands it to the parent as guideCoverHeightLayout. The layout has no variables
 * or observable fields, so only the dirty flag changes: invalidateAll sets it and executeBindings
 * clears it.
 */
package com.kakao.brunch.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class LayoutGuideCoverHeightBindingImpl extends LayoutGuideCoverHeightBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Left null because no child view needs a lookup by id; only the root is bound.
        sViewsWithIds = null;
    }

    public LayoutGuideCoverHeightBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 1 leaves room for the root alone, at index 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private LayoutGuideCoverHeightBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (LinearLayout)bindings[0]);
        this.guideCoverHeightLayout.setTag(null);
        // Stores this binding on the root view so that a lookup of the view returns it.
        this.setRootTag(root);
        // Sets the flag to 1 and schedules the first rebind, which executeBindings completes by
        // clearing the flag.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A flag of 0 means there is nothing to rebind. The initial -1 and the 1 set by
            // invalidateAll both count as pending.
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are declared, so every id is accepted and the value is ignored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Without observable fields, nothing reaches this path that could request a rebind.
        return false;
    }
}
