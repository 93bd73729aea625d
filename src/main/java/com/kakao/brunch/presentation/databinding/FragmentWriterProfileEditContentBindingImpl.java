/*
 * Builds the edit-content binding from a root view by collecting its views into a 32-slot array
 * and handing them to the parent constructor. It then keeps one text view updated through a single
 * dirty bit. The constructor calls invalidateAll, which sets bit 0 and requests a rebind.
 * executeBindings later reads and clears the flags under the object lock and, when bit 0 was set,
 * writes an underlined string into profileEditSettingEmail. No variables or observable fields take
 * part, so the flag changes only in invalidateAll and executeBindings.
 */
package com.kakao.brunch.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kakao.brunch.presentation.R;

public class FragmentWriterProfileEditContentBindingImpl extends FragmentWriterProfileEditContentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings has no nested bindings to create.
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is the root, and slot 1, the
        // profileEditSettingEmail view, has no id entry here, so id slots start at 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.edit_writer_scroll, 2);
        sViewsWithIds.put(R.id.edit_writer_s_feature, 3);
        sViewsWithIds.put(R.id.profile_edit_writer_top, 4);
        sViewsWithIds.put(R.id.keyword_title, 5);
        sViewsWithIds.put(R.id.keyword_container, 6);
        sViewsWithIds.put(R.id.emptyKeywordButton, 7);
        sViewsWithIds.put(R.id.profile_edit_keyword_container, 8);
        sViewsWithIds.put(R.id.editKeywordButton, 9);
        sViewsWithIds.put(R.id.edit_keyword_warning, 10);
        sViewsWithIds.put(R.id.activity_title, 11);
        sViewsWithIds.put(R.id.activity_list_container, 12);
        sViewsWithIds.put(R.id.book_title, 13);
        sViewsWithIds.put(R.id.book_description, 14);
        sViewsWithIds.put(R.id.book_description_hidden, 15);
        sViewsWithIds.put(R.id.empty_book_text, 16);
        sViewsWithIds.put(R.id.profile_edit_book_list, 17);
        sViewsWithIds.put(R.id.profile_edit_etc_title, 18);
        sViewsWithIds.put(R.id.profile_etc_container, 19);
        sViewsWithIds.put(R.id.profile_edit_etc, 20);
        sViewsWithIds.put(R.id.profile_edit_suggest_title, 21);
        sViewsWithIds.put(R.id.profile_edit_suggest_description, 22);
        sViewsWithIds.put(R.id.email_container, 23);
        sViewsWithIds.put(R.id.profile_edit_email, 24);
        sViewsWithIds.put(R.id.profile_edit_suggest_switch, 25);
        sViewsWithIds.put(R.id.divider, 26);
        sViewsWithIds.put(R.id.profile_edit_tip_tag, 27);
        sViewsWithIds.put(R.id.profile_edit_tip_description_text, 28);
        sViewsWithIds.put(R.id.sns_item_view, 29);
        sViewsWithIds.put(R.id.profile_propose_suggest_guide, 30);
        sViewsWithIds.put(R.id.profile_edit_image, 31);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentWriterProfileEditContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's tree and fills an array of 32 entries (the root, slot 1 and
        // ids 2 to 31), which the private constructor then reads by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private FragmentWriterProfileEditContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: for example
        // activityListContainer comes from slot 12 and profileEditSettingEmail from slot 1; the
        // zero observable-field count matches onFieldChange returning false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[26]
            , (android.widget.ImageButton) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (androidx.fragment.app.FragmentContainerView) bindings[3]
            , (android.widget.ScrollView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageButton) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.TextView) bindings[24]
            , (android.widget.EditText) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[31]
            , (com.zenlenex.android.brunchapp.editor.widget.KeywordFixedGridLayout) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[22]
            , (androidx.appcompat.widget.SwitchCompat) bindings[25]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (com.zenlenex.android.brunchapp.profile.edit.widget.EditProfileItemView) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (com.zenlenex.android.brunchapp.profile.edit.widget.EditUserSNSItemView) bindings[29]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags on the root and on the slot-1 text view are cleared once mapping is done;
        // setRootTag then attaches this binding to the root view.
        this.mboundView0.setTag(null);
        this.profileEditSettingEmail.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings applies the underlined text even
        // though nothing has changed yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the flags; with a single bit that is the same thing, and
                // it also narrows the all-ones starting value to 0x1.
                mDirtyFlags = 0x1L;
        }
        // Asks the base class to schedule executeBindings; the flag must already be set so that
        // pass sees it.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts, including the all-ones starting value before invalidateAll
            // has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // This layout declares no binding variables, so nothing is stored whatever variableId is.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags in one locked step means an invalidateAll arriving
        // meanwhile sets a fresh bit for the next pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: right after construction dirtyFlags is 0x1, so the text is written; a second
        // pass with no invalidateAll in between sees 0 and leaves the view alone.
        if ((dirtyFlags & 0x1L) != 0) {
            // Reads the profile_edit_setting_email string, the text_400 color and the
            // common_one_dp dimension from the view's own resources; getDimension yields pixels
            // for the current screen density.
            com.zenlenex.android.brunchapp.common.bindingadpater.CommonBindingAdapter.bindUnderLineText(this.profileEditSettingEmail, profileEditSettingEmail.getResources().getString(R.string.profile_edit_setting_email), getColorFromResource(this.profileEditSettingEmail, R.color.text_400), true, profileEditSettingEmail.getResources().getDimension(R.dimen.common_one_dp));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
