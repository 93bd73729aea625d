/*
 * Connects the airplane toolbar to its view model. mapBindings collects the root ConstraintLayout
 * and three id-tagged views into a four-slot array, and the private constructor hands slots 1 to 3
 * to the parent. invalidateAll then queues a first rebind. setViewModel, reached directly or
 * through setVariable, stores the model, raises dirty bit 0x1 and requests a rebind.
 * executeBindings snapshots and clears the flags and, if either bit is set, reattaches the two
 * click listeners to the current model.
 */
package com.kakao.brunch.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kakao.brunch.presentation.BR;
import com.kakao.brunch.presentation.R;
import com.zenlenex.android.brunchapp.common.toolbar.BrunchAirPlaneToolbarViewModel;

public class LayoutBrunchAirplaneToolbarBindingImpl extends LayoutBrunchAirplaneToolbarBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_left_button, 1);
        sViewsWithIds.put(R.id.toolbar_title, 2);
        sViewsWithIds.put(R.id.toolbar_airplane, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutBrunchAirplaneToolbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutBrunchAirplaneToolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means full invalidation and 0x1 means a new view model; executeBindings
                // tests both through mask 0x3.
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
        // Only BR.viewModel is accepted; any other id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((BrunchAirPlaneToolbarViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable BrunchAirPlaneToolbarViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Or-ing keeps a pending 0x2 from invalidateAll: after construction and one
            // setViewModel the flags are 0x3, and executeBindings still sees them as nonzero under
            // mask 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying then zeroing under the lock means a setViewModel arriving during the binding
            // sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final BrunchAirPlaneToolbarViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x3L) != 0) {
            // Each lambda captures the local viewModel, so a listener keeps calling the model that
            // was current at binding time until the next pass; a null model leaves both views with
            // no listener.
            this.toolbarLeftButton.setOnClickListener(viewModel == null ? null : v -> viewModel.onClickLeftButton(v));
            this.toolbarAirplane.setOnClickListener(viewModel == null ? null : v -> viewModel.onClickInfoImage(v));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
