/*
 * Concrete binding for the activity_keyword_profile layout with no variables and no observed
 * fields. The constructor fills five slots (the root CoordinatorLayout and four views by id),
 * passes four of them to the parent and runs invalidateAll once. Each later pass only resets the
 * dirty flags, since no view depends on data.
 */
package com.kakao.brunch.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenlenex.android.brunchapp.common.toolbar.BrunchToolbar;
import com.zenlenex.android.brunchapp.common.toolbar.CollapsibleToolbar;
import com.zenlenex.android.brunchapp.common.widget.BrunchListFooterLayout;
import com.kakao.brunch.presentation.R;

public class ActivityKeywordProfileBindingImpl extends ActivityKeywordProfileBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Gives the four views slots 1 to 4; the root takes slot 0 through its binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.keywordCollapsibleToolbar, 1);
        sViewsWithIds.put(R.id.keywordToolbar, 2);
        sViewsWithIds.put(R.id.profile_keyword_recycler_view, 3);
        sViewsWithIds.put(R.id.loading_footer, 4);
    }

    // views
    @NonNull
    private final CoordinatorLayout coordinatorLayout;
    /**
     * All bits start set, so the binding counts as pending until invalidateAll replaces them with
     * 0x1.
     */
    private long mDirtyFlags = -1L;

    public ActivityKeywordProfileBindingImpl(@Nullable DataBindingComponent bindingComponent,
        @NonNull View root) {
        // The bindings array has five entries, one for the root and one for each id-mapped view.
        this(bindingComponent, root,
            mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityKeywordProfileBindingImpl(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        // Zero observable fields. Slot 4 (the footer) is passed before slot 3 (the RecyclerView)
        // to match the parent's parameter order.
        super(bindingComponent, root, 0,
            (CollapsibleToolbar)bindings[1],
            (BrunchToolbar)bindings[2],
            (BrunchListFooterLayout)bindings[4],
            (RecyclerView)bindings[3]);
        this.coordinatorLayout = (CoordinatorLayout)bindings[0];
        this.coordinatorLayout.setTag(null);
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
          // Accepts every id by returning true, even though the binding has no variable to store.
          return true;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }




    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing depends on data, so a pass just resets the flags, and hasPendingBindings
            // returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
