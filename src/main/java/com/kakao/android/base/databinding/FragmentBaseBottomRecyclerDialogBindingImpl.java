/*
 * Concrete binding for the bottom recycler dialog layout. It maps the inflated root into a
 * one-slot array, hands that RecyclerView to the parent constructor and tags the root. With no
 * variables and no observed fields, its dirty-flag cycle only records that a first binding pass is
 * pending and clears the flag when executeBindings runs.
 */
package com.kakao.android.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.kakao.android.base.R;

/**
 * Binds the root (index 0) and the views found by id; there are no variables.
 */
public class FragmentBaseBottomRecyclerDialogBindingImpl extends FragmentBaseBottomRecyclerDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludedLayouts = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view is looked up by id, because the RecyclerView is the root itself and lands in
        // slot 0.
        sViewsWithIds = null;
    }

    // dirty flags: 0x1 invalidate all
    private long mDirtyFlags = -1L;

    public FragmentBaseBottomRecyclerDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills one slot, and slot 0 always holds the root view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludedLayouts, sViewsWithIds));
    }
    private FragmentBaseBottomRecyclerDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[0]
            );
        // Tagging the root lets a later bind on the same view return this instance instead of a
        // new one.
        setRootTag(root);
        // Sets the dirty flag, so hasPendingBindings answers true until the first executeBindings.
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

    /**
     * There are no variable ids, so any id and value is accepted without effect and reported as
     * set.
     */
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
            // There is nothing to bind, so clearing the flag is the whole pass; afterwards
            // hasPendingBindings answers false.
            mDirtyFlags = 0;
        }
    }
}
