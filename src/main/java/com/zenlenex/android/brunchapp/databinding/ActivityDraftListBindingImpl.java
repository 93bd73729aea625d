/*
 * Holds typed references to the views of the draft list layout, so callers reach them through
 * fields instead of repeated lookups. The public constructor walks the inflated view tree once
 * with mapBindings, which uses sViewsWithIds to put each view that has an id into its slot of a
 * nine-element array. The private constructor then hands those slots to the superclass. Rebinding
 * is driven by one long of dirty flags: invalidateAll sets a bit and schedules a rebind,
 * hasPendingBindings reports that bit, and executeBindings clears it without writing to any view.
 */
package com.zenlenex.android.brunchapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenlenex.android.brunchapp.R;

public class ActivityDraftListBindingImpl extends ActivityDraftListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is left for the root, so the
        // ids take slots 1 through 8 and the array needs 9 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top, 1);
        sViewsWithIds.put(R.id.draft_cancelButton, 2);
        sViewsWithIds.put(R.id.draft_title, 3);
        sViewsWithIds.put(R.id.draft_info, 4);
        sViewsWithIds.put(R.id.divider, 5);
        sViewsWithIds.put(R.id.container, 6);
        sViewsWithIds.put(R.id.btn_write, 7);
        sViewsWithIds.put(R.id.airplane_desc, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityDraftListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityDraftListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the slot chosen in the id table. For example, bindings[8] is the
        // view with id airplane_desc and is passed as the first view argument. Changing one list
        // without the other would assign the wrong view or throw ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.view.View) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag on the root that the tree walk used to recognise it. setRootTag then
        // links the root view back to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough to mark everything stale. The field starts as all ones, so the
                // binding counts as dirty even before this runs.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for every variable id without storing anything, since this class keeps
        // no variable fields.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, because the superclass was given a field count of 0,
        // so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the flags are reset and no view is written, so hasPendingBindings returns false
            // after this until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
