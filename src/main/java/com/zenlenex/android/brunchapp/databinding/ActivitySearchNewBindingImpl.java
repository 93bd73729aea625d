/*
 * Concrete binding for the search layout. It resolves twelve ids to slots through a static map,
 * treats slot 0 as the root CoordinatorLayout and passes all thirteen views to the base
 * constructor. No variables or expressions exist, so the dirty-flag cycle only records whether a
 * pass is pending. invalidateAll sets bit 0x1, and executeBindings clears it without touching any
 * view.
 */
package com.zenlenex.android.brunchapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenlenex.android.brunchapp.R;

public class ActivitySearchNewBindingImpl extends ActivitySearchNewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each listed id to a slot from 1 to 12 in the bindings array; the root view takes
        // slot 0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 1);
        sViewsWithIds.put(R.id.collapsing, 2);
        sViewsWithIds.put(R.id.expandSearchEdit, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.backButton, 5);
        sViewsWithIds.put(R.id.bodyContainer, 6);
        sViewsWithIds.put(R.id.searchTabBar, 7);
        sViewsWithIds.put(R.id.suggestKeywordView, 8);
        sViewsWithIds.put(R.id.recentKeywordView, 9);
        sViewsWithIds.put(R.id.searchResultPager, 10);
        sViewsWithIds.put(R.id.searchWriterCategorySelect, 11);
        sViewsWithIds.put(R.id.searchWorkCategorySelect, 12);
    }

    public ActivitySearchNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the bindings array, slots 0 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivitySearchNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root CoordinatorLayout, is passed as coordinatorBody. The other slots follow
        // the order of the base constructor's parameters, not the order of the map.
        super(bindingComponent, root, 0
            , (com.zenlenex.android.brunchapp.search.widget.SearchAppBarLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[2]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.zenlenex.android.brunchapp.common.toolbar.BrunchNewBigSearchToolbar) bindings[3]
            , (com.zenlenex.android.brunchapp.search.widget.RecentKeywordView) bindings[9]
            , (androidx.viewpager.widget.ViewPager) bindings[10]
            , (com.zenlenex.android.brunchapp.search.widget.SearchTabLayout) bindings[7]
            , (com.zenlenex.android.brunchapp.search.widget.category.SearchWorkCategorySelectView) bindings[12]
            , (com.zenlenex.android.brunchapp.search.widget.category.SearchWriterCategorySelectView) bindings[11]
            , (com.zenlenex.android.brunchapp.search.widget.SuggestKeywordView) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            );
        // Only the root's tag is cleared, because it is the only one of the thirteen views not
        // listed in the id map.
        this.coordinatorBody.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with a single pending bit.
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
        // Returns true for any variableId and stores nothing, because the layout has no variables.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags under the lock is all a pass does; no views are updated.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
