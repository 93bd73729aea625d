/*
 * Fills the book-info binding from a 38-slot array that mapBindings builds from the inflated tree.
 * Slot 0 is the root LinearLayout and slots 1 to 37 are the views listed in sViewsWithIds. The
 * private constructor hands these views to the base class in its parameter order, not in slot
 * order, so each argument's slot number is what links it to an id. There are no variables or
 * observed fields; mDirtyFlags alone records whether a rebind is pending.
 */
package com.zenlenex.android.brunchapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenlenex.android.brunchapp.R;

/**
 * The layout has no variables: the constructor only finds the views by id, and BookInfoLayout
 * fills them.
 */
public class LayoutBrunchBookInfoBindingImpl extends LayoutBrunchBookInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry gives a view id its slot; the numbers run from 1 to 37 with no gaps, and slot
        // 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.book_cover_outer_container, 1);
        sViewsWithIds.put(R.id.book_cover_outer_release_date_text, 2);
        sViewsWithIds.put(R.id.book_cover_shadow, 3);
        sViewsWithIds.put(R.id.book_cover_layout, 4);
        sViewsWithIds.put(R.id.badge_place_1, 5);
        sViewsWithIds.put(R.id.book_award_text, 6);
        sViewsWithIds.put(R.id.book_info_container, 7);
        sViewsWithIds.put(R.id.book_title_text, 8);
        sViewsWithIds.put(R.id.book_sub_title_text, 9);
        sViewsWithIds.put(R.id.book_release_date_text, 10);
        sViewsWithIds.put(R.id.book_state_container, 11);
        sViewsWithIds.put(R.id.book_total_count_text, 12);
        sViewsWithIds.put(R.id.book_total_length_text, 13);
        sViewsWithIds.put(R.id.book_summery_text, 14);
        sViewsWithIds.put(R.id.book_job_keyword_text, 15);
        sViewsWithIds.put(R.id.book_keyword_container, 16);
        sViewsWithIds.put(R.id.book_recommend_text, 17);
        sViewsWithIds.put(R.id.book_recommend_target_container, 18);
        sViewsWithIds.put(R.id.book_writer_profile_container, 19);
        sViewsWithIds.put(R.id.book_writer_profile_image, 20);
        sViewsWithIds.put(R.id.book_writer_name_text, 21);
        sViewsWithIds.put(R.id.book_writer_description_text, 22);
        sViewsWithIds.put(R.id.book_like_it_button, 23);
        sViewsWithIds.put(R.id.book_like_it_image, 24);
        sViewsWithIds.put(R.id.book_like_it_pin_image, 25);
        sViewsWithIds.put(R.id.book_like_it_text, 26);
        sViewsWithIds.put(R.id.book_buy_button, 27);
        // Slots 28 to 37 cover the project-apply views, including the two ConstraintLayout Groups
        // at 36 and 37.
        sViewsWithIds.put(R.id.brunch_book_project_apply_complete_layout, 28);
        sViewsWithIds.put(R.id.brunch_book_project_apply_check_image, 29);
        sViewsWithIds.put(R.id.apply_complete_text, 30);
        sViewsWithIds.put(R.id.brunch_book_project_apply_representation_text, 31);
        sViewsWithIds.put(R.id.brunch_book_project_etc_apply_completed_text, 32);
        sViewsWithIds.put(R.id.brunch_book_project_apply_etc_count_text, 33);
        sViewsWithIds.put(R.id.brunch_book_project_apply_etc_count_click_view, 34);
        sViewsWithIds.put(R.id.book_project_top_arrow_image, 35);
        sViewsWithIds.put(R.id.brunch_project_apply_etc_count_layout_group, 36);
        sViewsWithIds.put(R.id.brunch_project_apply_etc_layout_group, 37);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutBrunchBookInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 38 is the root plus the 37 mapped slots; it must exceed the highest slot in the map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private LayoutBrunchBookInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's parameters, so the slots jump around. The
        // first argument is slot 30, which the map gives R.id.apply_complete_text, and the second
        // is slot 5, R.id.badge_place_1. When a view is added, its slot here must match its map
        // entry and its cast must match the layout, or the wrong view is passed or a
        // ClassCastException is thrown.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[30]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[27]
            , (com.zenlenex.android.brunchapp.book.widget.BookCoverLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (com.zenlenex.android.brunchapp.editor.widget.KeywordFixedGridLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (android.view.View) bindings[34]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (androidx.constraintlayout.widget.Group) bindings[36]
            , (androidx.constraintlayout.widget.Group) bindings[37]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's marker tag; setRootTag then stores this binding on the root so it can
        // be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and queues a rebind once all fields are assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any earlier value is replaced, since the single bit stands for all bindings.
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
        // Every variable id is reported as set and nothing is stored, because the layout has none.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so the switch has no cases and false is returned.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flag, which makes hasPendingBindings return false until invalidateAll
        // runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with every bit set, and the constructor's invalidateAll then makes it 1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
