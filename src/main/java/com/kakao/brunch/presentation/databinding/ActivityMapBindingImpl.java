/*
 * Binds a MapViewModel to the map search views in both directions. Text typed into
 * editorMapSearchEdit goes through searchEditListener into the model's searchKeyword LiveData.
 * Changes to that LiveData come back through onFieldChange, set a dirty bit and make
 * executeBindings rewrite the text and show or hide the delete button. Two click callbacks send
 * the delete and search buttons to clearKeyword and searchMap. mDirtyFlags, guarded by
 * synchronized(this), is shared by the setters, the change callback and executeBindings, which
 * takes and clears it before reading the model.
 */
package com.kakao.brunch.presentation.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.zenlenex.android.brunchapp.editor.map.MapViewModel;
import com.kakao.brunch.presentation.BR;
import com.kakao.brunch.presentation.R;

public class ActivityMapBindingImpl extends ActivityMapBinding implements com.kakao.brunch.presentation.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 4 to 9 are these ids. Slots 1 to 3 hold the edit text and the two buttons, whose
        // tags the constructor clears, and slot 0 is the root LinearLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.editor_map_title_layout, 4);
        sViewsWithIds.put(R.id.editor_map_bg_layout, 5);
        sViewsWithIds.put(R.id.img_map_icon, 6);
        sViewsWithIds.put(R.id.txt_map_hint, 7);
        sViewsWithIds.put(R.id.editor_map_item_recycler_view, 8);
        sViewsWithIds.put(R.id.editor_map_empty_view, 9);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * Built with ids 1 and 2, which match the cases in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener searchEditListener = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change once executeBindings has installed the watcher. It copies the
        // field text into viewModel.searchKeyword and does nothing when the model or its LiveData
        // is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.searchKeyword.value
            //         is viewModel.searchKeyword.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editorMapSearchEdit);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.zenlenex.android.brunchapp.editor.map.MapViewModel viewModel = mViewModel;
            // viewModel.searchKeyword
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSearchKeyword = null;
            // viewModel.searchKeyword != null
            boolean viewModelSearchKeywordJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSearchKeyword = viewModel.getSearchKeyword();

                viewModelSearchKeywordJavaLangObjectNull = (viewModelSearchKeyword) != (null);
                if (viewModelSearchKeywordJavaLangObjectNull) {




                    // LiveData.setValue must run on the main thread, where text watchers fire. Its
                    // observers bring the change back through onFieldChange and a rebind, and
                    // setText then finds the same text and leaves the field alone, which ends the
                    // round trip.
                    viewModelSearchKeyword.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root plus nine mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A count of 1 reserves observed-field slot 0, which executeBindings fills with the
        // searchKeyword LiveData.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[3]
            , (com.zenlenex.android.brunchapp.editor.map.MapTitleLayout) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tags on the three views that carry bound expressions or listeners.
        this.editorMapSearchDeleteImageButton.setTag(null);
        this.editorMapSearchEdit.setTag(null);
        this.editorMapSearchImageButton.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.kakao.brunch.presentation.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.kakao.brunch.presentation.generated.callback.OnClickListener(this, 2);
        // The callbacks must exist before this first rebind, because the pass with bit 0x4
        // attaches them to the buttons.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit: listeners are installed only when it is set, and
                // the 0x7 mask also refreshes the text and the delete button.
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
        // Only the viewModel id is taken; any other id returns false and stores nothing.
        if (BR.viewModel == variableId) {
            setViewModel((com.zenlenex.android.brunchapp.editor.map.MapViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenlenex.android.brunchapp.editor.map.MapViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read the keyword from the new model, but it does not
            // reinstall listeners, which needs 0x4.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case 0 is the slot registered by updateLiveDataRegistration(0, ...); changes on any
        // other slot are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSearchKeyword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSearchKeyword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSearchKeyword, int fieldId) {
        // Any other fieldId returns false and leaves the flags alone; a match sets 0x1 so that the
        // text and the delete button are refreshed.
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
        // Snapshots and clears the flags under the lock, so a change that arrives during this pass
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mViewModel is read once, and every step below uses this local copy.
        MapViewModel viewModel = mViewModel;
        MutableLiveData<String> viewModelSearchKeyword = null;
        String viewModelSearchKeywordValue = null;
        boolean viewModelSearchKeywordEmpty = false;
        int deleteButtonVisibility = 0;

        // 0x7 is set by any of a keyword change (0x1), a new model (0x2) or a full refresh (0x4).
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                viewModelSearchKeyword = viewModel.getSearchKeyword();
            }
            // Re-registers slot 0 with the current model's LiveData, or with null when there is no
            // model, so only the current keyword drives later rebinds.
            updateLiveDataRegistration(0, viewModelSearchKeyword);
            if (viewModelSearchKeyword != null) {
                viewModelSearchKeywordValue = viewModelSearchKeyword.getValue();
            }
            // Example: a null or "" value gives true and the delete button GONE; "cafe" gives
            // false and VISIBLE.
            viewModelSearchKeywordEmpty = TextUtils.isEmpty(viewModelSearchKeywordValue);
            if ((dirtyFlags & 0x7L) != 0) {
                if (viewModelSearchKeywordEmpty) {
                    dirtyFlags |= 0x10L;
                }
                else {
                    dirtyFlags |= 0x8L;
                }
            }
            // the delete button is hidden while no keyword is entered
            deleteButtonVisibility = viewModelSearchKeywordEmpty ? View.GONE : View.VISIBLE;
        }
        // Runs only on a full refresh, so setViewModel alone does not reattach listeners; that is
        // not needed, because they read mViewModel when they fire.
        if ((dirtyFlags & 0x4L) != 0) {
            this.editorMapSearchDeleteImageButton.setOnClickListener(mCallback1);
            TextViewBindingAdapter.setTextWatcher(this.editorMapSearchEdit, null, null, null, searchEditListener);
            this.editorMapSearchImageButton.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.editorMapSearchDeleteImageButton.setVisibility(deleteButtonVisibility);
            // setText skips a value equal to the current text, so echoing typed text back does not
            // reset the cursor.
            TextViewBindingAdapter.setText(this.editorMapSearchEdit, viewModelSearchKeywordValue);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId 1 comes from the delete button's callback and 2 from the search button's, as
        // wired in executeBindings.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.zenlenex.android.brunchapp.editor.map.MapViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {






                    // If the model updates searchKeyword here, the LiveData path clears the text
                    // and hides the delete button.
                    viewModel.clearKeyword();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.zenlenex.android.brunchapp.editor.map.MapViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {






                    // Starts the search on the model; with no model set, the click does nothing.
                    viewModel.searchMap();
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
