/*
 * Builds the line layout binding from an inflated view tree. mapBindings walks the tree and stores
 * each view whose id appears in sViewsWithIds at that id's index. The private constructor then
 * casts those entries and hands them to the base class. No variables or observables exist, so a
 * rebind only sets and clears a dirty flag.
 */
package com.kakao.brunch.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenlenex.android.brunchapp.R;

public class LayoutBruncheditLineBindingImpl extends LayoutBruncheditLineBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Index 0 holds the root LinearLayout, so the three ids take indices 1 to 3 and mapBindings is
     * given a size of 4.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_line, 1);
        sViewsWithIds.put(R.id.img_editor_line, 2);
        sViewsWithIds.put(R.id.view_below_line, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutBruncheditLineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutBruncheditLineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not index order. bindings[2]
        // (img_editor_line) comes first, then bindings[1] and bindings[3]. The local field count
        // is 0 because no observable is tracked.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's plain tag is cleared, and then setRootTag records this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A nonzero value means a rebind is pending. requestRebind runs outside the lock,
                // and executeBindings later sets the flag back to 0.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
