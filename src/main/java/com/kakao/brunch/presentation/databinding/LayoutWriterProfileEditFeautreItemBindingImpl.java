/*
 * Concrete binding for the feature item layout, whose root is a FrameLayout. It extends a base
 * class from a different package than its own. A static id table places the pager in slot 1 and
 * the indicator in slot 2. mapBindings fills a three-entry array from the view tree, and the
 * constructor passes both views to the base fields. With no variables or observable fields,
 * invalidateAll, hasPendingBindings and executeBindings only set, test and clear a dirty flag.
 */
package com.kakao.brunch.presentation.databinding;

import com.zenlenex.android.brunchapp.databinding.LayoutWriterProfileEditFeautreItemBinding;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenlenex.android.brunchapp.R;

public class LayoutWriterProfileEditFeautreItemBindingImpl extends LayoutWriterProfileEditFeautreItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is reserved for the root, which is why mapBindings below asks for three entries.
        sViewsWithIds.put(R.id.feature_item_pager, 1);
        sViewsWithIds.put(R.id.circleAnimIndicator, 2);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public LayoutWriterProfileEditFeautreItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutWriterProfileEditFeautreItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes the indicator before the pager, so slot 2 is passed ahead of
        // slot 1.
        super(bindingComponent, root, 0
            , (com.zenlenex.android.brunchapp.profile.edit.widget.EditFeatureItemPagerIndicator) bindings[2]
            , (com.zenlenex.android.brunchapp.promotion.widget.InfiniteViewPager) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit marks the only rebind this binding can need. Any nonzero value counts as
                // pending.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            // No variable is kept, and every id is reported as set.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flag is the whole rebind, because no view depends on a variable.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
