/*
 * Binds the connect-account screen to a ConnectKakaoAccountViewModel. The view model's email
 * LiveData fills the email EditText and receives the user's edits back through
 * emailInverseListener. Its validEmail LiveData enables or disables the send button, and four
 * click callbacks forward taps to view model methods. setViewModel, invalidateAll and
 * onFieldChange record changes as bits in mDirtyFlags: 0x1 means validEmail changed, 0x2 email
 * changed, 0x4 view model replaced and 0x8 full invalidation. executeBindings later reads and
 * clears those bits to decide which views to refresh, and setup that never changes runs only on a
 * 0x8 pass.
 */
package com.kakao.brunch.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kakao.brunch.presentation.BR;
import com.kakao.brunch.presentation.R;

/**
 * Implements the click callback interface so that each click wrapper built in the constructor
 * calls back into _internalCallbackOnClick with its own source id.
 */
public class ActivityConnectKakaoAccountBindingImpl extends ActivityConnectKakaoAccountBinding implements com.kakao.brunch.presentation.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps three view ids to slots 6, 7 and 8 of the array that mapBindings fills. Slots 0 to 5
     * are found through view tags instead, which is why the constructor clears those tags
     * afterwards.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.intro_connect_account_toolbar, 6);
        sViewsWithIds.put(R.id.intro_connect_mail_icon, 7);
        sViewsWithIds.put(R.id.duplicated_email_container, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView forgetEmailText;
    @NonNull
    private final android.widget.TextView alreadyConnectedText;
    @NonNull
    private final android.widget.TextView otherHelpText;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener alreadyConnectedClickListener;
    @Nullable
    private final android.view.View.OnClickListener sendConnectEmailClickListener;
    @Nullable
    private final android.view.View.OnClickListener otherHelpClickListener;
    @Nullable
    private final android.view.View.OnClickListener forgetEmailClickListener;

    public ActivityConnectKakaoAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view hierarchy into a nine-slot array, indices 0 to 8,
        // which the private constructor then unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityConnectKakaoAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 holds validEmail and slot 1 holds
        // email. This matches the cases in onFieldChange and the updateLiveDataRegistration calls.
        super(bindingComponent, root, 2
            , (androidx.fragment.app.FragmentContainerView) bindings[8]
            , (com.zenlenex.android.brunchapp.common.toolbar.BrunchToolbar) bindings[6]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.Button) bindings[2]
            );
        // The tags that located these views during mapping are cleared once the views are held in
        // fields.
        this.introConnectEmailEdit.setTag(null);
        this.introSendConnectAccountButton.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.forgetEmailText = (android.widget.TextView) bindings[3];
        this.forgetEmailText.setTag(null);
        this.alreadyConnectedText = (android.widget.TextView) bindings[4];
        this.alreadyConnectedText.setTag(null);
        this.otherHelpText = (android.widget.TextView) bindings[5];
        this.otherHelpText.setTag(null);
        setRootTag(root);
        // listeners
        alreadyConnectedClickListener = new com.kakao.brunch.presentation.generated.callback.OnClickListener(this, 3);
        // The second argument is the source id that _internalCallbackOnClick switches on: 1 is the
        // send button, 2 the forget-email text, 3 the already-connected text and 4 the other-help
        // text.
        sendConnectEmailClickListener = new com.kakao.brunch.presentation.generated.callback.OnClickListener(this, 1);
        otherHelpClickListener = new com.kakao.brunch.presentation.generated.callback.OnClickListener(this, 4);
        forgetEmailClickListener = new com.kakao.brunch.presentation.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty so the first executeBindings pass installs the listeners and
        // reads any view model that has been set by then.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the flags rather than ORing them in. 0x8 alone is enough because
                // every mask tested in executeBindings (0xf, 0xd, 0xe and 0x8) contains it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining dirty bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.viewModel is the only variable this binding accepts; any other id returns false so
        // the caller knows it was not taken.
        if (BR.viewModel == variableId) {
            setViewModel((com.zenlenex.android.brunchapp.login.connect.ConnectKakaoAccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenlenex.android.brunchapp.login.connect.ConnectKakaoAccountViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is contained in both 0xd and 0xe, so the next pass rereads both LiveData
            // fields from the new model. If the model is null, the pass clears them and their
            // observers instead.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was given to updateLiveDataRegistration: 0 is validEmail
        // and 1 is email. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onValidEmailChanged((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onEmailChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onValidEmailChanged(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelValidEmail, int fieldId) {
        // Only the whole-value notification counts. Returning true tells the base class that a
        // rebind is needed, and bit 0x1 then falls under mask 0xd.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onEmailChanged(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmail, int fieldId) {
        // Bit 0x2 falls under mask 0xe, so the next pass refreshes the EditText text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A change that arrives during this pass
        // therefore sets fresh bits for another pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isEmailValid = false;
        java.lang.String viewModelEmailGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelValidEmail = null;
        com.zenlenex.android.brunchapp.login.connect.ConnectKakaoAccountViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmail = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd combines validEmail changed, view model replaced and full invalidation. For
            // example, an email edit alone sets only 0x2, gives 0x2 & 0xd = 0, and skips this
            // block.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.validEmail
                    viewModelValidEmail = viewModel.isValidEmail();
                }
                // Registering a null LiveData drops the observer on the previous one, so a cleared
                // view model stops sending updates.
                updateLiveDataRegistration(0, viewModelValidEmail);


                // safeUnbox turns a null Boolean into false, so the button stays disabled until
                // validEmail holds true.
                if (viewModelValidEmail != null) {
                    // read viewModel.validEmail.getValue()
                    isEmailValid = androidx.databinding.ViewDataBinding.safeUnbox(viewModelValidEmail.getValue());
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.email
                        viewModelEmail = viewModel.getEmail();
                    }
                // Observing email in slot 1 makes value changes made on the view model side set
                // bit 0x2.
                updateLiveDataRegistration(1, viewModelEmail);


                if (viewModelEmail != null) {
                    // read viewModel.email.getValue()
                    viewModelEmailGetValue = viewModelEmail.getValue();
                }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // When the change came from the user typing, this value already matches the EditText.
            // The data binding setText adapter leaves matching text alone, which ends the two-way
            // round trip.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.introConnectEmailEdit, viewModelEmailGetValue);
        }
        // This block runs only on full invalidation. It sets the text watcher, the click listeners
        // and the underlined help labels once per invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {

            // Only the after-text callback is supplied, which is emailInverseListener.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.introConnectEmailEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailInverseListener);
            this.introSendConnectAccountButton.setOnClickListener(sendConnectEmailClickListener);
            this.forgetEmailText.setOnClickListener(forgetEmailClickListener);
            // Each help label is passed a string resource, the setting_text_link color, true and
            // the common_one_dp dimension through CommonBindingAdapter.bindUnderLineText.
            com.zenlenex.android.brunchapp.common.bindingadpater.CommonBindingAdapter.bindUnderLineText(this.forgetEmailText, this.forgetEmailText.getResources().getString(R.string.label_connect_kakao_account_help_message), androidx.databinding.ViewDataBinding.getColorFromResource(this.forgetEmailText, R.color.setting_text_link), true, this.forgetEmailText.getResources().getDimension(R.dimen.common_one_dp));
            this.alreadyConnectedText.setOnClickListener(alreadyConnectedClickListener);
            com.zenlenex.android.brunchapp.common.bindingadpater.CommonBindingAdapter.bindUnderLineText(this.alreadyConnectedText, this.alreadyConnectedText.getResources().getString(R.string.label_find_account_help_message_2), androidx.databinding.ViewDataBinding.getColorFromResource(this.alreadyConnectedText, R.color.setting_text_link), true, this.alreadyConnectedText.getResources().getDimension(R.dimen.common_one_dp));
            this.otherHelpText.setOnClickListener(otherHelpClickListener);
            com.zenlenex.android.brunchapp.common.bindingadpater.CommonBindingAdapter.bindUnderLineText(this.otherHelpText, this.otherHelpText.getResources().getString(R.string.label_find_account_help_message_3), androidx.databinding.ViewDataBinding.getColorFromResource(this.otherHelpText, R.color.setting_text_link), true, this.otherHelpText.getResources().getDimension(R.dimen.common_one_dp));
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // With no view model or a null validEmail, isEmailValid stays false and the button is
            // disabled.
            this.introSendConnectAccountButton.setEnabled(isEmailValid);
        }
    }

    /**
     * Receives taps from the four click wrappers. Each branch reads mViewModel into a final local
     * once, so the whole branch works on one model even if setViewModel runs meanwhile. A branch
     * does nothing when the model is null.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        // viewModel.email
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmail = null;
        // viewModel != null
        boolean viewModelNotNull = false;



        switch(sourceId) {
            case 1: {
                // viewModel
                final com.zenlenex.android.brunchapp.login.connect.ConnectKakaoAccountViewModel viewModel = mViewModel;
                // viewModel != null
                viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {


                    // viewModel.email
                    viewModelEmail = viewModel.getEmail();

                    if (viewModelEmail != null) {
                        // Sends the email's current value, which may itself be null. If the email
                        // LiveData is null, no call is made at all.
                        viewModel.onClickSendConnectEmail(viewModelEmail.getValue());
                    }
                }
                break;
            }
            case 4: {
                // viewModel
                final com.zenlenex.android.brunchapp.login.connect.ConnectKakaoAccountViewModel viewModel = mViewModel;
                // viewModel != null
                viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {


                    viewModel.onClickOtherHelp();
                }
                break;
            }
            case 2: {
                // viewModel
                final com.zenlenex.android.brunchapp.login.connect.ConnectKakaoAccountViewModel viewModel = mViewModel;
                // viewModel != null
                viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {


                    viewModel.onClickForgetEmail();
                }
                break;
            }
            case 3: {
                // viewModel
                final com.zenlenex.android.brunchapp.login.connect.ConnectKakaoAccountViewModel viewModel = mViewModel;
                // viewModel != null
                viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {


                    viewModel.onClickAlreadyConnected();
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener emailInverseListener = new androidx.databinding.InverseBindingListener() {
        // Runs after each text change in the EditText and writes the text into viewModel.email. It
        // is skipped when the view model or its email LiveData is null. The resulting change sets
        // bit 0x2 and causes a rebind of text that already matches.
        @Override
        public void onChange() {
            // Inverse of viewModel.email.getValue()
            //         is viewModel.email.setValue(text)
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(introConnectEmailEdit);
            // viewModel
            com.zenlenex.android.brunchapp.login.connect.ConnectKakaoAccountViewModel viewModel = mViewModel;
            // viewModel.email
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmail = null;
            // viewModel != null
            boolean viewModelNotNull = false;



            viewModelNotNull = (viewModel) != (null);
            if (viewModelNotNull) {




                viewModelEmail = viewModel.getEmail();

                if (viewModelEmail != null) {
                    // setValue is LiveData's main-thread setter, which fits because text watcher
                    // callbacks arrive on the UI thread.
                    viewModelEmail.setValue(((java.lang.String) (text)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
