/*
 * Concrete binding for the brunch id settings layout: it walks the inflated view tree once,
 * collects the views into an array by slot, and passes them to the parent's constructor. The
 * layout binds no variables or expressions, so the dirty-flag cycle only records that a pass is
 * pending, and executeBindings clears the flag without touching any view. invalidateAll runs at
 * the end of construction, so a new binding reports pending bindings until the scheduled pass has
 * run.
 */
package com.zenlenex.android.brunchapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenlenex.android.brunchapp.R;

public class ActivitySettingBrunchIdBindingImpl extends ActivitySettingBrunchIdBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array; slot 0 stays reserved for the root,
        // so the highest slot, 10, sets the array size of 11 used below.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.setting_id_toolbar, 1);
        sViewsWithIds.put(R.id.setting_id_icon_image, 2);
        sViewsWithIds.put(R.id.setting_id_valid_layout, 3);
        sViewsWithIds.put(R.id.domainTextView, 4);
        sViewsWithIds.put(R.id.setting_id_text, 5);
        sViewsWithIds.put(R.id.setting_invalid_laytou, 6);
        sViewsWithIds.put(R.id.setting_id_invalid_text, 7);
        sViewsWithIds.put(R.id.setting_id_error_message_text, 8);
        sViewsWithIds.put(R.id.setting_id_invalid_message_text, 9);
        sViewsWithIds.put(R.id.setting_id_message_text, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySettingBrunchIdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 11 slots before the private constructor runs; for example, the
        // view with id setting_id_text lands in slot 5 and is then cast to EditText and passed as
        // settingIdText.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivitySettingBrunchIdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.EditText) bindings[5]
            , (com.zenlenex.android.brunchapp.common.toolbar.BrunchCommonToolbar) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            );
        // Slot 0 holds the root LinearLayout, which has no entry in sViewsWithIds, so it is kept
        // in a private field rather than a public one.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag, which mapBindings used to find it, before setRootTag
        // records this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 is the only flag, there being nothing else to bind; requestRebind then
                // schedules executeBindings.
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
        // The layout declares no variables, so nothing is stored, and true is returned for any id
        // and value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, because the local field count passed up is 0, so no
        // field change ever requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, a pass only resets the flags, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
