/*
 * Concrete binding for the lab layout. It maps seven view ids plus the root into one array, casts
 * each slot to its view type for the parent constructor, and keeps a dirty flag. The layout has no
 * variables, so the flag is the only state a rebind changes.
 */
package com.zenlenex.android.brunchapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenlenex.android.brunchapp.R;
import com.zenlenex.android.brunchapp.common.toolbar.BrunchCommonToolbar;

public class ActivityLabBindingImpl extends ActivityLabBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow this put order, 1 through 7, after the root in slot 0. For example,
        // lab_go_to_cheez_text is slot 7 and lab_mc_mond_text is slot 6.
        sViewsWithIds.put(R.id.lab_toolbar, 1);
        sViewsWithIds.put(R.id.lab_airplane_layout, 2);
        sViewsWithIds.put(R.id.lab_airplane_switch, 3);
        sViewsWithIds.put(R.id.lab_write_by_rap_layout, 4);
        sViewsWithIds.put(R.id.lab_write_by_rap_switch, 5);
        sViewsWithIds.put(R.id.lab_mc_mond_text, 6);
        sViewsWithIds.put(R.id.lab_go_to_cheez_text, 7);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityLabBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 8 is the root plus the seven mapped ids, giving valid indices 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityLabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's parameter order, not slot order. The third argument is
        // bindings[7] and the fourth is bindings[6], matching the two text view slots above.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[2]
            , (SwitchCompat) bindings[3]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (BrunchCommonToolbar) bindings[1]
            , (LinearLayout) bindings[4]
            , (SwitchCompat) bindings[5]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root's tag is cleared, then setRootTag stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is ever set, so any nonzero value means a rebind is pending.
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
            // Returns true for any id, and the value is not kept.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, since the parent was given a local field count of 0, so a field
        // change never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to apply, so running the bindings only clears the pending
            // flag.
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
