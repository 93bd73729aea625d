/*
 * Holds the views of the reader profile editing layout, found in a single pass over the inflated
 * tree. mapBindings fills a six-slot array using the id table; the private constructor casts each
 * slot to its view type and hands them to the superclass. A single long of dirty flags records
 * whether a rebind is pending. invalidateAll sets that long, and executeBindings clears it without
 * touching any view.
 */
package com.zenlenex.android.brunchapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenlenex.android.brunchapp.R;

public class ActivityEditReaderProfileBindingImpl extends ActivityEditReaderProfileBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is kept for the root and the ids take 1 through 5, which is why mapBindings is
        // asked for 6 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.edit_writer_scroll, 1);
        sViewsWithIds.put(R.id.top_area, 2);
        sViewsWithIds.put(R.id.profile_edit_reader_top, 3);
        sViewsWithIds.put(R.id.profile_editImage, 4);
        sViewsWithIds.put(R.id.edit_profile_toolbar, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivityEditReaderProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityEditReaderProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts and the id table must stay in step. For example, bindings[5] is
        // edit_profile_toolbar and goes to the first view argument, while bindings[1] is
        // edit_writer_scroll.
        super(bindingComponent, root, 0
            , (com.zenlenex.android.brunchapp.common.toolbar.BrunchCommonToolbar) bindings[5]
            , (android.widget.ScrollView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (com.zenlenex.android.brunchapp.profile.edit.widget.EditProfileItemView) bindings[3]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Removes the tag that let the tree walk find the root, then registers this binding on the
        // root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks the binding stale; requestRebind then schedules executeBindings for a
                // later frame.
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
        // Returns true for any id and stores nothing, since this class has no variable fields.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, there is nothing to observe, so this never triggers a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets the flags under the same lock used by invalidateAll and hasPendingBindings,
            // so the three see a consistent value.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
