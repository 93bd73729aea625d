/*
 * Connects the editor screen's layout to a DomyViewModel: ten LiveData values drive the visibility
 * and content descriptions of four tool buttons and the text and content description of a count
 * title, and taps on those buttons call back into the view model. Changes reach the views in two
 * steps: setters and LiveData change handlers OR bits into mDirtyFlags under a lock and request a
 * rebind, then executeBindings takes and clears those bits and refreshes only the views whose
 * masks match. Each LiveData has a fixed local slot 0–9 whose dirty bit is 1 shifted by the slot
 * number; 0x800 marks a new view model and 0x1000 a full refresh.
 */
package com.kakao.domy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kakao.domy.BR;
import com.kakao.domy.R;

/**
 * Implements the OnClickListener.Listener callback so that all four button listeners, told apart
 * only by an integer source id, end up in _internalCallbackOnClick.
 */
public class ActivityDomyBindingImpl extends ActivityDomyBinding implements com.kakao.domy.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout has no included layouts to bind.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids that carry no binding expression to their slot in the bindings array, so
        // slots 6–8 hold the toolbar, view pager and feature container, while slots 0–5 come from
        // the tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.editor_bar, 6);
        sViewsWithIds.put(R.id.editor_viewpager, 7);
        sViewsWithIds.put(R.id.editor_feature_container, 8);
    }
    /**
     * Each of the four listeners wraps this binding with its own source id; they are created once
     * in the constructor and only attached to the buttons on a full-refresh pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * Collects the 9 views of the layout into an array indexed by slot and hands it to the private
     * constructor.
     */
    public ActivityDomyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 10 as the local field count, one observable slot for each LiveData that onFieldChange
     * handles, and casts each array slot to its view type; these indices must match the slots the
     * views were mapped to.
     */
    private ActivityDomyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 10
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[4]
            , (androidx.viewpager2.widget.ViewPager2) bindings[7]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the binding tags left on the bound views once their references are captured.
        this.container.setTag(null);
        this.editorCropButton.setTag(null);
        this.editorFilterButton.setTag(null);
        this.editorFingerDrawButton.setTag(null);
        this.editorRotateButton.setTag(null);
        this.imageCountTitle.setTag(null);
        // Tags the root with this binding so that a later lookup from the root view finds it.
        setRootTag(root);
        // listeners
        mCallback3 = new com.kakao.domy.generated.callback.OnClickListener(this, 2);
        mCallback4 = new com.kakao.domy.generated.callback.OnClickListener(this, 3);
        mCallback2 = new com.kakao.domy.generated.callback.OnClickListener(this, 4);
        mCallback1 = new com.kakao.domy.generated.callback.OnClickListener(this, 1);
        // Sets the full-refresh bit and schedules the first pass, which is when the click
        // listeners get attached; this replaces the all-ones starting value of mDirtyFlags,
        // because field initializers run before this constructor body.
        invalidateAll();
    }

    /**
     * Replaces the pending flags with just the full-refresh bit 0x1000 rather than OR-ing into
     * them; every mask in executeBindings includes that bit, so the next pass re-reads all ten
     * values and re-attaches the listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit is set; the read takes the same lock that the
     * writers use.
     */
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
     * Routes a variable by its BR id to the matching typed setter and returns false for any id
     * this layout does not declare; a value of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.filterViewModel == variableId) {
            setFilterViewModel((com.kakao.domy.ui.domy.filter.FilterViewModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.kakao.domy.ui.domy.DomyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference: no dirty bit is set and no rebind is requested.
     */
    @Override
    public void setFilterViewModel(@Nullable com.kakao.domy.ui.domy.filter.FilterViewModel FilterViewModel) {
        this.mFilterViewModel = FilterViewModel;
    }
    /**
     * Marks bit 0x800, which every per-value mask in executeBindings includes, so the next pass
     * fetches all ten LiveData from the new view model and moves the observer registrations to
     * them; with null, every bound string reads as null and every Boolean as false.
     */
    @Override
    public void setViewModel(@Nullable com.kakao.domy.ui.domy.DomyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Sends a change from the LiveData in a given local slot to its handler; slot numbers match
     * the first argument of each updateLiveDataRegistration call in executeBindings, and an
     * unknown slot reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFilterDescription((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeCountDescription((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeRotateMenu((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeFingerDescription((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeFilterMenu((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeCropMenu((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeRotateDescription((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeCountText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeFingerMenu((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeCropDescription((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Like the nine handlers after it, reacts only to a whole-object change (BR._all) by OR-ing
     * this slot's bit, here 0x1 for slot 0, and returning true so that a rebind follows; any other
     * field id is ignored and returns false.
     */
    private boolean onChangeFilterDescription(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFilterDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCountDescription(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCountDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRotateMenu(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelRotateMenu, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFingerDescription(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFingerDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFilterMenu(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelFilterMenu, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCropMenu(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCropMenu, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRotateDescription(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRotateDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 sets bit 0x80, which executeBindings uses only to refresh the count title's text.
     */
    private boolean onChangeCountText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCountText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFingerMenu(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelFingerMenu, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCropDescription(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCropDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Computes every needed value first, then writes only to the views whose masks intersect this
     * pass's snapshot of dirty bits.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so a change that arrives while views are
        // being written sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> filterDescription = null;
        java.lang.String countDescriptionGet = null;
        // Reads the view model once into a local so that the whole pass works against one instance
        // even if setViewModel runs meanwhile.
        com.kakao.domy.ui.domy.DomyViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> filterMenu = null;
        java.lang.String rotateDescriptionGet = null;
        java.lang.String countTextGet = null;
        java.lang.String fingerDescriptionGet = null;
        int filterMenuViewVISIBLEViewGONE = 0;
        java.lang.Boolean fingerMenuGet = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> rotateMenu = null;
        java.lang.Boolean cropMenuGet = null;
        androidx.lifecycle.LiveData<java.lang.String> countDescription = null;
        androidx.lifecycle.LiveData<java.lang.String> fingerDescription = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> fingerMenu = null;
        androidx.lifecycle.LiveData<java.lang.String> countText = null;
        java.lang.String filterDescriptionGet = null;
        androidx.lifecycle.LiveData<java.lang.String> rotateDescription = null;
        int fingerMenuViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> cropMenu = null;
        java.lang.String cropDescriptionGet = null;
        int rotateMenuViewVISIBLEViewGONE = 0;
        int cropMenuViewVISIBLEViewGONE = 0;
        java.lang.Boolean rotateMenuGet = null;
        java.lang.Boolean filterMenuGet = null;
        androidx.lifecycle.LiveData<java.lang.String> cropDescription = null;

        // 0x1bff covers slots 0–9, the view-model bit and the full-refresh bit; if none of them is
        // set, no value needs to be read.
        if ((dirtyFlags & 0x1bffL) != 0) {


            // Each block's mask is its slot bit plus 0x800 and 0x1000, so it runs when that value
            // changed, when the view model was replaced or when everything was invalidated.
            // Example: a change to CountText sets only 0x80, so only the 0x1880 block runs and
            // only the count title's text is rewritten.
            if ((dirtyFlags & 0x1801L) != 0) {
                    // read viewModel != null ? viewModel.FilterDescription : null
                    filterDescription = (((viewModel) != null) ? (viewModel).getFilterDescription() : null);
                    // Re-registers slot 0 on the LiveData just fetched, replacing any earlier
                    // registration for that slot; with a null view model the slot gets null and
                    // observes nothing.
                    updateLiveDataRegistration(0, filterDescription);
                    // read viewModel.FilterDescription.get()
                    if (filterDescription != null) {
                        filterDescriptionGet = filterDescription.getValue();
                    }
            }
            if ((dirtyFlags & 0x1802L) != 0) {
                    // read viewModel != null ? viewModel.CountDescription : null
                    countDescription = (((viewModel) != null) ? (viewModel).getCountDescription() : null);
                    updateLiveDataRegistration(1, countDescription);
                    // read viewModel.CountDescription.get()
                    if (countDescription != null) {
                        countDescriptionGet = countDescription.getValue();
                    }
            }
            if ((dirtyFlags & 0x1804L) != 0) {
                    // read viewModel != null ? viewModel.RotateMenu : null
                    rotateMenu = (((viewModel) != null) ? (viewModel).getRotateMenu() : null);
                    updateLiveDataRegistration(2, rotateMenu);
                    // read viewModel.RotateMenu.get()
                    if (rotateMenu != null) {
                        rotateMenuGet = rotateMenu.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.RotateMenu.get())
                    rotateMenuGet = androidx.databinding.ViewDataBinding.safeUnbox(rotateMenuGet);
                // safeUnbox has already turned a null Boolean into false, so a missing view model
                // or an unset value hides the rotate button with View.GONE. The bits OR-ed here go
                // only into the local snapshot and are never written back to mDirtyFlags.
                if((dirtyFlags & 0x1804L) != 0) {
                    if(rotateMenuGet) {
                        dirtyFlags |= 0x10000L;
                    }
                    else {
                        dirtyFlags |= 0x8000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.RotateMenu.get()) ? View.VISIBLE : View.GONE
                    rotateMenuViewVISIBLEViewGONE = ((rotateMenuGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x1808L) != 0) {
                    // read viewModel != null ? viewModel.FingerDescription : null
                    fingerDescription = (((viewModel) != null) ? (viewModel).getFingerDescription() : null);
                    updateLiveDataRegistration(3, fingerDescription);
                    // read viewModel.FingerDescription.get()
                    if (fingerDescription != null) {
                        fingerDescriptionGet = fingerDescription.getValue();
                    }
            }
            if ((dirtyFlags & 0x1810L) != 0) {
                    // read viewModel != null ? viewModel.FilterMenu : null
                    filterMenu = (((viewModel) != null) ? (viewModel).getFilterMenu() : null);
                    updateLiveDataRegistration(4, filterMenu);
                    // read viewModel.FilterMenu.get()
                    if (filterMenu != null) {
                        filterMenuGet = filterMenu.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.FilterMenu.get())
                    filterMenuGet = androidx.databinding.ViewDataBinding.safeUnbox(filterMenuGet);
                if((dirtyFlags & 0x1810L) != 0) {
                    if(filterMenuGet) {
                        dirtyFlags |= 0x40000L;
                    }
                    else {
                        dirtyFlags |= 0x20000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.FilterMenu.get()) ? View.VISIBLE : View.GONE
                    filterMenuViewVISIBLEViewGONE = ((filterMenuGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x1820L) != 0) {
                    // read viewModel != null ? viewModel.CropMenu : null
                    cropMenu = (((viewModel) != null) ? (viewModel).getCropMenu() : null);
                    updateLiveDataRegistration(5, cropMenu);
                    // read viewModel.CropMenu.get()
                    if (cropMenu != null) {
                        cropMenuGet = cropMenu.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.CropMenu.get())
                    cropMenuGet = androidx.databinding.ViewDataBinding.safeUnbox(cropMenuGet);
                if((dirtyFlags & 0x1820L) != 0) {
                    if(cropMenuGet) {
                        dirtyFlags |= 0x100000L;
                    }
                    else {
                        dirtyFlags |= 0x80000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.CropMenu.get()) ? View.VISIBLE : View.GONE
                    cropMenuViewVISIBLEViewGONE = ((cropMenuGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x1840L) != 0) {
                    // read viewModel != null ? viewModel.RotateDescription : null
                    rotateDescription = (((viewModel) != null) ? (viewModel).getRotateDescription() : null);
                    updateLiveDataRegistration(6, rotateDescription);
                    // read viewModel.RotateDescription.get()
                    if (rotateDescription != null) {
                        rotateDescriptionGet = rotateDescription.getValue();
                    }
            }
            if ((dirtyFlags & 0x1880L) != 0) {
                    // read viewModel != null ? viewModel.CountText : null
                    countText = (((viewModel) != null) ? (viewModel).getCountText() : null);
                    updateLiveDataRegistration(7, countText);
                    // read viewModel.CountText.get()
                    if (countText != null) {
                        countTextGet = countText.getValue();
                    }
            }
            if ((dirtyFlags & 0x1900L) != 0) {
                    // read viewModel != null ? viewModel.FingerMenu : null
                    fingerMenu = (((viewModel) != null) ? (viewModel).getFingerMenu() : null);
                    updateLiveDataRegistration(8, fingerMenu);
                    // read viewModel.FingerMenu.get()
                    if (fingerMenu != null) {
                        fingerMenuGet = fingerMenu.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.FingerMenu.get())
                    fingerMenuGet = androidx.databinding.ViewDataBinding.safeUnbox(fingerMenuGet);
                if((dirtyFlags & 0x1900L) != 0) {
                    if(fingerMenuGet) {
                        dirtyFlags |= 0x4000L;
                    }
                    else {
                        dirtyFlags |= 0x2000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.FingerMenu.get()) ? View.VISIBLE : View.GONE
                    fingerMenuViewVISIBLEViewGONE = ((fingerMenuGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x1a00L) != 0) {
                    // read viewModel != null ? viewModel.CropDescription : null
                    cropDescription = (((viewModel) != null) ? (viewModel).getCropDescription() : null);
                    updateLiveDataRegistration(9, cropDescription);
                    // read viewModel.CropDescription.get()
                    if (cropDescription != null) {
                        cropDescriptionGet = cropDescription.getValue();
                    }
            }
        }
        // The write phase uses the same masks as the read phase, so a view is touched only when
        // its source value was recomputed in this pass.
        if ((dirtyFlags & 0x1a00L) != 0) {
            // Content descriptions are written only when the build SDK level is 4 or higher; the
            // same check guards all five description writes.
            if (getBuildSdkInt() >= 4) {
                this.editorCropButton.setContentDescription(cropDescriptionGet);
            }
        }
        // Listeners depend on no observed value, so they are attached only on a full-refresh pass:
        // mCallback3 (id 2) goes to crop, mCallback1 (id 1) to filter, mCallback2 (id 4) to finger
        // draw and mCallback4 (id 3) to rotate.
        if ((dirtyFlags & 0x1000L) != 0) {
            this.editorCropButton.setOnClickListener(mCallback3);
            this.editorFilterButton.setOnClickListener(mCallback1);
            this.editorFingerDrawButton.setOnClickListener(mCallback2);
            this.editorRotateButton.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x1820L) != 0) {
            this.editorCropButton.setVisibility(cropMenuViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1801L) != 0) {
            if (getBuildSdkInt() >= 4) {
                this.editorFilterButton.setContentDescription(filterDescriptionGet);
            }
        }
        if ((dirtyFlags & 0x1810L) != 0) {
            this.editorFilterButton.setVisibility(filterMenuViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1808L) != 0) {
            if (getBuildSdkInt() >= 4) {
                this.editorFingerDrawButton.setContentDescription(fingerDescriptionGet);
            }
        }
        if ((dirtyFlags & 0x1900L) != 0) {
            this.editorFingerDrawButton.setVisibility(fingerMenuViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1840L) != 0) {
            if (getBuildSdkInt() >= 4) {
                this.editorRotateButton.setContentDescription(rotateDescriptionGet);
            }
        }
        if ((dirtyFlags & 0x1804L) != 0) {
            this.editorRotateButton.setVisibility(rotateMenuViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1802L) != 0) {
            if (getBuildSdkInt() >= 4) {
                this.imageCountTitle.setContentDescription(countDescriptionGet);
            }
        }
        // A null value, from a missing view model or an unset LiveData, is passed straight through
        // to the count title.
        if ((dirtyFlags & 0x1880L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.imageCountTitle, countTextGet);
        }
    }
    // sourceId: 1 filter, 2 crop, 3 rotate, 4 finger draw
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads mViewModel at tap time rather than at bind time, so a tap made before a view model
        // is set, or after it is set to null, does nothing.
        switch (sourceId) {
            case 1: {
                com.kakao.domy.ui.domy.DomyViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onClickFilter();
                }
                break;
            }
            case 2: {
                com.kakao.domy.ui.domy.DomyViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onClickCrop();
                }
                break;
            }
            case 3: {
                com.kakao.domy.ui.domy.DomyViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onClickRotate();
                }
                break;
            }
            case 4: {
                com.kakao.domy.ui.domy.DomyViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onClickDraw();
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
