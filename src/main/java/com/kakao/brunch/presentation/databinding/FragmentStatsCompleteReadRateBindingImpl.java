/*
 * Fills the parent's fields for the read-rate layout by mapping its views into a slot array once,
 * and records itself on the root view. It holds no variables and observes no fields. Its dirty
 * flag therefore only moves from invalidateAll setting a bit to executeBindings clearing it, and
 * no view is written along the way.
 */
package com.kakao.brunch.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenlenex.android.brunchapp.statistics.book.widget.CompareOthersLayout;
import com.zenlenex.android.brunchapp.statistics.book.widget.ReadStatusLayout;
import com.zenlenex.android.brunchapp.statistics.book.widget.ReadSummaryLayout;
import com.kakao.brunch.presentation.R;

public class FragmentStatsCompleteReadRateBindingImpl extends FragmentStatsCompleteReadRateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root, which is found by its tag, so the three ids take slots 1 to
        // 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.read_summary_layout, 1);
        sViewsWithIds.put(R.id.stats_read_status_layout, 2);
        sViewsWithIds.put(R.id.stats_compare_others_layout, 3);
    }

    public FragmentStatsCompleteReadRateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 4 covers the root slot plus the three id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentStatsCompleteReadRateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. For example, the
        // compare-others widget is second in the parameter list but reads slot 3, and the scroll
        // container reads slot 0.
        super(bindingComponent, root, 0
            , (ReadSummaryLayout) bindings[1]
            , (CompareOthersLayout) bindings[3]
            , (NestedScrollView) bindings[0]
            , (ReadStatusLayout) bindings[2]
            );
        // Clears the layout tag that mapBindings used to find the root. setRootTag then stores
        // this binding on the root, so a later bind on the same view returns it.
        this.statsRateContainer.setTag(null);
        setRootTag(root);
        // Runs only after every field is set, because it schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with one bit. Any nonzero value means a rebind
                // is pending.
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
        // Reports success for every id without storing anything.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to write to the views, a rebind only clears the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
