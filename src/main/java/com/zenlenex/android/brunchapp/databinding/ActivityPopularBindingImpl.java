/*
 * A data binding for a LinearLayout root that holds a toolbar, a swipe-refresh layout, a recycler
 * view and a list footer. The constructor maps these views into an array by index and passes them
 * to ActivityPopularBinding. mDirtyFlags records whether a rebind is pending, and executeBindings
 * clears it.
 */
package com.zenlenex.android.brunchapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenlenex.android.brunchapp.R;

/**
 * Binding for activity_popular, a layout with no variables or expressions. It only locates views,
 * so executeBindings has nothing to apply.
 */
public class ActivityPopularBindingImpl extends ActivityPopularBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Values 1 to 4 are the slots of the bindings array that the private constructor casts;
        // slot 0 is the root, so mapBindings is given 5.
        sViewsWithIds.put(R.id.popular_tool_bar, 1);
        sViewsWithIds.put(R.id.popular_swipe_refresh, 2);
        sViewsWithIds.put(R.id.popular_recycler_view, 3);
        sViewsWithIds.put(R.id.loading_footer, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * -1 sets every bit; invalidateAll in the constructor then narrows it to 0x1, the only flag
     * this binding uses.
     */
    private long mDirtyFlags = -1L;

    public ActivityPopularBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityPopularBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.zenlenex.android.brunchapp.common.widget.BrunchListFooterLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.zenlenex.android.brunchapp.common.widget.BrunchSwipeRefreshLayout) bindings[2]
            , (com.zenlenex.android.brunchapp.common.toolbar.BrunchCommonToolbar) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag used while mapping views; setRootTag then records this binding on the
        // root so it can be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every read and write of mDirtyFlags after construction happens under this lock, since
        // executeBindings can run later from a rebind request.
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
        // With no variables, every variable id is rejected with false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole job: with no expressions, no view needs updating.
            mDirtyFlags = 0;
        }
    }
}
