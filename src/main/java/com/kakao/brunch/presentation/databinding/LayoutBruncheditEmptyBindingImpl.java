/*
 * Concrete binding for layout_brunchedit_empty. The constructor collects the layout's views into
 * an array, passes them to the abstract base class, and then schedules one binding pass. No
 * variables or observed fields are bound, so the dirty-flag word only records whether that first
 * pass has run. invalidateAll sets it, executeBindings clears it and hasPendingBindings reads it,
 * each inside a block synchronized on the instance.
 */
package com.kakao.brunch.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.kakao.brunch.presentation.R;

public class LayoutBruncheditEmptyBindingImpl extends LayoutBruncheditEmptyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only ll_empty_moving_flag is looked up by id, into slot 1. Slot 0 holds the root, which
        // becomes llEmptyBody, so mapBindings is asked for 2 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_empty_moving_flag, 1);
    }
    /**
     * All bits start set; the constructor's invalidateAll narrows this to bit 0 before any binding
     * pass can run.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutBruncheditEmptyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutBruncheditEmptyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (LinearLayout) bindings[1]
            );
        // Clears the root's tag once its views are mapped, and setRootTag then records this
        // binding on the root view.
        this.llEmptyBody.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag in use, and requestRebind schedules the pass that will
                // run executeBindings.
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

    /**
     * This binding holds no variables, so the id and value are ignored and every call returns
     * true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because the constructor declares zero local fields, so change
        // callbacks always return false and never mark the binding dirty.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no values to push into views, so clearing the flags is the whole pass and
            // ends the pending state.
            mDirtyFlags = 0;
        }
    }
}
