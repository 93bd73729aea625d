/*
 * Concrete binding for the medium brunchbook card. The constructor maps the view tree into
 * eighteen slots, passes them to the parent as typed views and triggers a full rebind.
 * setBrunchbook stores the data, raises dirty bit 0x1 and requests a rebind, while invalidateAll
 * raises bit 0x2. When the rebind runs, executeBindings takes and clears the flags. If either bit
 * was set, it reads the brunchbook once and writes five text views.
 */
package com.kakao.brunch.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kakao.brunch.presentation.BR;
import com.kakao.brunch.presentation.R;

public class ItemCommonBrunchbookMediumBindingImpl extends ItemCommonBrunchbookMediumBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids here get slots 6 to 17. Slots 1 to 5 belong to the five views with bound
        // expressions, which are found by their binding tags instead, and slot 0 is the root
        // layout.
        sViewsWithIds.put(R.id.common_brunchbook_type_image, 6);
        sViewsWithIds.put(R.id.common_brunchbook_date_container, 7);
        sViewsWithIds.put(R.id.common_brunchbook_date_text, 8);
        sViewsWithIds.put(R.id.common_brunchbook_dot_image, 9);
        sViewsWithIds.put(R.id.common_brunchbook_writer_container, 10);
        sViewsWithIds.put(R.id.common_brunchbook_by_text, 11);
        sViewsWithIds.put(R.id.common_brunchbook_chapter_image, 12);
        sViewsWithIds.put(R.id.common_brunchbook_read_time_image, 13);
        sViewsWithIds.put(R.id.common_brunchbook_like_it_image, 14);
        sViewsWithIds.put(R.id.common_brunchbook_medium_layout, 15);
        sViewsWithIds.put(R.id.common_brunchbook_medium_badge1_image, 16);
        sViewsWithIds.put(R.id.common_brunchbook_medium_badge2_image, 17);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemCommonBrunchbookMediumBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots: the root, five tagged views and the twelve ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private ItemCommonBrunchbookMediumBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot to field: 1 title, 2 writer name, 3 chapter, 4 read time, 5 like count; the rest
        // come from the id table.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[11]
                , (android.widget.ImageView) bindings[12]
                , (android.widget.TextView) bindings[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
                , (android.widget.TextView) bindings[8]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.ImageView) bindings[14]
                , (android.widget.TextView) bindings[5]
                , (android.widget.ImageView) bindings[16]
                , (android.widget.ImageView) bindings[17]
                , (com.zenlenex.android.brunchapp.book.widget.BookCoverLayout) bindings[15]
                , (android.widget.ImageView) bindings[13]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[1]
                , (android.widget.ImageView) bindings[6]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
                , (android.widget.TextView) bindings[2]
        );
        // Clears the binding tags on the five bound text views now that their slots are filled.
        this.commonBrunchbookChapterText.setTag(null);
        this.commonBrunchbookLikeItText.setTag(null);
        this.commonBrunchbookReadTimeText.setTag(null);
        this.commonBrunchbookTitleText.setTag(null);
        this.commonBrunchbookWriterNameText.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Without this first invalidation no rebind would be scheduled, and the texts would stay
        // unset until setBrunchbook is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 means everything is stale; bit 0x1 is kept for the brunchbook variable.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns false for any other variable id, so callers can tell the variable does not
        // belong to this layout.
        if (BR.brunchbook == variableId) {
            setBrunchbook((com.kakao.brunch.entity.MagazineInfoData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBrunchbook(@Nullable com.kakao.brunch.entity.MagazineInfoData Brunchbook) {
        this.mBrunchbook = Brunchbook;
        synchronized (this) {
            // Marks the brunchbook bit under the lock shared with executeBindings, so a concurrent
            // bind cannot lose it.
            mDirtyFlags |= 0x1L;
        }
        // Lets observers of this binding see the variable change before the views are rebound.
        notifyPropertyChanged(BR.brunchbook);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and zeroing the flags together means a set arriving during the bind raises a
            // fresh flag and leads to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.kakao.brunch.entity.MagazineInfoData brunchbook = mBrunchbook;
        java.lang.String readTimeText = null;
        java.lang.String chapterText = null;
        int brunchbookLikeCount = 0;
        int brunchbookArticleCount = 0;
        java.lang.String brunchbookTitle = null;
        int brunchbookReadMinutes = 0;
        com.kakao.brunch.entity.MagazineMaster brunchbookMaster = null;
        java.lang.String brunchbookMasterUserName = null;

        // Mask 0x3 covers both bits, so either a new brunchbook or a full invalidation recomputes
        // every value.
        if ((dirtyFlags & 0x3L) != 0) {

            // On null, counts stay 0 and strings null; the read-time text is still formatted, for
            // example with 0 minutes.
            if (brunchbook != null) {
                // read brunchbook.title
                brunchbookTitle = brunchbook.getTitle();
                // read brunchbook.likeCount
                brunchbookLikeCount = brunchbook.getLikeCount();
                // read brunchbook.readMinutes
                brunchbookReadMinutes = brunchbook.getReadMinutes();
                // read brunchbook.articleCount
                brunchbookArticleCount = brunchbook.getArticleCount();
                // read brunchbook.master
                brunchbookMaster = brunchbook.getMaster();
            }

            // Uses the view's own resources so the string matches its configuration; the minutes
            // are boxed as the format argument.
            readTimeText = this.commonBrunchbookReadTimeText.getResources()
                    .getString(R.string.book_info_time_text, java.lang.Integer.valueOf(brunchbookReadMinutes));
            chapterText = this.commonBrunchbookChapterText.getResources()
                    .getString(R.string.book_info_chapter_text, java.lang.Integer.valueOf(brunchbookArticleCount));
            // A brunchbook without a master leaves the writer name null instead of throwing.
            if (brunchbookMaster != null) {
                // read brunchbook.master.userName
                brunchbookMasterUserName = brunchbookMaster.getUserName();
            }
        }
        // Same mask, so views are only written when their values were recomputed above.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commonBrunchbookChapterText, chapterText);
            // The like count goes to CommonBindingAdapter as an int, and that adapter decides how
            // it is shown.
            com.zenlenex.android.brunchapp.common.bindingadpater.CommonBindingAdapter.bindLikeItCount(this.commonBrunchbookLikeItText, brunchbookLikeCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commonBrunchbookReadTimeText, readTimeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commonBrunchbookTitleText, brunchbookTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commonBrunchbookWriterNameText, brunchbookMasterUserName);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
