/*
 * Builds the file binding by mapping one inflated tree into a fixed array and keeping no
 * variables. sViewsWithIds assigns slots 1 to 6 to the id views, and mapBindings places the root
 * in slot 0. The private constructor reorders the slots into the superclass's parameter order and
 * holds the root LinearLayout privately. The dirty flag is the only state; invalidateAll,
 * hasPendingBindings and executeBindings each use it under the object's lock.
 */
package com.zenlenex.android.brunchapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenlenex.android.brunchapp.R;

public class LayoutPostviewFileBindingImpl extends LayoutPostviewFileBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The slots follow layout order, top spacer first and bottom spacer last. The constructor,
        // not this map, decides which field each slot fills.
        sViewsWithIds.put(R.id.post_item_file_top_amount_view, 1);
        sViewsWithIds.put(R.id.rl_editor_file, 2);
        sViewsWithIds.put(R.id.rl_file_inside, 3);
        sViewsWithIds.put(R.id.img_file_icon, 4);
        sViewsWithIds.put(R.id.txt_file_name, 5);
        sViewsWithIds.put(R.id.post_item_file_bottom_amount_view, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutPostviewFileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 7 is the six mapped ids plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutPostviewFileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, postItemFileBottomAmountView is the second argument but reads bindings[6],
        // because its id was mapped to 6.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's mapping tag before setRootTag stores this binding on the root for
        // later lookup.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind defers the work to a scheduled pass instead of running executeBindings at
        // once.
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
        // With no variables, every variableId is accepted and nothing is kept.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind here, since no expressions exist.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
