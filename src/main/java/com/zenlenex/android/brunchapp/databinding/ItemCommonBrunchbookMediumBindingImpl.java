/*
 * Fills a medium brunchbook list item from a MagazineInfoData. setBrunchbook stores the object,
 * raises bit 0x1 and asks for a rebind; executeBindings then takes a snapshot of the flags and
 * reads the title, like count, read minutes and the master's user name. It formats the minutes
 * through the book_info_time_text string and writes four views. The other thirteen views are only
 * looked up by id, through slots 5 to 17, and are never touched here.
 */
package com.zenlenex.android.brunchapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenlenex.android.brunchapp.R;

public class ItemCommonBrunchbookMediumBindingImpl extends ItemCommonBrunchbookMediumBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 4 hold the bound views (title 1, writer name 2, read time 3, like-it text 4),
        // so id-only views start at 5; 18 entries cover slots 0 to 17.
        sViewsWithIds.put(R.id.common_brunchbook_type_image, 5);
        sViewsWithIds.put(R.id.common_brunchbook_date_container, 6);
        sViewsWithIds.put(R.id.common_brunchbook_date_text, 7);
        sViewsWithIds.put(R.id.common_brunchbook_dot_image, 8);
        sViewsWithIds.put(R.id.common_brunchbook_writer_container, 9);
        sViewsWithIds.put(R.id.common_brunchbook_by_text, 10);
        sViewsWithIds.put(R.id.common_brunchbook_chapter_image, 11);
        sViewsWithIds.put(R.id.common_brunchbook_chapter_text, 12);
        sViewsWithIds.put(R.id.common_brunchbook_read_time_image, 13);
        sViewsWithIds.put(R.id.common_brunchbook_like_it_image, 14);
        sViewsWithIds.put(R.id.common_brunchbook_medium_layout, 15);
        sViewsWithIds.put(R.id.common_brunchbook_medium_badge1_image, 16);
        sViewsWithIds.put(R.id.common_brunchbook_medium_badge2_image, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemCommonBrunchbookMediumBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ItemCommonBrunchbookMediumBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices follow the superclass parameter order, not slot order: for example, the first
        // argument, the by text, is slot 10, and the writer name, last, is slot 2.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (com.zenlenex.android.brunchapp.book.widget.BookCoverLayout) bindings[15]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[2]
            );
        // Only the four views written by executeBindings have their layout tags cleared.
        this.commonBrunchbookLikeItText.setTag(null);
        this.commonBrunchbookReadTimeText.setTag(null);
        this.commonBrunchbookTitleText.setTag(null);
        this.commonBrunchbookWriterNameText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 forces a full rebind, kept apart from 0x1 (brunchbook changed);
                // executeBindings tests both through the mask 0x3.
                mDirtyFlags = 0x2L;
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
        // Id 5 selects the brunchbook variable; any other id reports false to the caller.
        if (5 == variableId) {
            setBrunchbook((com.zenlenex.android.brunchapp.common.dataset.MagazineInfoData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBrunchbook(@Nullable com.zenlenex.android.brunchapp.common.dataset.MagazineInfoData Brunchbook) {
        // Stored before the flag is raised, so a rebind triggered by the flag reads the new value.
        this.mBrunchbook = Brunchbook;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property id 5 matches the id accepted by setVariable.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copy and clear happen under the lock, so a setBrunchbook during the pass re-raises the
        // flag and triggers another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String brunchbookTitle = null;
        java.lang.String brunchbookReadTimeTextAndroidStringBookInfoTimeTextBrunchbookReadMinutes = null;
        int brunchbookLikeCount = 0;
        // One read into a local keeps the whole pass on the same object even if a new one is set
        // concurrently.
        com.zenlenex.android.brunchapp.common.dataset.MagazineInfoData brunchbook = mBrunchbook;
        com.zenlenex.android.brunchapp.common.dataset.MagazineMaster magazineMaster = null;
        int brunchbookReadMinutes = 0;
        java.lang.String magazineMasterUserName = null;

        // Entered on the first pass and after each setBrunchbook; every value is recomputed from
        // scratch.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null brunchbook, the title and master stay null and both counts stay 0.
                // The read-time text is then still formatted, with 0 minutes, so it is not blank.
                if (brunchbook != null) {
                    // read brunchbook.title
                    brunchbookTitle = brunchbook.getTitle();
                    // read brunchbook.likeCount
                    brunchbookLikeCount = brunchbook.getLikeCount();
                    // read brunchbook.readMinutes
                    brunchbookReadMinutes = brunchbook.getReadMinutes();
                    // read brunchbook.master
                    magazineMaster = brunchbook.getMaster();
                }


                // read @string/book_info_time_text
                brunchbookReadTimeTextAndroidStringBookInfoTimeTextBrunchbookReadMinutes = commonBrunchbookReadTimeText.getResources().getString(R.string.book_info_time_text, brunchbookReadMinutes);
                // The master can be null on a non-null brunchbook; the writer name then stays
                // null.
                if (magazineMaster != null) {
                    // read brunchbook.master.userName
                    magazineMasterUserName = magazineMaster.getUserName();
                }
        }
        // The same mask as the read block, so the four views are always written from one snapshot.
        if ((dirtyFlags & 0x3L) != 0) {
                // bindLikeItCount takes the raw int, which is 0 when no brunchbook is set.
                com.zenlenex.android.brunchapp.common.bindingadpater.CommonBindingAdapter.bindLikeItCount(this.commonBrunchbookLikeItText, brunchbookLikeCount);
            // The text was formatted from resources in the read block above, so only a ready
            // string is set here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commonBrunchbookReadTimeText, brunchbookReadTimeTextAndroidStringBookInfoTimeTextBrunchbookReadMinutes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commonBrunchbookTitleText, brunchbookTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commonBrunchbookWriterNameText, magazineMasterUserName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
