/*
 * Keeps the library detail screen's views in step with a LibraryDetailViewModel and sends the
 * screen's clicks back to it. Setting the view model, or a change in one of its five observed
 * LiveData values, sets a bit in mDirtyFlags. The rebind that follows runs executeBindings, which
 * reads only the values whose bits are set and pushes visibility, text and checked state into the
 * views. The edit-toolbar checkbox is two-way: appBarCheckedListener writes the user's choice back
 * into appBarChecked. Five click wrappers share one entry point, _internalCallbackOnClick, which
 * picks the view model method from the wrapper's id.
 */
package com.kakao.brunch.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kakao.brunch.presentation.BR;
import com.kakao.brunch.presentation.R;

public class ActivityLibraryDetailBindingImpl extends ActivityLibraryDetailBinding implements com.kakao.brunch.presentation.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by id rather than by tag take slots 12 to 15 of the bindings array, after the
     * views found by tag at 0 to 11; the size 16 given to mapBindings covers all of them.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.library_detail_app_bar_layout, 12);
        sViewsWithIds.put(R.id.library_detail_toolbar_container, 13);
        sViewsWithIds.put(R.id.library_detail_toolbar_edit_title_text, 14);
        sViewsWithIds.put(R.id.library_detail_delete_button_title, 15);
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener appBarCheckedListener = new androidx.databinding.InverseBindingListener() {
        // Runs when the checkbox reports a checked-state change and copies the new state into
        // appBarChecked, so the view model follows the user's tap.
        @Override
        public void onChange() {
            // libraryDetailToolbarCheckBox.isChecked()
            boolean libraryDetailToolbarCheckBoxIsChecked = libraryDetailToolbarCheckBox.isChecked();
            // viewModel
            com.zenlenex.android.brunchapp.library.detail.LibraryDetailViewModel viewModel = mViewModel;

            // The checkbox state is read before the null checks; if the view model or its
            // appBarChecked is missing, the new state stays only in the view.
            if ((viewModel != null)) {
                // viewModel.getAppBarChecked()
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelAppBarChecked = viewModel.getAppBarChecked();
                if (viewModelAppBarChecked != null) {
                    viewModelAppBarChecked.setValue(libraryDetailToolbarCheckBoxIsChecked);
                }
            }
        }
    };
    /**
     * One bit per input: 0x1 appBarTitle, 0x2 appBarChecked, 0x4 isEditMode, 0x8 selectedCount and
     * 0x10 showEmptyView, matching LiveData slots 0 to 4, plus 0x20 for a new view model and 0x40
     * for a full rebind. It starts with every bit set (-1) until invalidateAll in the constructor
     * replaces it with 0x40.
     */
    private long mDirtyFlags = -1L;
    // views
    @androidx.annotation.NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;
    @androidx.annotation.NonNull
    private final android.widget.TextView deleteCountText;
    // listeners
    private final android.view.View.OnClickListener mCallback4;
    /**
     * Click wrappers, one per clickable view, each carrying the id that _internalCallbackOnClick
     * switches on: 1 back, 2 edit, 3 checkbox, 4 cancel, 5 delete.
     */
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback1;

    /**
     * mapBindings walks the inflated tree and fills a 16-slot array from the view tags and from
     * sViewsWithIds; there are no included layouts, so sIncludes is null.
     */
    public ActivityLibraryDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityLibraryDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of LiveData observation slots this binding uses with
        // updateLiveDataRegistration (0 to 4). The array index in each cast decides which view
        // lands in which field, so it must match the slot the view got from its tag or from
        // sViewsWithIds.
        super(bindingComponent, root, 5
            , (com.zenlenex.android.brunchapp.common.toolbar.CommonAppBarLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.zenlenex.android.brunchapp.common.widget.CommonEmptyView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (android.widget.CheckBox) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[13]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            );
        // The tags served only to locate these views during mapBindings, so they are cleared now
        // that each view is held in a field.
        this.libraryDetailContainer.setTag(null);
        this.libraryDetailDefaultToolbar.setTag(null);
        this.libraryDetailDeleteButtonContainer.setTag(null);
        this.libraryDetailEditToolbar.setTag(null);
        this.libraryDetailEmptyView.setTag(null);
        this.libraryDetailToolbarBackButton.setTag(null);
        this.libraryDetailToolbarCancelButton.setTag(null);
        this.libraryDetailToolbarCheckBox.setTag(null);
        this.libraryDetailToolbarEditButton.setTag(null);
        this.libraryDetailToolbarTitleText.setTag(null);
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.deleteCountText = (android.widget.TextView) bindings[10];
        this.deleteCountText.setTag(null);
        // Records this binding on the root view so it can later be retrieved from that view.
        setRootTag(root);
        // listeners
        mCallback4 = new com.kakao.brunch.presentation.generated.callback.OnClickListener(this, 4);
        // The wrappers must exist before invalidateAll, because the first executeBindings pass,
        // run with bit 0x40, installs them on the views.
        mCallback2 = new com.kakao.brunch.presentation.generated.callback.OnClickListener(this, 2);
        mCallback5 = new com.kakao.brunch.presentation.generated.callback.OnClickListener(this, 5);
        mCallback3 = new com.kakao.brunch.presentation.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.kakao.brunch.presentation.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Replaces the dirty bits with 0x40 rather than adding to them. Every mask tested in
     * executeBindings includes 0x40 (0x61, 0x70 and so on), so this one bit makes the next pass
     * re-read every value and reinstall the listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * True while any bit is waiting for executeBindings, which clears them all in its first step.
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
     * Only BR.viewModel is accepted; any other id returns false, and a value that is not a
     * LibraryDetailViewModel fails the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.zenlenex.android.brunchapp.library.detail.LibraryDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x20 is in every value mask of executeBindings (0x61, 0x62, 0x64, 0x68, 0x70). A new
     * view model, or null, therefore makes the next pass re-read and re-register all five LiveData
     * values.
     */
    public void setViewModel(@Nullable com.zenlenex.android.brunchapp.library.detail.LibraryDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateLiveDataRegistration in executeBindings: 0
     * appBarTitle, 1 appBarChecked, 2 isEditMode, 3 selectedCount, 4 showEmptyView. An unknown
     * slot returns false and marks nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAppBarTitle((androidx.lifecycle.LiveData) object, fieldId);
            case 1 :
                return onChangeViewModelAppBarChecked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsEditMode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelSelectedCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelShowEmptyView((androidx.lifecycle.LiveData) object, fieldId);
        }
        return false;
    }
    /**
     * A LiveData change arrives with fieldId BR._all; this sets bit 0x1 and returns true, which
     * tells the base class a rebind is needed, and any other fieldId is ignored. The four handlers
     * below follow the same rule for bits 0x2, 0x4, 0x8 and 0x10.
     */
    private boolean onChangeViewModelAppBarTitle(androidx.lifecycle.LiveData<java.lang.String> ViewModelAppBarTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAppBarChecked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelAppBarChecked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEditMode(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsEditMode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelSelectedCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowEmptyView(androidx.lifecycle.LiveData<com.kakao.brunch.base.utils.Event<java.lang.Boolean>> ViewModelShowEmptyView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases: each value is first read from the view model under its mask, then the
     * views are updated under the same masks. An input whose bit is clear costs neither a read nor
     * a view call.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives while the
        // views are being set marks fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAppBarTitleGet = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelAppBarTitle = null;
        boolean viewModelAppBarCheckedGet = false;
        java.lang.Boolean viewModelIsEditModeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelAppBarChecked = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsEditMode = null;
        int viewModelIsEditModeViewVISIBLEViewGON = 0;
        int viewModelIsEditModeViewGONViewVISIBLE = 0;
        java.lang.Integer viewModelSelectedCountGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelSelectedCount = null;
        java.lang.String deleteCountTextString = null;
        boolean viewModelShowEmptyViewGetContent = false;
        com.zenlenex.android.brunchapp.library.detail.LibraryDetailViewModel viewModel = mViewModel;
        com.kakao.brunch.base.utils.Event<java.lang.Boolean> viewModelShowEmptyViewGet = null;
        int viewModelShowEmptyViewViewVISIBLEViewGON = 0;
        int viewModelShowEmptyViewViewGONViewVISIBLE = 0;
        androidx.lifecycle.LiveData<com.kakao.brunch.base.utils.Event<java.lang.Boolean>> viewModelShowEmptyView = null;

        // 0x7f covers all seven bits, so any dirty input leads into the reads.
        if ((dirtyFlags & 0x7fL) != 0) {

            // 0x61 means appBarTitle (0x1), a new view model (0x20) or a full rebind (0x40). The
            // other masks pair their own LiveData bit with 0x20 and 0x40 the same way, for example
            // 0x70 for showEmptyView.
            if ((dirtyFlags & 0x61L) != 0) {

                if (viewModel != null) {
                    // read viewModel.appBarTitle
                    viewModelAppBarTitle = viewModel.getAppBarTitle();
                }
                // Re-registering slot 0 moves observation to the LiveData of the current view
                // model, or drops it when the view model is null, so onFieldChange hears from the
                // object now bound.
                updateLiveDataRegistration(0, viewModelAppBarTitle);


                if (viewModelAppBarTitle != null) {
                    // read viewModel.appBarTitle.getValue()
                    viewModelAppBarTitleGet = viewModelAppBarTitle.getValue();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {


                if (viewModel != null) {
                    // read viewModel.appBarChecked
                    viewModelAppBarChecked = viewModel.getAppBarChecked();
                }
                updateLiveDataRegistration(1, viewModelAppBarChecked);


                // read safeUnbox(viewModel.appBarChecked.getValue())
                viewModelAppBarCheckedGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAppBarChecked != null ? viewModelAppBarChecked.getValue() : null);
            }
            if ((dirtyFlags & 0x64L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isEditMode
                    viewModelIsEditMode = viewModel.isEditMode();
                }
                updateLiveDataRegistration(2, viewModelIsEditMode);

                // This value decides both toolbars. With true, the default toolbar becomes GONE
                // and the edit toolbar VISIBLE; false or null gives the reverse, so one of the two
                // is shown.
                if (viewModelIsEditMode != null) {
                    // read viewModel.isEditMode.getValue()
                    viewModelIsEditModeGetValue = viewModelIsEditMode.getValue();
                }
                if ((dirtyFlags & 0x64L) != 0) {
                    // read (safeUnbox(viewModel.isEditMode.getValue())) ? (0x5000L) : (0x2800L)
                    dirtyFlags |= ((androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsEditModeGetValue)) ? (0x5000L) : (0x2800L));
                }


                // read (safeUnbox(viewModel.isEditMode.getValue())) ? (View.GONE) : (View.VISIBLE)
                viewModelIsEditModeViewGONViewVISIBLE = ((androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsEditModeGetValue)) ? (View.GONE) : (View.VISIBLE));
                // read (safeUnbox(viewModel.isEditMode.getValue())) ? (View.VISIBLE) : (View.GONE)
                viewModelIsEditModeViewVISIBLEViewGON = ((androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsEditModeGetValue)) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x68L) != 0) {


                if (viewModel != null) {
                    // read viewModel.selectedCount
                    viewModelSelectedCount = viewModel.getSelectedCount();
                }
                updateLiveDataRegistration(3, viewModelSelectedCount);


                // The count goes as-is into label_library_detail_delete_count as its format
                // argument; unlike the Boolean values, it is not passed through safeUnbox, so it
                // is null when nothing is bound.
                if (viewModelSelectedCount != null) {
                    // read viewModel.selectedCount.getValue()
                    viewModelSelectedCountGetValue = viewModelSelectedCount.getValue();
                }


                // read @string/label_library_detail_delete_count(viewModel.selectedCount.getValue())
                deleteCountTextString = deleteCountText.getResources().getString(R.string.label_library_detail_delete_count, viewModelSelectedCountGetValue);
            }
            if ((dirtyFlags & 0x70L) != 0) {


                if (viewModel != null) {
                    // read viewModel.showEmptyView
                    viewModelShowEmptyView = viewModel.getShowEmptyView();
                }
                updateLiveDataRegistration(4, viewModelShowEmptyView);

                // showEmptyView holds an Event wrapper whose content is read with getContent and
                // safeUnbox. A missing Event or missing content counts as false, which keeps the
                // list container VISIBLE and the empty view GONE.
                if (viewModelShowEmptyView != null) {
                    // read viewModel.showEmptyView.getValue()
                    viewModelShowEmptyViewGet = viewModelShowEmptyView.getValue();
                }
                // read safeUnbox(viewModel.showEmptyView.getValue()?.getContent())
                viewModelShowEmptyViewGetContent = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowEmptyViewGet != null ? viewModelShowEmptyViewGet.getContent() : null);
                if ((dirtyFlags & 0x70L) != 0) {
                    // read safeUnbox(viewModel.showEmptyView.getValue()?.getContent()) ? (0x500L) : (0x280L)
                    dirtyFlags |= ((viewModelShowEmptyViewGetContent) ? (0x500L) : (0x280L));
                }


                // read safeUnbox(viewModel.showEmptyView.getValue()?.getContent()) ? (View.VISIBLE) : (View.GONE)
                viewModelShowEmptyViewViewVISIBLEViewGON = ((viewModelShowEmptyViewGetContent) ? (View.VISIBLE) : (View.GONE));
                // read safeUnbox(viewModel.showEmptyView.getValue()?.getContent()) ? (View.GONE) : (View.VISIBLE)
                viewModelShowEmptyViewViewGONViewVISIBLE = ((viewModelShowEmptyViewGetContent) ? (View.GONE) : (View.VISIBLE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x70L) != 0) {

            // Views are touched only after all reads are done. The container and the empty view
            // get opposite visibilities from the same showEmptyView value.
            this.libraryDetailContainer.setVisibility(viewModelShowEmptyViewViewGONViewVISIBLE);
            this.libraryDetailEmptyView.setVisibility(viewModelShowEmptyViewViewVISIBLEViewGON);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            this.libraryDetailDefaultToolbar.setVisibility(viewModelIsEditModeViewGONViewVISIBLE);
            this.libraryDetailEditToolbar.setVisibility(viewModelIsEditModeViewVISIBLEViewGON);
        }
        // Only a full rebind (0x40) installs the click wrappers and the checked-change hook. They
        // reach mViewModel at click time, so they need no reinstalling when the view model
        // changes.
        if ((dirtyFlags & 0x40L) != 0) {

            this.libraryDetailDeleteButtonContainer.setOnClickListener(mCallback5);
            this.libraryDetailToolbarBackButton.setOnClickListener(mCallback1);
            this.libraryDetailToolbarCancelButton.setOnClickListener(mCallback4);
            this.libraryDetailToolbarCheckBox.setOnClickListener(mCallback3);
            // Passing null for the OnCheckedChangeListener leaves appBarCheckedListener as the
            // only checked-change reaction; click wrapper 3 on the same checkbox is separate.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.libraryDetailToolbarCheckBox, (android.widget.CompoundButton.OnCheckedChangeListener)null, appBarCheckedListener);
            this.libraryDetailToolbarEditButton.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // The binding adapters' setChecked leaves the checkbox alone when it already shows the
            // value, so a state the user set through appBarCheckedListener does not bounce back.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.libraryDetailToolbarCheckBox, viewModelAppBarCheckedGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.libraryDetailToolbarTitleText, viewModelAppBarTitleGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deleteCountText, deleteCountTextString);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.zenlenex.android.brunchapp.library.detail.LibraryDetailViewModel viewModel = mViewModel;



        // sourceId is the id given to the wrapper in the constructor: 4 cancel, 2 edit, 5 delete,
        // 3 checkbox, 1 back. Every case checks the local view model first, so with none bound a
        // click does nothing.
        switch(sourceId) {
            case 4: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.onClickAppBarCancel()
                    viewModel.onClickAppBarCancel();
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.onClickAppBarEdit()
                    viewModel.onClickAppBarEdit();
                }
                break;
            }
            case 5: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.onClickDelete()
                    viewModel.onClickDelete();
                }
                break;
            }
            case 3: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // Only the checkbox case passes the clicked view on to the view model.
                if (viewModelJavaLangObjectNull) {
                    // viewModel.onClickAppBarCheckBox(view)
                    viewModel.onClickAppBarCheckBox(callbackArg_0);
                }
                break;
            }
            case 1: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickAppBarBackButton();
                }
                break;
            }
        }
    }
}
