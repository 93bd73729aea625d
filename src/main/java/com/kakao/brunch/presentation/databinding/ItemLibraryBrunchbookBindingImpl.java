/*
 * Keeps a library item's views in step with two layout variables, a brunchbook and a tab type,
 * using bits in mDirtyFlags. Each setter stores its value, sets its bit, notifies listeners and
 * requests a rebind. executeBindings later takes and clears the bits under the lock, then writes
 * only the views whose inputs changed. The brunchbook bit drives the cover, progress value and
 * title, the tab bit drives progress-bar visibility, and the invalidate bit drives all of them.
 */
package com.kakao.brunch.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenlenex.android.brunchapp.library.LibraryPagerAdapter;
import com.kakao.brunch.entity.MagazineInfoData;
import com.kakao.brunch.presentation.BR;

/**
 * Binds the cover and title from the brunchbook, and its read rate to the progress bar, which
 * only the recently viewed tab shows.
 */
public class ItemLibraryBrunchbookBindingImpl extends ItemLibraryBrunchbookBinding {

    /**
     * Both lookup tables are null: there are no included layouts, and each bound view is found by
     * its binding tag rather than by resource id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemLibraryBrunchbookBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0 and the three bound views, found by their binding tags, at 1-3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemLibraryBrunchbookBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent constructor takes the cover, then the progress bar, then the title, so
        // bindings[3] is passed before bindings[2]; the casts and this order must stay matched to
        // the layout's tag numbering.
        super(bindingComponent, root, 0
            , (com.zenlenex.android.brunchapp.book.widget.BookCoverLayout) bindings[1]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.libraryBrunchbookCoverLayout.setTag(null);
        this.libraryBrunchbookReadProgressBar.setTag(null);
        this.libraryBrunchbookTitleText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first pass writes every view even if neither variable
        // is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs the flags: 0x4 alone matches both masks 0x5 and 0x6 in
        // executeBindings, so it covers any bits that were pending.
        synchronized(this) {
                // 0x1 brunchbook, 0x2 tabType, 0x4 invalidate all.
                mDirtyFlags = 0x4L;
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

    /**
     * Routes by BR id; any other id returns false and changes nothing. A value of the wrong type
     * for a known id fails in the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.brunchbook == variableId) {
            setBrunchbook((MagazineInfoData) variable);
        }
        else if (BR.tabType == variableId) {
            setTabType((LibraryPagerAdapter.LibraryTabType) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBrunchbook(@Nullable MagazineInfoData Brunchbook) {
        this.mBrunchbook = Brunchbook;
        synchronized(this) {
            // Only bit 0x1 is added, so a pass with no other bits set rewrites the cover, progress
            // and title but leaves visibility alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.brunchbook);
        super.requestRebind();
    }

    @Override
    public void setTabType(@Nullable LibraryPagerAdapter.LibraryTabType TabType) {
        this.mTabType = TabType;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.tabType);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed in one locked step. A setter that runs during the pass
        // sets fresh bits and requests another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MagazineInfoData brunchbook = mBrunchbook;
        LibraryPagerAdapter.LibraryTabType tabType = mTabType;
        java.lang.String brunchbookTitle = null;
        float brunchbookReadRate = 0f;
        boolean tabTypeRecentlyViewed = false;

        // Mask 0x5 means the brunchbook bit or the full bit. Example: after only setTabType the
        // flags are 0x2, 0x2 & 0x5 is 0, and this block is skipped.
        if ((dirtyFlags & 0x5L) != 0) {
            if (brunchbook != null) {
                // read brunchbook.title
                brunchbookTitle = brunchbook.getTitle();
                // read brunchbook.brunchbookReadRate
                brunchbookReadRate = brunchbook.getBrunchbookReadRate();
            }
        }
        // Mask 0x6 means the tab bit or the full bit. A null tabType compares unequal, so
        // bindVisibility receives false.
        if ((dirtyFlags & 0x6L) != 0) {
            // read tabType == RECENTLY_VIEWED
            tabTypeRecentlyViewed = tabType == LibraryPagerAdapter.LibraryTabType.RECENTLY_VIEWED;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // A null brunchbook leaves the cover as it was; setData takes a non-null book.
            if (brunchbook != null) {
                this.libraryBrunchbookCoverLayout.setData(brunchbook, true);
            }
            // The progress and title are written even for a null brunchbook, using 0f and null
            // from the defaults above.
            com.zenlenex.android.brunchapp.common.bindingadpater.CommonBindingAdapter.bindReadProgress(this.libraryBrunchbookReadProgressBar, brunchbookReadRate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.libraryBrunchbookTitleText, brunchbookTitle);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            com.zenlenex.android.brunchapp.common.bindingadpater.CommonBindingAdapter.bindVisibility(this.libraryBrunchbookReadProgressBar, tabTypeRecentlyViewed);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
