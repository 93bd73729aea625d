/*
 * Wraps an inflated post cover view tree. The public constructor asks mapBindings to walk the
 * views and place each view that has an id into an array slot, and the private constructor hands
 * those slots to the superclass fields. There are no variables and no observed fields, so the
 * rebind cycle of invalidateAll, requestRebind and executeBindings only sets and clears a dirty
 * flag.
 */
package com.zenlenex.android.brunchapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenlenex.android.brunchapp.R;

/**
 * The layout has no variables: the constructor only finds the views by id.
 */
public class LayoutPostViewCoverBindingImpl extends LayoutPostViewCoverBinding {

    /**
     * Null, meaning the layout includes no other binding layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills. Slot 0 is the root,
        // so the nine ids take slots 1 to 9 and the array size passed below is 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.post_item_cover_photo_image, 1);
        sViewsWithIds.put(R.id.post_item_cover_photo_mask_view, 2);
        sViewsWithIds.put(R.id.post_item_cover_title_layout, 3);
        sViewsWithIds.put(R.id.post_item_cover_title_text, 4);
        sViewsWithIds.put(R.id.post_item_cover_sub_title_text, 5);
        sViewsWithIds.put(R.id.post_item_cover_info_layout, 6);
        sViewsWithIds.put(R.id.post_item_cover_writer_by_text, 7);
        sViewsWithIds.put(R.id.post_item_cover_writer_name_text, 8);
        sViewsWithIds.put(R.id.post_item_cover_write_time_text, 9);
    }

    public LayoutPostViewCoverBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutPostViewCoverBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero means no observable fields are tracked, which is why onFieldChange has no
        // cases. Each slot is cast to the type the layout declares; for example, slot 4
        // (post_item_cover_title_text) becomes a TextView.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.postItemCoverBodyLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that the next scheduled pass runs executeBindings once.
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
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with every bit set, but invalidateAll in the constructor runs after this initializer.
     * That leaves only bit 1 set until executeBindings clears it.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
