package com.kakao.brunch.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kakao.brunch.presentation.R;

/**
 * Binding for activity_recent. The layout declares no variables and observes no fields, so this
 * class only maps views. executeBindings has nothing to evaluate and just clears the dirty state.
 */
public class ActivityRecentBindingImpl extends ActivityRecentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    // 0x1: full rebind requested by invalidateAll(); this layout has no variables
            private long mDirtyFlags = -1L;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is the root LinearLayout, so
        // ids fill slots 1 to 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recent_toolbar, 1);
        sViewsWithIds.put(R.id.recent_swipe_layout, 2);
        sViewsWithIds.put(R.id.recent_list_view, 3);
        sViewsWithIds.put(R.id.recent_loading_footer, 4);
        sViewsWithIds.put(R.id.recent_empty_layout, 5);
        sViewsWithIds.put(R.id.recent_empty_text, 6);
        sViewsWithIds.put(R.id.recent_new_badge_layout, 7);
        sViewsWithIds.put(R.id.recent_new_count_text, 8);
    }

    public ActivityRecentBindingImpl(@Nullable final androidx.databinding.DataBindingComponent bindingComponent, @NonNull final View root) {
        // The 9 must stay one more than the highest index in sViewsWithIds, or the view at index 8
        // would not fit in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityRecentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, so onFieldChange has no slot to
        // report.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.zenlenex.android.brunchapp.common.widget.BrunchListFooterLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (com.zenlenex.android.brunchapp.common.widget.BrunchSwipeRefreshLayout) bindings[2]
            , (com.zenlenex.android.brunchapp.common.toolbar.BrunchToolbar) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Starts fully dirty so the first pending-bindings pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is written under the same monitor that executeBindings uses to read and clear
        // it.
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
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
