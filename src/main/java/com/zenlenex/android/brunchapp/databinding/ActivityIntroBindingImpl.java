/*
 * Connects the intro layout to an IntroViewModel in both directions. Four clickable views report
 * to the view model through numbered click callbacks. One LiveData, local field 0, decides whether
 * the ConstraintLayout login button is shown. Another, local field 1, sets the checkbox, and an
 * inverse listener writes the user's toggles back into it. onFieldChange, setViewModel and
 * invalidateAll set bits in mDirtyFlags: 0x1 and 0x2 for the two values, 0x4 for a new model, 0x8
 * for invalidation. executeBindings uses masks 0xd and 0xe so that each value change redoes only
 * its own view.
 */
package com.zenlenex.android.brunchapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenlenex.android.brunchapp.R;

public class ActivityIntroBindingImpl extends ActivityIntroBinding implements com.zenlenex.android.brunchapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These six views have ids but no bindings; they take slots 6 to 11, after the root and
        // five tagged views in slots 0 to 5.
        sViewsWithIds.put(R.id.intro_view_pager, 6);
        sViewsWithIds.put(R.id.intro_logo_image, 7);
        sViewsWithIds.put(R.id.intro_view_pager_indicator, 8);
        sViewsWithIds.put(R.id.intro_kakao_login_image, 9);
        sViewsWithIds.put(R.id.intro_kakao_login_text, 10);
        sViewsWithIds.put(R.id.intro_bottom_divider, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener introCheckKakaoChannelandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the checkbox toggles and copies its new checked state into the view model's
        // LiveData at local field 1.
        @Override
        public void onChange() {
            // Inverse of viewModel.getAgreeTalkChannelAdd().getValue()
            //         is viewModel.getAgreeTalkChannelAdd().setValue((Boolean) data)
            boolean agreeTalkChannelAddGetValue = introCheckKakaoChannel.isChecked();
            // viewModel != null
            boolean viewModelAgreeTalkChannelAddJavaLangObjectNull = false;
            // viewModel
            com.zenlenex.android.brunchapp.login.intro.IntroViewModel viewModel = mViewModel;
            // viewModel.getAgreeTalkChannelAdd()
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelAgreeTalkChannelAdd = null;



            viewModelAgreeTalkChannelAddJavaLangObjectNull = (viewModel) != (null);
            // With no view model, or when its getter returns null, the toggle is not stored
            // anywhere.
            if (viewModelAgreeTalkChannelAddJavaLangObjectNull) {


                viewModelAgreeTalkChannelAdd = viewModel.getAgreeTalkChannelAdd();

                if (viewModelAgreeTalkChannelAdd != null) {
                    // setValue notifies observers, so onFieldChange sets 0x2 and a pass calls
                    // setChecked with the state the box already has; the adapter skips a
                    // setChecked that matches the current state, which ends the round trip.
                    viewModelAgreeTalkChannelAdd.setValue(((boolean) (agreeTalkChannelAddGetValue)));
                }
            }
        }
    };

    /**
     * Every bit is set at first; the constructor's invalidateAll replaces this with 0x8.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityIntroBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root) {
        // 12 slots: 0 is the root, 1 to 5 are tagged views, and 6 to 11 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityIntroBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed local fields: index 0 for the button visibility LiveData and index 1 for the
        // checkbox LiveData, matching the switch in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (android.view.View) bindings[11]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (androidx.viewpager.widget.ViewPager) bindings[6]
            , (com.zenlenex.android.brunchapp.common.widget.CirclePageIndicator) bindings[8]
            );
        this.introAnotherWayLogin.setTag(null);
        this.introAnotherWayLoginButton.setTag(null);
        this.introCheckKakaoChannel.setTag(null);
        this.introFindAccount.setTag(null);
        this.introKakaoLoginButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.zenlenex.android.brunchapp.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.zenlenex.android.brunchapp.generated.callback.OnClickListener(this, 1);
        mCallback4 = new com.zenlenex.android.brunchapp.generated.callback.OnClickListener(this, 4);
        mCallback2 = new com.zenlenex.android.brunchapp.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in both masks 0xd and 0xe and alone selects listener setup, so one
                // invalidation redoes every view.
                mDirtyFlags = 0x8L;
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
        // Only id 36 is handled; other ids return false and leave the binding as it was.
        boolean variableSet = true;
        // 36: viewModel variable id
        if (36 == variableId) {
            setViewModel((com.zenlenex.android.brunchapp.login.intro.IntroViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenlenex.android.brunchapp.login.intro.IntroViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies in both masks, so a new model refreshes the visibility and the checkbox and
            // moves both LiveData registrations to it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration; 0 and 1 set bits 0x1 and
        // 0x2 when fieldId is 0, meaning the whole LiveData changed.
        switch (localFieldId) {
            case 0 :
                return onFieldChangeViewModelHasKakaoTalk((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onFieldChangeViewModelAgreeTalkChannelAdd((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onFieldChangeViewModelHasKakaoTalk(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelHasKakaoTalk, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onFieldChangeViewModelAgreeTalkChannelAdd(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelAgreeTalkChannelAdd, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing together under the lock keeps changes that arrive mid-pass for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenlenex.android.brunchapp.login.intro.IntroViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelHasKakaoTalkGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelHasKakaoTalk = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelAgreeTalkChannelAdd = null;
        int viewModelHasKakaoTalkBooleanVISIBLEGONE = 0;
        java.lang.Boolean viewModelAgreeTalkChannelAddGetValue = null;
        boolean viewModelHasKakaoTalkBoolean = false;
        boolean viewModelAgreeTalkChannelAddBoolean = false;

        // 0xd is 0x1|0x4|0x8. Example: if only the checkbox LiveData changed, dirtyFlags is 0x2,
        // 0x2 & 0xd is 0, and the visibility is left alone.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.hasKakaoTalk
                    viewModelHasKakaoTalk = viewModel.getHasKakaoTalk();
                }
                updateLiveDataRegistration(0, viewModelHasKakaoTalk);


                // A null model, LiveData or value gives false through safeUnbox, so the button is
                // GONE unless true is stored.
                if (viewModelHasKakaoTalk != null) {
                    // read viewModel.hasKakaoTalk.getValue()
                    viewModelHasKakaoTalkGetValue = viewModelHasKakaoTalk.getValue();
                }


                // read viewModel.hasKakaoTalk.getValue() == true
                viewModelHasKakaoTalkBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasKakaoTalkGetValue);
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelHasKakaoTalkBoolean) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read viewModel.hasKakaoTalk.getValue() == true ? View.VISIBLE : View.GONE
                viewModelHasKakaoTalkBooleanVISIBLEGONE = ((viewModelHasKakaoTalkBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0xe is 0x2|0x4|0x8, the checkbox side; it is skipped when only local field 0 changed.
        if ((dirtyFlags & 0xeL) != 0) {



                if (viewModel != null) {
                    // read viewModel.agreeTalkChannelAdd
                    viewModelAgreeTalkChannelAdd = viewModel.getAgreeTalkChannelAdd();
                }
                // Re-registering index 1 on each pass keeps the observer on whatever LiveData
                // object the current model returns.
                updateLiveDataRegistration(1, viewModelAgreeTalkChannelAdd);


                // A null value unboxes to false, so the box is shown unchecked.
                if (viewModelAgreeTalkChannelAdd != null) {
                    // read viewModel.agreeTalkChannelAdd.getValue()
                    viewModelAgreeTalkChannelAddGetValue = viewModelAgreeTalkChannelAdd.getValue();
                }


                // read viewModel.agreeTalkChannelAdd.getValue() == true
                viewModelAgreeTalkChannelAddBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAgreeTalkChannelAddGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.introKakaoLoginButton.setVisibility(viewModelHasKakaoTalkBooleanVISIBLEGONE);
        }
        // Listeners are installed only on invalidation; a new view model needs no reinstall
        // because each callback reads mViewModel when it fires.
        if ((dirtyFlags & 0x8L) != 0) {

            this.introAnotherWayLogin.setOnClickListener(mCallback3);
            this.introAnotherWayLoginButton.setOnClickListener(mCallback2);
            // The null listener means no extra OnCheckedChangeListener is chained; only the
            // inverse listener runs on toggles.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.introCheckKakaoChannel, (android.widget.CompoundButton.OnCheckedChangeListener)null, introCheckKakaoChannelandroidCheckedAttrChanged);
            this.introFindAccount.setOnClickListener(mCallback4);
            this.introKakaoLoginButton.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.introCheckKakaoChannel, viewModelAgreeTalkChannelAddBoolean);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mViewModel at click time and drops the click when it is null; the case
        // numbers are the ids given to the callbacks in the constructor.
        switch(sourceId) {
            case 3: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.zenlenex.android.brunchapp.login.intro.IntroViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Case 3 is the introAnotherWayLogin text view.
                    viewModel.onClickLoginAnother();
                }
                break;
            }
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.zenlenex.android.brunchapp.login.intro.IntroViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickLoginKakao();
                }
                break;
            }
            case 4: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.zenlenex.android.brunchapp.login.intro.IntroViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickFindAccount();
                }
                break;
            }
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.zenlenex.android.brunchapp.login.intro.IntroViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Case 2 is introAnotherWayLoginButton, a different view from case 3's text of
                    // a similar name.
                    viewModel.onClickLoginKakaoEmail();
                }
                break;
            }
        }
    }
}
