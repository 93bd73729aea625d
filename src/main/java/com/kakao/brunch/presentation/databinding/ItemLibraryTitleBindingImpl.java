/*
 * Binds the library title row. It shows the title text, toggles a link icon from the item's
 * clickable flag, toggles a like-it icon and a spacer, picks a background color and a top padding,
 * and forwards taps on the title container to the view model. Each setter stores its value, sets
 * one dirty bit and requests a rebind. executeBindings takes the bits, computes only the values
 * whose own bit or the full-refresh bit 0x80 is set, and then writes those values to the views.
 * Tab type and view model change no view; they are read only when a tap arrives.
 */
package com.kakao.brunch.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.zenlenex.android.brunchapp.library.LibraryPagerAdapter;
import com.zenlenex.android.brunchapp.library.LibraryViewModel;
import com.kakao.brunch.entity.library.LibraryItem;
import com.kakao.brunch.presentation.BR;
import com.kakao.brunch.presentation.R;

/**
 * Implements the callback listener interface so the click wrapper built in the constructor can
 * route taps back to _internalCallbackOnClick.
 */
public class ItemLibraryTitleBindingImpl extends ItemLibraryTitleBinding implements com.kakao.brunch.presentation.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludedLayouts = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    @NonNull
    private final android.widget.FrameLayout backgroundLayout;
    @NonNull
    private final android.widget.ImageView linkIcon;
    @NonNull
    private final android.widget.ImageView likeItIcon;
    /**
     * Built once in the constructor with source id 1, and attached to the title container on the
     * full refresh.
     */
    @Nullable
    private final android.view.View.OnClickListener titleClickListener;

    // dirty flags: 0x1 item, 0x2 hasBgColor, 0x4 isFirstItem, 0x8 isShowLikeIt,
    // 0x10 tabType, 0x20 title, 0x40 viewModel, 0x80 invalidate all
    private long mDirtyFlags = -1L;

    public ItemLibraryTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven views are mapped by binding tag: 0 is the content layout, 1 the spacer, 2 the
        // background, 3 the title container, 4 the title text, 5 the link icon and 6 the like-it
        // icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludedLayouts, sViewsWithIds));
    }
    private ItemLibraryTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.libraryTitleContainer.setTag(null);
        this.libraryTitleSpaceView.setTag(null);
        this.libraryTitleText.setTag(null);
        this.contentLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.contentLayout.setTag(null);
        this.backgroundLayout = (android.widget.FrameLayout) bindings[2];
        this.backgroundLayout.setTag(null);
        this.linkIcon = (android.widget.ImageView) bindings[5];
        this.linkIcon.setTag(null);
        this.likeItIcon = (android.widget.ImageView) bindings[6];
        this.likeItIcon.setTag(null);
        setRootTag(root);
        // The listener is created before invalidateAll so that it exists when the first pass
        // attaches it under the 0x80 bit.
        titleClickListener = new com.kakao.brunch.presentation.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with the full-refresh bit, which every mask in executeBindings
                // contains, so every bound view is rewritten on the next pass.
                mDirtyFlags = 0x80L;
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
     * Unknown ids return false, and a value of the wrong type fails the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((LibraryItem.Title) variable);
        }
        else if (BR.hasBgColor == variableId) {
            setHasBgColor((Boolean) variable);
        }
        else if (BR.isFirstItem == variableId) {
            setIsFirstItem((Boolean) variable);
        }
        else if (BR.isShowLikeIt == variableId) {
            setIsShowLikeIt((Boolean) variable);
        }
        else if (BR.tabType == variableId) {
            setTabType((LibraryPagerAdapter.LibraryTabType) variable);
        }
        else if (BR.title == variableId) {
            setTitle((String) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((LibraryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHasBgColor(@Nullable Boolean HasBgColor) {
        this.mHasBgColor = HasBgColor;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.hasBgColor);
        super.requestRebind();
    }
    public void setIsFirstItem(@Nullable Boolean IsFirstItem) {
        this.mIsFirstItem = IsFirstItem;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isFirstItem);
        super.requestRebind();
    }
    public void setIsShowLikeIt(@Nullable Boolean IsShowLikeIt) {
        this.mIsShowLikeIt = IsShowLikeIt;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isShowLikeIt);
        super.requestRebind();
    }
    public void setItem(@Nullable LibraryItem.Title Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setTabType(@Nullable LibraryPagerAdapter.LibraryTabType TabType) {
        this.mTabType = TabType;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.tabType);
        super.requestRebind();
    }
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    /**
     * Changing the view model only sets 0x40, which no mask in executeBindings checks, so no view
     * is rewritten; the new model is used on the next tap.
     */
    public void setViewModel(@Nullable LibraryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears under the lock, so a setter racing with this pass raises a new bit
            // and another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.kakao.brunch.entity.library.LibraryItem.Title item = mItem;
        java.lang.Boolean hasBgColor = mHasBgColor;
        java.lang.Boolean isFirstItem = mIsFirstItem;
        java.lang.Boolean isShowLikeIt = mIsShowLikeIt;
        java.lang.String title = mTitle;

        int linkIconVisibility = 0;
        boolean itemIsClickable = false;
        int backgroundColor = 0;
        boolean hasBackgroundColor = false;
        boolean showLikeIt = false;
        float paddingTop = 0;
        int spaceViewVisibility = 0;
        int likeItIconVisibility = 0;
        boolean firstItem = false;

        // 0x81 is item or full refresh. A null item leaves itemIsClickable false, so the link icon
        // is GONE; an item whose isClickable() is true makes it VISIBLE.
        if ((dirtyFlags & 0x81L) != 0) {

                if (item != null) {
                    itemIsClickable = item.isClickable();
                }
            if((dirtyFlags & 0x81L) != 0) {
                if(itemIsClickable) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

                // item.isClickable() ? View.VISIBLE : View.GONE
                linkIconVisibility = ((itemIsClickable) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x82L) != 0) {

                    // safeUnbox maps a null Boolean to false, so an unset hasBgColor gives the
                    // transparent color.
                    hasBackgroundColor = androidx.databinding.ViewDataBinding.safeUnbox(hasBgColor);
                if((dirtyFlags & 0x82L) != 0) {
                    if(hasBackgroundColor) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }

                    // hasBgColor ? @color/background : @color/transparent
                    backgroundColor = ((hasBackgroundColor) ? (getColorFromResource(backgroundLayout, R.color.background)) : (getColorFromResource(backgroundLayout, R.color.transparent)));
        }
        if ((dirtyFlags & 0x84L) != 0) {

                    firstItem = androidx.databinding.ViewDataBinding.safeUnbox(isFirstItem);
                if((dirtyFlags & 0x84L) != 0) {
                    if(firstItem) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }

                    // isFirstItem ? @dimen/library_list_title_item_first_item_padding : @dimen/library_list_title_item_item_padding
                    paddingTop = ((firstItem) ? (backgroundLayout.getResources().getDimension(R.dimen.library_list_title_item_first_item_padding)) : (backgroundLayout.getResources().getDimension(R.dimen.library_list_title_item_item_padding)));
        }
        if ((dirtyFlags & 0x88L) != 0) {

                    // One flag drives two views. With isShowLikeIt true, both the spacer and the
                    // icon become VISIBLE; with false or null, both are GONE.
                    showLikeIt = androidx.databinding.ViewDataBinding.safeUnbox(isShowLikeIt);
                if((dirtyFlags & 0x88L) != 0) {
                    if(showLikeIt) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                    // isShowLikeIt ? View.VISIBLE : View.GONE
                    spaceViewVisibility = ((showLikeIt) ? (View.VISIBLE) : (View.GONE));
                    likeItIconVisibility = ((showLikeIt) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // Attached only on a full refresh because the listener object never changes; it reads
            // the current item, tab type and view model when a tap arrives.
            this.libraryTitleContainer.setOnClickListener(titleClickListener);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            this.libraryTitleSpaceView.setVisibility(spaceViewVisibility);
            this.likeItIcon.setVisibility(likeItIconVisibility);
        }
        // 0xa0 is title or full refresh. Setting only the title gives flags 0x20, so this is the
        // only branch that writes a view.
        if ((dirtyFlags & 0xa0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.libraryTitleText, title);
        }
        if ((dirtyFlags & 0x82L) != 0) {
            ViewBindingAdapter.setBackground(this.backgroundLayout, androidx.databinding.adapters.Converters.convertColorToDrawable(backgroundColor));
        }
        if ((dirtyFlags & 0x84L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.backgroundLayout, paddingTop);
        }
        if ((dirtyFlags & 0x81L) != 0) {
            this.linkIcon.setVisibility(linkIconVisibility);
        }
    }

    /**
     * sourceId is not checked because this binding registers a single click source, id 1.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.kakao.brunch.entity.library.LibraryItem.Title item = mItem;
        com.zenlenex.android.brunchapp.library.LibraryPagerAdapter.LibraryTabType tabType = mTabType;
        com.zenlenex.android.brunchapp.library.LibraryViewModel viewModel = mViewModel;

        // With no view model set the tap is ignored; item and tab type may be null and are passed
        // on as they are.
        if (viewModel != null) {
            viewModel.onClickTitle(tabType, item);
        }
    }
}
