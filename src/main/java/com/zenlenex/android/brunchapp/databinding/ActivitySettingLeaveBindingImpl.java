/*
 * Concrete binding for the leave settings layout: the constructor maps six views that have ids,
 * plus the root, into an array of seven slots, casts each to its widget type, and hands them to
 * the parent. No variables or observable fields exist, so the dirty flag only tracks whether the
 * first pass requested by invalidateAll has run, and executeBindings just clears it.
 */
package com.zenlenex.android.brunchapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenlenex.android.brunchapp.R;

public class ActivitySettingLeaveBindingImpl extends ActivitySettingLeaveBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots are fixed per id; for example, setting_leave_button maps to slot 6, which becomes
        // the settingLeaveButton argument below, while slot 0 stays reserved for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.setting_manage_kakao_account_toolbar, 1);
        sViewsWithIds.put(R.id.txt_leave_message_1, 2);
        sViewsWithIds.put(R.id.txt_leave_message_2_1, 3);
        sViewsWithIds.put(R.id.txt_leave_message_2_2, 4);
        sViewsWithIds.put(R.id.setting_leave_agree_check, 5);
        sViewsWithIds.put(R.id.setting_leave_button, 6);
    }

    public ActivitySettingLeaveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 7 covers slots 0 through 6, the highest mapped slot plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivitySettingLeaveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.Button) bindings[6]
            , (com.zenlenex.android.brunchapp.common.toolbar.BrunchCommonToolbar) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // container holds the root from slot 0; its tag is cleared before setRootTag records this
        // binding on it.
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 marks the single pending pass, which requestRebind then schedules.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until executeBindings has run once, and again after
            // each invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no field change is ever observed here.
        return false;
    }

    @Override
    protected void executeBindings() {
        // No views depend on data, so clearing the flags is the whole pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
