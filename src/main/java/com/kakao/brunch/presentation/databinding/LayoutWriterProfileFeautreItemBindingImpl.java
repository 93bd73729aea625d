/*
 * Concrete binding for the writer profile feature item. It walks the inflated view tree once into
 * an array indexed by the slots in sViewsWithIds, then casts each entry into the typed fields of
 * the parent class. No variables or observed fields are handled, so binding state is a single
 * dirty flag. invalidateAll sets the flag and requests a rebind, executeBindings only clears it,
 * and hasPendingBindings reports whether it is still set.
 */
package com.kakao.brunch.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kakao.brunch.presentation.R;

public class LayoutWriterProfileFeautreItemBindingImpl extends LayoutWriterProfileFeautreItemBinding {

    /**
     * Null because the layout has no include tags whose bindings would need mapping.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the
        // ids take 1 through 16.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.feature_bg, 1);
        sViewsWithIds.put(R.id.bg_mask, 2);
        sViewsWithIds.put(R.id.activity_default, 3);
        sViewsWithIds.put(R.id.default_title, 4);
        sViewsWithIds.put(R.id.activity_brunch_book, 5);
        sViewsWithIds.put(R.id.brunch_book_title, 6);
        sViewsWithIds.put(R.id.brunch_book_prize, 7);
        sViewsWithIds.put(R.id.activity_brunch_book_weekly, 8);
        sViewsWithIds.put(R.id.brunch_book_weekly_book_cover, 9);
        sViewsWithIds.put(R.id.brunch_book_weekly_guide, 10);
        sViewsWithIds.put(R.id.brunch_book_weekly_title, 11);
        sViewsWithIds.put(R.id.brunch_book_weekly_prize, 12);
        sViewsWithIds.put(R.id.activity_meeting, 13);
        sViewsWithIds.put(R.id.meeting_title, 14);
        sViewsWithIds.put(R.id.divider, 15);
        sViewsWithIds.put(R.id.meeting_prize, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings is asked for 17 slots: 16 mapped ids plus the root at slot 0.
     */
    public LayoutWriterProfileFeautreItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast index must match the parent constructor's parameter order. For example,
     * bindings[5] is R.id.activity_brunch_book and fills the first view parameter,
     * activityBrunchBook. A wrong index yields a ClassCastException or a field pointing at the
     * wrong view.
     */
    private LayoutWriterProfileFeautreItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (androidx.compose.ui.platform.ComposeView) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[15]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            );
        // Slot 0 is always the root view, which is a ConstraintLayout in this layout.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the marker tag that mapping read from the root, so the tag does not stay on the
        // view.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so it can later be retrieved from the view itself.
        setRootTag(root);
        // Called last, once every field is set, so the first rebind it requests sees a fully built
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every read and write of mDirtyFlags shown here happens under the lock on this object.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Requested outside the lock, so scheduling the rebind does not run while holding the
        // monitor.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero value counts as pending, including the all-ones starting value.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored, and the call returns true for every id passed.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so no change ever
        // triggers a rebind.
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions are evaluated, so executing bindings only marks the binding clean.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
