/*
 * Builds the book statistics binding by locating the layout's views once and passing them, cast to
 * their types, to the parent constructor. sViewsWithIds gives each view id a slot in the array
 * mapBindings fills, with the root in slot 0. No variable is bound, so mDirtyFlags only records
 * that a bind is pending, and executeBindings clears it.
 */
package com.kakao.brunch.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenlenex.android.brunchapp.databinding.ActivityStatsBrunchbookBinding;
import com.zenlenex.android.brunchapp.R;

public class ActivityStatsBrunchbookBindingImpl extends ActivityStatsBrunchbookBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids are listed in alphabetical order and given slots 1 to 8; slot 0 is the root, so
        // mapBindings is asked for 9.
        sViewsWithIds.put(R.id.stats_dashboard_layout, 1);
        sViewsWithIds.put(R.id.stats_header_container, 2);
        sViewsWithIds.put(R.id.stats_sticky_left_button, 3);
        sViewsWithIds.put(R.id.stats_sticky_tab, 4);
        sViewsWithIds.put(R.id.stats_sticky_toolbar, 5);
        sViewsWithIds.put(R.id.stats_tab, 6);
        sViewsWithIds.put(R.id.stats_toolbar, 7);
        sViewsWithIds.put(R.id.stats_viewpager, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityStatsBrunchbookBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityStatsBrunchbookBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments run in slot order, 1 to 8, the same order as the ids above.
        super(bindingComponent, root, 0
            , (com.zenlenex.android.brunchapp.statistics.book.widget.BookStatsDashBoardLayout) bindings[1]
            , (com.zenlenex.android.brunchapp.common.behavior.HeaderContainer) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.google.android.material.tabs.TabLayout) bindings[6]
            , (com.zenlenex.android.brunchapp.common.toolbar.BrunchToolbar) bindings[7]
            , (androidx.viewpager.widget.ViewPager) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag; setRootTag then records this binding on root so it can be
        // looked up from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with 0x1 and requests the first bind.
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
                // Read under the lock the writers use, so a flag set elsewhere is seen.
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
            // Clearing the flag is the whole bind, since no view takes a value from a variable.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
