/*
 * Concrete binding for the entry point item layout. The constructor maps views into an array
 * (index 0 is the root, index 1 the apply text view), clears the root's tag, tags the root with
 * this binding and marks everything dirty. The layout declares no variables, so setVariable stores
 * nothing and executeBindings only clears the dirty flag. The flags therefore just record whether
 * a rebind is still pending.
 */
package com.kakao.brunch.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.kakao.brunch.presentation.R;

public class BrunchBookEntryPointItemBindingImpl extends BrunchBookEntryPointItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The apply text view goes to slot 1 by its id; the root takes slot 0 without an entry
        // here.
        sViewsWithIds.put(R.id.profile_brunch_book_apply_view, 1);
    }
    // dirty flags; -1 until the first invalidateAll
    private long mDirtyFlags = -1;

    public BrunchBookEntryPointItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are needed: the root and the one view listed by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private BrunchBookEntryPointItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[1]
            );
        this.brunchBookEntryPointLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 1 is the only dirty bit this binding uses. hasPendingBindings reports true until
            // executeBindings resets it to 0.
            mDirtyFlags = 1;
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
            // Reports true for any variable id although nothing is stored, since the layout has no
            // variables to assign.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
