/*
 * Binds one brunchbook row of the library detail list: a check box next to an included medium
 * brunchbook layout, both inside a ConstraintLayout. Setters and LiveData callbacks set bits in
 * mDirtyFlags under the lock and request a rebind. executeBindings takes and clears those bits and
 * updates only the affected views. The check box is ticked when appBarChecked is true; otherwise
 * the view model's answer for this brunchbook decides. It is visible only in edit mode, and clicks
 * are forwarded through mCallback1 with the current brunchbook.
 */
package com.zenlenex.android.brunchapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemLibraryDetailBrunchbookBindingImpl extends ItemLibraryDetailBrunchbookBinding implements com.zenlenex.android.brunchapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root layout that holds the include, slot 1 the check box, and slot 2 the
        // included item_common_brunchbook_medium binding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"item_common_brunchbook_medium"},
            new int[] {2},
            new int[] {com.zenlenex.android.brunchapp.R.layout.item_common_brunchbook_medium});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Bits: 0x1 appBarChecked value changed, 0x2 editMode value changed, 0x4 included layout
     * changed, 0x8 brunchbook set, 0x20 view model set, 0x40 full rebind. The bits 0x80 to 0x400
     * mark branches on the local copy only. The order differs from the article row, so masks
     * cannot be copied between the two classes.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemLibraryDetailBrunchbookBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemLibraryDetailBrunchbookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (android.widget.CheckBox) bindings[1]
            , (com.zenlenex.android.brunchapp.databinding.ItemCommonBrunchbookMediumBinding) bindings[2]
            );
        this.libraryDetailBrunchbookCheckBox.setTag(null);
        // Links the included binding to this one as its container, so it is rebound along with
        // this binding.
        setContainedBinding(this.libraryDetailBrunchbookContainer);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.zenlenex.android.brunchapp.generated.callback.OnClickListener(this, 1);
        // Leaves a full rebind pending, so the first pass sets every view and installs the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is contained in masks 0x6b, 0x69, 0x62 and 0x48, so this single bit
                // re-evaluates everything.
                mDirtyFlags = 0x40L;
        }
        libraryDetailBrunchbookContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if any bit is set here or if the include has pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (libraryDetailBrunchbookContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id returns false and leaves the state unchanged. A wrongly typed object
        // throws ClassCastException at the cast.
        boolean variableSet = true;
        if (5 == variableId) {
            setBrunchbook((com.zenlenex.android.brunchapp.common.dataset.MagazineInfoData) variable);
        }
        else if (32 == variableId) {
            setSubViewModel((com.zenlenex.android.brunchapp.library.detail.LibraryDetailSubViewModel) variable);
        }
        else if (36 == variableId) {
            setViewModel((com.zenlenex.android.brunchapp.library.detail.LibraryDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBrunchbook(@Nullable com.zenlenex.android.brunchapp.common.dataset.MagazineInfoData Brunchbook) {
        this.mBrunchbook = Brunchbook;
        synchronized(this) {
            // 0x8 lies in 0x69, so the tick is recomputed for the new brunchbook, and in 0x48, so
            // the include receives it. Visibility (0x62) is untouched.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setSubViewModel(@Nullable com.zenlenex.android.brunchapp.library.detail.LibraryDetailSubViewModel SubViewModel) {
        // Stored only, with no dirty bit or rebind, and not read by executeBindings or the click
        // handler.
        this.mSubViewModel = SubViewModel;
    }
    @Override
    public void setViewModel(@Nullable com.zenlenex.android.brunchapp.library.detail.LibraryDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 lies in 0x69 and 0x62, so both LiveData are fetched from the new view model and
            // their observers registered again.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the include's LiveData observers on the same lifecycle owner as this binding.
        libraryDetailBrunchbookContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots here are 0 appBarChecked, 1 editMode and 2 the include. They must match the
        // updateLiveDataRegistration indices 0 and 1 below. Only fieldId 0 marks a bit.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAppBarChecked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelEditMode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeContainer((com.zenlenex.android.brunchapp.databinding.ItemCommonBrunchbookMediumBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAppBarChecked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelAppBarChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEditMode(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEditMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContainer(com.zenlenex.android.brunchapp.databinding.ItemCommonBrunchbookMediumBinding Container, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change arriving mid-pass sets a
            // fresh bit and triggers a later rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelAppBarCheckedGetValue = null;
        com.zenlenex.android.brunchapp.common.dataset.MagazineInfoData brunchbook = mBrunchbook;
        boolean viewModelItemChecked = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelEditMode = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelAppBarChecked = null;
        java.lang.Boolean viewModelEditModeGetValue = null;
        com.zenlenex.android.brunchapp.library.detail.LibraryDetailViewModel viewModel = mViewModel;

        boolean viewModelAppBarCheckedGetValueCallBrunchbookIDNotNullInBrunchbookBoolean = false;
        int viewModelEditModeViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0x6bL) != 0) {


            // With a null view model, slot 0 is registered with null, which drops any previous
            // observer, and safeUnbox maps the missing value to false.
            if ((dirtyFlags & 0x69L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.appBarChecked
                        viewModelAppBarChecked = viewModel.getAppBarChecked();
                    }
                    updateLiveDataRegistration(0, viewModelAppBarChecked);


                    if (viewModelAppBarChecked != null) {
                        // read viewModel.appBarChecked.getValue()
                        viewModelAppBarCheckedGetValue = viewModelAppBarChecked.getValue();
                    }

                    // read safeUnbox(viewModel.appBarChecked.getValue())
                    viewModelAppBarCheckedGetValueCallBrunchbookIDNotNullInBrunchbookBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAppBarCheckedGetValue);
                // 0x400 marks a true appBarChecked, and 0x200 a false one. Only 0x200 causes a
                // call to getItemChecked.
                if((dirtyFlags & 0x69L) != 0) {
                    if(viewModelAppBarCheckedGetValueCallBrunchbookIDNotNullInBrunchbookBoolean) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            }


            // A null view model or null editMode value yields false, so the check box becomes
            // GONE.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.editMode
                        viewModelEditMode = viewModel.isEditMode();
                    }
                    updateLiveDataRegistration(1, viewModelEditMode);


                    if (viewModelEditMode != null) {
                        // read viewModel.editMode.getValue()
                        viewModelEditModeGetValue = viewModelEditMode.getValue();
                    }

                    // read safeUnbox(viewModel.editMode.getValue())
                    boolean viewModelEditModeGetValueCallBrunchbookIDNotNullInBrunchbook = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEditModeGetValue);
                if((dirtyFlags & 0x62L) != 0) {
                    if(viewModelEditModeGetValueCallBrunchbookIDNotNullInBrunchbook) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                // read viewModel.editMode.getValue() ? View.VISIBLE : View.GONE
                viewModelEditModeViewGONEViewVISIBLE = viewModelEditModeGetValueCallBrunchbookIDNotNullInBrunchbook ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }

        // Example: appBarChecked is false, so 0x200 is set and getItemChecked(brunchbook) sets the
        // tick. Without a view model the tick stays false.
        if ((dirtyFlags & 0x200L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getItemChecked(brunchbook)
                    viewModelItemChecked = viewModel.getItemChecked(brunchbook);
                }
        }


        if ((dirtyFlags & 0x69L) != 0) {

            // A true appBarChecked forces the tick on for this row.
            if(viewModelAppBarCheckedGetValueCallBrunchbookIDNotNullInBrunchbookBoolean) {
                    viewModelItemChecked = true;
            }
        }
        if ((dirtyFlags & 0x69L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.libraryDetailBrunchbookCheckBox, viewModelItemChecked);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // mCallback1 is final, so the listener is set only on a full rebind.
            this.libraryDetailBrunchbookCheckBox.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            this.libraryDetailBrunchbookCheckBox.setVisibility(viewModelEditModeViewGONEViewVISIBLE);
        }
        // Only a new brunchbook or a full rebind (0x48) updates the include.
        if ((dirtyFlags & 0x48L) != 0) {

            this.libraryDetailBrunchbookContainer.setBrunchbook(brunchbook);
        }
        // Rebinds the include after it has received the brunchbook in this pass.
        executeBindingsOn(libraryDetailBrunchbookContainer);
    }
    /**
     * Uses the brunchbook and view model current at click time. sourceId is ignored, and nothing
     * is forwarded while the view model is null.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // brunchbook
        com.zenlenex.android.brunchapp.common.dataset.MagazineInfoData brunchbook = mBrunchbook;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.zenlenex.android.brunchapp.library.detail.LibraryDetailViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onClickItemCheckBox(callbackArg_0, brunchbook);
        }
    }

}
