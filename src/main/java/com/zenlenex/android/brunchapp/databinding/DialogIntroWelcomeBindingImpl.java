/*
 * Binds the welcome dialog layout to a MainViewModel. It shows the value of the view model's
 * profileName StateFlow in the user-name text, and it sends clicks on the introduction and
 * add-channel buttons to the view model. Dirty bits record what must be redone: 0x1 means the
 * profile name value changed, 0x2 means the view model reference changed, and 0x4 means a full
 * pass that also attaches listeners. setViewModel, StateFlow notifications and invalidateAll set
 * these bits and request a rebind. executeBindings then reads and clears the bits under the
 * object's lock before it touches any view.
 */
package com.zenlenex.android.brunchapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenlenex.android.brunchapp.R;

public class DialogIntroWelcomeBindingImpl extends DialogIntroWelcomeBinding implements com.zenlenex.android.brunchapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps each listed view id to its slot in the bindings array that the private constructor
        // receives; for example, the toolbar right button lands in bindings[4] and becomes the
        // last argument to the superclass constructor.
        sViewsWithIds.put(R.id.intro_welcome_toolbar_right_button, 4);
        sViewsWithIds.put(R.id.intro_welcome_profile_image, 5);
        sViewsWithIds.put(R.id.intro_welcome_message_user_name_suffix_text, 6);
        sViewsWithIds.put(R.id.intro_welcome_message_text_line_2, 7);
        sViewsWithIds.put(R.id.intro_welcome_divider, 8);
        sViewsWithIds.put(R.id.intro_welcome_description_text, 9);
        sViewsWithIds.put(R.id.intro_welcome_add_brunch_channel_icon, 10);
        sViewsWithIds.put(R.id.intro_welcome_add_brunch_channel_text, 11);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback59;
    @Nullable
    private final android.view.View.OnClickListener mCallback58;

    public DialogIntroWelcomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 12 is the size of the bindings array, slots 0 through 11, which covers the highest
        // mapped slot of 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DialogIntroWelcomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the profileName StateFlow, which is observed at field id 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[8]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[4]
            );
        // Each bound view has its tag cleared once it has been located, so these views are left
        // carrying no tag.
        this.introWelcomeAddBrunchChannelButton.setTag(null);
        this.introWelcomeIntroductionButton.setTag(null);
        this.introWelcomeMessageUserNameText.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so that the binding can be looked up from the root
        // later.
        setRootTag(root);
        // listeners
        mCallback59 = new com.zenlenex.android.brunchapp.generated.callback.OnClickListener(this, 1);
        mCallback58 = new com.zenlenex.android.brunchapp.generated.callback.OnClickListener(this, 2);
        // Sets bit 0x4, so the first executeBindings both attaches the click listeners and reads
        // the profile name, because 0x4 also falls inside the 0x7 mask.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment rather than an OR, so any pending 0x1 or 0x2 bit is
                // dropped. Nothing is lost, because 0x4 alone already triggers every step in
                // executeBindings.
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
        // Variable id 36 is the viewModel variable, the same id that setViewModel passes to
        // notifyPropertyChanged. Any other id returns false, which tells the caller the variable
        // was not taken.
        if (36 == variableId) {
            setViewModel((com.zenlenex.android.brunchapp.main.MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenlenex.android.brunchapp.main.MainViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass fetch profileName again from the new view model and move
            // the StateFlow observer over to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is registered in executeBindings through
                // updateStateFlowRegistration(this, 0, ...), so this is the only case that can
                // arrive here.
                return onChangeProfileName((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProfileName(kotlinx.coroutines.flow.StateFlow<java.lang.String> ProfileName, int fieldId) {
        // Only field id 0 (the StateFlow value changing) marks the name dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class that this change needs a rebind.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then clearing the bits under the lock means any change that arrives
            // during binding sets fresh bits and causes another pass, instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelProfileNameValue = null;
        com.zenlenex.android.brunchapp.main.MainViewModel viewModel = mViewModel;
        kotlinx.coroutines.flow.StateFlow<java.lang.String> viewModelProfileName = null;

        // For example, when only the StateFlow has changed, the flags equal 0x1, and 0x1 & 0x7 is
        // non-zero, so the value is read again. Listener setup is skipped because 0x1 & 0x4 is
        // zero.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.profileName
                    viewModelProfileName = viewModel.getProfileName();
                }
                // Runs even with null so that an observer on a previous view model's StateFlow is
                // dropped.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelProfileName);

                if (viewModelProfileName != null) {
                    // read viewModel.profileName.getValue()
                    viewModelProfileNameValue = viewModelProfileName.getValue();
                }
        }
        // Listeners are set only on a full pass, because they read mViewModel at click time and so
        // need no reset when the view model is swapped.
        if ((dirtyFlags & 0x4L) != 0) {

            this.introWelcomeAddBrunchChannelButton.setOnClickListener(mCallback58);
            this.introWelcomeIntroductionButton.setOnClickListener(mCallback59);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Receives null when there is no view model, no StateFlow, or no value yet.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.introWelcomeMessageUserNameText, viewModelProfileNameValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // viewModel
                com.zenlenex.android.brunchapp.main.MainViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                // When no view model is set, a click does nothing at all.
                if (viewModelJavaLangObjectNull) {

                    viewModel.onClickGoIntroduceService();
                }
                break;
            }
            case 2: {
                // viewModel
                com.zenlenex.android.brunchapp.main.MainViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onClickAddBrunchChannel();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): profileName
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
