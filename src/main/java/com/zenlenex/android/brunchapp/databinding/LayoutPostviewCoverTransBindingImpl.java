/*
 * Fills the cover binding's fields by walking an inflated view tree once, and keeps no data
 * variables. sViewsWithIds gives each view id a slot number, mapBindings fills an array by those
 * slots, and the private constructor passes the slots up to the superclass. The dirty flag is the
 * only mutable state: the constructor sets it, a later rebind clears it in executeBindings, and
 * hasPendingBindings reports which of the two has happened last.
 */
package com.zenlenex.android.brunchapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenlenex.android.brunchapp.R;

public class LayoutPostviewCoverTransBindingImpl extends LayoutPostviewCoverTransBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers index the bindings array. Numbering starts at 1 because slot 0 holds the
        // root view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_trans_inner, 1);
        sViewsWithIds.put(R.id.ll_title, 2);
        sViewsWithIds.put(R.id.txt_coverview_title, 3);
        sViewsWithIds.put(R.id.txt_coverview_title_sub, 4);
        sViewsWithIds.put(R.id.ll_cover_info, 5);
        sViewsWithIds.put(R.id.txt_postview_writer_name, 6);
        sViewsWithIds.put(R.id.view_divider_postcover, 7);
        sViewsWithIds.put(R.id.view_amount_postcover, 8);
    }

    public LayoutPostviewCoverTransBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 9 is the eight mapped ids plus the root slot, so adding an id to the map
        // means raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutPostviewCoverTransBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are reordered to fit the superclass's parameter order. For example,
        // llCoverInfo takes bindings[5] because ll_cover_info was mapped to 5, and the root in
        // slot 0 becomes viewTransBody.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[7]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[1]
            );
        // Once mapping has used the root's tag, the tag is cleared. setRootTag then stores this
        // binding on the root, so a later bind on the same view can find it.
        this.viewTransBody.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is set, since this layout has nothing else to track. requestRebind
                // then schedules executeBindings.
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions there is nothing to apply, so a rebind only clears the flag, and
            // hasPendingBindings turns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
