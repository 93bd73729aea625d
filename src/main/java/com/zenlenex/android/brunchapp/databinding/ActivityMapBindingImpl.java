/*
 * Two-way binds the map search screen to a MapViewModel's searchKeyword LiveData. executeBindings
 * pushes the keyword into the search EditText and hides the delete button while the keyword is
 * empty. searchEditListener writes user edits back through setValue. Clicks on the delete and
 * search buttons go through generated OnClickListener objects tagged with source ids 1 and 2 to
 * _internalCallbackOnClick, which calls clearKeyword or searchMap. mDirtyFlags, read and written
 * under synchronized(this), records what changed: 0x1 for the keyword LiveData, 0x2 for the view
 * model, and 0x4 for the one-time listener setup.
 */
package com.zenlenex.android.brunchapp.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;

import com.zenlenex.android.brunchapp.R;

public class ActivityMapBindingImpl extends ActivityMapBinding implements com.zenlenex.android.brunchapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4 to 10 hold views that have ids but no expressions. Slots 1 to 3 are the edit
        // text and the two buttons, found through their binding tags, and slot 0 is the root.
        sViewsWithIds.put(R.id.editor_map_title_layout, 4);
        sViewsWithIds.put(R.id.editor_map_bg_layout, 5);
        sViewsWithIds.put(R.id.img_map_icon, 6);
        sViewsWithIds.put(R.id.txt_map_hint, 7);
        sViewsWithIds.put(R.id.editor_map_item_recycler_view, 8);
        sViewsWithIds.put(R.id.editor_map_loading_footer, 9);
        sViewsWithIds.put(R.id.editor_map_empty_view, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener deleteClickListener;
    /**
     * Both click listeners are built once in the constructor. They are attached to their buttons
     * only in a binding pass that sees bit 0x4.
     */
    @Nullable
    private final android.view.View.OnClickListener searchClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener searchEditListener = new androidx.databinding.InverseBindingListener() {
        // The text watcher installed in executeBindings calls this after the EditText changes. If
        // the view model or its LiveData is null, the edit is not written anywhere.
        @Override
        public void onChange() {
            // Inverse of viewModel.searchKeyword.value
            //         is viewModel.searchKeyword.setValue(text)
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editorMapSearchEdit);
            // localize variables for thread safety
            // viewModel
            com.zenlenex.android.brunchapp.editor.map.MapViewModel mViewModel = ActivityMapBindingImpl.this.mViewModel;
            // viewModel.searchKeyword
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSearchKeyword = null;
            // viewModel != null
            boolean notNull = false;

            notNull = (mViewModel) != (null);
            if (notNull) {
                viewModelSearchKeyword = mViewModel.getSearchKeyword();

                notNull = (viewModelSearchKeyword) != (null);
                if (notNull) {
                    // The rebind that follows this write sets the same string back into the
                    // EditText. TextViewBindingAdapter.setText skips text equal to the current
                    // text, which keeps the loop from repeating.
                    viewModelSearchKeyword.setValue(((java.lang.String) (text)));
                }
            }
        }
    };

    public ActivityMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 11 slots, one more than the highest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 means one observed object, the searchKeyword LiveData,
        // registered under local id 0.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.zenlenex.android.brunchapp.common.widget.BrunchListFooterLayout) bindings[9]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[3]
            , (com.zenlenex.android.brunchapp.editor.map.MapTitleLayout) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.editorMapSearchDeleteImageButton.setTag(null);
        this.editorMapSearchEdit.setTag(null);
        this.editorMapSearchImageButton.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
        // listeners
        deleteClickListener = new com.zenlenex.android.brunchapp.generated.callback.OnClickListener(this, 1);
        searchClickListener = new com.zenlenex.android.brunchapp.generated.callback.OnClickListener(this, 2);
        // Runs after the listeners exist, because the first pass attaches them under bit 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x4. Both masks in executeBindings include it (0x4 & 0x7 = 0x4),
                // so a full invalidate also recomputes the keyword and the visibility.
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
        // 36: viewModel
        if (36 == variableId) {
            setViewModel((com.zenlenex.android.brunchapp.editor.map.MapViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenlenex.android.brunchapp.editor.map.MapViewModel viewModel) {
        // The field is assigned before the dirty bit is set, so the pass that the bit schedules
        // reads the new view model. Bit 0x2 makes that pass re-fetch searchKeyword and move the
        // LiveData observer onto it.
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onSearchKeywordChange((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onSearchKeywordChange(androidx.lifecycle.MutableLiveData<java.lang.String> searchKeyword, int fieldId) {
        // LiveData changes arrive with field id 0. Returning true tells the base class to schedule
        // a rebind for the new bit 0x1.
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
        synchronized(this) {
            // The flags are copied and cleared together under the lock. A change that arrives
            // during the pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        com.zenlenex.android.brunchapp.editor.map.MapViewModel viewModel = mViewModel;
        // viewModel.searchKeyword.value
        String searchKeywordValue = null;
        // viewModel.searchKeyword
        MutableLiveData<String> searchKeyword = null;
        // TextUtils.isEmpty(viewModel.searchKeyword.value)
        boolean searchKeywordEmpty = false;
        // Zero is View.VISIBLE, but the value is only applied inside a 0x7 block, and that block
        // always assigns it first.
        int deleteButtonVisibility = 0;

        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                searchKeyword = viewModel.getSearchKeyword();
            }
            // Called even when searchKeyword is null. In that case it drops the observer on the
            // previous LiveData, so a replaced or null view model stops driving this view.
            updateLiveDataRegistration(0, searchKeyword);

            if (searchKeyword != null) {
                searchKeywordValue = searchKeyword.getValue();
            }

            // True for null or "". For example, a null view model leaves searchKeywordValue null,
            // which makes the button GONE. "abc" makes it VISIBLE.
            searchKeywordEmpty = TextUtils.isEmpty(searchKeywordValue);
            if (searchKeywordEmpty) {
                dirtyFlags |= 0x10L;
            }
            else {
                dirtyFlags |= 0x8L;
            }

            // the delete button is hidden while there is no keyword
            deleteButtonVisibility = searchKeywordEmpty ? View.GONE : View.VISIBLE;
        }
        // Bit 0x4 is set only by invalidateAll, so listeners and the text watcher are attached on
        // the first pass or after a full invalidate. Changing the view model does not attach them
        // again.
        if ((dirtyFlags & 0x4L) != 0) {
            this.editorMapSearchDeleteImageButton.setOnClickListener(deleteClickListener);
            // Installs a watcher whose only active part is searchEditListener, which makes the
            // EditText-to-LiveData half of the two-way binding.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editorMapSearchEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, searchEditListener);
            this.editorMapSearchImageButton.setOnClickListener(searchClickListener);
        }
        // Uses the same mask as the compute block, so visibility and text are applied exactly when
        // they were freshly computed. A null keyword clears the EditText.
        if ((dirtyFlags & 0x7L) != 0) {
            this.editorMapSearchDeleteImageButton.setVisibility(deleteButtonVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editorMapSearchEdit, searchKeywordValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // The view model is read into a local once. A click that arrives while no view model is
        // set is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelNotNull = false;
                // viewModel
                com.zenlenex.android.brunchapp.editor.map.MapViewModel viewModel = mViewModel;

                viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {
                    viewModel.clearKeyword();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelNotNull = false;
                // viewModel
                com.zenlenex.android.brunchapp.editor.map.MapViewModel viewModel = mViewModel;

                viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {
                    viewModel.searchMap();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.searchKeyword
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): TextUtils.isEmpty(viewModel.searchKeyword.value) ? View.GONE : View.VISIBLE
        flag 4 (0x10L): TextUtils.isEmpty(viewModel.searchKeyword.value) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
