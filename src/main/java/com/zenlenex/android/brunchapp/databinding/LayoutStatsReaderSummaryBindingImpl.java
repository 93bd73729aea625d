/*
 * Connects the reader-summary layout to LayoutStatsReaderSummaryBinding. mapBindings fills a
 * five-slot array from the root, with the root LinearLayout at slot 0 and four id-mapped views at
 * slots 1 to 4. The private constructor casts those slots into the parent's fields. With no
 * variables, mDirtyFlags is the only state, set by invalidateAll and cleared by executeBindings.
 */
package com.zenlenex.android.brunchapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenlenex.android.brunchapp.R;

public class LayoutStatsReaderSummaryBindingImpl extends LayoutStatsReaderSummaryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is left for the root LinearLayout, so the id slots start at 1.
        sViewsWithIds.put(R.id.stats_reader_graph, 1);
        sViewsWithIds.put(R.id.stats_reader_summary_description1, 2);
        sViewsWithIds.put(R.id.stats_reader_summary_description2, 3);
        sViewsWithIds.put(R.id.stats_reader_summary_empty_text, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutStatsReaderSummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 5 covers slots 0 to 4. A new id entry needs this count raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutStatsReaderSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's parameter order. Slot 1, the graph, goes first, and slots
        // 2 to 4 fill the three TextView parameters in order.
        super(bindingComponent, root, 0
            , (com.zenlenex.android.brunchapp.statistics.book.widget.BarChartWithCircleView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's binding tag after mapping, then records this binding on the root.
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
            // There is nothing to write to the views, so clearing the flags is the whole rebind,
            // and hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
    /**
     * The all-ones start value is set after super returns, and invalidateAll in the constructor
     * then replaces it with 1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
