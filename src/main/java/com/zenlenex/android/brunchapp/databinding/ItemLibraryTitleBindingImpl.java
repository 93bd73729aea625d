/*
 * Binds a library section-title row. Seven inputs drive the title text, the background colour and
 * top padding of an inner frame, the visibility of two icons and a spacer, and a click handler on
 * the title container. Each setter stores its value, ORs one dirty bit under the instance lock and
 * asks for a rebind; executeBindings takes a snapshot of the bits, clears them and touches only
 * the views whose masks match. The bits are item 0x1, hasBgColor 0x2, isFirstItem 0x4,
 * isShowLikeIt 0x8, tabType 0x10, title 0x20, viewModel 0x40 and full refresh 0x80. Container
 * clicks come back through _internalCallbackOnClick, which passes the current tab type and item to
 * the view model.
 */
package com.zenlenex.android.brunchapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenlenex.android.brunchapp.R;
import com.zenlenex.android.brunchapp.generated.callback.OnClickListener;

public class ItemLibraryTitleBindingImpl extends ItemLibraryTitleBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    /**
     * Created once in the constructor and reused; it sends container clicks back to this binding
     * with source id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemLibraryTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 7-slot array: index 0 is the root, 1 the spacer, 2 the inner frame,
        // 3 the title container, 4 the title text, and 5 and 6 the two icons.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemLibraryTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.libraryTitleContainer.setTag(null);
        this.libraryTitleSpaceView.setTag(null);
        this.libraryTitleText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.zenlenex.android.brunchapp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask tested in executeBindings includes 0x80, so after this call the next
                // pass updates every view.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 22, 12, 17, 20, 33, 34 and 36 each route to one setter. Any other id returns false
        // and changes nothing. A value of the wrong type throws ClassCastException at the cast.
        if (22 == variableId) {
            setItem((com.kakao.brunch.model.library.LibraryItem.Title) variable);
        }
        else if (12 == variableId) {
            setHasBgColor((java.lang.Boolean) variable);
        }
        else if (17 == variableId) {
            setIsFirstItem((java.lang.Boolean) variable);
        }
        else if (20 == variableId) {
            setIsShowLikeIt((java.lang.Boolean) variable);
        }
        else if (33 == variableId) {
            setTabType((com.zenlenex.android.brunchapp.library.LibraryPagerAdapter.LibraryTabType) variable);
        }
        else if (34 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (36 == variableId) {
            setViewModel((com.zenlenex.android.brunchapp.library.LibraryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.kakao.brunch.model.library.LibraryItem.Title Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setHasBgColor(@Nullable java.lang.Boolean HasBgColor) {
        this.mHasBgColor = HasBgColor;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setIsFirstItem(@Nullable java.lang.Boolean IsFirstItem) {
        this.mIsFirstItem = IsFirstItem;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setIsShowLikeIt(@Nullable java.lang.Boolean IsShowLikeIt) {
        this.mIsShowLikeIt = IsShowLikeIt;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setTabType(@Nullable com.zenlenex.android.brunchapp.library.LibraryPagerAdapter.LibraryTabType TabType) {
        // Bits 0x10 here and 0x40 for the view model match no mask in executeBindings, so setting
        // them updates no view; their values are read only when the container is clicked.
        this.mTabType = TabType;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.zenlenex.android.brunchapp.library.LibraryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    /**
     * sourceId is not checked because this binding registers a single click callback, with id 1.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.zenlenex.android.brunchapp.library.LibraryViewModel viewModel = mViewModel;
        // item
        com.kakao.brunch.model.library.LibraryItem.Title item = mItem;
        // tabType
        com.zenlenex.android.brunchapp.library.LibraryPagerAdapter.LibraryTabType tabType = mTabType;


        // viewModel != null
        boolean viewModelNotNull = false;



        viewModelNotNull = (viewModel) != (null);
        // With no view model the click is ignored. tabType and item are passed on even when they
        // are null.
        if (viewModelNotNull) {




            viewModel.onClickTitle(tabType, item);
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.kakao.brunch.model.library.LibraryItem.Title item = mItem;
        java.lang.Boolean hasBgColor = mHasBgColor;
        java.lang.Boolean isFirstItem = mIsFirstItem;
        java.lang.Boolean isShowLikeIt = mIsShowLikeIt;
        java.lang.String title = mTitle;
        boolean hasBgColorValue = false;
        int backgroundColor = 0;
        float paddingTop = 0;
        int spaceViewVisibility = 0;
        int likeItIconVisibility = 0;
        int clickableIconVisibility = 0;
        // condition is reused by four blocks, but each block assigns it before reading it, except
        // that a null item leaves the initial false in place.
        boolean condition = false;

        // Mask 0x81 means the item changed or a full refresh is due. A null item leaves condition
        // false, so the icon at index 5 becomes GONE.
        if ((dirtyFlags & 0x81L) != 0) {



                if (item != null) {
                    // read item.isClickable()
                    condition = item.isClickable();
                }
                if ((dirtyFlags & 0x81L) != 0) {
                    if (condition) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                // read item.isClickable() ? View.VISIBLE : View.GONE
                clickableIconVisibility = ((condition) ? (0x00000000) : ((android.view.View.GONE)));
        }
        if ((dirtyFlags & 0x82L) != 0) {



                // read hasBgColor
                hasBgColorValue = androidx.databinding.ViewDataBinding.safeUnbox(hasBgColor);
            if ((dirtyFlags & 0x82L) != 0) {
                if (hasBgColorValue) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read hasBgColor ? @color/white : @color/transparent
            backgroundColor = androidx.databinding.ViewDataBinding.getColorFromResource(mboundView2, hasBgColorValue ? R.color.white : R.color.transparent);
        }
        if ((dirtyFlags & 0x84L) != 0) {



                // read isFirstItem
                condition = androidx.databinding.ViewDataBinding.safeUnbox(isFirstItem);
            if ((dirtyFlags & 0x84L) != 0) {
                if (condition) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }


                // read isFirstItem ? @dimen/library_list_title_item_first_item_padding : @dimen/library_list_title_item_item_padding
            paddingTop = mboundView2.getResources().getDimension(condition ? R.dimen.library_list_title_item_first_item_padding : R.dimen.library_list_title_item_item_padding);
        }
        if ((dirtyFlags & 0x88L) != 0) {



                // read isShowLikeIt
                condition = androidx.databinding.ViewDataBinding.safeUnbox(isShowLikeIt);
            if ((dirtyFlags & 0x88L) != 0) {
                if (condition) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read isShowLikeIt ? View.VISIBLE : View.GONE
                spaceViewVisibility = ((condition) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read isShowLikeIt ? View.VISIBLE : View.GONE
                likeItIconVisibility = ((condition) ? (0x00000000) : ((android.view.View.GONE)));
        }

        // Only the full-refresh bit installs the listener, so it is set once per invalidateAll and
        // not on every input change.
        if ((dirtyFlags & 0x80L) != 0) {

            this.libraryTitleContainer.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x88L) != 0) {

            this.libraryTitleSpaceView.setVisibility(spaceViewVisibility);
            this.mboundView6.setVisibility(likeItIconVisibility);
        }
        // Mask 0xa0 is the title bit 0x20 or the full-refresh bit.
        if ((dirtyFlags & 0xa0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.libraryTitleText, title);
        }
        if ((dirtyFlags & 0x82L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, androidx.databinding.adapters.Converters.convertColorToDrawable(backgroundColor));
        }
        if ((dirtyFlags & 0x84L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.mboundView2, paddingTop);
        }
        if ((dirtyFlags & 0x81L) != 0) {

            this.mboundView5.setVisibility(clickableIconVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
