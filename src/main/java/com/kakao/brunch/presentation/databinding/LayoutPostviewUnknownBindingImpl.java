/*
 * Binds the unknown post item layout by mapping its tree once into a three-slot array and handing
 * the views to the superclass. The root here is itself a public field, postItemUnknown, so no
 * separate private root field is kept. With no variables or observed fields, only mDirtyFlags
 * changes. invalidateAll sets it to 1, executeBindings resets it to 0, and hasPendingBindings
 * reports whether it is nonzero.
 */
package com.kakao.brunch.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.kakao.brunch.presentation.R;

public class LayoutPostviewUnknownBindingImpl extends LayoutPostviewUnknownBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the two child views need table entries. The root always takes slot 0, which is why
        // mapBindings receives 3.
        sViewsWithIds.put(R.id.post_item_unknown_selected, 1);
        sViewsWithIds.put(R.id.post_item_unknown_below_view, 2);
    }
    private long mDirtyFlags = -1;

    public LayoutPostviewUnknownBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private LayoutPostviewUnknownBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, becomes postItemUnknown, and the selected view from slot 1 is passed
        // last.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (View) bindings[2]
            , (View) bindings[1]
        );
        // The root's tag is cleared through the superclass field before setRootTag stores this
        // binding on it.
        this.postItemUnknown.setTag(null);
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
