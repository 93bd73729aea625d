/*
 * Finds the drawer menu views in a single mapBindings pass over the root. A table gives each of
 * the seven entry ids a slot from 1 to 7, and the entries are passed to the parent constructor
 * together with the root from slot 0. The binding uses no variables and observes no fields, so the
 * only state it tracks is a dirty bit guarded by the instance's lock.
 */
package com.kakao.brunch.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.kakao.brunch.presentation.R;

public class LayoutDrawerMenuBindingImpl extends LayoutDrawerMenuBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow the table order: write is 1, draft 2, statistics 3, home 4, now 5, library
        // 6 and feed 7.
        sViewsWithIds.put(R.id.drawer_menu_write, 1);
        sViewsWithIds.put(R.id.drawer_menu_draft, 2);
        sViewsWithIds.put(R.id.drawer_menu_statistics, 3);
        sViewsWithIds.put(R.id.drawer_menu_brunch_home, 4);
        sViewsWithIds.put(R.id.drawer_menu_brunch_now, 5);
        sViewsWithIds.put(R.id.drawer_menu_library, 6);
        sViewsWithIds.put(R.id.drawer_menu_feed, 7);
    }

    public LayoutDrawerMenuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the array size: the root at slot 0 plus the seven entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutDrawerMenuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, drawerMenuBrunchHome is the first parameter and receives bindings[4],
        // because drawer_menu_brunch_home is put in slot 4. The root from bindings[0] becomes
        // loginStateLayout.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            );
        // loginStateLayout is the root, so its tag is cleared before setRootTag stores this
        // binding on it.
        this.loginStateLayout.setTag(null);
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

    /**
     * Both arguments are ignored, and true is returned for every id.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * The switch has only a default branch, so no field change ever requests a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        default:
            return false;
        }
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
