/*
 * Drives the cover editor views from a CoverEditViewModel whose viewState is a LiveData of
 * ViewState, and feeds user input back. A dirty mask records what changed: 0x1 when the observed
 * LiveData fires, 0x2 when a new view model is set, and 0x4 until the text watchers and click
 * listeners are installed. executeBindings snapshots and clears the mask, reapplies view-state
 * values on any of those bits, and installs listeners only on 0x4. Typing in the title or subtitle
 * writes back into the current ViewState through the inverse listeners. The three buttons call
 * view-model methods through _internalCallbackOnClick, keyed by callback id.
 */
package com.kakao.brunch.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kakao.brunch.presentation.BR;
import com.kakao.brunch.presentation.R;

public class ActivityEditorCoverBindingImpl extends ActivityEditorCoverBinding implements com.kakao.brunch.presentation.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_cover_photo_mask, 12);
        sViewsWithIds.put(R.id.rl_recommend_bottom, 13);
        sViewsWithIds.put(R.id.txt_cover_recommend_text_half_comment, 14);
        sViewsWithIds.put(R.id.ll_cover_edit_titles, 15);
        sViewsWithIds.put(R.id.cover_toolbar, 16);
        sViewsWithIds.put(R.id.cover_topbar, 17);
        sViewsWithIds.put(R.id.view_guide_bg, 18);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener photoClickListener;
    /**
     * Like the photo listener, this and the next field are final, built once in the constructor
     * and installed on their buttons during the first binding pass.
     */
    @Nullable
    private final android.view.View.OnClickListener textAlignClickListener;
    @Nullable
    private final android.view.View.OnClickListener coverStyleClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener subtitleInverseListener = new androidx.databinding.InverseBindingListener() {
        // Runs after the subtitle EditText's text changes, through the watcher installed in
        // executeBindings; it stops silently at the first null among viewModel, viewState and its
        // value.
        @Override
        public void onChange() {
            // Inverse of viewModel.viewState.subTitle
            //         is viewModel.viewState.setSubTitle((String) text)
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edittextCoverSubtitle);
            // viewModel
            com.zenlenex.android.brunchapp.editor.cover.CoverEditViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.viewState
            androidx.lifecycle.LiveData<com.zenlenex.android.brunchapp.editor.cover.CoverEditViewModel.ViewState> viewModelViewState = null;
            // viewModel.viewState != null
            boolean viewModelViewStateJavaLangObjectNull = false;
            // viewModel.viewState.getValue()
            com.zenlenex.android.brunchapp.editor.cover.CoverEditViewModel.ViewState viewModelViewStateValue = null;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelViewState = viewModel.getViewState();

                viewModelViewStateJavaLangObjectNull = (viewModelViewState) != (null);
                if (viewModelViewStateJavaLangObjectNull) {




                    viewModelViewStateValue = viewModelViewState.getValue();

                    // The ViewState is changed in place; this listener sets no new value on the
                    // LiveData itself.
                    if (viewModelViewStateValue != null) {
                        viewModelViewStateValue.setSubTitle(((java.lang.String) (text)));
                    }
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener titleInverseListener = new androidx.databinding.InverseBindingListener() {
        // Same null-checked chain as the subtitle listener, writing the title EditText's text
        // through setTitle.
        @Override
        public void onChange() {
            // Inverse of viewModel.viewState.title
            //         is viewModel.viewState.setTitle((String) text)
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edittextCoverTitle);
            // viewModel
            com.zenlenex.android.brunchapp.editor.cover.CoverEditViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.viewState
            androidx.lifecycle.LiveData<com.zenlenex.android.brunchapp.editor.cover.CoverEditViewModel.ViewState> viewModelViewState = null;
            // viewModel.viewState != null
            boolean viewModelViewStateJavaLangObjectNull = false;
            // viewModel.viewState.getValue()
            com.zenlenex.android.brunchapp.editor.cover.CoverEditViewModel.ViewState viewModelViewStateValue = null;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelViewState = viewModel.getViewState();

                viewModelViewStateJavaLangObjectNull = (viewModelViewState) != (null);
                if (viewModelViewStateJavaLangObjectNull) {




                    viewModelViewStateValue = viewModelViewState.getValue();

                    if (viewModelViewStateValue != null) {
                        viewModelViewStateValue.setTitle(((java.lang.String) (text)));
                    }
                }
            }
        }
    };
    // End Inverse Binding Event Handlers

    public ActivityEditorCoverBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots, 0 through 18, cover the root, the eleven tagged views and the seven ids mapped
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityEditorCoverBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order in these casts must match ActivityEditorCoverBinding's constructor, e.g. slot
        // 8 becomes edittextCoverSubtitle and slot 7 edittextCoverTitle; the 1 is the single
        // observed field, the viewState LiveData registered under id 0.
        super(bindingComponent, root, 1
            , (com.zenlenex.android.brunchapp.editor.cover.CoverToolbar) bindings[16]
            , (com.zenlenex.android.brunchapp.editor.cover.CoverTopBar) bindings[17]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.zenlenex.android.brunchapp.editor.widget.BrunchEditText) bindings[8]
            , (com.zenlenex.android.brunchapp.editor.widget.BrunchEditText) bindings[7]
            , (android.widget.ImageButton) bindings[9]
            , (android.widget.ImageButton) bindings[10]
            , (android.widget.ImageButton) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[3]
            , (com.zenlenex.android.brunchapp.editor.cover.CoverIndicator) bindings[6]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[12]
            , (android.widget.LinearLayout) bindings[18]
            , (android.view.View) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[5]
            );
        // Clears the binding tags on the twelve tagged views, slots 0 through 11, after
        // mapBindings has used them.
        this.editorCoverRoot.setTag(null);
        this.edittextCoverSubtitle.setTag(null);
        this.edittextCoverTitle.setTag(null);
        this.imgbtnCoverBg.setTag(null);
        this.imgbtnCoverPhoto.setTag(null);
        this.imgbtnCoverTextAlign.setTag(null);
        this.ivCoverPhoto.setTag(null);
        this.llCoverHalfText.setTag(null);
        this.llCoverIndicator.setTag(null);
        this.llCoverTextStyle.setTag(null);
        this.viewNormalCoverBg.setTag(null);
        this.viewpagerCover.setTag(null);
        setRootTag(root);
        // listeners
        photoClickListener = new com.kakao.brunch.presentation.generated.callback.OnClickListener(this, 2);
        // Ids must match the cases in _internalCallbackOnClick: 2 is photo, 3 is text align, 1 is
        // cover style; the wrappers exist before invalidateAll, so the first pass installs
        // non-null listeners.
        textAlignClickListener = new com.kakao.brunch.presentation.generated.callback.OnClickListener(this, 3);
        coverStyleClickListener = new com.kakao.brunch.presentation.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x4 replaces the all-ones start and makes the next pass both apply
                // view-state values (any bit in 0x7) and install the watchers and click listeners
                // (0x4 only).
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
        // Any other variable id returns false, meaning it is not part of this layout.
        if (BR.viewModel == variableId) {
            setViewModel((com.zenlenex.android.brunchapp.editor.cover.CoverEditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zenlenex.android.brunchapp.editor.cover.CoverEditViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 makes the next pass re-read viewState from the new model and move the LiveData
            // registration to it, without reinstalling listeners.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding's viewModel property, then schedules the rebind.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the viewState LiveData registered in executeBindings; any other id is
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelViewState((androidx.lifecycle.LiveData<com.zenlenex.android.brunchapp.editor.cover.CoverEditViewModel.ViewState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelViewState(androidx.lifecycle.LiveData<com.zenlenex.android.brunchapp.editor.cover.CoverEditViewModel.ViewState> ViewModelViewState, int fieldId) {
        // Only a whole-object change (BR._all), which is how LiveData updates arrive, sets 0x1;
        // returning true lets the base class schedule a rebind.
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
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change flagged while this pass runs sets bits in
        // mDirtyFlags again and is handled by a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when any of viewModel, viewState or its value is null: null texts,
        // false flags that map to GONE, and number 0.
        boolean viewModelViewStateGetValueIsImageCover = false;
        int viewModelViewStateGetValueSelectedRecommendNumber = 0;
        java.lang.String viewModelViewStateGetValueSubTitle = null;
        int viewModelViewStateGetValueIsImageCoverViewVISIBLEViewGONE = 0;
        com.zenlenex.android.brunchapp.editor.cover.CoverEditViewModel viewModel = mViewModel;
        java.lang.String viewModelViewStateGetValueTitle = null;
        boolean viewModelViewStateGetValueIsTextCover = false;
        int viewModelViewStateGetValueIsTextCoverViewVISIBLEViewGONE = 0;
        boolean viewModelViewStateGetValueIsRecommendCover = false;
        int viewModelViewStateGetValueIsRecommendCoverViewVISIBLEViewGONE = 0;
        com.zenlenex.android.brunchapp.editor.data.CoverType viewModelViewStateGetValueCoverType = null;
        androidx.lifecycle.LiveData<com.zenlenex.android.brunchapp.editor.cover.CoverEditViewModel.ViewState> viewModelViewState = null;
        com.zenlenex.android.brunchapp.editor.cover.CoverEditViewModel.ViewState viewModelViewStateGetValue = null;

        // Bits 0x1, 0x2 and 0x4 all mean the shown values may be stale, so any of them re-reads
        // the whole state.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.viewState
                    viewModelViewState = viewModel.getViewState();
                }
                // Observes the current LiveData as field 0, matching the case in onFieldChange;
                // with a null LiveData nothing is observed until a later pass registers one.
                updateLiveDataRegistration(0, viewModelViewState);


                if (viewModelViewState != null) {
                    // read viewModel.viewState.getValue()
                    viewModelViewStateGetValue = viewModelViewState.getValue();
                }


                // All five values come from one ViewState object, so everything applied below
                // reflects the same state.
                if (viewModelViewStateGetValue != null) {
                    // read viewModel.viewState.getValue().isImageCover()
                    viewModelViewStateGetValueIsImageCover = viewModelViewStateGetValue.isImageCover();
                    // read viewModel.viewState.getValue().subTitle
                    viewModelViewStateGetValueSubTitle = viewModelViewStateGetValue.getSubTitle();
                    // read viewModel.viewState.getValue().title
                    viewModelViewStateGetValueTitle = viewModelViewStateGetValue.getTitle();
                    // read viewModel.viewState.getValue().selectedRecommendNumber
                    viewModelViewStateGetValueSelectedRecommendNumber = viewModelViewStateGetValue.getSelectedRecommendNumber();
                    // read viewModel.viewState.getValue().coverType
                    viewModelViewStateGetValueCoverType = viewModelViewStateGetValue.getCoverType();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelViewStateGetValueIsImageCover) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read viewModel.viewState.getValue().isImageCover() ? View.VISIBLE : View.GONE
                viewModelViewStateGetValueIsImageCoverViewVISIBLEViewGONE = ((viewModelViewStateGetValueIsImageCover) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                // read viewModel.viewState.getValue().coverType == CoverType.TEXT_TYPE
                viewModelViewStateGetValueIsTextCover = (viewModelViewStateGetValueCoverType) == (com.zenlenex.android.brunchapp.editor.data.CoverType.TEXT_TYPE);
                // read viewModel.viewState.getValue().coverType == CoverType.RECOMMEND_TYPE
                viewModelViewStateGetValueIsRecommendCover = (viewModelViewStateGetValueCoverType) == (com.zenlenex.android.brunchapp.editor.data.CoverType.RECOMMEND_TYPE);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelViewStateGetValueIsTextCover) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelViewStateGetValueIsRecommendCover) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read viewModel.viewState.getValue().coverType == CoverType.TEXT_TYPE ? View.VISIBLE : View.GONE
                viewModelViewStateGetValueIsTextCoverViewVISIBLEViewGONE = ((viewModelViewStateGetValueIsTextCover) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                // read viewModel.viewState.getValue().coverType == CoverType.RECOMMEND_TYPE ? View.VISIBLE : View.GONE
                viewModelViewStateGetValueIsRecommendCoverViewVISIBLEViewGONE = ((viewModelViewStateGetValueIsRecommendCover) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: coverType TEXT_TYPE, isImageCover false and selectedRecommendNumber 2 make
        // llCoverHalfText and viewNormalCoverBg VISIBLE, llCoverTextStyle and ivCoverPhoto GONE,
        // and set the indicator and pager to 2; with no view model, every one of these views is
        // GONE and both positions are 0.
        if ((dirtyFlags & 0x7L) != 0) {

            // The adapter's setText skips the update when the new text equals the current one, so
            // a rebind triggered by typing does not reset the EditText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edittextCoverSubtitle, viewModelViewStateGetValueSubTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edittextCoverTitle, viewModelViewStateGetValueTitle);
            this.ivCoverPhoto.setVisibility(viewModelViewStateGetValueIsImageCoverViewVISIBLEViewGONE);
            this.llCoverHalfText.setVisibility(viewModelViewStateGetValueIsTextCoverViewVISIBLEViewGONE);
            // The indicator and the view pager take the same index, which keeps them in step.
            this.llCoverIndicator.setSelectedIndicator(viewModelViewStateGetValueSelectedRecommendNumber);
            this.llCoverTextStyle.setVisibility(viewModelViewStateGetValueIsRecommendCoverViewVISIBLEViewGONE);
            this.viewNormalCoverBg.setVisibility(viewModelViewStateGetValueIsTextCoverViewVISIBLEViewGONE);
            this.viewpagerCover.setCurrentItem(viewModelViewStateGetValueSelectedRecommendNumber);
        }
        // Only invalidateAll sets 0x4, so watchers and click listeners are installed on the first
        // pass and after a full invalidation, not on each view-model change.
        if ((dirtyFlags & 0x4L) != 0) {

            // Only the after-change inverse listener is hooked; the three null callbacks add no
            // other text handling.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edittextCoverSubtitle, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, subtitleInverseListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edittextCoverTitle, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, titleInverseListener);
            // imgbtnCoverBg gets wrapper id 1, imgbtnCoverPhoto id 2, and imgbtnCoverTextAlign id
            // 3.
            this.imgbtnCoverBg.setOnClickListener(coverStyleClickListener);
            this.imgbtnCoverPhoto.setOnClickListener(photoClickListener);
            this.imgbtnCoverTextAlign.setOnClickListener(textAlignClickListener);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // Dispatches on the id given to each wrapper in the constructor; a click while no view
        // model is set does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.zenlenex.android.brunchapp.editor.cover.CoverEditViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Photo button, id 2.
                    viewModel.photoAddOrDelete();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.zenlenex.android.brunchapp.editor.cover.CoverEditViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Text-align button, id 3.
                    viewModel.toggleTitleAlign();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.zenlenex.android.brunchapp.editor.cover.CoverEditViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Cover background button, id 1.
                    viewModel.changeCoverStyleTextOrImageSize();
                }
                break;
            }
        }
    }
    // dirty flag
    // 0x1L: viewModel.viewState, 0x2L: viewModel, 0x4L: listeners and text watchers not yet set
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
