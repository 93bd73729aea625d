/*
 * Binds the guide layout, whose views carry no expressions. The constructor maps eight id-bearing
 * views into slots 1 to 8 of a nine-slot array, with slot 0 the root FrameLayout, and hands them
 * to the superclass. With no variables and no observed fields, the dirty flags only track whether
 * the first binding pass has run.
 */
package com.kakao.brunch.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.kakao.brunch.presentation.R;

@SuppressWarnings("unchecked")
public class FragmentApplyGuideBindingImpl extends FragmentApplyGuideBinding  {

    /**
     * Null because the layout brings in no nested bindings through includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each id-only view to its slot, from 1 for view_guide up to 8 for applyToolBar.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final FrameLayout mboundView0;
    /**
     * All bits set until the constructor's invalidateAll replaces the value with 0x1.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_guide, 1);
        sViewsWithIds.put(R.id.viewPager, 2);
        sViewsWithIds.put(R.id.circleAnimIndicator, 3);
        sViewsWithIds.put(R.id.apply_cancel_button, 4);
        sViewsWithIds.put(R.id.apply_button, 5);
        sViewsWithIds.put(R.id.view_done, 6);
        sViewsWithIds.put(R.id.view_reject, 7);
        sViewsWithIds.put(R.id.applyToolBar, 8);
    }

    public FragmentApplyGuideBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the slot count: the root plus the eight views in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private FragmentApplyGuideBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields, so nothing is ever registered for onFieldChange; the casts follow the
        // superclass parameter order.
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[5]
                , (android.widget.Button) bindings[4]
                , (com.zenlenex.android.brunchapp.common.toolbar.MainActionBar) bindings[8]
                , (com.zenlenex.android.brunchapp.apply.ApplyPagerIndicator) bindings[3]
                , (com.zenlenex.android.brunchapp.apply.widget.ApplyLayoutDone) bindings[6]
                , (android.widget.LinearLayout) bindings[1]
                , (androidx.viewpager.widget.ViewPager) bindings[2]
                , (com.zenlenex.android.brunchapp.apply.widget.ApplyLayoutReject) bindings[7]
        );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root's tag once mapping is done.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only bit this class uses; it marks that a pass is pending.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true from construction until the first executeBindings.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id while storing nothing, since this class holds no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flags, since there are no view updates to make.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
