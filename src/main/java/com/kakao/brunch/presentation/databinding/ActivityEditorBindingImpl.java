/*
 * Binds the activity_editor layout. The constructor collects the root and nine views found by id
 * into a ten-slot array, hands them to ActivityEditorBinding in parameter order, and schedules one
 * binding pass. No view reads the view model here, so a binding pass only clears the pending flag
 * and setting the view model just stores it.
 */
package com.kakao.brunch.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kakao.brunch.presentation.BR;
import com.kakao.brunch.presentation.R;

public class ActivityEditorBindingImpl extends ActivityEditorBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.editor_toolbar, 1);
        sViewsWithIds.put(R.id.container_scroll, 2);
        sViewsWithIds.put(R.id.ll_scroll_body, 3);
        sViewsWithIds.put(R.id.layout_editor_title, 4);
        sViewsWithIds.put(R.id.editor_panel, 5);
        sViewsWithIds.put(R.id.view_drag_up, 6);
        sViewsWithIds.put(R.id.view_drag_down, 7);
        sViewsWithIds.put(R.id.view_guide_bg, 8);
        sViewsWithIds.put(R.id.editor_brunch_team, 9);
    }

    public ActivityEditorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the array size, slots 0 through 9: the root plus the nine ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityEditorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the slot mapped for that id, e.g. slot 2 is container_scroll and
        // becomes containerScroll, while the root in slot 0 becomes rlBodyEditor; the 0 means no
        // observed fields.
        super(bindingComponent, root, 0
            , (android.widget.ScrollView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (com.zenlenex.android.brunchapp.editor.EditPanelView) bindings[5]
            , (com.zenlenex.android.brunchapp.common.toolbar.BrunchToolbar) bindings[1]
            , (com.zenlenex.android.brunchapp.editor.widget.editlayout.EditTitleLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            );
        // Clears the tag that mapBindings used to find the root, once it has served its purpose.
        this.rlBodyEditor.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones starting value with a single pending bit; any nonzero
                // value makes hasPendingBindings report true until executeBindings resets it.
                mDirtyFlags = 0x2L;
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
        // Any other variable id returns false, telling the caller the variable does not belong to
        // this layout.
        if (BR.viewModel == variableId) {
            setViewModel((com.zenlenex.android.brunchapp.editor.EditorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zenlenex.android.brunchapp.editor.EditorViewModel ViewModel) {
        // Neither marks anything dirty nor requests a rebind, since executeBindings never reads
        // mViewModel.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed (local field count 0), so no change is ever accepted.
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
