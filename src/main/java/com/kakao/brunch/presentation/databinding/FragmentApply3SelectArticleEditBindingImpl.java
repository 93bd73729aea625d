/*
 * Concrete binding for the article-edit layout that fills the editor from the view model's refUrl
 * LiveData. Three dirty bits drive it: 0x1 when the observed refUrl reports a change, 0x2 when
 * setViewModel replaces the view model, and 0x4 on full invalidation. Setters and change callbacks
 * only set bits and request a rebind. executeBindings later takes and clears the bits under the
 * lock, re-registers the observer on the current refUrl, and pushes its value into the editor, so
 * updates reach the view in batches.
 */
package com.kakao.brunch.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kakao.brunch.presentation.BR;
import com.kakao.brunch.presentation.R;

public class FragmentApply3SelectArticleEditBindingImpl extends FragmentApply3SelectArticleEditBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The editor is not listed, yet it still occupies slot 1: the constructor reads it from
        // there and clears its tag.
        sViewsWithIds.put(R.id.select_article_edit_cancel_button, 2);
        sViewsWithIds.put(R.id.select_article_edit_confirm_button, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentApply3SelectArticleEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root at 0, editor at 1, cancel at 2, confirm at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentApply3SelectArticleEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the refUrl LiveData registered at index 0 in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.EditText) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Editor tag is cleared like the root's, as this view takes part in binding.
        this.selectArticleEditor.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 stands for a full refresh, so the next pass re-reads everything.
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
        // Only BR.viewModel is handled; any other id returns false so the caller knows it was not
        // applied.
        if (BR.viewModel == variableId) {
            // A value that is not an ApplyViewModel throws ClassCastException here.
            setViewModel((com.zenlenex.android.brunchapp.apply.ApplyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenlenex.android.brunchapp.apply.ApplyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORed so bits already pending from a refUrl change are kept.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Schedules the pass that will re-read refUrl from the new view model.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Index 0 is the slot refUrl is registered under in executeBindings.
            case 0 :
                return onChangeRefUrl((androidx.lifecycle.MutableLiveData<java.lang.CharSequence>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRefUrl(androidx.lifecycle.MutableLiveData<java.lang.CharSequence> ViewModelRefUrl, int fieldId) {
        // Only a BR._all notification marks refUrl dirty and returns true to request a rebind; any
        // other field id is ignored.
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
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change arriving during this
            // pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.CharSequence> viewModelRefUrl = null;
        java.lang.CharSequence viewModelRefUrlValue = null;
        com.zenlenex.android.brunchapp.apply.ApplyViewModel viewModel = mViewModel;

        // The mask covers all three bits, so any cause re-reads refUrl; e.g. after setViewModel
        // the flags are 0x2, and 0x2 & 0x7 is non-zero.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.refUrl
                    viewModelRefUrl = viewModel.getRefUrl();
                }
                // Registering at index 0 replaces the observer on any previous LiveData; with null
                // it only removes the old one.
                updateLiveDataRegistration(0, viewModelRefUrl);


                // With no view model or no LiveData the value stays null, and null is what the
                // editor then receives.
                if (viewModelRefUrl != null) {
                    // read viewModel.refUrl.value
                    viewModelRefUrlValue = viewModelRefUrl.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Same mask as above, so the editor is written on every pass that had any dirty bit.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectArticleEditor, viewModelRefUrlValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.refUrl
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
