/*
 * Builds the concrete binding for the post image block. A static table gives each id'd view a
 * slot, mapBindings fills a 16-slot array from the inflated tree, and the constructor casts each
 * slot into the typed fields of the parent class. The layout has no variables, so the dirty-flag
 * methods only track whether the single scheduled pass has run, and that pass writes to no view.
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
public class LayoutPostviewImageBindingImpl extends LayoutPostviewImageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array mapBindings returns. Slot 0 is kept for the
        // root, so the 15 ids take slots 1 to 15.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.post_item_image_top_amount_view, 1);
        sViewsWithIds.put(R.id.ll_postview_photos, 2);
        sViewsWithIds.put(R.id.ll_photo1, 3);
        sViewsWithIds.put(R.id.iv_postview_photo1, 4);
        sViewsWithIds.put(R.id.webview_postview_photo1, 5);
        sViewsWithIds.put(R.id.view_postview_blank1and2, 6);
        sViewsWithIds.put(R.id.ll_photo2, 7);
        sViewsWithIds.put(R.id.iv_postview_photo2, 8);
        sViewsWithIds.put(R.id.webview_postview_photo2, 9);
        sViewsWithIds.put(R.id.view_postview_blank2and3, 10);
        sViewsWithIds.put(R.id.ll_photo3, 11);
        sViewsWithIds.put(R.id.iv_postview_photo3, 12);
        sViewsWithIds.put(R.id.webview_postview_photo3, 13);
        sViewsWithIds.put(R.id.txt_postview_photo_caption, 14);
        sViewsWithIds.put(R.id.post_item_image_bottom_amount_view, 15);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutPostviewImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the array length: the root at slot 0 plus the 15 ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private LayoutPostviewImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's field order, not slot order, so every index
        // must match the table. Slot 4 (iv_postview_photo1) goes first as an ImageView, and slot 1
        // (the top amount view) goes ninth. A view whose XML type differs from its cast throws
        // ClassCastException here. The 0 means no observable fields are watched.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[2]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[10]
            , (android.webkit.WebView) bindings[5]
            , (android.webkit.WebView) bindings[9]
            , (android.webkit.WebView) bindings[13]
            );
        // Slot 0 is the layout root, so the root element must be a LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, after all fields are set, so a later lookup from
        // the view gets a complete binding.
        setRootTag(root);
        // Schedules the first binding pass, which here only clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag, since there are no variables or observed fields to track
                // apart.
                mDirtyFlags = 0x1L;
        }
        // Defers executeBindings to a later pass instead of running it inline.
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
        // No variables exist, so any id is reported as set while nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no cases: with a field count of 0 nothing observable is registered, so this
        // returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all the pass does; no view gets a value from this binding.
            mDirtyFlags = 0;
        }
    }

    /**
     * Holds all bits until the constructor's invalidateAll narrows it to 0x1. The initializer runs
     * after the parent constructor returns and before the constructor body.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
