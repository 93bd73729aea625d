/*
 * Keeps the gallery photo list screen's visibilities, its selected-count text and two click
 * handlers in step with its three variables. Each setter stores its value, ORs in its dirty bit
 * and asks for a rebind, while a change in the view model's LiveData arrives through onFieldChange
 * and ORs in bit 0x1. executeBindings then takes and clears the flags under the lock, computes
 * only the values whose input bits are set and applies them to the views. Clicks come back through
 * _internalCallbackOnClick, which uses whatever view model is current when the click happens.
 */
package com.zenlenex.android.brunchapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenlenex.android.brunchapp.R;
import com.zenlenex.android.brunchapp.editor.gallery.GalleryViewModel;

/**
 * Binds the gallery photo list layout to three variables: isEditMode, isSingleSelection and
 * viewModel. It also receives the clicks of two buttons and passes each to the view model as an
 * event. Dirty bits: 0x1 is the selected-size LiveData, 0x2 is isEditMode, 0x4 is
 * isSingleSelection, 0x8 is viewModel and 0x10 is a full rebind. Bits 0x20 to 0x10000 only record
 * which branch a conditional took during one executeBindings pass.
 */
public class FragmentGalleryPhotoListViewpagerBindingImpl extends FragmentGalleryPhotoListViewpagerBinding implements com.zenlenex.android.brunchapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id gets a fixed slot in the array that mapBindings returns. The constructor reads
        // the views back by these indexes, so a slot number here must match the index cast below.
        sViewsWithIds.put(R.id.gallery_photo_title_container, 11);
        sViewsWithIds.put(R.id.gallery_photo_total_number_text, 12);
        sViewsWithIds.put(R.id.gallery_photo_viewpager, 13);
        sViewsWithIds.put(R.id.gallery_photo_filter_button, 14);
        sViewsWithIds.put(R.id.gallery_photo_filter_menu, 15);
        sViewsWithIds.put(R.id.gallery_photo_recycler_view, 16);
        sViewsWithIds.put(R.id.gallery_photo_filter_cancel_button, 17);
        sViewsWithIds.put(R.id.gallery_photo_filter_ok_button, 18);
        sViewsWithIds.put(R.id.gallery_photo_selected_max_text, 19);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * These views are reached only through private fields: 1 gets the back click listener, 2, 4
     * and 8 get visibilities, and 6 and 7 only have their tag cleared.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageButton mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageButton mboundView4;
    @NonNull
    private final android.widget.ImageButton mboundView6;
    @NonNull
    private final android.widget.ImageButton mboundView7;
    @NonNull
    private final android.widget.RelativeLayout mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    public FragmentGalleryPhotoListViewpagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentGalleryPhotoListViewpagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is requested, and the selected-size LiveData uses it at index 0.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageButton) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[17]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.Button) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[10]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (androidx.viewpager2.widget.ViewPager2) bindings[13]
            );
        // Clears the tag that each bound view carried from the layout. setRootTag then ties the
        // root to this binding.
        this.galleryPhotoEditContainer.setTag(null);
        this.galleryPhotoSelectButton.setTag(null);
        this.galleryPhotoSelectNumberText.setTag(null);
        this.galleryPhotoSelectedSumText.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatImageButton) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.ImageButton) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageButton) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.zenlenex.android.brunchapp.generated.callback.OnClickListener(this, 1);
        // Both listeners are built before invalidateAll, so they exist when the first full pass
        // attaches them. The ids 1 and 5 are the source ids that _internalCallbackOnClick switches
        // on.
        mCallback5 = new com.zenlenex.android.brunchapp.generated.callback.OnClickListener(this, 5);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask tested in executeBindings other than 0x100 includes this full-rebind
                // bit, so the next pass recomputes all values and reattaches the click listeners.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true while any bit is set, including the all-ones starting value before the
            // constructor's invalidateAll replaces it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids 16, 21 and 36 match those that the setters pass to notifyPropertyChanged. An
        // unknown id leaves every field unchanged and returns false, and a value of the wrong type
        // fails the cast.
        if (16 == variableId) {
            setIsEditMode((java.lang.Boolean) variable);
        }
        else if (21 == variableId) {
            setIsSingleSelection((java.lang.Boolean) variable);
        }
        else if (36 == variableId) {
            setViewModel((com.zenlenex.android.brunchapp.editor.gallery.GalleryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field and is registered in executeBindings; any other slot
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onSelectedImageSizeChanged((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onSelectedImageSizeChanged(androidx.lifecycle.MutableLiveData<java.lang.Integer> SelectedImageSize, int fieldId) {
        // Returning true tells the base class that the change matters, so it schedules a rebind,
        // and bit 0x1 makes that pass re-read the LiveData value and redraw the count text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setIsEditMode(@Nullable java.lang.Boolean IsEditMode) {
        // The value is stored before the dirty bit is raised, so the pass that consumes 0x2 reads
        // the new value.
        this.mIsEditMode = IsEditMode;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setIsSingleSelection(@Nullable java.lang.Boolean IsSingleSelection) {
        this.mIsSingleSelection = IsSingleSelection;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.zenlenex.android.brunchapp.editor.gallery.GalleryViewModel ViewModel) {
        // Bit 0x8 makes the next pass fetch the selected-size LiveData from the new view model and
        // move the observation to it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags under the lock means a setter that runs during this pass
        // raises bits for a later pass instead of losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read once into locals, so the whole pass works from one snapshot. Each
        // computed value keeps its default unless its mask holds, and it is applied to a view only
        // under that same mask.
        java.lang.Boolean isEditMode = mIsEditMode;
        java.lang.Boolean isSingleSelection = mIsSingleSelection;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsEditMode = false;
        com.zenlenex.android.brunchapp.editor.gallery.GalleryViewModel viewModel = mViewModel;
        int androidxDatabindingViewDataBindingSafeUnboxIsSingleSelectionViewINVISIBLEViewVISIBLE = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelSelectedGalleryImageSize = null;
        java.lang.Integer viewModelSelectedGalleryImageSizeGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsSingleSelection = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsSingleSelection1 = false;
        boolean isEditModeNotSingleSelection = false;
        int androidxDatabindingViewDataBindingSafeUnboxIsEditModeViewVISIBLEViewGONE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxIsEditModeViewVISIBLEViewINVISIBLE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxIsEditModeViewINVISIBLEViewVISIBLE = 0;
        java.lang.String viewModelSelectedGalleryImageSizeValueOf = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedGalleryImageSizeGetValue = 0;
        int viewVISIBLEViewGONE = 0;

        // Mask 0x16 covers a change to isEditMode, a change to isSingleSelection or a full rebind,
        // because mboundView2's visibility depends on both variables. safeUnbox turns a null
        // Boolean into false.
        if ((dirtyFlags & 0x16L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(isEditMode)
                androidxDatabindingViewDataBindingSafeUnboxIsEditMode = androidx.databinding.ViewDataBinding.safeUnbox(isEditMode);
            if ((dirtyFlags & 0x12L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxIsEditMode) {
                                dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x10000L;
                }
                else {
                                dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x8000L;
                }
            }
                if ((dirtyFlags & 0x16L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxIsEditMode) {
                                        // Of the branch bits, 0x100 is the only one tested later;
                                        // it records that edit mode is on and gates the extra read
                                        // of isSingleSelection.
                                        dirtyFlags |= 0x100L;
                    }
                    else {
                                        dirtyFlags |= 0x80L;
                    }
                }
            // Example: with isEditMode true, the edit container and mboundView4 become VISIBLE and
            // mboundView8 INVISIBLE; with false or null they become GONE, INVISIBLE and VISIBLE.
            if ((dirtyFlags & 0x12L) != 0) {
                // read isEditMode ? View.INVISIBLE : View.VISIBLE
                androidxDatabindingViewDataBindingSafeUnboxIsEditModeViewINVISIBLEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxIsEditMode) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                // read isEditMode ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxIsEditModeViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxIsEditMode) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read isEditMode ? View.VISIBLE : View.INVISIBLE
                androidxDatabindingViewDataBindingSafeUnboxIsEditModeViewVISIBLEViewINVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxIsEditMode) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
        }
        // The select-number text depends on isSingleSelection alone. True hides it with INVISIBLE,
        // so its space stays, while false or null shows it.
        if ((dirtyFlags & 0x14L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(isSingleSelection)
                androidxDatabindingViewDataBindingSafeUnboxIsSingleSelection = androidx.databinding.ViewDataBinding.safeUnbox(isSingleSelection);
                if(androidxDatabindingViewDataBindingSafeUnboxIsSingleSelection) {
                                dirtyFlags |= 0x4000L;
                }
                else {
                                dirtyFlags |= 0x2000L;
                }
                // read isSingleSelection ? View.INVISIBLE : View.VISIBLE
                androidxDatabindingViewDataBindingSafeUnboxIsSingleSelectionViewINVISIBLEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxIsSingleSelection) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        // Mask 0x19 covers a full rebind, a new view model or a new LiveData value. With a null
        // view model or null LiveData value, safeUnbox yields 0, so the text reads "0"; a value of
        // 7 gives "7".
        if ((dirtyFlags & 0x19L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getSelectedGalleryImageSize()
                    viewModelSelectedGalleryImageSize = viewModel.getSelectedGalleryImageSize();
                }
                // Registering at slot 0 routes later value changes to onFieldChange with
                // localFieldId 0. Passing null leaves the slot unobserved.
                updateLiveDataRegistration(0, viewModelSelectedGalleryImageSize);

                if (viewModelSelectedGalleryImageSize != null) {
                    // read viewModel.getSelectedGalleryImageSize().getValue()
                    viewModelSelectedGalleryImageSizeGetValue = viewModelSelectedGalleryImageSize.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getSelectedGalleryImageSize().getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedGalleryImageSizeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSelectedGalleryImageSizeGetValue);
                // read (androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getSelectedGalleryImageSize().getValue()))
                viewModelSelectedGalleryImageSizeValueOf = (java.lang.String.valueOf(androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedGalleryImageSizeGetValue));
        }
        // This runs only when this pass saw edit mode on. isSingleSelection is unboxed again here
        // because the earlier unbox ran only under 0x14, which a change to isEditMode alone (0x2)
        // does not meet.
        if ((dirtyFlags & 0x100L) != 0) {

                        // read androidx.databinding.ViewDataBinding.safeUnbox(isSingleSelection)
                        androidxDatabindingViewDataBindingSafeUnboxIsSingleSelection = androidx.databinding.ViewDataBinding.safeUnbox(isSingleSelection);

                // This only re-marks branch bits and does not change which views get updated.
                if ((dirtyFlags & 0x14L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxIsSingleSelection) {
                                    dirtyFlags |= 0x4000L;
                    }
                    else {
                                    dirtyFlags |= 0x2000L;
                    }
                }


                // read !androidx.databinding.ViewDataBinding.safeUnbox(isSingleSelection)
                androidxDatabindingViewDataBindingSafeUnboxIsSingleSelection1 = !androidxDatabindingViewDataBindingSafeUnboxIsSingleSelection;
        }
        // Worked case: isEditMode true with isSingleSelection false gives true, so mboundView2 is
        // VISIBLE. isEditMode false gives false without using isSingleSelection, so mboundView2 is
        // GONE.
        if ((dirtyFlags & 0x16L) != 0) {
                // read isEditMode ? !isSingleSelection : false
                isEditModeNotSingleSelection = ((androidxDatabindingViewDataBindingSafeUnboxIsEditMode) ? (androidxDatabindingViewDataBindingSafeUnboxIsSingleSelection1) : (false));
                if ((dirtyFlags & 0x16L) != 0) {
                    if(isEditModeNotSingleSelection) {
                                    dirtyFlags |= 0x1000L;
                    }
                    else {
                                    dirtyFlags |= 0x800L;
                    }
                }
                // read (isEditMode ? !isSingleSelection : false) ? View.VISIBLE : View.GONE
                viewVISIBLEViewGONE = ((isEditModeNotSingleSelection) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        if ((dirtyFlags & 0x12L) != 0) {

            this.galleryPhotoEditContainer.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsEditModeViewVISIBLEViewGONE);
            this.mboundView4.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsEditModeViewVISIBLEViewINVISIBLE);
            this.mboundView8.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsEditModeViewINVISIBLEViewVISIBLE);
        }
        // Listeners are attached only on a full rebind. They are final and never replaced, so
        // other passes leave them in place.
        if ((dirtyFlags & 0x10L) != 0) {

            this.galleryPhotoSelectButton.setOnClickListener(mCallback5);
            this.mboundView1.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.galleryPhotoSelectNumberText.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsSingleSelectionViewINVISIBLEViewVISIBLE);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.galleryPhotoSelectedSumText, viewModelSelectedGalleryImageSizeValueOf);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // mboundView2 shows only in edit mode with multiple selection, and it uses GONE so
            // that it takes no space otherwise.
            this.mboundView2.setVisibility(viewVISIBLEViewGONE);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids map as follows: 1 (mboundView1) is BackEvent, 5 (select button) is
        // SelectEvent. A click while viewModel is null, or with any other id,
        // does nothing.
        boolean EDIT_COMPLETE_EVENTviewModelIsCreatedViewModel = false;
        // viewModel != null
        boolean viewModelIsCreatedViewModel = false;
        // viewModel
        com.zenlenex.android.brunchapp.editor.gallery.GalleryViewModel viewModel = mViewModel;



        // Uses the view model current at click time rather than the one the last pass saw, so a
        // newly set model receives clicks even before the rebind runs.
        switch(sourceId) {
            case 1: {

                viewModelIsCreatedViewModel = (viewModel) != (null);
                if (viewModelIsCreatedViewModel) {


                    // This flag is set to true just before it is tested, so the event is sent
                    // whenever the view model is non-null.
                    EDIT_COMPLETE_EVENTviewModelIsCreatedViewModel = true;
                    if (EDIT_COMPLETE_EVENTviewModelIsCreatedViewModel) {

                                    viewModel.onClickedEvent(GalleryViewModel.GalleryPhotoEvent.BackEvent.INSTANCE);
                    }
                }
                break;
            }
            case 5: {

                viewModelIsCreatedViewModel = (viewModel) != (null);
                if (viewModelIsCreatedViewModel) {


                    EDIT_COMPLETE_EVENTviewModelIsCreatedViewModel = true;
                    if (EDIT_COMPLETE_EVENTviewModelIsCreatedViewModel) {

                                    viewModel.onClickedEvent(GalleryViewModel.GalleryPhotoEvent.SelectEvent.INSTANCE);
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
