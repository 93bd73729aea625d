/*
 * Wraps an inflated gist layout. mapBindings places the root LinearLayout at index 0, webView at 1
 * and gist_selected at 2. The private constructor casts those entries for the base class, and the
 * rebind cycle does nothing beyond clearing mDirtyFlags. With no variables or observables,
 * setVariable and onFieldChange have nothing to act on.
 */
package com.zenlenex.android.brunchapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenlenex.android.brunchapp.R;

public class LayoutBruncheditGistBindingImpl extends LayoutBruncheditGistBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.webView, 1);
        // Two ids plus the root at index 0 give the size 3 passed to mapBindings.
        sViewsWithIds.put(R.id.gist_selected, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutBruncheditGistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutBruncheditGistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes gistSelected first, so bindings[2] is passed before
        // bindings[1], which is cast to GistWebView.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (com.zenlenex.android.brunchapp.editor.widget.editlayout.gist.GistWebView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the fields and root tag are set, so the requested rebind sees a complete
        // binding.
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change never triggers a rebind.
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
