/*
 * Handles a layout that has two top-level views instead of a single root. The constructor receives
 * both in an array, mapBindings places them in slots 0 and 1 without an id table, and the first
 * view becomes the binding's root. The only state is a dirty bit, set by invalidateAll and cleared
 * by executeBindings under the instance's lock.
 */
package com.kakao.brunch.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class LayoutEditorPanelBindingImpl extends LayoutEditorPanelBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There is no id table: the two bound views are the top-level views themselves, in slots 0
        // and 1.
        sViewsWithIds = null;
    }

    public LayoutEditorPanelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // 2 is the array size: one slot for each top-level view.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 2, sIncludes, sViewsWithIds));
    }
    private LayoutEditorPanelBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // roots[0] is passed as the binding's root, while both views are handed over as fields.
        super(bindingComponent, roots[0], 0
            , (com.zenlenex.android.brunchapp.editor.toolbar.BrunchEditToolbarLayout) bindings[0]
            , (com.zenlenex.android.brunchapp.editor.editcontent.BrunchEditWindowAll) bindings[1]
            );
        // Both top-level views have their tags cleared so that setRootTag(roots) can then store
        // this binding on each of them.
        this.layoutEditorBottomBar.setTag(null);
        this.mWindowAll.setTag(null);
        setRootTag(roots);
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
     * Both arguments are ignored, and true is returned for every id.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Every localFieldId reaches the default branch and returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        default:
            return false;
        }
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
