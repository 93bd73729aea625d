/*
 * Connects the promise screen layout to a SettingPromiseViewModel and routes clicks from the
 * terminate text to it. mDirtyFlags uses two bits: 0x1 when a model is set and 0x2 for a full
 * rebind. executeBindings attaches the click listener only on a full rebind. The listener looks up
 * the model on each click, so a model set later is still used without attaching again.
 */
package com.kakao.brunch.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kakao.brunch.presentation.BR;
import com.kakao.brunch.presentation.R;

/**
 * Locates the promise screen's views; the terminate text is routed to
 * SettingPromiseViewModel.onClickTerminate through _internalCallbackOnClick.
 */
public class ActivitySettingPromiseBindingImpl extends ActivitySettingPromiseBinding implements com.kakao.brunch.presentation.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.setting_promise_toolbar, 1);
        sViewsWithIds.put(R.id.setting_promise_week_picker, 2);
        sViewsWithIds.put(R.id.setting_promise_time_layout, 3);
        sViewsWithIds.put(R.id.setting_promise_message, 4);
        sViewsWithIds.put(R.id.setting_promise_terminate, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ActivitySettingPromiseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 6 slots: the root in slot 0 and the five ids above in slots 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivitySettingPromiseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.zenlenex.android.brunchapp.setting.widget.PromiseEditMessageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.zenlenex.android.brunchapp.setting.widget.PromiseTimeView) bindings[3]
            , (com.zenlenex.android.brunchapp.common.toolbar.BrunchToolbar) bindings[1]
            , (com.zenlenex.android.brunchapp.setting.widget.WeekPicker) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.kakao.brunch.presentation.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback1 is created, so the first bind has a listener to attach instead of
        // null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit; here it replaces the all-ones value from the field
                // initializer.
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
        // Any other id is left alone and reported with false.
        if (BR.viewModel == variableId) {
            setViewModel((com.zenlenex.android.brunchapp.setting.SettingPromiseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenlenex.android.brunchapp.setting.SettingPromiseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORs in the model bit so that a pending full rebind, 0x2, is kept: 0x2 | 0x1 gives
            // 0x3.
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
            // Flags are copied and cleared in one locked step, so a model set while binding sets a
            // fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listener depends on no variable, so it is set only on a full rebind.
        if ((dirtyFlags & 0x2L) != 0) {
            this.settingPromiseTerminate.setOnClickListener(mCallback1);
        }
    }

    /**
     * sourceId is not checked; mCallback1, with id 1, is the only callback this class creates.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.zenlenex.android.brunchapp.setting.SettingPromiseViewModel viewModel = mViewModel;
        // Reads the model once into a local so the null check and the call use the same object;
        // with no model, the click does nothing.
        if ((viewModel) != (null)) {
            viewModel.onClickTerminate();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
