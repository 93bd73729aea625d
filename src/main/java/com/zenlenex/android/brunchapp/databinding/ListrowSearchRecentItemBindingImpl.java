/*
 * Concrete binding for the recent-search row: it maps a three-slot view array with the
 * LinearLayout root in slot 0, passes the two views with ids up to the parent constructor and
 * keeps the root. There are no variables, so a rebind only clears the dirty flag.
 */
package com.zenlenex.android.brunchapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenlenex.android.brunchapp.R;

public class ListrowSearchRecentItemBindingImpl extends ListrowSearchRecentItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txt_recent_item, 1);
        // The text view takes slot 1 and the button slot 2, so the constructor reads bindings[2]
        // first for the button parameter.
        sViewsWithIds.put(R.id.imgBtn_recent_delete, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    /**
     * Begins at -1, every bit set, so the binding reads as pending until the first
     * executeBindings.
     */
    private long dirtyFlags = -1;
    public ListrowSearchRecentItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ListrowSearchRecentItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout has no variable ids; the value is not stored, and true is returned whatever
        // the id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            // The read and reset happen under the same lock that invalidateAll and
            // hasPendingBindings take.
            this.dirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
