/*
 * Binds a GalleryViewModel to the gallery photo list layout. Single-selection mode hides a
 * LinearLayout, the selected image count LiveData fills a TextView, and the editEnable LiveData
 * enables a Button whose click calls the model's onEditClicked. mDirtyFlags tracks changes: 0x1
 * for editEnable, 0x2 for the selected size, 0x4 for the view model and 0x8 for full setup.
 * setViewModel or a LiveData change sets a bit and asks for a rebind. executeBindings then takes
 * and clears the flags under the lock, rereads only the values whose bits are set, re-registers
 * the LiveData observers and updates just the affected views.
 */
package com.zenlenex.android.brunchapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenlenex.android.brunchapp.R;

public class FragmentGalleryPhotoListBindingImpl extends FragmentGalleryPhotoListBinding implements com.zenlenex.android.brunchapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only these four views are found by id and take slots 4 to 7. Slots 1 to 3 are the views
        // driven by expressions, and slot 0 is the root.
        sViewsWithIds.put(R.id.gallery_title_layout, 4);
        sViewsWithIds.put(R.id.gallery_bottom_bar_layout, 5);
        sViewsWithIds.put(R.id.gallery_grid_recycler_view, 6);
        sViewsWithIds.put(R.id.gallery_folder_recycler_view, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.Button mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentGalleryPhotoListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root, three expression-bound views and four views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentGalleryPhotoListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observer slots: slot 0 for editEnable and slot 1 for
        // selectedGalleryImageSize. These match the cases in onFieldChange and the indexes passed
        // to updateLiveDataRegistration.
        super(bindingComponent, root, 2
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.zenlenex.android.brunchapp.editor.gallery.widget.GalleryTitleLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.zenlenex.android.brunchapp.generated.callback.OnClickListener(this, 1);
        // Runs last so the first pass sees every view and mCallback1 already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With flags at 0x8, every mask still overlaps (0x8 & 0xc = 0x8, and likewise for
                // 0xd and 0xe). A full invalidate therefore rereads every value and also attaches
                // the click listener.
                mDirtyFlags = 0x8L;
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
        // 36 is the id that setViewModel notifies with. Any other id leaves the binding unchanged
        // and returns false.
        if (36 == variableId) {
            setViewModel((com.zenlenex.android.brunchapp.editor.gallery.GalleryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zenlenex.android.brunchapp.editor.gallery.GalleryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR-ing 0x4 keeps any pending LiveData bits. 0x4 lies in masks 0xc, 0xd and 0xe, so
            // every value derived from the model is reread.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(36);
        // Schedules the pass instead of running it, so several setter calls before the next frame
        // collapse into one executeBindings.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for editEnable and 1 for
        // the selected image size.
        switch (localFieldId) {
            case 0 :
                return onChangeEditEnable((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeSelectedGalleryImageSize((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEditEnable(androidx.lifecycle.LiveData<java.lang.Boolean> EditEnable, int fieldId) {
        // LiveData changes arrive with fieldId 0. Returning true makes ViewDataBinding request a
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 lies in mask 0xd but not in 0xc or 0xe, so only the button's enabled
                    // state is refreshed.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSelectedGalleryImageSize(androidx.lifecycle.MutableLiveData<java.lang.Integer> SelectedGalleryImageSize, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 lies in mask 0xe but not in 0xc or 0xd, so only the count text is
                    // rebuilt.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a change that lands during the pass sets
            // fresh bits and causes another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelEditEnableGet = false;
        int viewModelIsSingleSelectionViewGONEViewVISIBLE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedGalleryImageSizeGet = 0;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedGalleryImageSizeGetJavaLangString = null;
        com.zenlenex.android.brunchapp.editor.gallery.GalleryViewModel viewModel = mViewModel;
        java.lang.Integer androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedGalleryImageSizeGet1 = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelEditEnable = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelSelectedGalleryImageSize = null;
        boolean viewModelIsSingleSelection = false;

        if ((dirtyFlags & 0xfL) != 0) {


                // isSingleSelection is a plain method call, not observed, so it is reread only
                // when the model is replaced or all flags are invalidated.
                if((dirtyFlags & 0xcL) != 0) {
                    if(viewModel != null) {
                        // read viewModel.isSingleSelection
                        viewModelIsSingleSelection = viewModel.isSingleSelection();
                    }
                    if((dirtyFlags & 0xcL) != 0) {
                        if(viewModelIsSingleSelection) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }


                        // read viewModel.isSingleSelection ? View.GONE : View.VISIBLE
                        viewModelIsSingleSelectionViewGONEViewVISIBLE = ((viewModelIsSingleSelection) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
                if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.editEnable
                        viewModelEditEnable = viewModel.getEditEnable();
                    }
                    // Points observer slot 0 at the current LiveData, or clears it when that is
                    // null, so replacing the model stops updates from the old one.
                    updateLiveDataRegistration(0, viewModelEditEnable);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.editEnable.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelEditEnableGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEditEnable != null ? viewModelEditEnable.getValue() : null);
                }
                if ((dirtyFlags & 0xeL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.selectedGalleryImageSize
                        viewModelSelectedGalleryImageSize = viewModel.getSelectedGalleryImageSize();
                    }
                    // Same re-registration for slot 1, so a later count change sets 0x2 through
                    // onChangeSelectedGalleryImageSize.
                    updateLiveDataRegistration(1, viewModelSelectedGalleryImageSize);


                    // A null model, a null LiveData or a null value all end as 0 and show "0"; a
                    // value of 3 shows "3".
                    androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedGalleryImageSizeGet1 = viewModelSelectedGalleryImageSize != null ? viewModelSelectedGalleryImageSize.getValue() : null;
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.selectedGalleryImageSize.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedGalleryImageSizeGet = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedGalleryImageSizeGet1);
                    // read String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(viewModel.selectedGalleryImageSize.getValue()))
                    androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedGalleryImageSizeGetJavaLangString = java.lang.String.valueOf(androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedGalleryImageSizeGet);
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Views are written only when their mask matches, so an unrelated change leaves this
            // visibility as it was.
            this.mboundView1.setVisibility(viewModelIsSingleSelectionViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedGalleryImageSizeGetJavaLangString);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView3.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelEditEnableGet);
        }
        // Only invalidateAll sets 0x8, so the listener is attached in that pass and not after each
        // LiveData change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView3.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The model is read at click time, so a click while no model is set does nothing.
        com.zenlenex.android.brunchapp.editor.gallery.GalleryViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onEditClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
