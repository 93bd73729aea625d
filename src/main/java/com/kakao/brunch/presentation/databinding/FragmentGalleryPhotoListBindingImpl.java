/*
 * Connects the gallery photo-list layout to a GalleryViewModel: editEnable turns the edit button
 * on or off, selectedGalleryImageSize is shown as text, and isSingleSelection hides the selection
 * bar. setViewModel, a LiveData change or invalidateAll sets a bit in mDirtyFlags. executeBindings
 * then consumes the bits and refreshes only the views whose mask matches. The single click
 * listener forwards to onEditClicked.
 */
package com.kakao.brunch.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kakao.brunch.presentation.BR;
import com.kakao.brunch.presentation.R;

public class FragmentGalleryPhotoListBindingImpl extends FragmentGalleryPhotoListBinding implements com.kakao.brunch.presentation.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The four id-mapped views take slots 4 to 7; slots 0 to 3 are filled from view tags and
        // their tags are cleared in the constructor.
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
    /**
     * Built with source id 1; _internalCallbackOnClick ignores the id because this is the only
     * click listener.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;
    // Constructors
    public FragmentGalleryPhotoListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentGalleryPhotoListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 counts the observed LiveData fields: local id 0 is editEnable, 1 is
        // selectedGalleryImageSize.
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
        mCallback5 = new com.kakao.brunch.presentation.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of every mask tested on the incoming flags, so it re-runs all
                // sections and installs the click listener.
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
            // Any variable id other than BR.viewModel returns false and is left unset.
            if (BR.viewModel == variableId) {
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
            // Bit 0x4 marks a new view model; it appears in masks 0xc, 0xd and 0xe, so every value
            // is fetched again from it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the index passed to updateLiveDataRegistration; returning true lets
        // the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onEditEnableChanged((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onSelectedImageSizeChanged((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onEditEnableChanged(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelEditEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 belongs to mask 0xd, which refreshes the edit button's enabled
                    // state.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onSelectedImageSizeChanged(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelSelectedGalleryImageSize, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 belongs to mask 0xe, which rewrites the count text.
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
            // Copy and clear under the lock so changes signalled during this pass set bits for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelEditEnableGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelEditEnable = false;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelSelectedGalleryImageSize = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedGalleryImageSize = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelEditEnable = null;
        com.zenlenex.android.brunchapp.editor.gallery.GalleryViewModel viewModel = mViewModel;
        java.lang.Integer viewModelSelectedGalleryImageSizeGetValue = null;
        int viewModelIsSingleSelectionViewGONEViewVISIBLE = 0;
        boolean viewModelIsSingleSelection = false;

        // Incoming bits are 0x1 editEnable, 0x2 selected size, 0x4 view model and 0x8 full rebind;
        // 0xf is any of them.
        if ((dirtyFlags & 0xfL) != 0) {


            // isSingleSelection is a plain method call with no observer, so it is re-read only
            // when the view model is replaced or everything is invalidated, not when its result
            // changes.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSingleSelection()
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
                        // read viewModel.isSingleSelection() ? View.GONE : View.VISIBLE
                        viewModelIsSingleSelectionViewGONEViewVISIBLE = ((viewModelIsSingleSelection) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.editEnable
                        viewModelEditEnable = viewModel.getEditEnable();
                    }
                    // Registering the current LiveData, even null, moves the observer off the
                    // previous view model's instance.
                    updateLiveDataRegistration(0, viewModelEditEnable);


                    if (viewModelEditEnable != null) {
                        // read viewModel.editEnable.getValue()
                        viewModelEditEnableGetValue = viewModelEditEnable.getValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.editEnable.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelEditEnable = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEditEnableGetValue);
            }
            // The count is shown as a string: a null view model, LiveData or value unboxes to 0
            // and becomes "0", while a value of 3 becomes "3".
            if ((dirtyFlags & 0xeL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.selectedGalleryImageSize
                        viewModelSelectedGalleryImageSize = viewModel.getSelectedGalleryImageSize();
                    }
                    updateLiveDataRegistration(1, viewModelSelectedGalleryImageSize);


                    if (viewModelSelectedGalleryImageSize != null) {
                        // read viewModel.selectedGalleryImageSize.getValue()
                        viewModelSelectedGalleryImageSizeGetValue = viewModelSelectedGalleryImageSize.getValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.selectedGalleryImageSize.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedGalleryImageSize = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSelectedGalleryImageSizeGetValue)
                        + "";
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Single selection hides the bar with GONE; otherwise it is VISIBLE.
            this.mboundView1.setVisibility(viewModelIsSingleSelectionViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedGalleryImageSize);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // A null editEnable value unboxes to false, leaving the button disabled.
            this.mboundView3.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelEditEnable);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The listener is attached on a full rebind only, since it does not depend on which
            // view model is set.
            this.mboundView3.setOnClickListener(mCallback5);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.zenlenex.android.brunchapp.editor.gallery.GalleryViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A click that arrives while no view model is set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onEditClicked();
        }
    }
}
