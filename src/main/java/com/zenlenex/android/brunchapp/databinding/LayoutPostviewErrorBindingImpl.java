/*
 * Builds the error binding from an inflated tree without any data variables. A static id-to-slot
 * map drives mapBindings, which collects the twenty-three id views plus the root into one array.
 * The private constructor hands the id views to the superclass in field order and keeps the root
 * itself. The dirty flag is the only shared state: it is set by invalidateAll, read by
 * hasPendingBindings and cleared by executeBindings, each under the object's lock.
 */
package com.zenlenex.android.brunchapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenlenex.android.brunchapp.R;

public class LayoutPostviewErrorBindingImpl extends LayoutPostviewErrorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots follow the order of the views in the layout, starting at 1. Slot 0 holds the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_wrapper_error, 1);
        sViewsWithIds.put(R.id.ll_error_etc, 2);
        sViewsWithIds.put(R.id.txt_postview_error, 3);
        sViewsWithIds.put(R.id.ll_error_blind, 4);
        sViewsWithIds.put(R.id.txt_blind_1, 5);
        sViewsWithIds.put(R.id.txt_blind_2, 6);
        sViewsWithIds.put(R.id.txt_blind_notice, 7);
        sViewsWithIds.put(R.id.txt_blind_notice1, 8);
        sViewsWithIds.put(R.id.txt_blind_notice2, 9);
        sViewsWithIds.put(R.id.txt_blind_notice3, 10);
        sViewsWithIds.put(R.id.txt_blind_notice4, 11);
        sViewsWithIds.put(R.id.txt_blind_notice5, 12);
        sViewsWithIds.put(R.id.txt_blind_notice6, 13);
        sViewsWithIds.put(R.id.ll_error_restrict, 14);
        sViewsWithIds.put(R.id.txt_restrict_1, 15);
        sViewsWithIds.put(R.id.txt_restrict_2, 16);
        sViewsWithIds.put(R.id.txt_restrict_notice, 17);
        sViewsWithIds.put(R.id.txt_restrict_notice1, 18);
        sViewsWithIds.put(R.id.txt_restrict_notice2, 19);
        sViewsWithIds.put(R.id.txt_restrict_notice3, 20);
        sViewsWithIds.put(R.id.txt_restrict_notice4, 21);
        sViewsWithIds.put(R.id.txt_restrict_notice5, 22);
        sViewsWithIds.put(R.id.txt_restrict_notice6, 23);
    }
    /**
     * The root has no mapped id, so no public field covers it. It is kept here only for this
     * class's own use.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutPostviewErrorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 24 is the twenty-three mapped ids plus the root slot. It has to grow with
        // any id added to the map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private LayoutPostviewErrorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order and parameter order differ. For example, txtPostviewError was mapped to 3 but
        // is the fourteenth view argument, after the thirteen views whose names sort before it.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag has served its purpose in mapping and is cleared. setRootTag then stores
        // this binding on the root, so bind can find it again.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag, because nothing else in this layout can change.
                // requestRebind schedules the pass that runs executeBindings.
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
        // There are no variables, so nothing is stored, and the call reports true for every
        // variableId.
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
            // No expressions exist to evaluate, so a rebind only clears the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
