/*
 * Concrete binding for layout_brunchedit_gist. It maps the view tree into three slots, passes the
 * web view and the plain view to the abstract base, keeps the LinearLayout root privately and
 * schedules a first binding pass. Nothing is bound from variables or observed fields, so the
 * dirty-flag word only tracks whether that pass is pending. invalidateAll sets it, executeBindings
 * clears it and hasPendingBindings reads it, each synchronized on the instance.
 */
package com.kakao.brunch.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenlenex.android.brunchapp.editor.widget.editlayout.gist.GistWebView;
import com.kakao.brunch.presentation.R;

public class LayoutBruncheditGistBindingImpl extends LayoutBruncheditGistBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // webView takes slot 1 and gist_selected takes slot 2. Slot 0 is the root, so mapBindings
        // is asked for 3 slots.
        sViewsWithIds.put(R.id.webView, 1);
        sViewsWithIds.put(R.id.gist_selected, 2);
    }
    @NonNull
    private final LinearLayout mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutBruncheditGistBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutBruncheditGistBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor lists gistSelected first, so slot 2 is passed ahead of slot 1.
        // Reordering these casts would fail at runtime, because a plain View cannot be cast to
        // GistWebView.
        super(bindingComponent, root, 0
            , (View) bindings[2]
            , (GistWebView) bindings[1]
            );
        // The root comes from slot 0 without an id lookup. Its tag is cleared after mapping so
        // that setRootTag can record this binding on it.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag, and requestRebind queues the pass that calls
                // executeBindings.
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
        // The local field count is zero, so this empty switch always falls through to false and no
        // change callback dirties the binding.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // No views receive bound values, so clearing the flags to zero completes the pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
