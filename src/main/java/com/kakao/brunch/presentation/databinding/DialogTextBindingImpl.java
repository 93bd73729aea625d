/*
 * Binds the text dialog by mapping its inflated tree into nine slots and passing all of them, root
 * included, to the DialogTextBinding constructor. Unlike bindings that keep their root in a
 * private field, this one hands the FrameLayout root to the superclass, where it is reached as
 * dialogBackground. executeBindings writes no view values. The dirty flag only records a pending
 * rebind, set in the constructor and cleared when the rebind runs.
 */
package com.kakao.brunch.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.kakao.brunch.presentation.R;

public class DialogTextBindingImpl extends DialogTextBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 8 are matched by the bindings[] indices below; slot 0 is the root, which
        // needs no id entry.
        sViewsWithIds.put(R.id.dialog_button_barrier, 1);
        sViewsWithIds.put(R.id.dialog_button_divider, 2);
        sViewsWithIds.put(R.id.dialog_button_top_divider, 3);
        sViewsWithIds.put(R.id.dialog_container, 4);
        sViewsWithIds.put(R.id.dialog_left_button, 5);
        sViewsWithIds.put(R.id.dialog_message_text, 6);
        sViewsWithIds.put(R.id.dialog_right_button, 7);
        sViewsWithIds.put(R.id.dialog_title_text, 8);
    }

    public DialogTextBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the root plus the eight id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order. Slot 0, the FrameLayout
        // root, comes first, followed by the barrier, the two divider views, the container, the
        // left button, the message text, the right button and the title text.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.constraintlayout.widget.Barrier) bindings[1]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.Button) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // dialogBackground holds the slot-0 root passed to super, so this clears the root's plain
        // lookup tag.
        this.dialogBackground.setTag(null);
        setRootTag(root);
        // Leaves one rebind pending until the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag in use.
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
        // Reports success without storing anything; the class has no variable fields.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, since super got a local field count of 0.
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
