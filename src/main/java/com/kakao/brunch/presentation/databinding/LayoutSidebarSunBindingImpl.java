/*
 * Concrete binding for the sun layout. It collects the four id-bearing images into a slot array,
 * passes them up in the parent constructor's order and keeps the FrameLayout root. There are no
 * variables or observed fields, so a binding pass only clears the dirty flag that the constructor
 * set.
 */
package com.kakao.brunch.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.kakao.brunch.presentation.R;

public class LayoutSidebarSunBindingImpl extends LayoutSidebarSunBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root and each image takes a fixed slot; sun_glow, for example, maps to 3,
        // so bindings[3] is the first view argument below.
        sViewsWithIds.put(R.id.sun_twinkle, 1);
        sViewsWithIds.put(R.id.sun_halo, 2);
        sViewsWithIds.put(R.id.sun_glow, 3);
        sViewsWithIds.put(R.id.sun_icon, 4);
    }
    @NonNull
    private final FrameLayout mRootView;

    public LayoutSidebarSunBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots cover the root plus four images.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutSidebarSunBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order differs from the argument order (3, 2, 4, 1), so each cast index must
        // follow the id table above, not the parameter list.
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (ImageView) bindings[2]
            , (ImageView) bindings[4]
            , (ImageView) bindings[1]
            );
        this.mRootView = (FrameLayout) bindings[0];
        this.mRootView.setTag(null);
        setRootTag(root);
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
            // Stores nothing and reports true for any id and value.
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
    /**
     * Starts with every bit set, becomes 0x1 after the constructor's invalidateAll and drops to 0
     * after the first executeBindings.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
