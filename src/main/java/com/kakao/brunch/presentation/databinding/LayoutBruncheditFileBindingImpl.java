/*
 * Concrete binding for layout_brunchedit_file. The constructor maps the view tree into a
 * seven-slot array, hands six of the slots to the abstract base in field order, keeps the root
 * privately and schedules one binding pass. The layout binds no variables or observed fields, so
 * the dirty flags only mark whether that pass is still pending. invalidateAll sets them,
 * executeBindings clears them and hasPendingBindings reports them, all under the instance lock.
 */
package com.kakao.brunch.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.kakao.brunch.presentation.R;

public class LayoutBruncheditFileBindingImpl extends LayoutBruncheditFileBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 6 are assigned by view id in the order listed. Slot 0 is the LinearLayout
        // root, which gives the 7 slots passed to mapBindings.
        sViewsWithIds.put(R.id.rl_editor_file, 1);
        sViewsWithIds.put(R.id.rl_file_inside, 2);
        sViewsWithIds.put(R.id.img_file_icon, 3);
        sViewsWithIds.put(R.id.txt_file_name, 4);
        sViewsWithIds.put(R.id.view_file_selected, 5);
        sViewsWithIds.put(R.id.view_below_file, 6);
    }
    @NonNull
    private final LinearLayout mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutBruncheditFileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutBruncheditFileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base class's parameter order, not slot order. For example,
        // txt_file_name sits in slot 4 and becomes txtFileName, while slot 6 (view_below_file) is
        // passed before slot 5 because viewBelowFile precedes viewFileSelected.
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (RelativeLayout) bindings[1]
            , (RelativeLayout) bindings[2]
            , (TextView) bindings[4]
            , (View) bindings[6]
            , (View) bindings[5]
            );
        // The root needs no id lookup because mapBindings always places it at index 0. Its tag is
        // then cleared so that setRootTag can record this binding on it.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag in use, and requestRebind schedules the pass that runs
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
        // The switch is empty because the local field count is zero, so no observed change ever
        // marks the binding dirty.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // No views take bound values, so resetting the flags to zero is the entire pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
