package com.kakao.brunch.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kakao.brunch.presentation.BR;
import com.kakao.brunch.presentation.R;

/**
 * Binds activity_search_tag. Its one expression copies the current value of viewModel.displayTag
 * into the searchTag TextView.
 */
public class ActivitySearchTagBindingImpl extends ActivitySearchTagBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    // 0x1: displayTag changed, 0x2: viewModel set, 0x4: invalidateAll()
            private long mDirtyFlags = -1L;
    static {
        sIncludes = null;
        // Slot 0 is the root LinearLayout, and slot 1 is searchTag, found by its binding tag. Ids
        // fill slots 2 to 7, so mapBindings needs 8 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.search_cancelButton, 2);
        sViewsWithIds.put(R.id.search_tag_recycler_view, 3);
        sViewsWithIds.put(R.id.loading_footer, 4);
        sViewsWithIds.put(R.id.emptyLayout, 5);
        sViewsWithIds.put(R.id.emptyLogo, 6);
        sViewsWithIds.put(R.id.emptyText, 7);
    }

    public ActivitySearchTagBindingImpl(@Nullable final androidx.databinding.DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivitySearchTagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 observes the displayTag LiveData.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (com.zenlenex.android.brunchapp.common.widget.BrunchListFooterLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The root and searchTag carried binding tags, which are cleared once they are mapped.
        this.searchTag.setTag(null);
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
            setViewModel((com.zenlenex.android.brunchapp.search.SearchTagViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenlenex.android.brunchapp.search.SearchTagViewModel ViewModel) {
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
                return onLiveDataChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onLiveDataChanged(androidx.lifecycle.MutableLiveData<java.lang.String> LiveData, int fieldId) {
        switch (fieldId) {
            // Any change to the displayTag value sets bit 0x1 and requests a rebind.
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
        // Copying and clearing together under the lock keeps any change made during this pass for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> viewModelDisplayTag = null;
        com.zenlenex.android.brunchapp.search.SearchTagViewModel viewModel = mViewModel;
        java.lang.String viewModelDisplayTagGetValue = null;

        if ((dirtyFlags & 0x7L) != 0) {


            if (viewModel != null) {
                // read viewModel.displayTag
                viewModelDisplayTag = viewModel.getDisplayTag();
            }
            // Re-registered on every pass. A null view model passes null here, which drops any
            // earlier observer.
            updateLiveDataRegistration(0, viewModelDisplayTag);


            if (viewModelDisplayTag != null) {
                // read viewModel.displayTag.getValue()
                viewModelDisplayTagGetValue = viewModelDisplayTag.getValue();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: a displayTag holding "travel" puts "travel" on searchTag. A null view
            // model, or a LiveData never set, passes null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchTag, viewModelDisplayTagGetValue);
        }
    }
}
