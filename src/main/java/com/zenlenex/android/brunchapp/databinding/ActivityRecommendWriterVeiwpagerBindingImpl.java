/*
 * Concrete binding for the view-pager layout. It finds its seven views through a static id-to-slot
 * map and hands six of them to the base class; it keeps the root FrameLayout privately. The layout
 * has no variables and no expressions, so the dirty-flag cycle only counts passes. invalidateAll
 * sets bit 0x1, hasPendingBindings reports it, and executeBindings clears it without touching any
 * view.
 */
package com.zenlenex.android.brunchapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenlenex.android.brunchapp.R;

public class ActivityRecommendWriterVeiwpagerBindingImpl extends ActivityRecommendWriterVeiwpagerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each listed layout id to its slot in the bindings array, slots 1 to 6. Slot 0 is
        // the root view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_background, 1);
        sViewsWithIds.put(R.id.top_cancelButton, 2);
        sViewsWithIds.put(R.id.recommend_categor_title, 3);
        sViewsWithIds.put(R.id.recommend_categor_apply_button, 4);
        sViewsWithIds.put(R.id.viewpager_recommend_writer, 5);
        sViewsWithIds.put(R.id.indicator_recommend_writer, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivityRecommendWriterVeiwpagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array, slots 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityRecommendWriterVeiwpagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.zenlenex.android.brunchapp.common.widget.LinePageIndicator) bindings[6]
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[5]
            );
        // The root FrameLayout is held here rather than in the base class, so callers reach it
        // through getRoot.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks one pending pass so that requestRebind has work to do and
                // hasPendingBindings turns true.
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
        // Returns true for every variableId, even though the layout declares no variables and
        // nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the whole pass: there are no expressions or listeners to apply.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
