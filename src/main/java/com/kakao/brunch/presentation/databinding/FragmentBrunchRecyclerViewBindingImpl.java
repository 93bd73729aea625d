/*
 * Concrete binding for the recycler-view fragment layout; it holds view references but binds no
 * values to them. The constructor has mapBindings collect three views into an array. Slot 0 is the
 * root container, and slots 1 and 2 are the swipe-refresh layout and the RecyclerView, found
 * through the id table in sViewsWithIds. With no variables and no observed fields, the dirty-flag
 * cycle only records that a rebind was asked for: invalidateAll sets a bit, hasPendingBindings
 * reports it and executeBindings clears it.
 */
package com.kakao.brunch.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenlenex.android.brunchapp.common.widget.BrunchSwipeRefreshLayout;
import com.kakao.brunch.presentation.R;

public class FragmentBrunchRecyclerViewBindingImpl extends FragmentBrunchRecyclerViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // These slot numbers must match the casts in the private constructor; if a slot changes
        // here without them, the wrong view is cast and assigned.
        sViewsWithIds.put(R.id.swipe_refresh_layout, 1);
        sViewsWithIds.put(R.id.recycler_view, 2);
    }

    public FragmentBrunchRecyclerViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentBrunchRecyclerViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields fits onFieldChange always returning false: nothing here is observed.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[2]
            , (FrameLayout) bindings[0]
            , (BrunchSwipeRefreshLayout) bindings[1]
            );
        this.recyclerViewContainer.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with the single bit 0x1 and schedules a first
        // binding pass.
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
