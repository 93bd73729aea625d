/*
 * Builds the binding for listrow_profile_keyword_more by mapping the inflated tree into a
 * two-entry array. The FrameLayout root is kept privately and profile_keyword_text is passed to
 * the parent. The dirty flag starts at -1 and is set to 1 by invalidateAll at the end of
 * construction, which also queues a binding pass; that pass only resets the flag to 0.
 */
package com.kakao.brunch.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.kakao.brunch.presentation.R;

/**
 * Binds listrow_profile_keyword_more, which has no expressions. Binding only looks up the views; nothing is written
 * to them.
 */
public class ListrowProfileKeywordMoreBindingImpl extends ListrowProfileKeywordMoreBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root and the id'd views follow, 2 slots in all.
        sViewsWithIds.put(R.id.profile_keyword_text, 1);
    }
    // views
    @NonNull
    private final FrameLayout rootLayout;
    /**
     * Records whether a binding pass is pending. Field initializers run after the super call and
     * before the constructor body, so the invalidateAll call there still overwrites -1.
     */
    private long mDirtyFlags = -1L;

    public ListrowProfileKeywordMoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ListrowProfileKeywordMoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[1] must be a TextView, or the cast fails with ClassCastException during
        // construction.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            );
        // bindings[0] is the root itself, so the layout's root must be a FrameLayout.
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Tags the root with this binding so later lookups from the view return it.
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
     * Returns true for any id and keeps nothing.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Locked like invalidateAll, since Java does not guarantee that a write to a non-volatile
        // long is atomic.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
