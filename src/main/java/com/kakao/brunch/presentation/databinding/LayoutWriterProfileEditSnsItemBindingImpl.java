/*
 * Concrete binding for the profile edit address layout. A static table assigns each of seventeen
 * view ids a slot from 1 to 17. mapBindings walks the view tree into an array whose slot 0 holds
 * the root LinearLayout, and the private constructor casts each slot into the matching parent
 * field. With no variables or observable fields, the only state is a dirty flag that invalidateAll
 * sets, hasPendingBindings reads and executeBindings clears.
 */
package com.kakao.brunch.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenlenex.android.brunchapp.R;

public class LayoutWriterProfileEditSnsItemBindingImpl extends LayoutWriterProfileEditSnsItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each put pairs a view id with its array slot. A new id needs a fresh slot number and a
        // matching argument in the constructor below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.facebook_container, 1);
        sViewsWithIds.put(R.id.profile_edit_facebook_hint, 2);
        sViewsWithIds.put(R.id.profile_edit_facebook_address, 3);
        sViewsWithIds.put(R.id.twitter_container, 4);
        sViewsWithIds.put(R.id.profile_edit_twitter_hint, 5);
        sViewsWithIds.put(R.id.profile_edit_twitter_address, 6);
        sViewsWithIds.put(R.id.instagram_container, 7);
        sViewsWithIds.put(R.id.profile_edit_instagram_hint, 8);
        sViewsWithIds.put(R.id.profile_edit_instagram_address, 9);
        sViewsWithIds.put(R.id.sns_url_container, 10);
        sViewsWithIds.put(R.id.profile_edit_sns_address, 11);
        sViewsWithIds.put(R.id.profile_edit_sns_agree_checkbox, 12);
        sViewsWithIds.put(R.id.profile_edit_sns_agree_detail_view, 13);
        sViewsWithIds.put(R.id.profile_edit_sns_agree_error_text, 14);
        sViewsWithIds.put(R.id.profile_edit_sns_agree_layout, 15);
        sViewsWithIds.put(R.id.profile_edit_sns_agree_select_layout, 16);
        sViewsWithIds.put(R.id.profile_edit_sns_agree_withdraw_layout, 17);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutWriterProfileEditSnsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A size of 18 must exceed the highest slot, 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private LayoutWriterProfileEditSnsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. facebookContainer is slot
        // 1, but the next parameter, instagramContainer, is slot 7. Only the six agreement views,
        // slots 12 to 17, run in sequence.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.CheckBox) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag, and setRootTag then records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with one pending rebind, which requestRebind schedules.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            // Stores nothing and returns true whatever the id.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so no change is ever acted on.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flag reset is the whole rebind, since nothing here writes to the views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
