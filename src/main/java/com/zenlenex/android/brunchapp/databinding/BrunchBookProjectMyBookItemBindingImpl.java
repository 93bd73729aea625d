/*
 * Fills a my-book row from a BrunchBookProjectMyBook: it shows the item's title and category name,
 * swaps the apply text and a spacer layout by the item's join-event flag, and draws an underlined
 * apply-cancel label from resources. setItem and invalidateAll each set a bit in mDirtyFlags and
 * request a rebind; executeBindings then takes and clears the bits, reads the item once and
 * updates only the views those bits cover. The item is a plain value that is not observed, so a
 * change inside it shows only after setItem or invalidateAll is called again.
 */
package com.zenlenex.android.brunchapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenlenex.android.brunchapp.R;

public class BrunchBookProjectMyBookItemBindingImpl extends BrunchBookProjectMyBookItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Id-only views go to slots 6 to 9; slots 0 to 5 hold the root, the four bound texts and
        // layoutSpace.
        sViewsWithIds.put(R.id.brunch_book_title_imageView, 6);
        sViewsWithIds.put(R.id.project_my_list_item_book_layout, 7);
        sViewsWithIds.put(R.id.brunch_book_project_apply_complete_text, 8);
        sViewsWithIds.put(R.id.brunch_book_project_space, 9);
    }
    private long mDirtyFlags;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Kept here because the parent class has no field for this layout, yet its visibility is bound
     * below.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout layoutSpace;

    public BrunchBookProjectMyBookItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Ten slots, matching the highest index, 9, used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private BrunchBookProjectMyBookItemBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent constructor's parameter order, so slot 5 is the cancel text and
        // slot 1 the title text.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (com.zenlenex.android.brunchapp.book.widget.BookCoverLayout) bindings[7]
            );
        // All bits stay set until invalidateAll below replaces them with the full-rebind bit.
        this.mDirtyFlags = -1L;
        this.brunchBookProjectApplyCancelText.setTag(null);
        this.brunchBookProjectApplyCategoryText.setTag(null);
        this.brunchBookProjectApplyText.setTag(null);
        this.brunchBookTitleText.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.layoutSpace = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.layoutSpace.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 22 is the only variable here and goes through setItem; any other id returns false.
        if (22 == variableId) {
            setItem((com.kakao.brunch.entity.BrunchBookProjectApplyWorkItem.BrunchBookProjectMyBook) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.kakao.brunch.entity.BrunchBookProjectApplyWorkItem.BrunchBookProjectMyBook Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 means a new item, bit 0x2 a full rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the full-rebind bit alone; the 0x3 tests in executeBindings include it, so
                // the item views are rebound as well.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String itemCategoryName = null;
        int brunchBookProjectApplyTextAndroidVisibility = 0;
        int layoutSpaceAndroidVisibility = 0;
        boolean itemJoinEvent = false;
        java.lang.String itemTitle = null;
        // Read once into a local so a single pass uses the same item throughout.
        com.kakao.brunch.entity.BrunchBookProjectApplyWorkItem.BrunchBookProjectMyBook item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves joinEvent false and both texts null, so the row shows the
                // apply text, hides the spacer and clears title and category.
                if (item != null) {
                    // read item.joinEvent
                    itemJoinEvent = item.getJoinEvent();
                    // read item.categoryName
                    itemCategoryName = item.getCategoryName();
                    // read item.title
                    itemTitle = item.getTitle();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemJoinEvent) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


            // Exactly one of the two is visible. Example: joinEvent true gives apply text GONE and
            // layoutSpace VISIBLE; false gives apply text VISIBLE and layoutSpace GONE.
            brunchBookProjectApplyTextAndroidVisibility = (itemJoinEvent) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
            layoutSpaceAndroidVisibility = (itemJoinEvent) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // The cancel label depends only on resources, so it is drawn on a full rebind and not on
        // every setItem.
        if ((dirtyFlags & 0x2L) != 0) {

            // Passes the cancel string, a color resolved through getColorFromResource, true, and
            // the common_one_dp size in pixels from getDimension.
            com.zenlenex.android.brunchapp.common.bindingadpater.CommonBindingAdapter.bindUnderLineText(this.brunchBookProjectApplyCancelText, this.brunchBookProjectApplyCancelText.getResources().getString(R.string.brunch_book_project_apply_cancel), ViewDataBinding.getColorFromResource(brunchBookProjectApplyCancelText, R.color.color_959595), true, this.brunchBookProjectApplyCancelText.getResources().getDimension(R.dimen.common_one_dp));
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged,
                // so rebinding the same item does no needless text update.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.brunchBookProjectApplyCategoryText, itemCategoryName);
                this.brunchBookProjectApplyText.setVisibility(brunchBookProjectApplyTextAndroidVisibility);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.brunchBookTitleText, itemTitle);
                this.layoutSpace.setVisibility(layoutSpaceAndroidVisibility);
        }
    }
 }
