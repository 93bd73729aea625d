/*
 * Binds the activity_likeitpeople layout by locating views only. The five named views come from
 * sViewsWithIds at slots 1 to 5 and the root LinearLayout from slot 0. Nothing is observed or
 * written to the views. invalidateAll sets a single dirty bit and executeBindings only clears it,
 * so hasPendingBindings is true between those two calls.
 */
package com.kakao.brunch.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kakao.brunch.presentation.R;

public class ActivityLikeitpeopleBindingImpl extends ActivityLikeitpeopleBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.likeit_people_toolbar, 1);
        sViewsWithIds.put(R.id.swipeContainer, 2);
        sViewsWithIds.put(R.id.likeit_people_recycler_view, 3);
        sViewsWithIds.put(R.id.loading_footer, 4);
        sViewsWithIds.put(R.id.likeit_people_emptyView, 5);
    }
    private long mDirtyFlags = -1L;
    // views
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityLikeitpeopleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * Local field count 0: there is no LiveData or observable to register, which is why
     * onFieldChange returns false.
     */
    private ActivityLikeitpeopleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.zenlenex.android.brunchapp.common.toolbar.BrunchToolbar) bindings[1]
            , (com.zenlenex.android.brunchapp.common.widget.BrunchListFooterLayout) bindings[4]
            , (com.zenlenex.android.brunchapp.common.widget.BrunchSwipeRefreshLayout) bindings[2]
            );
        // Slot 0 is the root, the only view found by tag, and its tag is cleared once it is held
        // in a field.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * No view takes a value from a variable, so a pass only resets the flag.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
