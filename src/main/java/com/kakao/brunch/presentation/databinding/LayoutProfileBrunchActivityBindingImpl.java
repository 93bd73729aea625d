/*
 * Concrete binding for the profile activity layout. Its constructor maps the tree once into a
 * three-slot array, keeps the root constraint layout privately and passes the title and
 * description views to the superclass. Nothing is bound from data, so the class only tracks
 * whether a rebind is pending through mDirtyFlags. invalidateAll sets that flag to 1 under the
 * instance lock, executeBindings resets it to 0, and hasPendingBindings compares it with zero.
 */
package com.kakao.brunch.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.kakao.brunch.presentation.R;

public class LayoutProfileBrunchActivityBindingImpl extends LayoutProfileBrunchActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final ConstraintLayout mboundView0;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots start at 1 because mapBindings puts the root in slot 0.
        sViewsWithIds.put(R.id.activity_title, 1);
        sViewsWithIds.put(R.id.activity_description, 2);
    }
    private long mDirtyFlags = -1;

    public LayoutProfileBrunchActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private LayoutProfileBrunchActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // activity_description was given slot 2 and activity_title slot 1. The superclass lists
        // the description first, so it receives bindings[2] before bindings[1].
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[1]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * @return true if {@link #invalidateAll()} or {@link #requestRebind()} has been called but the
     * bindings haven't been executed yet.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Marks all dirty flags as invalidated. Some bindings may invalidate lazily, forcing the data
     * to be rebound the next time {@link #executePendingBindings()} is called.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the superclass was told there are 0 local fields, so no observed
        // field can change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
