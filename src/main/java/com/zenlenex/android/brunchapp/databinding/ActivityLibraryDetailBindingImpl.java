/*
 * Binds a LibraryDetailViewModel to the library detail screen. It watches five LiveData fields of
 * the view model and records which ones changed as bits in mDirtyFlags. On each rebind it
 * recomputes only the view properties tied to the set bits. Bits are set by onFieldChange,
 * setViewModel and invalidateAll. executeBindings takes the bits, clears them under the lock, then
 * writes the toolbar visibility, title, checkbox state, empty-view visibility and delete count.
 * User input flows back two ways: clicks reach _internalCallbackOnClick keyed by the id each click
 * listener was built with, and checkbox toggles write appBarChecked through
 * toolbarCheckBoxListener.
 */
package com.zenlenex.android.brunchapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenlenex.android.brunchapp.R;

/**
 * Implements the OnClickListener.Listener interface so that the five click listeners built in the
 * constructor can hand every click, tagged with its id, to _internalCallbackOnClick.
 */
public class ActivityLibraryDetailBindingImpl extends ActivityLibraryDetailBinding implements com.zenlenex.android.brunchapp.generated.callback.OnClickListener.Listener {

    /**
     * The layout has no included sub-bindings, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that are located by id rather than by
     * tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 12, 13 and 14 must match the casts in the private constructor, where bindings[12]
        // becomes the app bar layout, bindings[13] the toolbar and bindings[14] the edit-title
        // text.
        sViewsWithIds.put(R.id.library_detail_app_bar_layout, 12);
        sViewsWithIds.put(R.id.library_detail_toolbar_container, 13);
        sViewsWithIds.put(R.id.library_detail_toolbar_edit_title_text, 14);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;
    /**
     * Kept in this class rather than passed to the superclass; it comes from bindings[10] and
     * receives the formatted delete count.
     */
    @NonNull
    private final android.widget.TextView deleteCountTextView;
    // listeners
    @Nullable
    private final View.OnClickListener cancelClickListener;
    /**
     * Each click listener is created once in the constructor and attached to its view in
     * executeBindings only on a pass where bit 0x40 is set.
     */
    @Nullable
    private final View.OnClickListener editClickListener;
    @Nullable
    private final View.OnClickListener deleteClickListener;
    @Nullable
    private final View.OnClickListener checkBoxClickListener;
    @Nullable
    private final View.OnClickListener backClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener toolbarCheckBoxListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.appBarChecked.getValue()
            //         is viewModel.appBarChecked.setValue((boolean) checked)
            boolean checked = libraryDetailToolbarCheckBox.isChecked();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.zenlenex.android.brunchapp.library.detail.LibraryDetailViewModel viewModel = mViewModel;
            // viewModel.appBarChecked
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelAppBarChecked = null;
            // viewModel.appBarChecked != null
            boolean viewModelAppBarCheckedJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // The LiveData is read from the current view model on every change, so the write
                // always goes to the view model set most recently.
                viewModelAppBarChecked = viewModel.getAppBarChecked();

                viewModelAppBarCheckedJavaLangObjectNull = (viewModelAppBarChecked) != (null);
                if (viewModelAppBarCheckedJavaLangObjectNull) {




                    // The write notifies appBarChecked observers, which set bit 0x2 and re-run
                    // setChecked on the checkbox. CompoundButtonBindingAdapter.setChecked only
                    // changes the box when the state differs, which ends the loop after one round.
                    viewModelAppBarChecked.setValue(((boolean) (checked)));
                }
            }
        }
    };
    public ActivityLibraryDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills a 15-slot array. Slots 0 to 11 hold the views
        // whose tags are cleared below, and slots 12 to 14 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityLibraryDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the count of observed LiveData fields and matches localFieldId 0 to 4 in
        // onFieldChange and the slots used with updateLiveDataRegistration.
        super(bindingComponent, root, 5
            , (com.zenlenex.android.brunchapp.common.toolbar.CommonAppBarLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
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
        // mapBindings has already located these views by their tags, so the tags are cleared once
        // each view is held in a field.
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
        this.deleteCountTextView = (android.widget.TextView) bindings[10];
        this.deleteCountTextView.setTag(null);
        // Stores this binding on the root view, so a later lookup or bind on the same view returns
        // this instance.
        setRootTag(root);
        // listeners
        cancelClickListener = new com.zenlenex.android.brunchapp.generated.callback.OnClickListener(this, 4);
        editClickListener = new com.zenlenex.android.brunchapp.generated.callback.OnClickListener(this, 2);
        deleteClickListener = new com.zenlenex.android.brunchapp.generated.callback.OnClickListener(this, 5);
        checkBoxClickListener = new com.zenlenex.android.brunchapp.generated.callback.OnClickListener(this, 3);
        backClickListener = new com.zenlenex.android.brunchapp.generated.callback.OnClickListener(this, 1);
        // The first pass starts with only bit 0x40 set. The view model bits join when setViewModel
        // is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced, not ORed. Every group mask in executeBindings (0x61,
                // 0x62, 0x64, 0x68, 0x70) contains 0x40, so this recomputes every value as well as
                // reattaching the listeners.
                mDirtyFlags = 0x40L;
        }
        // requestRebind schedules a pass of executeBindings rather than running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the 0x40 wiring bit on its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 36 is the id that this binding treats as the viewModel variable and that setViewModel
        // passes to notifyPropertyChanged. Any other id is refused by returning false.
        if (36 == variableId) {
            // A value of another type makes this cast throw ClassCastException.
            setViewModel((com.zenlenex.android.brunchapp.library.detail.LibraryDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenlenex.android.brunchapp.library.detail.LibraryDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is in every group mask, so replacing the view model, including with null,
            // re-reads all five LiveData fields and moves their observers to the new instances.
            mDirtyFlags |= 0x20L;
        }
        // Informs observers of this binding, treated as an Observable, that its viewModel property
        // changed.
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings: 0 is
        // title, 1 is checked, 2 is edit mode, 3 is selected count and 4 is the empty-view event.
        // Returning true tells the base class a rebind is needed, and an unknown slot returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAppBarTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelAppBarChecked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsEditMode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelSelectedCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelShowEmptyView((androidx.lifecycle.LiveData<com.kakao.android.base.viewmodel.Event<java.lang.Boolean>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAppBarTitle(androidx.lifecycle.LiveData<java.lang.String> ViewModelAppBarTitle, int fieldId) {
        // LiveData changes arrive with fieldId 0. Any title change therefore sets bit 0x1, which
        // mask 0x61 picks up.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2, which mask 0x62 uses to recompute the checkbox state.
     */
    private boolean onChangeViewModelAppBarChecked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelAppBarChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x4, which mask 0x64 uses to recompute both toolbar visibilities.
     */
    private boolean onChangeViewModelIsEditMode(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsEditMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x8, which mask 0x68 uses to reformat the delete count text.
     */
    private boolean onChangeViewModelSelectedCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelSelectedCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x10, which mask 0x70 uses to recompute the list container and empty-view
     * visibility.
     */
    private boolean onChangeViewModelShowEmptyView(androidx.lifecycle.LiveData<com.kakao.android.base.viewmodel.Event<java.lang.Boolean>> ViewModelShowEmptyView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears mDirtyFlags under the lock, so a change that arrives during this pass sets
     * fresh bits for the next pass. It then recomputes each value whose mask meets the copy and
     * writes that value to its views. For example, an isEditMode change alone gives dirtyFlags
     * 0x4, which matches only 0x64, so only the two toolbars change visibility.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAppBarTitleGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelAppBarTitle = null;
        int libraryDetailEmptyViewVisibility = 0;
        java.lang.String deleteCountText = null;
        java.lang.Boolean viewModelIsEditModeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelSelectedCount = null;
        com.zenlenex.android.brunchapp.library.detail.LibraryDetailViewModel viewModel = mViewModel;
        int libraryDetailDefaultToolbarVisibility = 0;
        androidx.lifecycle.LiveData<com.kakao.android.base.viewmodel.Event<java.lang.Boolean>> viewModelShowEmptyView = null;
        java.lang.Boolean viewModelAppBarCheckedGetValue = null;
        java.lang.Integer viewModelSelectedCountGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsEditMode = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelAppBarCheckedGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelAppBarChecked = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsEditModeValue = false;
        java.lang.Boolean viewModelShowEmptyViewValueContent = null;
        int libraryDetailEditToolbarVisibility = 0;
        com.kakao.android.base.viewmodel.Event<java.lang.Boolean> viewModelShowEmptyViewGetValue = null;
        int libraryDetailContainerVisibility = 0;
        boolean showEmptyViewContent = false;

        // 0x7f covers bits 0 to 6. If none of them is set, there is nothing to compute.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                    // With a null view model every LiveData stays null, so each group below still
                    // runs and resolves to its null or false default.
                    if (viewModel != null) {
                        // read viewModel.appBarTitle
                        viewModelAppBarTitle = viewModel.getAppBarTitle();
                    }
                    // Registering a null LiveData drops the observer held on the previous title
                    // LiveData, so a replaced view model no longer triggers rebinds here.
                    updateLiveDataRegistration(0, viewModelAppBarTitle);


                    // A missing view model, LiveData or value leaves the title null.
                    if (viewModelAppBarTitle != null) {
                        // read viewModel.appBarTitle.getValue()
                        viewModelAppBarTitleGetValue = viewModelAppBarTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    // read viewModel.appBarChecked
                    viewModelAppBarChecked = null;
                    // The same null-safe read, register and read-value order applies to
                    // appBarChecked.
                    if (viewModel != null) {
                        // read viewModel.appBarChecked
                        viewModelAppBarChecked = viewModel.getAppBarChecked();
                    }
                    updateLiveDataRegistration(1, viewModelAppBarChecked);


                    // safeUnbox turns a null Boolean into false, so a missing value leaves the box
                    // unchecked instead of throwing on unboxing.
                    if (viewModelAppBarChecked != null) {
                        // read viewModel.appBarChecked.getValue()
                        viewModelAppBarCheckedGetValue = viewModelAppBarChecked.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.appBarChecked.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelAppBarCheckedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAppBarCheckedGetValue);
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    // Edit mode is read through isEditMode() rather than a getter, and is
                    // registered in slot 2.
                    if (viewModel != null) {
                        // read viewModel.isEditMode
                        viewModelIsEditMode = viewModel.isEditMode();
                    }
                    updateLiveDataRegistration(2, viewModelIsEditMode);


                    if (viewModelIsEditMode != null) {
                        // read viewModel.isEditMode.getValue()
                        viewModelIsEditModeGetValue = viewModelIsEditMode.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isEditMode.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsEditModeValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsEditModeGetValue);
                // When edit mode is true the default toolbar is GONE and the edit toolbar VISIBLE;
                // false or null gives the reverse. Exactly one toolbar shows at any time.
                if((dirtyFlags & 0x64L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsEditModeValue) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isEditMode.getValue()) ? View.GONE : View.VISIBLE
                    libraryDetailDefaultToolbarVisibility = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsEditModeValue) ? (View.GONE) : (View.VISIBLE));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isEditMode.getValue()) ? View.VISIBLE : View.GONE
                    libraryDetailEditToolbarVisibility = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsEditModeValue) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    // The selected count is registered in slot 3, so each count change reformats
                    // only the delete label.
                    if (viewModel != null) {
                        // read viewModel.selectedCount
                        viewModelSelectedCount = viewModel.getSelectedCount();
                    }
                    updateLiveDataRegistration(3, viewModelSelectedCount);


                    if (viewModelSelectedCount != null) {
                        // read viewModel.selectedCount.getValue()
                        viewModelSelectedCountGetValue = viewModelSelectedCount.getValue();
                    }


                    // read @string/label_library_detail_delete_count
                    deleteCountText = deleteCountTextView.getResources().getString(R.string.label_library_detail_delete_count, viewModelSelectedCountGetValue);
            }
            // showEmptyView holds an Event wrapper, and its boxed Boolean is read through
            // getContent on each pass through this group.
            if ((dirtyFlags & 0x70L) != 0) {

                    // read viewModel.showEmptyView
                    viewModelShowEmptyView = null;
                    if (viewModel != null) {
                        // read viewModel.showEmptyView
                        viewModelShowEmptyView = viewModel.getShowEmptyView();
                    }
                    updateLiveDataRegistration(4, viewModelShowEmptyView);


                    if (viewModelShowEmptyView != null) {
                        // read viewModel.showEmptyView.getValue()
                        viewModelShowEmptyViewGetValue = viewModelShowEmptyView.getValue();
                    }


                    // With no posted event the content stays null and safeUnbox yields false. The
                    // list container then becomes VISIBLE and the empty view GONE; true flips
                    // both.
                    if (viewModelShowEmptyViewGetValue != null) {
                        // read viewModel.showEmptyView.getValue().getContent()
                        viewModelShowEmptyViewValueContent = viewModelShowEmptyViewGetValue.getContent();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showEmptyView.getValue().getContent())
                    showEmptyViewContent = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowEmptyViewValueContent);
                if((dirtyFlags & 0x70L) != 0) {
                    if(showEmptyViewContent) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showEmptyView.getValue().getContent()) ? View.GONE : View.VISIBLE
                    libraryDetailContainerVisibility = ((showEmptyViewContent) ? (View.GONE) : (View.VISIBLE));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showEmptyView.getValue().getContent()) ? View.VISIBLE : View.GONE
                    libraryDetailEmptyViewVisibility = ((showEmptyViewContent) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // Each view group is written only when its mask is in the copied flags, so a partial
        // rebind leaves the other views as they were.
        if ((dirtyFlags & 0x70L) != 0) {

            this.libraryDetailContainer.setVisibility(libraryDetailContainerVisibility);
            this.libraryDetailEmptyView.setVisibility(libraryDetailEmptyViewVisibility);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            this.libraryDetailDefaultToolbar.setVisibility(libraryDetailDefaultToolbarVisibility);
            this.libraryDetailEditToolbar.setVisibility(libraryDetailEditToolbarVisibility);
        }
        // Apart from the all-ones starting value, bit 0x40 is set only by invalidateAll. Listeners
        // are therefore attached on the first pass and after each full invalidate, not on every
        // LiveData change.
        if ((dirtyFlags & 0x40L) != 0) {

            this.libraryDetailDeleteButtonContainer.setOnClickListener(deleteClickListener);
            this.libraryDetailToolbarBackButton.setOnClickListener(backClickListener);
            this.libraryDetailToolbarCancelButton.setOnClickListener(cancelClickListener);
            this.libraryDetailToolbarCheckBox.setOnClickListener(checkBoxClickListener);
            // Installs toolbarCheckBoxListener as the inverse-binding listener, with no plain
            // OnCheckedChangeListener, so every checked-state change of the box calls its
            // onChange.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.libraryDetailToolbarCheckBox, (android.widget.CompoundButton.OnCheckedChangeListener)null, toolbarCheckBoxListener);
            this.libraryDetailToolbarEditButton.setOnClickListener(editClickListener);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // Pushes appBarChecked into the checkbox. Together with the inverse listener, this
            // keeps the view and the LiveData in step in both directions.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.libraryDetailToolbarCheckBox, androidxDatabindingViewDataBindingSafeUnboxViewModelAppBarCheckedGetValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // The title text view is updated from appBarTitle only when mask 0x61 matches.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.libraryDetailToolbarTitleText, viewModelAppBarTitleGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // The delete count text is only touched when mask 0x68 matches: a count change, a new
            // view model or a full invalidate.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deleteCountTextView, deleteCountText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // Each case reads mViewModel into a local once and calls the matching view model handler
        // only when it is non-null. Only the checkbox case, 3, passes the clicked view along. An
        // id with no case is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.zenlenex.android.brunchapp.library.detail.LibraryDetailViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onClickAppBarBackButton();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.zenlenex.android.brunchapp.library.detail.LibraryDetailViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onClickAppBarCancel();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.zenlenex.android.brunchapp.library.detail.LibraryDetailViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onClickAppBarEdit();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.zenlenex.android.brunchapp.library.detail.LibraryDetailViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onClickDelete();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.zenlenex.android.brunchapp.library.detail.LibraryDetailViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // A tap on the checkbox reaches this handler and also toolbarCheckBoxListener,
                    // which writes appBarChecked.
                    viewModel.onClickAppBarCheckBox(view);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.appBarTitle
        flag 1 (0x2L): viewModel.appBarChecked
        flag 2 (0x4L): viewModel.isEditMode
        flag 3 (0x8L): viewModel.selectedCount
        flag 4 (0x10L): viewModel.showEmptyView
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): viewModel.showEmptyView
        flag 8 (0x100L): viewModel.showEmptyView
        flag 9 (0x200L): viewModel.showEmptyView
        flag 10 (0x400L): viewModel.showEmptyView
        flag 11 (0x800L): viewModel.isEditMode
        flag 12 (0x1000L): viewModel.isEditMode
        flag 13 (0x2000L): viewModel.isEditMode
        flag 14 (0x4000L): viewModel.isEditMode
    flag mapping end*/
}
