/*
 * Supplies the nine header views to the abstract binding in one pass over the inflated tree.
 * mapBindings fills a ten-slot array using the id-to-slot table built in the static block, and the
 * private constructor casts each slot into the superclass fields. The layout binds no variables or
 * observable fields, so the only state is mDirtyFlags, guarded by the instance lock. invalidateAll
 * sets it to 1 and requests a rebind, executeBindings resets it to 0 without touching any view,
 * and hasPendingBindings reports whether it is nonzero.
 */
package com.kakao.brunch.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.kakao.brunch.presentation.R;

public class LayoutNewSearchHeaderBindingImpl extends LayoutNewSearchHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final ConstraintLayout mboundView0;

    static {
        sIncludes = null;
        // Slot 0 is taken by the root, so the ids use slots 1 to 9 and mapBindings is asked for 10
        // slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.job_category_container, 1);
        sViewsWithIds.put(R.id.search_header_text_category_hint, 2);
        sViewsWithIds.put(R.id.category_text, 3);
        sViewsWithIds.put(R.id.job_category_button, 4);
        sViewsWithIds.put(R.id.text_search_result_count, 5);
        sViewsWithIds.put(R.id.accuracy_dot, 6);
        sViewsWithIds.put(R.id.text_accuracy, 7);
        sViewsWithIds.put(R.id.recent_dot, 8);
        sViewsWithIds.put(R.id.text_recent, 9);
    }
    /**
     * Starting at -1, with every bit set, makes a new binding report pending work even before its
     * constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1;

    public LayoutNewSearchHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private LayoutNewSearchHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument is read from the slot the static table gave its id. For example,
        // accuracy_dot maps to 6, so bindings[6] becomes accuracyDot. The local field count is 0
        // because nothing is observed.
        super(bindingComponent, root, 0
            , (View) bindings[6]
            , (TextView) bindings[3]
            , (ImageButton) bindings[4]
            , (ConstraintLayout) bindings[1]
            , (View) bindings[8]
            , (TextView) bindings[2]
            , (TextView) bindings[7]
            , (TextView) bindings[9]
            , (TextView) bindings[5]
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
