/*
 * Builds the concrete binding for the reader profile layout. The public constructor collects the
 * root plus sixteen views found by id into a seventeen-slot array. The private constructor casts
 * each slot into the matching base-class field. The layout binds no variables and observes no
 * fields, so the dirty flag only records whether a rebind is pending: invalidateAll sets it,
 * executeBindings clears it and hasPendingBindings reports it in between. Every read and write of
 * the flag holds the binding's own lock.
 */
package com.kakao.brunch.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kakao.brunch.presentation.R;

public class FragmentProfileReaderBindingImpl extends FragmentProfileReaderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bottom_layer, 1);
        sViewsWithIds.put(R.id.expand_image_view, 2);
        sViewsWithIds.put(R.id.expand_profile_view, 3);
        sViewsWithIds.put(R.id.follower_count_view, 4);
        sViewsWithIds.put(R.id.follower_text_view, 5);
        sViewsWithIds.put(R.id.following_count_view, 6);
        sViewsWithIds.put(R.id.profile_description, 7);
        sViewsWithIds.put(R.id.profile_image, 8);
        sViewsWithIds.put(R.id.profile_name, 9);
        sViewsWithIds.put(R.id.profile_subscribe_button, 10);
        sViewsWithIds.put(R.id.profile_subscribe_icon, 11);
        sViewsWithIds.put(R.id.profile_subscribe_text, 12);
        sViewsWithIds.put(R.id.profile_toolbar, 13);
        sViewsWithIds.put(R.id.profile_write_button, 14);
        sViewsWithIds.put(R.id.reader_banner_imager, 15);
        sViewsWithIds.put(R.id.writer_text_view, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentProfileReaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the root slot plus the sixteen views with ids; the count must be at least one more
        // than the highest slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentProfileReaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable local fields, then the views in slot order. A cast throws
        // ClassCastException if the inflated layout has a different view type under that id.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (com.zenlenex.android.brunchapp.profile.widget.ProfileToolBar) bindings[13]
            , (android.widget.Button) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[16]
            );
        // The root ConstraintLayout sits in slot 0 and is kept here because the base class has no
        // field for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so looking up the binding from that view returns
        // this instance.
        setRootTag(root);
        // Runs after the field initializer has set every flag bit; it narrows them to the one bit
        // this layout uses and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag. Assigning rather than OR-ing discards the all-ones
                // start value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value, including the all-ones start value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variable id, though nothing is stored, since the layout declares
        // no variables.
        boolean variableSet = true;
        return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed (0 was passed as the count), so no id can match and false
        // requests no rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to write to the views, a rebind only clears the flags, so
            // hasPendingBindings turns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
