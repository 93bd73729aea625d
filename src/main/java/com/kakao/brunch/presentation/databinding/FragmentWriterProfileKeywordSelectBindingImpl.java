/*
 * Concrete binding for the writer-profile keyword selection layout. The public constructor maps
 * the root and nineteen views with ids into a twenty-slot array: dividers, warning texts, keyword
 * containers, scroll views, the company field with its clear button, and the complete button. The
 * private constructor casts slots 1 to 19 into the base class in order and keeps slot 0, the root
 * LinearLayout, itself. No variables or observed fields exist, so the dirty flag only tracks
 * whether a requested rebind has run.
 */
package com.kakao.brunch.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.kakao.brunch.presentation.R;

public class FragmentWriterProfileKeywordSelectBindingImpl extends FragmentWriterProfileKeywordSelectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots run in alphabetical order of the ids. Each value must equal the cast index used
        // below, so adding an id shifts the later slots and the array count.
        sViewsWithIds.put(R.id.divider_1, 1);
        sViewsWithIds.put(R.id.divider_2, 2);
        sViewsWithIds.put(R.id.edit_profile_company_warning, 3);
        sViewsWithIds.put(R.id.edit_profile_keyword_warning, 4);
        sViewsWithIds.put(R.id.job_keyword_container, 5);
        sViewsWithIds.put(R.id.keyword_container, 6);
        sViewsWithIds.put(R.id.keyword_scroll_view, 7);
        sViewsWithIds.put(R.id.keyword_select_complete_button, 8);
        sViewsWithIds.put(R.id.profile_edit_keyword_company, 9);
        sViewsWithIds.put(R.id.profile_keyword_company, 10);
        sViewsWithIds.put(R.id.profile_keyword_company_clear_button, 11);
        sViewsWithIds.put(R.id.select_keyword_company, 12);
        sViewsWithIds.put(R.id.select_keyword_container, 13);
        sViewsWithIds.put(R.id.select_keyword_job, 14);
        sViewsWithIds.put(R.id.select_keyword_job_more, 15);
        sViewsWithIds.put(R.id.select_keyword_subject, 16);
        sViewsWithIds.put(R.id.select_keyword_subject_hint, 17);
        sViewsWithIds.put(R.id.select_keyword_subject_more, 18);
        sViewsWithIds.put(R.id.subject_keyword_container, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentWriterProfileKeywordSelectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the root slot plus nineteen ids; adding a view raises this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentWriterProfileKeywordSelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order matters: slots 1 and 2 are plain Views, and slots 5 and 19 are cast to the same
        // grid class. Swapping indices among same-typed views compiles yet binds the wrong view.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.zenlenex.android.brunchapp.editor.widget.KeywordFixedGridLayout) bindings[5]
            , (android.widget.HorizontalScrollView) bindings[6]
            , (android.widget.ScrollView) bindings[7]
            , (android.widget.Button) bindings[8]
            , (android.widget.EditText) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ImageButton) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (com.zenlenex.android.brunchapp.editor.widget.KeywordFixedGridLayout) bindings[19]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root tag; setRootTag then records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flags with 0x1 and schedules the first rebind.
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
            // True from construction until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for every id, though none is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate; clearing the flag is the whole rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
