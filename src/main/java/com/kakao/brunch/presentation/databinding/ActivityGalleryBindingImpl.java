/*
 * Binds the gallery layout to a GalleryViewModel: three buttons pass their clicks to the view
 * model through numbered click callbacks, and a LinearLayout is shown or hidden from the view
 * model's isShowSaveChooser() LiveData. Pending work is kept as bits in mDirtyFlags: 0x1 means the
 * LiveData value changed, 0x2 a new view model, and 0x4 a full invalidation. invalidateAll and
 * setViewModel request a rebind themselves, and onFieldChange does it by returning true.
 * executeBindings later takes and clears the bits under the object's lock and updates only the
 * views those bits cover.
 */
package com.kakao.brunch.presentation.databinding;

import com.zenlenex.android.brunchapp.databinding.ActivityGalleryBinding;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenlenex.android.brunchapp.R;

public class ActivityGalleryBindingImpl extends ActivityGalleryBinding implements com.zenlenex.android.brunchapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with no binding expression are found by id; R.id.container lands in slot 5 of the
        // array that mapBindings fills, which the constructor hands to the superclass as its
        // FrameLayout.
        sViewsWithIds.put(R.id.container, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x4 before
     * any pass runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityGalleryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root) {
        // mapBindings walks the inflated tree into a 6-slot array: slots 0 to 4 come from views
        // tagged in the layout, slot 5 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityGalleryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed local fields: only the showSaveChooser LiveData, as local
        // field 0. Slots 2, 4 and 3 hold the add, cancel and grid-add buttons.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[3]
            );
        // Clears the layout tag that mapBindings used to locate the view; from here the view is
        // reached only through its field.
        this.galleryPhotoAddButton.setTag(null);
        this.galleryPhotoCancelButton.setTag(null);
        this.galleryPhotoGridAddButton.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so the data binding library can find it from the
        // view later.
        setRootTag(root);
        // listeners
        mCallback5 = new com.zenlenex.android.brunchapp.generated.callback.OnClickListener(this, 2);
        mCallback2 = new com.zenlenex.android.brunchapp.generated.callback.OnClickListener(this, 1);
        mCallback6 = new com.zenlenex.android.brunchapp.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; since mask 0x7 includes 0x4, the next pass reapplies
                // the visibility as well as the listeners.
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
        // Only id 36 is accepted; any other id returns false and changes nothing. A value of the
        // wrong class fails at the cast.
        boolean variableSet = true;
        // 36: viewModel variable id
        if (36 == variableId) {
            setViewModel((com.zenlenex.android.brunchapp.editor.gallery.GalleryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenlenex.android.brunchapp.editor.gallery.GalleryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is inside mask 0x7, so the next pass reads the new model's LiveData and
            // moves the observer registration to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onFieldChangeViewModelShowSaveChooser((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onFieldChangeViewModelShowSaveChooser(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowSaveChooser, int fieldId) {
        switch (fieldId) {
            // fieldId 0 means the LiveData as a whole emitted a new value; returning true asks the
            // base class to rebind, and bit 0x1 limits that pass to the visibility update.
            case 0: {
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
        synchronized(this) {
            // Copying and clearing in one locked step means a change that arrives during this pass
            // sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowSaveChooser = null;
        java.lang.Boolean viewModelShowSaveChooserGetValue = null;
        int viewModelShowSaveChooserBooleanViewGONEViewVISIBLE = 0;
        com.zenlenex.android.brunchapp.editor.gallery.GalleryViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelShowSaveChooserBoolean = false;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.showSaveChooser
                    viewModelShowSaveChooser = viewModel.isShowSaveChooser();
                }
                // Points the observer for local field 0 at the current LiveData, which may be a
                // different object after setViewModel.
                updateLiveDataRegistration(0, viewModelShowSaveChooser);


                // A null view model, a null LiveData or a null value all leave the Boolean null,
                // and safeUnbox turns null into false, so the layout ends up GONE; only a stored
                // true gives VISIBLE.
                if (viewModelShowSaveChooser != null) {
                    // read viewModel.showSaveChooser.getValue()
                    viewModelShowSaveChooserGetValue = viewModelShowSaveChooser.getValue();
                }


                // read viewModel.showSaveChooser.getValue() == true
                viewModelShowSaveChooserBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowSaveChooserGetValue);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelShowSaveChooserBoolean) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read viewModel.showSaveChooser.getValue() == true ? View.VISIBLE : View.GONE
                viewModelShowSaveChooserBooleanViewGONEViewVISIBLE = ((viewModelShowSaveChooserBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The click listeners depend on nothing that changes, so they are set only on an
        // invalidation pass, not when the view model or its value changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.galleryPhotoAddButton.setOnClickListener(mCallback2);
            this.galleryPhotoCancelButton.setOnClickListener(mCallback6);
            this.galleryPhotoGridAddButton.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: the LiveData emits true, onFieldChange sets 0x1, and this pass makes the
            // layout VISIBLE without touching the listeners.
            this.mboundView1.setVisibility(viewModelShowSaveChooserBooleanViewGONEViewVISIBLE);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mViewModel at click time, so a click before setViewModel, or after it is
        // set to null, does nothing.
        switch(sourceId) {
            case 1: {
                com.zenlenex.android.brunchapp.editor.gallery.GalleryViewModel viewModel = mViewModel;
                boolean viewModelNotNull = false;

                viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {


                    // Case 1 is the add button in slot 2; case 2, the grid-add button, calls the
                    // same method with true.
                    viewModel.onClickAdd(false);
                }
                break;
            }
            case 2: {
                com.zenlenex.android.brunchapp.editor.gallery.GalleryViewModel viewModel = mViewModel;
                boolean viewModelNotNull = false;

                viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {


                    viewModel.onClickAdd(true);
                }
                break;
            }
            case 3: {
                com.zenlenex.android.brunchapp.editor.gallery.GalleryViewModel viewModel = mViewModel;
                boolean viewModelNotNull = false;

                viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {


                    viewModel.onClickAddCancel();
                }
                break;
            }
        }
    }
}
