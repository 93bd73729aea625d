/*
 * Concrete binding for the edit-content layout. It maps the inflated tree into a 32-slot array,
 * casts the slots into the base constructor and keeps a single dirty flag that drives one binding
 * step. The constructor ends with invalidateAll, which sets bit 0 and calls requestRebind. When
 * executeBindings later runs, it reads and clears the flag under the instance lock; if bit 0 was
 * set, it styles the setting-email text from a string, a color and a dimension resource. No
 * variables or observable fields exist, so only invalidateAll ever sets the flag again.
 */
package com.zenlenex.android.brunchapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.zenlenex.android.brunchapp.R;
import com.zenlenex.android.brunchapp.common.bindingadpater.CommonBindingAdapter;
import com.zenlenex.android.brunchapp.editor.widget.KeywordFixedGridLayout;
import com.zenlenex.android.brunchapp.profile.edit.widget.EditProfileItemView;
import com.zenlenex.android.brunchapp.profile.edit.widget.EditUserSNSItemView;

@SuppressWarnings("unchecked")
public class FragmentWriterProfileEditContentBindingImpl extends FragmentWriterProfileEditContentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each layout id to its slot in the bindings array. The thirty entries cover slots 2 to
     * 31, leaving slot 0 for the root and slot 1 for profileEditSettingEmail. mapBindings locates
     * that view through its tag rather than through this table.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.activity_list_container, 12);
        sViewsWithIds.put(R.id.activity_title, 11);
        sViewsWithIds.put(R.id.book_description, 14);
        sViewsWithIds.put(R.id.book_description_hidden, 15);
        sViewsWithIds.put(R.id.book_title, 13);
        sViewsWithIds.put(R.id.divider, 26);
        sViewsWithIds.put(R.id.editKeywordButton, 9);
        sViewsWithIds.put(R.id.edit_keyword_warning, 10);
        sViewsWithIds.put(R.id.edit_writer_s_feature, 3);
        sViewsWithIds.put(R.id.edit_writer_scroll, 2);
        sViewsWithIds.put(R.id.email_container, 23);
        sViewsWithIds.put(R.id.empty_book_text, 16);
        sViewsWithIds.put(R.id.emptyKeywordButton, 7);
        sViewsWithIds.put(R.id.keyword_container, 6);
        sViewsWithIds.put(R.id.keyword_title, 5);
        sViewsWithIds.put(R.id.profile_edit_book_list, 17);
        sViewsWithIds.put(R.id.profile_edit_email, 24);
        sViewsWithIds.put(R.id.profile_edit_etc, 20);
        sViewsWithIds.put(R.id.profile_edit_etc_title, 18);
        sViewsWithIds.put(R.id.profile_edit_image, 31);
        sViewsWithIds.put(R.id.profile_edit_keyword_container, 8);
        sViewsWithIds.put(R.id.profile_edit_suggest_description, 22);
        sViewsWithIds.put(R.id.profile_edit_suggest_switch, 25);
        sViewsWithIds.put(R.id.profile_edit_suggest_title, 21);
        sViewsWithIds.put(R.id.profile_edit_tip_description_text, 28);
        sViewsWithIds.put(R.id.profile_edit_tip_tag, 27);
        sViewsWithIds.put(R.id.profile_edit_writer_top, 4);
        sViewsWithIds.put(R.id.profile_etc_container, 19);
        sViewsWithIds.put(R.id.profile_propose_suggest_guide, 30);
        sViewsWithIds.put(R.id.sns_item_view, 29);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    public FragmentWriterProfileEditContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 32 is the array length: slot 0 for the root, slot 1 for the tagged email view, plus the
        // thirty id entries above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private FragmentWriterProfileEditContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast in the base constructor's alphabetical parameter order, so the indices
        // jump around. For example, activityListContainer comes from slot 12 and activityTitle
        // from slot 11, matching sViewsWithIds. The leading 0 is the local field count.
        super(bindingComponent, root, 0
            , (TextView) bindings[12]
            , (TextView) bindings[11]
            , (TextView) bindings[14]
            , (TextView) bindings[15]
            , (TextView) bindings[13]
            , (View) bindings[26]
            , (ImageButton) bindings[9]
            , (TextView) bindings[10]
            , (FragmentContainerView) bindings[3]
            , (ScrollView) bindings[2]
            , (ConstraintLayout) bindings[23]
            , (TextView) bindings[16]
            , (ImageButton) bindings[7]
            , (LinearLayout) bindings[6]
            , (TextView) bindings[5]
            , (RecyclerView) bindings[17]
            , (TextView) bindings[24]
            , (EditText) bindings[20]
            , (TextView) bindings[18]
            , (ImageView) bindings[31]
            , (KeywordFixedGridLayout) bindings[8]
            , (TextView) bindings[1]
            , (TextView) bindings[22]
            , (SwitchCompat) bindings[25]
            , (TextView) bindings[21]
            , (TextView) bindings[28]
            , (TextView) bindings[27]
            , (EditProfileItemView) bindings[4]
            , (NestedScrollView) bindings[19]
            , (ConstraintLayout) bindings[30]
            , (EditUserSNSItemView) bindings[29]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // The root and the email view have their tags cleared once mapping is done. setRootTag
        // then stores this binding on root, so a later bind call on the same view can find it.
        this.rootLayout.setTag(null);
        this.profileEditSettingEmail.setTag(null);
        setRootTag(root);
        // Queues the first run of executeBindings, which is when the email text first gets its
        // styling.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag used. This assignment replaces the field's all-ones
                // initial value, because the constructor calls this method before any binding
                // pass.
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
        // No binding variables are declared, so any id is reported as accepted and nothing is
        // stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no field change can ever mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flag is snapshotted and cleared under the lock. An invalidateAll that arrives after
        // this point sets the flag again and triggers another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        if ((dirtyFlags & 0x1L) != 0) {
            TextView settingEmailView = this.profileEditSettingEmail;
            String settingEmailText = settingEmailView.getResources().getString(R.string.profile_edit_setting_email);
            // getColorFromResource resolves the color through this view's context.
            int underlineColor = getColorFromResource(this.profileEditSettingEmail, R.color.color_959595);
            // getDimension returns the size already converted to pixels, as a float.
            float underlineThickness = this.profileEditSettingEmail.getResources().getDimension(R.dimen.common_one_dp);

            // The fourth argument is the literal true. What it and the other values do is decided
            // inside CommonBindingAdapter.bindUnderLineText.
            CommonBindingAdapter.bindUnderLineText(settingEmailView, settingEmailText, underlineColor, true, underlineThickness);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
