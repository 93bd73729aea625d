/*
 * Binds the dialog_editor_complete_menu layout, which has a root and six id-mapped views.
 * mapBindings fills a seven-slot array. Unlike the sibling bindings, slot 0, the root, is passed
 * to the parent's constructor together with slots 1 to 6 rather than kept in a private field.
 * Dirty state lives in mDirtyFlags behind the instance lock and links invalidateAll,
 * hasPendingBindings and executeBindings.
 */
package com.kakao.brunch.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.kakao.brunch.presentation.R;

/**
 * Holds no variables and observes nothing, so it only tracks whether a rebind is pending.
 */
public class DialogEditorCompleteMenuBindingImpl extends DialogEditorCompleteMenuBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No include tags to resolve.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 6 in this order; the constructor's casts below depend on these exact numbers.
        sViewsWithIds.put(R.id.dialog_container, 1);
        sViewsWithIds.put(R.id.editor_complete_cancel_text, 2);
        sViewsWithIds.put(R.id.editor_complete_draft_text, 3);
        sViewsWithIds.put(R.id.editor_complete_publish_text, 4);
        sViewsWithIds.put(R.id.editor_complete_spell_check_text, 5);
        sViewsWithIds.put(R.id.editor_complete_title_text, 6);
    }

    public DialogEditorCompleteMenuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root plus the six id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogEditorCompleteMenuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of arguments follows the slot numbers: 0 is the FrameLayout root, 1 the
        // container, 2 to 6 the text views.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tag on dialogBackground, since this class keeps no private root field.
        this.dialogBackground.setTag(null);
        // Records this binding on the root so it can be found from that view.
        setRootTag(root);
        // Sets the single dirty bit and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because there is nothing else to mark dirty.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Still true when executeBindings has not yet run after construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ignores the id and value and reports success.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super call registered 0 local fields, so no field change can ask for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flag; there are no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
