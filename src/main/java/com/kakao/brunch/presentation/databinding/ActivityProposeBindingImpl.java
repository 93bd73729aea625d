/*
 * Builds the propose binding by looking up the layout's views once and handing them to the parent
 * constructor, which stores them in its public fields. sViewsWithIds gives each view id a slot in
 * the array mapBindings fills, and the constructor casts each slot to the type the parent expects.
 * The layout binds no variables, so the dirty flag only records that a bind was requested, and
 * executeBindings just clears it.
 */
package com.kakao.brunch.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.kakao.brunch.presentation.R;

public class ActivityProposeBindingImpl extends ActivityProposeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots run from 1 to 20 in this list; slot 0 is the root, so mapBindings is called with
        // 21.
        sViewsWithIds.put(R.id.propose_scroll_view, 1);
        sViewsWithIds.put(R.id.profile_image, 2);
        sViewsWithIds.put(R.id.user_name_text, 3);
        sViewsWithIds.put(R.id.company_keyword_container, 4);
        sViewsWithIds.put(R.id.propose_job_keyword, 5);
        sViewsWithIds.put(R.id.company_keyword, 6);
        sViewsWithIds.put(R.id.keyword1, 7);
        sViewsWithIds.put(R.id.dot1, 8);
        sViewsWithIds.put(R.id.keyword2, 9);
        sViewsWithIds.put(R.id.dot2, 10);
        sViewsWithIds.put(R.id.keyword3, 11);
        sViewsWithIds.put(R.id.propose_type_group, 12);
        sViewsWithIds.put(R.id.propose_email_edit, 13);
        sViewsWithIds.put(R.id.propose_context_edit, 14);
        sViewsWithIds.put(R.id.sequence_title, 15);
        sViewsWithIds.put(R.id.sequence_container, 16);
        sViewsWithIds.put(R.id.privacy_checkbox, 17);
        sViewsWithIds.put(R.id.propose_button, 18);
        sViewsWithIds.put(R.id.propose_complete_view, 19);
        sViewsWithIds.put(R.id.propose_tool_bar, 20);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivityProposeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityProposeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: companyKeyword, the first
        // argument, is slot 6, and userNameText, the last, is slot 3. Adding a view means a new id
        // here, a larger count above and an argument in the matching position.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.CheckBox) bindings[17]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.Button) bindings[18]
            , (com.zenlenex.android.brunchapp.propose.widget.ProposeCompleteView) bindings[19]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ScrollView) bindings[1]
            , (com.zenlenex.android.brunchapp.common.toolbar.BrunchToolbar) bindings[20]
            , (com.zenlenex.android.brunchapp.propose.widget.ProposeRadioGroup) bindings[12]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the plain tag on the root; setRootTag then stores this binding on root so it can
        // be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones value from the field initializer with 0x1 and requests the first
        // bind.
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
            // Read under the same lock the writers use, so a flag set on another thread is seen
            // here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id, telling the caller that no variable was set.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
