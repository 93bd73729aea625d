/*
 * Concrete binding for the library layout that locates its four views by id and tracks pending
 * binding work. The constructor sizes the bindings array, casts each slot to its widget type,
 * passes the views to the parent, tags the root, and invalidates. invalidateAll,
 * hasPendingBindings and executeBindings share mDirtyFlags under a lock on the instance. Since
 * nothing is bound to data, a binding pass only resets the flags to zero.
 */
package com.kakao.brunch.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.kakao.brunch.presentation.R;

public class ActivityLibraryBindingImpl extends ActivityLibraryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The slot numbers here decide which array index each view lands in, and slot 0 stays
        // reserved for the root.
        sViewsWithIds.put(R.id.library_app_bar, 1);
        sViewsWithIds.put(R.id.library_tab_layout, 2);
        sViewsWithIds.put(R.id.library_app_bar_bottom_line, 3);
        sViewsWithIds.put(R.id.library_view_pager, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // All bits set until the first binding pass runs
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityLibraryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 covers the root in slot 0 plus the four mapped views in slots 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityLibraryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order here is app bar from slot 1, bottom line from slot 3, tab layout from slot 2
        // and view pager from slot 4, matching the parent's parameter list rather than the slot
        // numbers.
        super(bindingComponent, root, 0
            , (com.zenlenex.android.brunchapp.common.toolbar.MainActionBar) bindings[1]
            , (android.view.View) bindings[3]
            , (com.zenlenex.android.brunchapp.library.CommonTabLayout) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            );
        // This cast requires the layout's root to be a ConstraintLayout, otherwise construction
        // fails with ClassCastException.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One set bit is enough to make hasPendingBindings true until executeBindings
                // runs.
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
        // Accepts any variable id and ignores the value, because the layout declares no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields nothing is observed, so this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
