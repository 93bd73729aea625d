/*
 * Concrete binding for the video title layout. A static table assigns each of the four view ids a
 * slot in an array that the library's mapBindings fills by walking the view tree, and the
 * constructor hands those slots to the parent's fields. With no variables and no observable
 * fields, the rebind cycle only moves a dirty flag: the constructor sets it, hasPendingBindings
 * reads it, and executeBindings clears it without touching any view.
 */
package com.kakao.brunch.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenlenex.android.brunchapp.R;

public class LayoutVideoTitleBindingImpl extends LayoutVideoTitleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is held for the root LinearLayout, so the ids take slots 1 to 4 and mapBindings
        // is given an array of size 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgbtn_video_cancel, 1);
        sViewsWithIds.put(R.id.txt_video_folder_name, 2);
        sViewsWithIds.put(R.id.img_video_folder_toggle, 3);
        sViewsWithIds.put(R.id.btn_video_complete, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutVideoTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutVideoTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's parameter order, not slot order. For example,
        // btnVideoComplete takes slot 4 and imgbtnVideoCancel takes slot 1.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag. setRootTag then records this binding on the root so a later
        // lookup from that view finds it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves one rebind pending, so requestRebind schedules a single executeBindings pass.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            // Stores nothing and reports success for every id.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the flag resets, since no expression writes to any view.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
