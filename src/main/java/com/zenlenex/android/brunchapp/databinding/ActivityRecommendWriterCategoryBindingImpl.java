/*
 * Connects the recommend-writer-category layout to a RecommendWriterCategoryViewModel so that the
 * close and apply buttons call its onClickCancel and onClickApply. The constructor maps the
 * inflated views into a bindings array, clears their tags, builds both click listeners and then
 * calls invalidateAll. The next executeBindings pass attaches the listeners because invalidateAll
 * sets bit 0x2. All of these methods share mDirtyFlags and guard it with synchronized(this).
 * setViewModel sets bit 0x1 and asks for a rebind, but the view model is read only when a click
 * arrives.
 */
package com.zenlenex.android.brunchapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenlenex.android.brunchapp.R;

public class ActivityRecommendWriterCategoryBindingImpl extends ActivityRecommendWriterCategoryBinding implements com.zenlenex.android.brunchapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots in the bindings array: the title goes to slot 3 and the
        // recycler view to slot 4. Slots 0 to 2 come from the tagged views whose tags the
        // constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recommend_categor_title, 3);
        sViewsWithIds.put(R.id.recommend_categor_recycler_view, 4);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ActivityRecommendWriterCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array, indices 0 to 4, which is the range the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityRecommendWriterCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, so onFieldChange can
        // return false. Slot 0 is the root LinearLayout.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.recommendCategorApplyButton.setTag(null);
        this.recommendCategorCloseButton.setTag(null);
        this.recommendCategoryContainer.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.zenlenex.android.brunchapp.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.zenlenex.android.brunchapp.generated.callback.OnClickListener(this, 1);
        // Must come after both listeners exist, because the pass it triggers passes them to
        // setOnClickListener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so the all-ones starting value is replaced by the
                // single bit that attaches the listeners.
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
        // Only id 36 is accepted; any other id returns false, which tells the caller that this
        // binding holds no such variable.
        boolean variableSet = true;
        // 36: viewModel variable id
        if (36 == variableId) {
            setViewModel((com.zenlenex.android.brunchapp.recommend.RecommendWriterCategoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenlenex.android.brunchapp.recommend.RecommendWriterCategoryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORs so earlier bits are kept: after invalidateAll (0x2), setViewModel gives 0x3, and
            // the next pass still attaches the listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and then clears the flags under the lock, so a change made during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listeners do not depend on the view model, so bit 0x1 on its own causes no view work
        // here.
        if ((dirtyFlags & 0x2L) != 0) {
            this.recommendCategorApplyButton.setOnClickListener(mCallback2);
            this.recommendCategorCloseButton.setOnClickListener(mCallback1);
        }
    }

    // sourceId 1: close button, 2: apply button
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // The view model is read when the click happens, so replacing it takes effect
                // without reattaching listeners; if it is null, the click is ignored.
                com.zenlenex.android.brunchapp.recommend.RecommendWriterCategoryViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onClickCancel();
                }
                break;
            }
            case 2: {
                com.zenlenex.android.brunchapp.recommend.RecommendWriterCategoryViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onClickApply();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
