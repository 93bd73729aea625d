/*
 * Drives the comment screen's input area from a CommentViewModel: one of the relative layout and
 * the constraint layout is shown and the other gone, and a text view shows a string resource
 * chosen by the model. The constructor maps eighteen slots, keeps the three views it updates
 * itself and calls invalidateAll for the first pass. setViewModel and invalidateAll set bits in
 * mDirtyFlags and request a rebind; executeBindings takes those bits, reads
 * getBlockedInputAreaText and isVisibleInputArea once, and applies visibility and text together.
 * No field is observed, so later changes inside the model appear only after another setViewModel
 * or invalidateAll.
 */
package com.zenlenex.android.brunchapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenlenex.android.brunchapp.R;

public class ActivityCommentBindingImpl extends ActivityCommentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 4 to 17 are reached by view id and passed to the base constructor; slots 0 to 3
        // are the root and the three views this class updates itself.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.comment_toolbar, 4);
        sViewsWithIds.put(R.id.emptyLayout, 5);
        sViewsWithIds.put(R.id.emptyLogo, 6);
        sViewsWithIds.put(R.id.emptyText1, 7);
        sViewsWithIds.put(R.id.comment_recycler_view, 8);
        sViewsWithIds.put(R.id.suggest_recycler_view, 9);
        sViewsWithIds.put(R.id.stickerLayout, 10);
        sViewsWithIds.put(R.id.selectedStickerImage, 11);
        sViewsWithIds.put(R.id.stickerDelButton, 12);
        sViewsWithIds.put(R.id.commentEditText, 13);
        sViewsWithIds.put(R.id.emoticonButton, 14);
        sViewsWithIds.put(R.id.applyButton, 15);
        sViewsWithIds.put(R.id.comment_lock_line, 16);
        sViewsWithIds.put(R.id.comment_lock_image, 17);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout relativeLayout;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;
    @NonNull
    private final android.widget.TextView inputAreaTextView;

    public ActivityCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the size of the bindings array, one slot for each index 0 to 17 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[15]
            , (com.zenlenex.android.brunchapp.comment.mention.MentionEditText) bindings[13]
            , (android.widget.ImageView) bindings[17]
            , (android.view.View) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.zenlenex.android.brunchapp.common.toolbar.BrunchCommonToolbar) bindings[4]
            , (android.widget.ImageButton) bindings[14]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageButton) bindings[12]
            , (android.widget.RelativeLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            );
        this.relativeLayout = (android.widget.RelativeLayout) bindings[1];
        this.relativeLayout.setTag(null);
        this.constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.constraintLayout.setTag(null);
        this.inputAreaTextView = (android.widget.TextView) bindings[3];
        this.inputAreaTextView.setTag(null);
        // Mapping tags are cleared on the four views in slots 0 to 3, and setRootTag links root to
        // this binding.
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks full invalidation; together with 0x1 (view model changed) it forms the
                // 0x3 mask that every update in executeBindings checks.
                mDirtyFlags = 0x2L;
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
        // Accepts only id 36, the id setViewModel notifies; any other id returns false.
        if (36 == variableId) {
            setViewModel((com.zenlenex.android.brunchapp.comment.CommentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenlenex.android.brunchapp.comment.CommentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Setting the same or a null model still marks flag 0x1 and schedules a rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change is handled and this always
        // returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are taken and cleared under the lock, so a setViewModel during the pass sets
            // new bits for a further pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelGetBlockedInputAreaText = 0;
        com.zenlenex.android.brunchapp.comment.CommentViewModel viewModel = mViewModel;
        boolean viewModelIsVisibleInputArea = false;
        java.lang.String viewModelGetBlockedInputAreaTextJavaLangStringGetViewModelGetBlockedInputAreaText = null;
        int viewModelIsVisibleInputAreaViewVISIBLEViewGONE = 0;
        int viewModelIsNotVisibleInputAreaViewVISIBLEViewGONE = 0;
        boolean viewModelIsNotVisibleInputArea = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // getBlockedInputAreaText returns a string resource id, which is resolved through
                // the root view's context before being set as text.
                if (viewModel != null) {
                    // read viewModel.getBlockedInputAreaText
                    viewModelGetBlockedInputAreaText = viewModel.getBlockedInputAreaText();
                    // read viewModel.isVisibleInputArea
                    viewModelIsVisibleInputArea = viewModel.isVisibleInputArea();
                }
            if((dirtyFlags & 0x3L) != 0) {
                // Bits 0x8 and 0x4 record which branch of isVisibleInputArea was taken, in the
                // local copy only; mDirtyFlags is not changed.
                if(viewModelIsVisibleInputArea) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read the string resource viewModel.getBlockedInputAreaText()
                viewModelGetBlockedInputAreaTextJavaLangStringGetViewModelGetBlockedInputAreaText = getRoot().getContext().getString(viewModelGetBlockedInputAreaText);
                // read ViewModel.isVisibleInputArea() ? View.VISIBLE : View.GONE
                viewModelIsVisibleInputAreaViewVISIBLEViewGONE = ((viewModelIsVisibleInputArea) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                // read (ViewModel.isVisibleInputArea() ==false)
                viewModelIsNotVisibleInputArea = (viewModelIsVisibleInputArea) == (false);
            // The negated value drives the constraint layout. Example: isVisibleInputArea true
            // gives relativeLayout VISIBLE and constraintLayout GONE, and false gives the reverse.
            // Bits 0x20 and 0x10 record this branch in the local copy.
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelIsNotVisibleInputArea) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read ((ViewModel.isVisibleInputArea() ==false)) ? (View.VISIBLE) : (View.GONE)
                viewModelIsNotVisibleInputAreaViewVISIBLEViewGONE = ((viewModelIsNotVisibleInputArea) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            this.relativeLayout.setVisibility(viewModelIsVisibleInputAreaViewVISIBLEViewGONE);
            this.constraintLayout.setVisibility(viewModelIsNotVisibleInputAreaViewVISIBLEViewGONE);
            // All three views are updated together whenever flag 0x1 or 0x2 was set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputAreaTextView, viewModelGetBlockedInputAreaTextJavaLangStringGetViewModelGetBlockedInputAreaText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
        flag 2 (0x4L): ViewModel.isVisibleInputArea() is false
        flag 3 (0x8L): ViewModel.isVisibleInputArea() is true
        flag 4 (0x10L): (ViewModel.isVisibleInputArea() ==false) is false
        flag 5 (0x20L): (ViewModel.isVisibleInputArea() ==false) is true
    flag mapping end*/
}
