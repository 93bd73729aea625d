/*
 * Concrete binding for the moon layout. It collects the nine child views that have ids into an
 * array, hands them to the parent constructor and keeps the FrameLayout root. The layout has no
 * variables or observed fields, so the dirty flag only tracks whether the initial pass has run,
 * and executeBindings just clears it.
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

public class LayoutSidebarMoonBindingImpl extends LayoutSidebarMoonBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id gets a fixed slot, with slot 0 for the root; moon_glow, for example, maps to 8,
        // so bindings[8] becomes moonGlow in the constructor below.
        sViewsWithIds.put(R.id.shooting_star, 1);
        sViewsWithIds.put(R.id.star1, 2);
        sViewsWithIds.put(R.id.star2, 3);
        sViewsWithIds.put(R.id.star3, 4);
        sViewsWithIds.put(R.id.star4, 5);
        sViewsWithIds.put(R.id.star5, 6);
        sViewsWithIds.put(R.id.star6, 7);
        sViewsWithIds.put(R.id.moon_glow, 8);
        sViewsWithIds.put(R.id.moon_icon, 9);
    }
    @NonNull
    private final FrameLayout mRootView;

    public LayoutSidebarMoonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots cover indexes 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutSidebarMoonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields; each cast assumes the id sits on a view of that type, and a
        // mismatch fails here.
        super(bindingComponent, root, 0
            , (ImageView) bindings[8]
            , (ImageView) bindings[9]
            , (ImageView) bindings[1]
            , (View) bindings[2]
            , (View) bindings[3]
            , (View) bindings[4]
            , (View) bindings[5]
            , (View) bindings[6]
            , (View) bindings[7]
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
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x1 and
     * executeBindings resets it to 0, which is the state hasPendingBindings reports.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
