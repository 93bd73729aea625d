/*
 * Concrete binding for the read-summary layout. mapBindings collects the root and four id-mapped
 * views into a five-slot array. The private constructor hands slots 1 to 4 to the parent in the
 * parent's parameter order. The dirty flag starts as all ones, is set to 1 by invalidateAll during
 * construction, and drops to 0 once executeBindings runs, which is the whole rebind cycle here.
 */
package com.kakao.brunch.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kakao.brunch.presentation.R;

public class LayoutStatsCompleteReadSummaryBindingImpl extends LayoutStatsCompleteReadSummaryBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.stats_read_summary_image, 1);
        sViewsWithIds.put(R.id.stats_read_summary_description1, 2);
        sViewsWithIds.put(R.id.stats_read_summary_description2, 3);
        sViewsWithIds.put(R.id.stats_read_summary_description3, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutStatsCompleteReadSummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutStatsCompleteReadSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parent's fields, not slot order: descriptions 1 to 3 from
        // slots 2 to 4 come first, and the image from slot 1 comes last.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            );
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
        // Schedules executeBindings for later instead of running it inline, so repeated
        // invalidations before it runs lead to one pass.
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
        // The layout declares no variables, so any variable is ignored without being stored, yet
        // true is still returned.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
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
