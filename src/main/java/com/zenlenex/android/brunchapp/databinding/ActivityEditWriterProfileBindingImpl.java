/*
 * Holds the views of the writer profile editing layout, collected in one walk of the inflated
 * tree. mapBindings fills a five-slot array from the id table. The private constructor casts the
 * slots to their view types and passes them to the superclass. Rebind state lives in one long of
 * dirty flags that invalidateAll sets, hasPendingBindings reads, and executeBindings clears,
 * without any view being written.
 */
package com.zenlenex.android.brunchapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenlenex.android.brunchapp.R;

public class ActivityEditWriterProfileBindingImpl extends ActivityEditWriterProfileBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The root takes slot 0 and the four ids take 1 through 4, giving the 5 entries requested
        // from mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.profile_edit_container, 1);
        sViewsWithIds.put(R.id.edit_profile_toolbar, 2);
        sViewsWithIds.put(R.id.profile_edit_guide_trick_view, 3);
        sViewsWithIds.put(R.id.profile_edit_guide_view, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityEditWriterProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityEditWriterProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map to arguments by the id table. For example, bindings[2] is edit_profile_toolbar
        // and becomes the first view, and bindings[1] is profile_edit_container. A mismatch would
        // hand the wrong view to a field or throw ClassCastException.
        super(bindingComponent, root, 0
            , (com.zenlenex.android.brunchapp.common.toolbar.BrunchCommonToolbar) bindings[2]
            , (androidx.fragment.app.FragmentContainerView) bindings[1]
            , (android.view.View) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the tree walk used on the root, then setRootTag attaches this binding to
        // it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the one bit used for a full rebind and then schedules it outside the lock.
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
        // Returns true for any id while keeping nothing, since no variable fields exist here.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed because the field count passed up is 0, so this returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // After this, hasPendingBindings returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
