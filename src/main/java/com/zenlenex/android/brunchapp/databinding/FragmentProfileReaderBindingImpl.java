/*
 * Concrete binding for the reader profile layout. The static table assigns each of fourteen view
 * ids a slot from 1 to 14, and mapBindings fills a 15-slot array with those views plus the root
 * ConstraintLayout at slot 0. The private constructor then casts the slots into the parent's
 * fields. With no variables or observed fields, executeBindings has nothing to apply beyond
 * clearing the dirty flag that invalidateAll set.
 */
package com.zenlenex.android.brunchapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenlenex.android.brunchapp.R;

public class FragmentProfileReaderBindingImpl extends FragmentProfileReaderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers follow the table, not the constructor's parameter order; for example,
        // profile_toolbar is slot 1 but is the twelfth view argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.profile_toolbar, 1);
        sViewsWithIds.put(R.id.profile_image, 2);
        sViewsWithIds.put(R.id.profile_name, 3);
        sViewsWithIds.put(R.id.profile_description, 4);
        sViewsWithIds.put(R.id.follower_text_view, 5);
        sViewsWithIds.put(R.id.followerCountView, 6);
        sViewsWithIds.put(R.id.center_bar, 7);
        sViewsWithIds.put(R.id.writer_text_view, 8);
        sViewsWithIds.put(R.id.followingCountView, 9);
        sViewsWithIds.put(R.id.profile_subscribe_or_write_button, 10);
        sViewsWithIds.put(R.id.bottom_layer, 11);
        sViewsWithIds.put(R.id.reader_banner_imager, 12);
        sViewsWithIds.put(R.id.expand_profile_view, 13);
        sViewsWithIds.put(R.id.expand_image_view, 14);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentProfileReaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the array size: the root at slot 0 plus the fourteen ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentProfileReaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, bottomLayer is the first view parameter but lives at slot 11, so
        // bindings[11] comes first. Renumbering the table requires changing the matching cast
        // here.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[11]
            , (android.view.View) bindings[7]
            , (android.widget.ImageView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.Button) bindings[10]
            , (com.zenlenex.android.brunchapp.profile.widget.ProfileToolBar) bindings[1]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag attaches this binding to the root view, which must happen before the first
        // rebind is requested.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit used, so any invalidation simply marks one pass as pending.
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
        // No variables exist in this layout, so the id and value are ignored and true is returned
        // for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing inside the lock keeps hasPendingBindings consistent with a concurrent
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
