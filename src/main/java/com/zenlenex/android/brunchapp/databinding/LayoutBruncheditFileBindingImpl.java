/*
 * Builds the file layout binding from an inflated tree. mapBindings fills an array of 7 slots,
 * with the root LinearLayout at 0 and the six ids from sViewsWithIds at 1 to 6. The private
 * constructor casts those slots to their view types for the base class. The layout has no
 * variables and no observed fields, so the rebind cycle only moves mDirtyFlags between 1 and 0
 * under the instance lock.
 */
package com.zenlenex.android.brunchapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenlenex.android.brunchapp.R;

public class LayoutBruncheditFileBindingImpl extends LayoutBruncheditFileBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The numbers here are array indices, not view ids. Adding an id means raising the size 7
        // given to mapBindings and adding the matching cast below.
        sViewsWithIds.put(R.id.rl_editor_file, 1);
        sViewsWithIds.put(R.id.rl_file_inside, 2);
        sViewsWithIds.put(R.id.img_file_icon, 3);
        sViewsWithIds.put(R.id.txt_file_name, 4);
        sViewsWithIds.put(R.id.view_file_selected, 5);
        sViewsWithIds.put(R.id.view_below_file, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutBruncheditFileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutBruncheditFileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order comes from the base constructor's parameters. The indices run 3
        // (img_file_icon), 1, 2, 4, then 6 (view_below_file) before 5 (view_file_selected). A
        // wrong index casts to the wrong type or swaps two plain Views.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // invalidateAll is the last step, so the first rebind is requested only after every field
        // is assigned.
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
        // The layout has no variables. Nothing is stored, and true is returned for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no expressions to apply, so a rebind only clears the flag, after which
        // hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
