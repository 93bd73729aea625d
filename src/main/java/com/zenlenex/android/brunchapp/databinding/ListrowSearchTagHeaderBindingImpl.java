/*
 * Concrete binding for the tag header row: it holds the header text in mHeaderText and writes it
 * into the header text view when a rebind runs. Two dirty bits drive this: 0x1 for a changed
 * headerText and 0x2 for a full invalidation. setHeaderText, called directly or through
 * setVariable, sets the first and invalidateAll sets the second. executeBindings clears both and
 * updates the view when either was set.
 */
package com.zenlenex.android.brunchapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ListrowSearchTagHeaderBindingImpl extends ListrowSearchTagHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is found by id; the header text view still fills slot 1 of the two-slot array
        // mapBindings returns.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    private long dirtyFlags = -1;
    public ListrowSearchTagHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ListrowSearchTagHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.searchTagHeader.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The invalidate-all bit is kept apart from the headerText bit, so one mask in
                // executeBindings covers both.
                dirtyFlags = 0x2L;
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
        boolean variableSet = true;
            // 14 is the id of the headerText variable
            if (14 == variableId) {
                setHeaderText((CharSequence) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.CharSequence headerText = mHeaderText;
        // The 0x3 mask takes either bit: after the constructor the flags are 0x2 and a null header
        // is written; after setHeaderText alone they are 0x1 and the new text is written.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchTagHeader, headerText);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setHeaderText(@Nullable CharSequence HeaderText) {
        this.mHeaderText = HeaderText;
        synchronized(this) {
            // OR keeps any invalidate-all bit that has not yet been handled.
            dirtyFlags |= 0x1L;
        }
        // Notifies observers of property id 14, the same id setVariable accepts, before asking for
        // the rebind.
        notifyPropertyChanged(14);
        super.requestRebind();
    }
}
