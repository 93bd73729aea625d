/*
 * Wires the project list layout by mapping the root FrameLayout and the two views with ids into a
 * three-slot array. Slots 1 and 2 go to the parent's fields, and slot 0 is kept as the root.
 * executeBindings applies nothing, so the invalidateAll, requestRebind and executeBindings cycle
 * only sets and clears a flag.
 */
package com.zenlenex.android.brunchapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenlenex.android.brunchapp.R;
import com.zenlenex.android.brunchapp.common.toolbar.MainActionBar;

public class FragmentProjectListBindingImpl extends FragmentProjectListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its slot in the bindings array, and slot 0 is left for the root, so the
        // size passed to mapBindings is the highest slot plus one, here 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.projectListView, 1);
        sViewsWithIds.put(R.id.promotion_tool_bar, 2);
    }
    // views
    @NonNull
    private final FrameLayout rootLayout;

    public FragmentProjectListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentProjectListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[1]
            , (MainActionBar) bindings[2]
            );
        this.rootLayout = (FrameLayout) bindings[0];
        // Clears the root's tag once mapping is done, then setRootTag records this binding on the
        // root view.
        this.rootLayout.setTag(null);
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since the constructor passes 0 to super, so a change
        // never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
