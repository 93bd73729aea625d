/*
 * Builds the profile edit view binding by walking its inflated tree once into a thirteen-slot
 * array. Slot 0 is the root LinearLayout, kept privately, and slots 1 to 12 are the views listed
 * in sViewsWithIds. The private constructor casts each slot to its widget type and passes them to
 * the superclass in slot order. The layout binds no variables, so the only state is mDirtyFlags.
 * invalidateAll sets it, hasPendingBindings reports it, and executeBindings clears it, all under
 * the object's lock.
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
 * Concrete binding for the profile edit layout; apart from its twelve views it keeps only the root
 * and the dirty flag.
 */
public class LayoutProfileEditViewBindingImpl extends LayoutProfileEditViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each value is the slot of that view in the bindings array, and the private constructor
        // reads the same slots. Adding an id means adding a put here with the next index, raising
        // the size passed to mapBindings and adding a matching cast.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.company_container, 1);
        sViewsWithIds.put(R.id.divider, 2);
        sViewsWithIds.put(R.id.edit_profile_description_warning, 3);
        sViewsWithIds.put(R.id.edit_profile_name_warning, 4);
        sViewsWithIds.put(R.id.profile_edit_company, 5);
        sViewsWithIds.put(R.id.profile_edit_description_privacy_tip, 6);
        sViewsWithIds.put(R.id.profile_edit_empty, 7);
        sViewsWithIds.put(R.id.profile_edit_introducing, 8);
        sViewsWithIds.put(R.id.profile_edit_introducing_title, 9);
        sViewsWithIds.put(R.id.profile_edit_job, 10);
        sViewsWithIds.put(R.id.profile_edit_name, 11);
        sViewsWithIds.put(R.id.profile_edit_writer_name_title, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutProfileEditViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array size: the root plus the twelve mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private LayoutProfileEditViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the slot order above: slot 1 is a ConstraintLayout, slot 2 a plain
        // View, slots 8 and 11 are EditText and the rest TextView. A wrong type fails with a
        // ClassCastException as soon as the binding is built.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.EditText) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        // The root is not in sViewsWithIds; mapBindings still places it in slot 0.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with one pending bit before requestRebind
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
        // Every variable id is accepted and its value dropped, so the method returns true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // With nothing to bind, a pass only resets the flag, after which hasPendingBindings
        // returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
