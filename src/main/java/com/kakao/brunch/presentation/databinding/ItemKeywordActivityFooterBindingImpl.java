/*
 * Binds the keyword footer layout, which has no variables, so all the binding has to do is keep
 * track of whether a rebind is pending. The public constructor maps the view tree once and hands
 * slot 1 to the parent as the footer view. It then calls invalidateAll, which sets the single
 * dirty bit and requests a rebind. executeBindings only clears that bit, so hasPendingBindings
 * reports true from construction until the first binding pass runs.
 */
package com.kakao.brunch.presentation.databinding;

import com.zenlenex.android.brunchapp.databinding.ItemKeywordActivityFooterBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenlenex.android.brunchapp.R;
import com.zenlenex.android.brunchapp.common.widget.BrunchListFooterLayout;

public class ItemKeywordActivityFooterBindingImpl extends ItemKeywordActivityFooterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The view with this id lands in slot 1 of the array returned by mapBindings, and the
        // private constructor casts that slot to the footer layout type.
        sViewsWithIds.put(R.id.loadingFooter, 1);
    }
    // views
    @NonNull
    private final RelativeLayout rootLayout;

    public ItemKeywordActivityFooterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 2 sizes the bindings array: slot 0 holds the root layout and slot 1 holds
        // the id mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemKeywordActivityFooterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (BrunchListFooterLayout) bindings[1]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of the dirty flags with bit 0x1 and schedules a
        // pass through requestRebind.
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
            // No variable id is checked, so every id reports as set and the value is dropped.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so no field change can schedule a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so a pass only clears the dirty state, under the same lock that
            // invalidateAll and hasPendingBindings use.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
