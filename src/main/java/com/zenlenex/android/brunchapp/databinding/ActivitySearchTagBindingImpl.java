/*
 * Binds the search-tag screen layout to a SearchTagViewModel and shows the view model's displayTag
 * LiveData text in the searchTag view. Setting the view model, or a change in that LiveData, marks
 * a bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits
 * under the object lock, re-reads the LiveData, re-registers its observer and writes the text. The
 * constructor maps the inflated views into slots and calls invalidateAll, so the first pass binds
 * the text.
 */
package com.zenlenex.android.brunchapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenlenex.android.brunchapp.R;
import com.zenlenex.android.brunchapp.search.SearchTagViewModel;

public class ActivitySearchTagBindingImpl extends ActivitySearchTagBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 2 to 7 are views reached by id that no expression binds. Slots 0 and 1, the root
        // and searchTag, have no entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.search_cancelButton, 2);
        sViewsWithIds.put(R.id.search_tag_recycler_view, 3);
        sViewsWithIds.put(R.id.search_tag_recycler_view_footer, 4);
        sViewsWithIds.put(R.id.emptyLayout, 5);
        sViewsWithIds.put(R.id.emptyLogo, 6);
        sViewsWithIds.put(R.id.emptyText, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ActivitySearchTagBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: index 0 plus the highest index, 7, used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivitySearchTagBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed LiveData slots; slot 0 holds displayTag, matching case 0
        // in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (com.zenlenex.android.brunchapp.common.widget.BrunchListFooterLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.searchTag.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Marks the root view so this binding can be found from it again.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns flag 2 rather than ORing it in; that bit alone passes the 0x7 mask in
                // executeBindings, so the text is re-read.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 36 is the only variable id this class accepts; any other id leaves the state untouched
        // and returns false.
        if (36 == variableId) {
            setViewModel((SearchTagViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SearchTagViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 1 records that the view model object itself changed, so displayTag is read
            // again from the new one.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDisplayTag((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDisplayTag(androidx.lifecycle.MutableLiveData<java.lang.String> DisplayTag, int fieldId) {
        // fieldId 0 is the whole-value change of the LiveData; any other id returns false and sets
        // no bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are copied and zeroed in one locked step, so a bit flagged during the pass is kept
        // for the next pass rather than lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDisplayTag = null;
        com.zenlenex.android.brunchapp.search.SearchTagViewModel viewModel = mViewModel;
        java.lang.String viewModelDisplayTagGetValue = null;

        // For example, a displayTag update sets 0x1; 0x1 & 0x7 is non-zero, so the value is
        // re-read here and written below.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.displayTag
                    viewModelDisplayTag = viewModel.getDisplayTag();
                }
                // Runs even when the view model is null, passing null so that a previously
                // observed LiveData is released from slot 0.
                updateLiveDataRegistration(0, viewModelDisplayTag);


                // With a null view model or LiveData the value stays null, and that null is what
                // setText receives.
                if (viewModelDisplayTag != null) {
                    // read viewModel.displayTag.getValue()
                    viewModelDisplayTagGetValue = viewModelDisplayTag.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchTag, viewModelDisplayTagGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.displayTag
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
