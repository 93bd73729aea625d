/*
 * Concrete binding for activity_edit_reader_profile that resolves five views by id into slots 1 to
 * 5, with the root FrameLayout in slot 0, and binds no data. The dirty flag only records that a
 * pass is pending. executeBindings clears it and updates no view.
 */
package com.kakao.brunch.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kakao.brunch.presentation.R;

public class ActivityEditReaderProfileBindingImpl extends ActivityEditReaderProfileBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These slot numbers index the array built by mapBindings and must match the casts in the
        // private constructor. For example, slot 5 is cast to BrunchCommonToolbar and slot 2 to a
        // plain View.
        sViewsWithIds.put(R.id.edit_writer_scroll, 1);
        sViewsWithIds.put(R.id.top_area, 2);
        sViewsWithIds.put(R.id.profile_edit_reader_top, 3);
        sViewsWithIds.put(R.id.profile_edit_image, 4);
        sViewsWithIds.put(R.id.edit_profile_toolbar, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;

    public ActivityEditReaderProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, indices 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityEditReaderProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor's parameter order rather than slot order, so
        // slot 5 comes first.
        super(bindingComponent, root, 0
            , (com.zenlenex.android.brunchapp.common.toolbar.BrunchCommonToolbar) bindings[5]
            , (android.widget.ScrollView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (com.zenlenex.android.brunchapp.profile.edit.widget.EditProfileItemView) bindings[3]
            , (android.view.View) bindings[2]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the pending flag so hasPendingBindings is true until the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit ever set.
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
        // Accepts any id without storing anything.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so no change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all this pass does.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
