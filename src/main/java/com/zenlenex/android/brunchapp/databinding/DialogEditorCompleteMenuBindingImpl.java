/*
 * Concrete binding for the editor completion menu. One mapBindings pass collects the root and five
 * id-mapped TextViews into a six-slot array. The constructor then feeds those slots to the
 * superclass in its alphabetical parameter order, which differs from the slot numbering. With no
 * variables or observed fields, the binding work reduces to setting and clearing mDirtyFlags.
 */
package com.zenlenex.android.brunchapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenlenex.android.brunchapp.R;

public class DialogEditorCompleteMenuBindingImpl extends DialogEditorCompleteMenuBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final LinearLayout mRootLayout;

    public DialogEditorCompleteMenuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 6 is the root in slot 0 plus the five ids put into slots 1 to 5 below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private DialogEditorCompleteMenuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Maps by the static table: cancel is 5, draft 3, publish 2, spell check 4 and title 1.
        // For example, editorCompletePublishText gets bindings[2] because
        // R.id.editor_complete_publish_text is put at 2.
        super(bindingComponent, root, 0
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            );
        this.mRootLayout = (LinearLayout) bindings[0];
        // Clears the mapping tag on the root. setRootTag then links this binding to the root view
        // so that a later bind on that view can find it.
        this.mRootLayout.setTag(null);
        setRootTag(root);
        // Queues the first pass. It changes no views and only clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag value 1 is the only bit this binding uses. invalidateAll sets it and
                // executeBindings clears it.
                mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and ignores the value.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes never mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The only work in the pass is resetting the flag under the lock shared with
            // hasPendingBindings and invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids are numbered in view order in the layout: title, publish, draft, spell check,
        // cancel.
        sViewsWithIds.put(R.id.editor_complete_title_text, 1);
        sViewsWithIds.put(R.id.editor_complete_publish_text, 2);
        sViewsWithIds.put(R.id.editor_complete_draft_text, 3);
        sViewsWithIds.put(R.id.editor_complete_spell_check_text, 4);
        sViewsWithIds.put(R.id.editor_complete_cancel_text, 5);
    }
}
