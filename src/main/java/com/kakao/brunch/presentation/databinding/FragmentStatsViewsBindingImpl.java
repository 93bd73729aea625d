/*
 * Maps the views-layout widgets into slots and passes three of them to the parent. It keeps the
 * scrolling root in a private field of its own, then registers on the root view. Without variables
 * or observed fields, the dirty flag is set by invalidateAll and cleared by executeBindings, and
 * no view is touched in between.
 */
package com.kakao.brunch.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenlenex.android.brunchapp.statistics.book.widget.InflowKeywordLayout;
import com.zenlenex.android.brunchapp.statistics.book.widget.PopularArticleLayout;
import com.zenlenex.android.brunchapp.statistics.book.widget.ViewsGraphLayout;
import com.kakao.brunch.presentation.R;

public class FragmentStatsViewsBindingImpl extends FragmentStatsViewsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids take slots 1 to 3, while slot 0 stays reserved for the tagged root.
        sViewsWithIds.put(R.id.stats_views_graph_layout, 1);
        sViewsWithIds.put(R.id.stats_popular_article_layout, 2);
        sViewsWithIds.put(R.id.stats_inflow_keyword_layout, 3);
    }
    @NonNull
    private final NestedScrollView mboundView0;

    public FragmentStatsViewsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root and three ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentStatsViewsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read in reverse to match the parameter order: the inflow keyword widget is
        // slot 3 and the graph is slot 1.
        super(bindingComponent, root, 0
            , (InflowKeywordLayout) bindings[3]
            , (PopularArticleLayout) bindings[2]
            , (ViewsGraphLayout) bindings[1]
            );
        this.mboundView0 = (NestedScrollView) bindings[0];
        // Clears the mapping tag on the root before setRootTag attaches this binding to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last, so the scheduled rebind sees a fully built object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single set bit is enough, since every nonzero value counts as pending.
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
        // Every id is accepted and the value is discarded.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The only rebind work is resetting the flag under the lock.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
