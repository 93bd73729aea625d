/*
 * Concrete binding for the profile tab bar layout. A static table assigns slots 1 to 16 to the
 * view ids, mapBindings collects the views into a 17-slot array with the root at slot 0, and the
 * constructor casts each slot and passes it to the parent. No expressions are bound, so
 * construction only marks the binding dirty and schedules a rebind, and executeBindings only
 * clears that mark.
 */
package com.kakao.brunch.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kakao.brunch.presentation.R;

public class LayoutBrunchProfileTabBarBindingImpl extends LayoutBrunchProfileTabBarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow this put order, not the parent's argument order; the constructor
        // below reorders them.
        sViewsWithIds.put(R.id.tab_bar_left_button_frame, 1);
        sViewsWithIds.put(R.id.tab_bar_left_button, 2);
        sViewsWithIds.put(R.id.menu_new_icon, 3);
        sViewsWithIds.put(R.id.sticky_tab_frame, 4);
        sViewsWithIds.put(R.id.tab1, 5);
        sViewsWithIds.put(R.id.tab1_text, 6);
        sViewsWithIds.put(R.id.dot_mint_sticky, 7);
        sViewsWithIds.put(R.id.tab2, 8);
        sViewsWithIds.put(R.id.tab3, 9);
        sViewsWithIds.put(R.id.tab_bar_right_button, 10);
        sViewsWithIds.put(R.id.default_tab_frame, 11);
        sViewsWithIds.put(R.id.default_tab1, 12);
        sViewsWithIds.put(R.id.default_tab1_text, 13);
        sViewsWithIds.put(R.id.dot_mint, 14);
        sViewsWithIds.put(R.id.default_tab2, 15);
        sViewsWithIds.put(R.id.default_tab3, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutBrunchProfileTabBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the 16 ids above plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private LayoutBrunchProfileTabBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order here must track the parent constructor: for example, slot 12, the
        // default_tab1 view, goes first because defaultTab1 is the parent's first view field.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[11]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[10]
            );
        // Slot 0 is the root itself, a ConstraintLayout here.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's plain tag is cleared, and setRootTag then records this binding on the root so
        // it can be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Single flag bit; any non-zero value means a rebind is pending.
                mDirtyFlags = 0x1L;
        }
        // Runs outside the lock and only schedules the pass that calls executeBindings.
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
        // No variable is stored; any variableId is accepted and reported as set.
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
