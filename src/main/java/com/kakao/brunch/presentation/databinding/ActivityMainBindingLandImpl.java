/*
 * Fills ActivityMainBinding for a layout variant whose root is a ConstraintLayout and which maps
 * only three views by id. It passes null for the drawer, TextView and shadow arguments, so code
 * that reads those parent fields must handle null. Its dirty tracking is the same single bit as in
 * ActivityMainBindingImpl.
 */
package com.kakao.brunch.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kakao.brunch.presentation.R;

public class ActivityMainBindingLandImpl extends ActivityMainBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // navigation_drawer takes slot 1 here, not 5 as in ActivityMainBindingImpl, because slot
        // numbers follow each layout's own id list.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.navigation_drawer, 1);
        sViewsWithIds.put(R.id.fragment_main_container, 2);
        sViewsWithIds.put(R.id.main_toolbar, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityMainBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus three ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The three nulls fill the DrawerLayout, TextView and shadow FrameLayout positions of the
        // parent constructor.
        super(bindingComponent, root, 0
            , null
            , (androidx.fragment.app.FragmentContainerView) bindings[2]
            , null
            , (com.zenlenex.android.brunchapp.common.toolbar.BrunchToolbar) bindings[3]
            , (android.widget.FrameLayout) bindings[1]
            , null
            );
        // Kept in its own field because the root matches no parent constructor parameter.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit marks all pending work; executeBindings clears it.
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
        // Accepts and ignores every id, always returning true.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the flags and does nothing else, since nothing is bound.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
