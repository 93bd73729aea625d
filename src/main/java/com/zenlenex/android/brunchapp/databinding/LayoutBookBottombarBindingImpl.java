/*
 * Concrete binding for the bottom bar: it maps three views from an array of roots, clears their
 * tags and then marks itself dirty. It binds no variables and watches no fields. Its rebind only
 * zeroes the dirty mask.
 */
package com.zenlenex.android.brunchapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LayoutBookBottombarBindingImpl extends LayoutBookBottombarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // A null id table means mapBindings locates none of the three views by id.
        sViewsWithIds = null;
    }

    public LayoutBookBottombarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // The 3 sizes the bindings array to one slot for each view handed to the super
        // constructor.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 3, sIncludes, sViewsWithIds));
    }
    private LayoutBookBottombarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // Slot 2 is the go-read button, slot 0 the index text and slot 1 the title text. The
        // leading 0 is the count of observed fields.
        super(bindingComponent, roots[0], 0
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // All three views are mapped without the id table, so each one has its tag cleared.
        this.bookGoReadButton.setTag(null);
        this.bookIndexText.setTag(null);
        this.bookTitleText.setTag(null);
        setRootTag(roots);
        // Sets the mask to 0x1 and requests a rebind. Until executeBindings runs,
        // hasPendingBindings stays true.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The value is discarded, and the call reports success for any id.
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
            // Nothing is bound, so the rebind only resets the mask to zero.
            mDirtyFlags = 0;
        }
    }
    // all bits set: every binding starts dirty
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
