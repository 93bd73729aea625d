/*
 * Binds a sign-up screen's views to a SignUpViewModel: eight LiveData values of the model drive
 * texts, check boxes, visibilities and the start button's enabled state, while nine click
 * listeners and a two-way name field carry user actions back to it. A LiveData change, a new model
 * or invalidateAll each set bits in mDirtyFlags and request a rebind. executeBindings later takes
 * and clears those bits under the object's lock and refreshes only the view groups whose bits are
 * set. Clicks go through _internalCallbackOnClick, which turns a listener's id into a model call,
 * and OnNameChanged copies edited name text into userName. The model is read into a local at each
 * use, so a null model leaves views at default values and makes clicks and edits do nothing.
 */
package com.kakao.brunch.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kakao.brunch.presentation.BR;
import com.kakao.brunch.presentation.R;

/**
 * Implements the click callback interface so each listener built in the constructor can call back
 * into _internalCallbackOnClick with its own id.
 */
public class ActivitySignUpBindingImpl extends ActivitySignUpBinding implements com.kakao.brunch.presentation.generated.callback.OnClickListener.Listener {

    /**
     * Null because no other binding layout is included, so mapBindings has no include slots to
     * fill.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that have no binding expression to their slots in the bindings array;
     * they take slots 15 to 17, after the slots 0 to 14 that the constructor reads for bound
     * views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.signup_thumbnail, 15);
        sViewsWithIds.put(R.id.signup_name_edit_layout, 16);
        sViewsWithIds.put(R.id.signup_toolbar, 17);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    @NonNull
    private final android.widget.TextView emailText;
    @NonNull
    private final androidx.appcompat.widget.AppCompatCheckBox storyChannelCheck;
    @NonNull
    private final androidx.appcompat.widget.AppCompatCheckBox agreeAdCheck;
    @NonNull
    private final android.widget.TextView helpBrunchLoginText;
    @NonNull
    private final android.widget.TextView emailDomainText;
    @NonNull
    private final android.widget.TextView nameHintText;
    @NonNull
    private final android.widget.ImageButton clearNameButton;
    @NonNull
    private final androidx.appcompat.widget.AppCompatCheckBox agreeAllCheck;
    @NonNull
    private final androidx.appcompat.widget.AppCompatCheckBox talkChannelCheck;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener storyChannelTextClick;
    /**
     * Like the other listener fields, this one is created once in the constructor with a fixed id
     * (2 here), and that id selects its branch in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener agreeAllClick;
    @Nullable
    private final android.view.View.OnClickListener clearTextClick;
    @Nullable
    private final android.view.View.OnClickListener helpBrunchLoginClick;
    @Nullable
    private final android.view.View.OnClickListener agreeAdClick;
    @Nullable
    private final android.view.View.OnClickListener talkChannelCheckClick;
    @Nullable
    private final android.view.View.OnClickListener signUpClick;
    @Nullable
    private final android.view.View.OnClickListener kakaoChannelTextClick;
    @Nullable
    private final android.view.View.OnClickListener storyChannelCheckClick;
    // listeners
    private OnNameChanged nameChangeListener = new OnNameChanged();
    // Inverse Binding Event Handlers

    private class OnNameChanged implements androidx.databinding.InverseBindingListener {

        /**
         * Receives edits from signupNameEditText once the listener has been attached during a full
         * bind, and writes the text into viewModel.userName. That LiveData then reports through
         * onFieldChange id 3, setting bit 0x8, and the next pass writes the same text back to the
         * field. With no view model or a null userName the edit is dropped.
         */
        @Override
        public void onChange() {
            // Inverse of viewModel.userName.value
            //         is viewModel.userName.setValue((java.lang.String) nameText)
            java.lang.String nameText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(signupNameEditText);
            // localize variables for thread safety
            // viewModel
            com.zenlenex.android.brunchapp.login.signup.SignUpViewModel viewModel = mViewModel;
            // viewModel.userName
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUserName = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelUserName = viewModel.getUserName();

                // setValue is LiveData's main-thread setter, and text changes are delivered on the
                // UI thread.
                if (viewModelUserName != null) {
                    // viewModel.userName.setValue(((java.lang.String) (nameText)))
                    viewModelUserName.setValue(((java.lang.String) (nameText)));
                }
            }
        }
    }


    /**
     * mapBindings walks root and fills an 18-slot array of views, slots 0 to 17, which the private
     * constructor casts one by one.
     */
    public ActivitySignUpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivitySignUpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observed LiveData fields, matching local ids 0 to 7 in onFieldChange
        // and updateLiveDataRegistration. The slot casts that follow must match the layout's view
        // types, or construction throws ClassCastException.
        super(bindingComponent, root, 8
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.Button) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[15]
            , (com.zenlenex.android.brunchapp.common.toolbar.BrunchToolbar) bindings[17]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        // Clearing the tag each bound view carried means getTag on these views returns null
        // afterwards.
        this.rootLayout.setTag(null);
        this.emailText = (android.widget.TextView) bindings[1];
        this.emailText.setTag(null);
        this.storyChannelCheck = (androidx.appcompat.widget.AppCompatCheckBox) bindings[10];
        this.storyChannelCheck.setTag(null);
        this.agreeAdCheck = (androidx.appcompat.widget.AppCompatCheckBox) bindings[12];
        this.agreeAdCheck.setTag(null);
        this.helpBrunchLoginText = (android.widget.TextView) bindings[14];
        this.helpBrunchLoginText.setTag(null);
        this.emailDomainText = (android.widget.TextView) bindings[2];
        this.emailDomainText.setTag(null);
        this.nameHintText = (android.widget.TextView) bindings[4];
        this.nameHintText.setTag(null);
        this.clearNameButton = (android.widget.ImageButton) bindings[5];
        this.clearNameButton.setTag(null);
        this.agreeAllCheck = (androidx.appcompat.widget.AppCompatCheckBox) bindings[7];
        this.agreeAllCheck.setTag(null);
        this.talkChannelCheck = (androidx.appcompat.widget.AppCompatCheckBox) bindings[8];
        this.talkChannelCheck.setTag(null);
        // Views held by the base class are cleared the same way.
        this.signupKakaoChannelText.setTag(null);
        this.signupNameError.setTag(null);
        this.signupNameEditText.setTag(null);
        this.signupStart.setTag(null);
        this.signupStoryChannelText.setTag(null);
        // Ties root to this binding so the binding can be found again from the view.
        this.setRootTag(root);
        // listeners
        storyChannelTextClick = new com.kakao.brunch.presentation.generated.callback.OnClickListener(this, 6);
        agreeAllClick = new com.kakao.brunch.presentation.generated.callback.OnClickListener(this, 2);
        clearTextClick = new com.kakao.brunch.presentation.generated.callback.OnClickListener(this, 1);
        helpBrunchLoginClick = new com.kakao.brunch.presentation.generated.callback.OnClickListener(this, 9);
        agreeAdClick = new com.kakao.brunch.presentation.generated.callback.OnClickListener(this, 7);
        talkChannelCheckClick = new com.kakao.brunch.presentation.generated.callback.OnClickListener(this, 3);
        signUpClick = new com.kakao.brunch.presentation.generated.callback.OnClickListener(this, 8);
        kakaoChannelTextClick = new com.kakao.brunch.presentation.generated.callback.OnClickListener(this, 4);
        storyChannelCheckClick = new com.kakao.brunch.presentation.generated.callback.OnClickListener(this, 5);
        // Field initializers have run by now, so this replaces the all-ones mDirtyFlags with the
        // single bit 0x200 and schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x200 (flag 9) is in every group mask of
                // executeBindings, so it alone makes the next pass refresh every view. It also
                // runs the listener wiring, which only this bit triggers.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any change until executeBindings has taken the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is stored; any other id changes nothing and returns false. A non-null
        // object of the wrong type throws ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.zenlenex.android.brunchapp.login.signup.SignUpViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenlenex.android.brunchapp.login.signup.SignUpViewModel ViewModel) {
        // The field is read again at each pass and each click, so the new model takes effect
        // there.
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Flag 8 is in every group mask from 0x301 to 0x380, so all eight LiveData are re-read
            // from the new model and their observers move to it. Bit 0x200 is not set, so
            // listeners are not rewired.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local id n belongs to one LiveData registered in executeBindings, and its helper
        // sets bit 1 << n; for example, id 6 (errorMessage) sets 0x40. An unknown id returns false
        // and leaves the binding clean.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAgreeAd((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelEmailDomain((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelEmail((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelUserName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelAgreeStoryChannel((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelAgreeAll((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelErrorMessage((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelAgreeTalkChannelAdd((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAgreeAd(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelAgreeAd, int fieldId) {
        // Only a BR._all change marks bit 0x1 and returns true; any other field id is ignored. The
        // seven helpers below repeat this pattern with bits 0x2 to 0x80.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmailDomain(androidx.lifecycle.LiveData<java.lang.String> ViewModelEmailDomain, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmail(androidx.lifecycle.LiveData<java.lang.String> ViewModelEmail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUserName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAgreeStoryChannel(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelAgreeStoryChannel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * agreeAll is a MediatorLiveData, but it is observed and marked just like the plain LiveData
     * fields.
     */
    private boolean onChangeViewModelAgreeAll(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelAgreeAll, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorMessage(androidx.lifecycle.LiveData<java.lang.String> ViewModelErrorMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAgreeTalkChannelAdd(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelAgreeTalkChannelAdd, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and zeroes mDirtyFlags inside the lock, so a change that arrives during this pass
        // sets a fresh bit and schedules another pass instead of being lost. The read phase fills
        // the locals below for each dirty group, and the write phase copies them to views.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults hold when the view model or a LiveData is null: texts stay null and check
        // boxes stay unchecked.
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelAgreeAd = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelAgreeAdGetValue = false;
        androidx.lifecycle.LiveData<java.lang.String> viewModelEmailDomain = null;
        java.lang.String stringFormatAndViewModelEmailDomainValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelEmail = null;
        java.lang.String viewModelEmailValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUserName = null;
        java.lang.String viewModelUserNameValue = null;
        int viewModelUserNameGetValueEmpty = 0;
        int viewModelUserNameGetValueEmptyViewGONEViewVISIBLE = 0;
        int viewModelUserNameGetValueEmptyViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelAgreeStoryChannel = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelAgreeStoryChannelGetValue = false;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelAgreeAll = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelAgreeAllGetValue = false;
        androidx.lifecycle.LiveData<java.lang.String> viewModelErrorMessage = null;
        java.lang.String viewModelErrorMessageValue = null;
        boolean viewModelErrorMessageGetValueEmpty = false;
        int viewModelErrorMessageGetValueEmptyViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelAgreeTalkChannelAdd = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelAgreeTalkChannelAddGetValue = false;


        // Read once so the whole pass uses one view model even if setViewModel runs meanwhile.
        com.zenlenex.android.brunchapp.login.signup.SignUpViewModel viewModel = mViewModel;

        // 0x3ff covers flags 0 to 9, so the read phase is skipped only when no bit is set.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Each group mask is its own LiveData bit plus 0x300, which stands for a new model or
            // a full invalidate. For example, after a name edit dirtyFlags is 0x8: 0x8 & 0x301 is
            // 0, so agreeAd is neither re-read nor written, while 0x8 & 0x308 is nonzero and the
            // name group runs.
            if ((dirtyFlags & 0x301L) != 0) {

                if (viewModel != null) {
                    // read viewModel.agreeAd
                    viewModelAgreeAd = viewModel.getAgreeAd();
                }
                // Moves the observer for id 0 to the current LiveData. Passing null, when there is
                // no view model or no LiveData, removes it.
                updateLiveDataRegistration(0, viewModelAgreeAd);


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.agreeAd.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelAgreeAdGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAgreeAd != null ? viewModelAgreeAd.getValue() : null);
            }
            // The domain text is built by concatenation: a value "d" gives "@d", and a null
            // LiveData or value gives "@null".
            if ((dirtyFlags & 0x302L) != 0) {

                if (viewModel != null) {
                    // read viewModel.emailDomain
                    viewModelEmailDomain = viewModel.getEmailDomain();
                }
                updateLiveDataRegistration(1, viewModelEmailDomain);


                // read ("@") + (viewModel.emailDomain.getValue())
                stringFormatAndViewModelEmailDomainValue = ("@") + (viewModelEmailDomain != null ? viewModelEmailDomain.getValue() : null);
            }
            if ((dirtyFlags & 0x304L) != 0) {

                if (viewModel != null) {
                    // read viewModel.email
                    viewModelEmail = viewModel.getEmail();
                }
                updateLiveDataRegistration(2, viewModelEmail);


                // A null LiveData leaves the email text null.
                if (viewModelEmail != null) {
                    // read viewModel.email.getValue()
                    viewModelEmailValue = viewModelEmail.getValue();
                }
            }
            // TextUtils.isEmpty treats null as empty, so a missing model or LiveData counts as an
            // empty name.
            if ((dirtyFlags & 0x308L) != 0) {

                if (viewModel != null) {
                    // read viewModel.userName
                    viewModelUserName = viewModel.getUserName();
                }
                updateLiveDataRegistration(3, viewModelUserName);


                if (viewModelUserName != null) {
                    // read viewModel.userName.getValue()
                    viewModelUserNameValue = viewModelUserName.getValue();
                }


                    // read TextUtils.isEmpty(viewModel.userName.getValue())
                    viewModelUserNameGetValueEmpty = ((android.text.TextUtils.isEmpty(viewModelUserNameValue)) ? (1) : (0));
                if((dirtyFlags & 0x308L) != 0) {
                    if(viewModelUserNameGetValueEmpty != 0) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                }
                // Two opposite visibilities come from one test. For null or "" the hint is VISIBLE
                // and the clear button GONE; for "a" the hint is GONE and the clear button
                // VISIBLE.
                if(viewModelUserNameGetValueEmpty != 0) {
                        viewModelUserNameGetValueEmptyViewGONEViewVISIBLE = android.view.View.GONE;
                        viewModelUserNameGetValueEmptyViewVISIBLEViewGONE = android.view.View.VISIBLE;
                }
                else {
                        viewModelUserNameGetValueEmptyViewGONEViewVISIBLE = android.view.View.VISIBLE;
                        viewModelUserNameGetValueEmptyViewVISIBLEViewGONE = android.view.View.GONE;
                }
            }
            // safeUnbox turns a null Boolean into false, so a missing value leaves the box
            // unchecked. The agreeAd, agreeAll and agreeTalkChannelAdd groups work the same way.
            if ((dirtyFlags & 0x310L) != 0) {

                if (viewModel != null) {
                    // read viewModel.agreeStoryChannel
                    viewModelAgreeStoryChannel = viewModel.getAgreeStoryChannel();
                }
                updateLiveDataRegistration(4, viewModelAgreeStoryChannel);


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.agreeStoryChannel.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelAgreeStoryChannelGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAgreeStoryChannel != null ? viewModelAgreeStoryChannel.getValue() : null);
            }
            if ((dirtyFlags & 0x320L) != 0) {

                if (viewModel != null) {
                    // read viewModel.agreeAll
                    viewModelAgreeAll = viewModel.getAgreeAll();
                }
                updateLiveDataRegistration(5, viewModelAgreeAll);


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.agreeAll.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelAgreeAllGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAgreeAll != null ? viewModelAgreeAll.getValue() : null);
            }
            // A null or empty message counts as no error. This one test feeds the error text, its
            // visibility and the start button's enabled state.
            if ((dirtyFlags & 0x340L) != 0) {

                if (viewModel != null) {
                    // read viewModel.errorMessage
                    viewModelErrorMessage = viewModel.getErrorMessage();
                }
                updateLiveDataRegistration(6, viewModelErrorMessage);


                if (viewModelErrorMessage != null) {
                    // read viewModel.errorMessage.getValue()
                    viewModelErrorMessageValue = viewModelErrorMessage.getValue();
                }


                    // read TextUtils.isEmpty(viewModel.errorMessage.getValue())
                    viewModelErrorMessageGetValueEmpty = android.text.TextUtils.isEmpty(viewModelErrorMessageValue);
                if((dirtyFlags & 0x340L) != 0) {
                    if(viewModelErrorMessageGetValueEmpty) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                // A message such as "x" makes the error VISIBLE; null or "" gives GONE.
                if(viewModelErrorMessageGetValueEmpty) {
                        viewModelErrorMessageGetValueEmptyViewGONEViewVISIBLE = android.view.View.GONE;
                }
                else {
                        viewModelErrorMessageGetValueEmptyViewGONEViewVISIBLE = android.view.View.VISIBLE;
                }
            }
            if ((dirtyFlags & 0x380L) != 0) {

                if (viewModel != null) {
                    // read viewModel.agreeTalkChannelAdd
                    viewModelAgreeTalkChannelAdd = viewModel.getAgreeTalkChannelAdd();
                }
                updateLiveDataRegistration(7, viewModelAgreeTalkChannelAdd);


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.agreeTalkChannelAdd.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelAgreeTalkChannelAddGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAgreeTalkChannelAdd != null ? viewModelAgreeTalkChannelAdd.getValue() : null);
            }
        }

        // Write phase: each view is set only when its group mask matched, using the values read
        // above.
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailText, viewModelEmailValue);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.storyChannelCheck, androidxDatabindingViewDataBindingSafeUnboxViewModelAgreeStoryChannelGetValue);
        }
        // Only a full invalidate reaches this block, so setViewModel and LiveData changes leave
        // the listeners and the help text styling in place. The listeners look up mViewModel at
        // click time, so a new model needs no rewiring.
        if ((dirtyFlags & 0x200L) != 0) {

            this.storyChannelCheck.setOnClickListener(storyChannelCheckClick);
            this.agreeAdCheck.setOnClickListener(agreeAdClick);
            this.helpBrunchLoginText.setOnClickListener(helpBrunchLoginClick);
            // Styles the help text with an underline, using a string, a colour and a one-dp
            // dimension from resources, through CommonBindingAdapter.bindUnderLineText.
            android.content.res.Resources helpBrunchLoginTextResources = helpBrunchLoginText.getResources();
            java.lang.String helpBrunchLoginTextResourcesGetString = helpBrunchLoginTextResources.getString(R.string.sign_up_use_brunch_login);
            int helpBrunchLoginTextColorSettingTextLink = getColorFromResource(helpBrunchLoginText, R.color.setting_text_link);
            helpBrunchLoginTextResources = helpBrunchLoginText.getResources();
            float helpBrunchLoginTextResourcesGetDimensionR_dimen_common_one_dp = helpBrunchLoginTextResources.getDimension(R.dimen.common_one_dp);
            com.zenlenex.android.brunchapp.common.bindingadpater.CommonBindingAdapter.bindUnderLineText(helpBrunchLoginText, helpBrunchLoginTextResourcesGetString, helpBrunchLoginTextColorSettingTextLink, true, helpBrunchLoginTextResourcesGetDimensionR_dimen_common_one_dp);
            this.clearNameButton.setOnClickListener(clearTextClick);
            this.agreeAllCheck.setOnClickListener(agreeAllClick);
            this.talkChannelCheck.setOnClickListener(talkChannelCheckClick);
            this.signupKakaoChannelText.setOnClickListener(kakaoChannelTextClick);
            // Passes nameChangeListener as the inverse listener for text changes, which is how
            // typing reaches OnNameChanged. The three null callbacks add no other watchers.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.signupNameEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameChangeListener);
            this.signupStart.setOnClickListener(signUpClick);
            this.signupStoryChannelText.setOnClickListener(storyChannelTextClick);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.agreeAdCheck, androidxDatabindingViewDataBindingSafeUnboxViewModelAgreeAdGetValue);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailDomainText, stringFormatAndViewModelEmailDomainValue);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            // Exactly one of the hint and the clear button is shown at a time.
            this.nameHintText.setVisibility(viewModelUserNameGetValueEmptyViewVISIBLEViewGONE);
            this.clearNameButton.setVisibility(viewModelUserNameGetValueEmptyViewGONEViewVISIBLE);
            // After a user edit, this writes back the text just typed, through the userName round
            // trip.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.signupNameEditText, viewModelUserNameValue);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.agreeAllCheck, androidxDatabindingViewDataBindingSafeUnboxViewModelAgreeAllGetValue);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.talkChannelCheck, androidxDatabindingViewDataBindingSafeUnboxViewModelAgreeTalkChannelAddGetValue);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.signupNameError, viewModelErrorMessageValue);
            this.signupNameError.setVisibility(viewModelErrorMessageGetValueEmptyViewGONEViewVISIBLE);
            // The start button is enabled exactly when there is no message. With no view model the
            // message is null, so the error is hidden and the button enabled.
            this.signupStart.setEnabled(viewModelErrorMessageGetValueEmpty);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // Maps the id given to each listener in the constructor to a view-model call, reading
        // mViewModel at click time. With no view model the click does nothing, and so does an id
        // outside 1 to 9. Ids 3 and 4 both call onClickAgreeTalkChannel, and ids 5 and 6 both call
        // onClickStoryChannel, so talkChannelCheck and storyChannelCheck each act like the text
        // view wired to the paired id.
        switch(sourceId) {
            // Id 6: signupStoryChannelText.
            case 6: {
                // viewModel
                com.zenlenex.android.brunchapp.login.signup.SignUpViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClickStoryChannel();
                }
                break;
            }
            // Id 2: agreeAllCheck. Its checked state is rewritten from agreeAll whenever that
            // LiveData changes.
            case 2: {
                // viewModel
                com.zenlenex.android.brunchapp.login.signup.SignUpViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClickAgreeAll();
                }
                break;
            }
            // Id 1: clearNameButton.
            case 1: {
                // viewModel
                com.zenlenex.android.brunchapp.login.signup.SignUpViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.clearText();
                }
                break;
            }
            // Id 9: the underlined help text view.
            case 9: {
                // viewModel
                com.zenlenex.android.brunchapp.login.signup.SignUpViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClickHelpBrunchLogin();
                }
                break;
            }
            // Id 7: agreeAdCheck.
            case 7: {
                // viewModel
                com.zenlenex.android.brunchapp.login.signup.SignUpViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClickAgreeAd();
                }
                break;
            }
            // Id 3: talkChannelCheck.
            case 3: {
                // viewModel
                com.zenlenex.android.brunchapp.login.signup.SignUpViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClickAgreeTalkChannel();
                }
                break;
            }
            // Id 8: signupStart, which is disabled while an error message is shown.
            case 8: {
                // viewModel
                com.zenlenex.android.brunchapp.login.signup.SignUpViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClickSignUp();
                }
                break;
            }
            // Id 4: the text view that shares the talk channel handler with id 3.
            case 4: {
                // viewModel
                com.zenlenex.android.brunchapp.login.signup.SignUpViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClickAgreeTalkChannel();
                }
                break;
            }
            // Id 5: storyChannelCheck.
            case 5: {
                // viewModel
                com.zenlenex.android.brunchapp.login.signup.SignUpViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClickStoryChannel();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.agreeAd
        flag 1 (0x2L): viewModel.emailDomain
        flag 2 (0x4L): viewModel.email
        flag 3 (0x8L): viewModel.userName
        flag 4 (0x10L): viewModel.agreeStoryChannel
        flag 5 (0x20L): viewModel.agreeAll
        flag 6 (0x40L): viewModel.errorMessage
        flag 7 (0x80L): viewModel.agreeTalkChannelAdd
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
}
