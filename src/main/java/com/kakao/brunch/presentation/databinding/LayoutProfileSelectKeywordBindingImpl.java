/*
 * Turns an inflated select-keyword tree into a binding by mapping the LinearLayout root to slot 0,
 * the tag text to slot 1 and the delete button to slot 2, then casting those slots into the base
 * fields. The only state is a dirty flag: the constructor sets it and schedules a rebind, and the
 * rebind clears it without touching any view.
 */
package com.kakao.brunch.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.kakao.brunch.presentation.R;

/**
 * Binds layout_profile_select_keyword, which has no expressions. Binding only looks up the views; nothing is written
 * to them.
 */
public class LayoutProfileSelectKeywordBindingImpl extends LayoutProfileSelectKeywordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root and the id'd views follow, 3 slots in all.
        sViewsWithIds.put(R.id.tag_text, 1);
        // Slot numbers must stay in step with the casts in the private constructor.
        sViewsWithIds.put(R.id.delete_button, 2);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    /**
     * All bits set at first; the constructor's invalidateAll narrows this to 0x1.
     */
    private long mDirtyFlags = -1L;

    public LayoutProfileSelectKeywordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the root plus the two ids, one more than the highest slot used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutProfileSelectKeywordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 then slot 1, matching the base constructor's order rather than the id table's
        // order.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (TextView) bindings[1]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // mapBindings has finished with the root's plain tag, so it is cleared here.
        this.rootLayout.setTag(null);
        // Attaches this binding to the root view so the binding can be retrieved from that view.
        setRootTag(root);
        // Schedules the first rebind; hasPendingBindings returns true until it has run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Requested outside the synchronized block, so scheduling the rebind never holds the
        // monitor.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // Reports success for any id, though no variable exists and nothing is kept.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so a change never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // A rebind only resets the flag; the views keep whatever the caller has set.
            mDirtyFlags = 0;
        }
    }
}
