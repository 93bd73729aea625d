/*
 * Connects the general toolbar layout to a view model by forwarding the left and right button
 * clicks to it; nothing else is bound. The constructor maps eight views, creates one click
 * listener per button and invalidates, so the first executeBindings attaches those listeners.
 * setViewModel only replaces the model, and each click reads whichever model is current at that
 * moment.
 */
package com.kakao.brunch.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kakao.brunch.presentation.BR;
import com.kakao.brunch.presentation.R;

public class LayoutBrunchToolbarBindingImpl extends LayoutBrunchToolbarBinding implements com.kakao.brunch.presentation.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Five views without binding expressions are found by id and given slots 3 to 7; the root
        // and the two buttons carry binding tags and take slots 0 to 2.
        sViewsWithIds.put(R.id.toolbar_content_start_guide, 3);
        sViewsWithIds.put(R.id.toolbar_content_end_guide, 4);
        sViewsWithIds.put(R.id.titleView, 5);
        sViewsWithIds.put(R.id.titleCountView, 6);
        sViewsWithIds.put(R.id.toolbar_logo_image, 7);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public LayoutBrunchToolbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 is the highest slot, 7, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutBrunchToolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no fields are observed, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[2]
            );
        this.toolbarContainer.setTag(null);
        this.toolbarLeftButton.setTag(null);
        this.toolbarRightButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.kakao.brunch.presentation.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.kakao.brunch.presentation.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the one that executeBindings tests before attaching listeners, so
                // every invalidation attaches them again.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.kakao.brunch.base.toolbar.BrunchToolbarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.kakao.brunch.base.toolbar.BrunchToolbarViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 alone does not reach the listener block, so replacing the view model leaves
            // the listeners in place; they fetch the new model when clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }



    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing the flags under the lock lets a request made during this pass
            // schedule another one.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.toolbarLeftButton.setOnClickListener(mCallback3);
            this.toolbarRightButton.setOnClickListener(mCallback4);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.kakao.brunch.base.toolbar.BrunchToolbarViewModel viewModel = mViewModel;
        // A click with no view model set is ignored, and the clicked view is not passed on to the
        // model.
        switch(sourceId) {
            case 1: {
                // toolbarLeftButton
                if ((viewModel) != (null)) {
                    viewModel.onClickLeftButton();
                }
                break;
            }
            case 2: {
                // toolbarRightButton
                if ((viewModel) != (null)) {
                    viewModel.onClickRightButton();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
