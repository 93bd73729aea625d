package com.kakao.brunch.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kakao.brunch.presentation.BR;
import com.kakao.brunch.presentation.R;

/**
 * Binds activity_search to a SearchViewModel. Its one expression shows either the recent-keyword
 * view, or the result pager and tab bar, depending on whether viewModel.searchKey holds a
 * non-empty string.
 */
public class ActivitySearchBindingImpl extends ActivitySearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    // 0x1: searchKey changed, 0x2: viewModel set, 0x4: invalidateAll()
            private long mDirtyFlags = -1L;
    static {
        sIncludes = null;
        // Slots 0 to 3 are missing here because those views are found by their binding tags. Ids
        // fill slots 4 to 11, so mapBindings needs 12 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.search_appbar_layout, 4);
        sViewsWithIds.put(R.id.keywordCollapsibleToolbar, 5);
        sViewsWithIds.put(R.id.searchToolbar, 6);
        sViewsWithIds.put(R.id.bodyContainer, 7);
        sViewsWithIds.put(R.id.search_top, 8);
        sViewsWithIds.put(R.id.suggest_keyword_view, 9);
        sViewsWithIds.put(R.id.search_writer_category_select, 10);
        sViewsWithIds.put(R.id.search_work_category_select, 11);
    }

    public ActivitySearchBindingImpl(@Nullable final androidx.databinding.DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivitySearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 tracks the searchKey LiveData registered in executeBindings.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.zenlenex.android.brunchapp.common.toolbar.CollapsibleToolbar) bindings[5]
            , (com.zenlenex.android.brunchapp.search.widget.RecentKeywordView) bindings[2]
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            , (com.zenlenex.android.brunchapp.search.widget.SearchTabLayout) bindings[1]
            , (com.zenlenex.android.brunchapp.common.toolbar.BrunchSearchToolbar) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (com.zenlenex.android.brunchapp.search.widget.category.SearchWorkCategorySelectView) bindings[11]
            , (com.zenlenex.android.brunchapp.search.widget.category.SearchWriterCategorySelectView) bindings[10]
            , (com.zenlenex.android.brunchapp.search.widget.SuggestKeywordView) bindings[9]
            );
        // These four views carried binding tags, which are cleared once they are mapped.
        this.coordinatorBody.setTag(null);
        this.recentKeywordView.setTag(null);
        this.searchResultPager.setTag(null);
        this.searchTabBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
     * Returns false for any id other than BR.viewModel, so callers can tell the variable was not
     * applied.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.zenlenex.android.brunchapp.search.viewmodel.SearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenlenex.android.brunchapp.search.viewmodel.SearchViewModel ViewModel) {
        // The field is assigned before the dirty bit, so the pass that follows reads the new
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 only ever holds the searchKey LiveData, which is why this cast holds.
                return onLiveDataChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onLiveDataChanged(androidx.lifecycle.MutableLiveData<java.lang.String> LiveData, int fieldId) {
        switch (fieldId) {
            // LiveData reports only BR._all. Any value change marks searchKey dirty, and returning
            // true asks for a rebind.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared in one locked step. A change that arrives during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> viewModelSearchKey = null;
        java.lang.String viewModelSearchKeyGetValue = null;
        boolean viewModelSearchKeyGetValueIsEmpty = false;
        com.zenlenex.android.brunchapp.search.viewmodel.SearchViewModel viewModel = mViewModel;
        int viewModelSearchKeyNullViewGONEViewVISIBLE = 0;
        int viewModelSearchKeyGetValueIsEmptyViewVISIBLEViewGONE = 0;

        // Mask 0x7 covers searchKey, viewModel and invalidateAll, so any one of them recomputes
        // the whole expression.
        if ((dirtyFlags & 0x7L) != 0) {


            if (viewModel != null) {
                // read viewModel.searchKey
                viewModelSearchKey = viewModel.getSearchKey();
            }
            // Slot 0 is re-registered on every pass. With a null view model it passes null, which
            // drops the observer of any earlier searchKey.
            updateLiveDataRegistration(0, viewModelSearchKey);


            // The value is null until the LiveData is first set. TextUtils.isEmpty counts null as
            // empty.
            if (viewModelSearchKey != null) {
                // read viewModel.searchKey.getValue()
                viewModelSearchKeyGetValue = viewModelSearchKey.getValue();
            }


            // read TextUtils.isEmpty(viewModel.searchKey.getValue())
            viewModelSearchKeyGetValueIsEmpty = android.text.TextUtils.isEmpty(viewModelSearchKeyGetValue);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelSearchKeyGetValueIsEmpty) {
                        dirtyFlags |= 0x50L;
                }
                else {
                        dirtyFlags |= 0x28L;
                }
            }


                // read TextUtils.isEmpty(viewModel.searchKey.getValue()) ? View.GONE : View.VISIBLE
                viewModelSearchKeyNullViewGONEViewVISIBLE = ((viewModelSearchKeyGetValueIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read TextUtils.isEmpty(viewModel.searchKey.getValue()) ? View.VISIBLE : View.GONE
                viewModelSearchKeyGetValueIsEmptyViewVISIBLEViewGONE = ((viewModelSearchKeyGetValueIsEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: a key of null or "" shows recentKeywordView and hides the pager and tab bar. A
        // key of "essay" does the reverse. A null view model behaves like an empty key.
        if ((dirtyFlags & 0x7L) != 0) {

            this.recentKeywordView.setVisibility(viewModelSearchKeyGetValueIsEmptyViewVISIBLEViewGONE);
            this.searchResultPager.setVisibility(viewModelSearchKeyNullViewGONEViewVISIBLE);
            this.searchTabBar.setVisibility(viewModelSearchKeyNullViewGONEViewVISIBLE);
        }
    }
}
