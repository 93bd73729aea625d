/*
 * Drives the search toolbar from a view model, keeping the text field and the view model's
 * searchKey LiveData in step in both directions and sending the left and clear button clicks to
 * the model. setViewModel and changes to searchKey set dirty bits and ask for a rebind.
 * executeBindings then reads the key, writes it into the field and shows the clear button only for
 * non-empty text. Typing runs the inverse listener, which writes the text back into searchKey.
 */
package com.kakao.brunch.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kakao.brunch.presentation.BR;
import com.kakao.brunch.presentation.R;

public class LayoutBrunchSearchToolbarBindingImpl extends LayoutBrunchSearchToolbarBinding implements com.kakao.brunch.presentation.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the title text has no binding expression, so it alone is found by id and placed in
        // slot 4; slots 0 to 3 come from the tags on the bound views.
        sViewsWithIds.put(R.id.search_title_text, 4);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener searchEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.searchKey.value
            String viewModelSearchKeyValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(searchEdit);
            // viewModel
            com.zenlenex.android.brunchapp.common.toolbar.BrunchSearchToolbarViewModel viewModel = mViewModel;

            // Text typed before a view model is set, or while its searchKey is null, is dropped
            // instead of stored.
            if ((viewModel) != null) {
                // read viewModel.searchKey
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSearchKey = viewModel.getSearchKey();


                if (viewModelSearchKey != null) {
                    // viewModel.searchKey.setValue(viewModelSearchKeyValue)
                    viewModelSearchKey.setValue(viewModelSearchKeyValue);
                }
            }
        }
    };

    public LayoutBrunchSearchToolbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutBrunchSearchToolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed-field slot, slot 0, which executeBindings uses for the
        // searchKey LiveData.
        super(bindingComponent, root, 1
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
            );
        this.searchClearButton.setTag(null);
        this.searchEdit.setTag(null);
        this.searchToolbar.setTag(null);
        this.toolbarLeftButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new com.kakao.brunch.presentation.generated.callback.OnClickListener(this, 2);
        mCallback5 = new com.kakao.brunch.presentation.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x4 still recomputes everything, because both the listener block
                // and the value blocks test masks that include 0x4.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.zenlenex.android.brunchapp.common.toolbar.BrunchSearchToolbarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zenlenex.android.brunchapp.common.toolbar.BrunchSearchToolbarViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 marks the view model as changed; the next rebind unregisters the old searchKey
            // and registers the new one in slot 0.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSearchKey((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSearchKey(androidx.lifecycle.MutableLiveData ViewModelSearchKey, int fieldId) {
        // Only a whole-object change of the LiveData, reported as BR._all, counts as a new value;
        // it sets 0x1, and returning true lets the base class schedule a rebind.
        if (fieldId == BR._all) {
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
        synchronized(this) {
            // The flags are copied and zeroed under the lock, so a change that arrives during this
            // pass sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelSearchKeyGetValueIsEmptyViewGONEViewVISIBLE = 0;
        com.zenlenex.android.brunchapp.common.toolbar.BrunchSearchToolbarViewModel viewModel = mViewModel;
        String viewModelSearchKeyGetValue = null;
        boolean viewModelSearchKeyGetValueIsEmpty = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSearchKey = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.searchKey
                    viewModelSearchKey = viewModel.getSearchKey();
                }
                // Registering slot 0 makes later value changes reach onFieldChange, and passing
                // null drops any earlier registration; LiveData is only observed if a lifecycle
                // owner was set on the binding.
                updateLiveDataRegistration(0, viewModelSearchKey);


                // A null key or a null value leaves the text null, which TextUtils.isEmpty counts
                // as empty: for null or "" the clear button becomes GONE, and for "abc" it becomes
                // VISIBLE.
                if (viewModelSearchKey != null) {
                    // read viewModel.searchKey.value
                    viewModelSearchKeyGetValue = viewModelSearchKey.getValue();
                }


                // read TextUtils.isEmpty(viewModel.searchKey.value)
                viewModelSearchKeyGetValueIsEmpty = android.text.TextUtils.isEmpty(viewModelSearchKeyGetValue);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelSearchKeyGetValueIsEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read TextUtils.isEmpty(viewModel.searchKey.value) ? View.GONE : View.VISIBLE
                viewModelSearchKeyGetValueIsEmptyViewGONEViewVISIBLE = ((viewModelSearchKeyGetValueIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Listeners and the text watcher are attached only after invalidateAll, and setViewModel
        // alone never reattaches them.
        if ((dirtyFlags & 0x4L) != 0) {

            this.searchClearButton.setOnClickListener(mCallback6);
            // Only the after-change inverse listener is passed, so edits flow back to searchKey
            // while the other watcher hooks stay unset.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, searchEditandroidTextAttrChanged);
            this.toolbarLeftButton.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.searchClearButton.setVisibility(viewModelSearchKeyGetValueIsEmptyViewGONEViewVISIBLE);
            // When searchKey was just updated from typing, the adapter sees that the same text is
            // already shown and leaves the field alone, which ends the two-way loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchEdit, viewModelSearchKeyGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.zenlenex.android.brunchapp.common.toolbar.BrunchSearchToolbarViewModel viewModel = mViewModel;
        // Clicks that arrive while no view model is set do nothing; otherwise the clicked view is
        // handed to the model's handler.
        switch(sourceId) {
            case 1: {
                // toolbarLeftButton
                if ((viewModel) != (null)) {
                    viewModel.onClickLeftButton(callbackArg_0);
                }
                break;
            }
            case 2: {
                // searchClearButton
                if ((viewModel) != (null)) {
                    viewModel.onClickClearKeywordButton(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.searchKey
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): TextUtils.isEmpty(viewModel.searchKey.value) ? View.GONE : View.VISIBLE
        flag 4 (0x10L): TextUtils.isEmpty(viewModel.searchKey.value) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
