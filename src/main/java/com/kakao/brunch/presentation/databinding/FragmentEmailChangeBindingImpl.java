/*
 * Binds an email-change screen to a SettingEmailViewModel. Four LiveData values drive the views:
 * valid email, new email text, terms agreement and non-empty email. They set the send button's
 * enabled state, the checkbox, the EditText and a clear button's visibility, while two inverse
 * listeners push checkbox and text edits back into the view model. setViewModel, invalidateAll and
 * onFieldChange record changes as bits in mDirtyFlags, and executeBindings later reads those bits,
 * re-reads only the affected values and updates only the views they feed. Three click callbacks
 * reach view model actions through _internalCallbackOnClick by source id.
 */
package com.kakao.brunch.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenlenex.android.brunchapp.common.bindingadpater.CommonBindingAdapter;
import com.kakao.brunch.presentation.BR;
import com.kakao.brunch.presentation.R;

/**
 * Implementing the listener interface means every bound click arrives at _internalCallbackOnClick
 * with the source id its OnClickListener was built with.
 */
public class FragmentEmailChangeBindingImpl extends com.kakao.brunch.presentation.databinding.FragmentEmailChangeBinding  implements com.kakao.brunch.presentation.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the icon image is found by id, into slot 7; the other slots are filled from view
        // tags, which the constructor then clears with setTag(null).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.setting_email_icon_image, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Built with source id 2, which _internalCallbackOnClick routes to onClickRemoveEdit.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @NonNull
    private final android.widget.ImageButton mboundView4;
    @NonNull
    private final android.widget.Button mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Built with source id 3, so clicks on the send button reach the onClickSendCert case.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    /**
     * Built with source id 1, which routes to onClickTermsDetail.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener agreeCheckListener = new androidx.databinding.InverseBindingListener() {
        // Runs when the checkbox toggles, once executeBindings has installed this listener on a
        // full rebind; if the view model or its isAgreeTerms LiveData is null the new state is
        // dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.isAgreeTerms
            boolean viewModelIsAgreeTermsValue = settingAgreeCheck.isChecked();
            // viewModel
            com.zenlenex.android.brunchapp.setting.SettingEmailViewModel viewModel = mViewModel;
            // viewModel.isAgreeTerms.setValue(viewModelIsAgreeTermsValue)
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsAgreeTerms = viewModel.isAgreeTerms();
                if (viewModelIsAgreeTerms != null) {
                    viewModelIsAgreeTerms.setValue(viewModelIsAgreeTermsValue);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener emailTextListener = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change of the email field and copies the text into newEmail, which in
        // turn marks bit 0x2 and rewrites the same EditText on the next pass.
        @Override
        public void onChange() {
            // Inverse of viewModel.newEmail
            java.lang.String viewModelNewEmail = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(settingEmailAddressText);
            // viewModel
            com.zenlenex.android.brunchapp.setting.SettingEmailViewModel viewModel = mViewModel;
            // viewModel.newEmail.setValue(viewModelNewEmail)
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNewEmail1 = viewModel.getNewEmail();
                if (viewModelNewEmail1 != null) {
                    viewModelNewEmail1.setValue(viewModelNewEmail);
                }
            }
        }
    };
    // Constructors
    public FragmentEmailChangeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, indices 0 to 7, one per bound view, which the private constructor then
        // unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentEmailChangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed LiveData fields, local ids 0 to 3, matching the cases in
        // onFieldChange; slots 1, 3 and 7 are the checkbox, email EditText and icon image kept by
        // the superclass.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.ImageButton) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.settingAgreeCheck.setTag(null);
        this.settingEmailAddressText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.kakao.brunch.presentation.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.kakao.brunch.presentation.generated.callback.OnClickListener(this, 1);
        mCallback4 = new com.kakao.brunch.presentation.generated.callback.OnClickListener(this, 3);
        // Marks everything dirty so the first executeBindings installs the listeners and reads
        // every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x20 is part of every mask that tests the incoming
                // flags, so this single bit re-reads all values and reinstalls the listeners.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only BR.viewModel is accepted; any other id returns false so the caller knows the
            // variable does not belong to this layout.
            if (BR.viewModel == variableId) {
                setViewModel((com.zenlenex.android.brunchapp.setting.SettingEmailViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenlenex.android.brunchapp.setting.SettingEmailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 marks the view model as replaced, which makes executeBindings fetch every
            // LiveData again from the new object and move its observers there.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration: 0 isValidEmail, 1
        // newEmail, 2 isAgreeTerms, 3 isNotEmptyEmail; returning true lets the base class schedule
        // a rebind.
        switch (localFieldId) {
            case 0 :
                return onValidEmailChanged((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onNewEmailChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onAgreeTermsChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onNotEmptyEmailChanged((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onValidEmailChanged(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsValidEmail, int fieldId) {
        // A LiveData value change arrives as BR._all; bit 0x1 belongs to mask 0x35, so the send
        // button's enabled state is recomputed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onNewEmailChanged(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNewEmail, int fieldId) {
        // Bit 0x2 belongs to mask 0x32, which rewrites the EditText text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onAgreeTermsChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsAgreeTerms, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 belongs to masks 0x35 and 0x34, so both the send button and the
                    // checkbox are refreshed.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onNotEmptyEmailChanged(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsNotEmptyEmail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x8 belongs to mask 0x38, which recomputes the clear button's
                    // visibility.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change signalled while views are being
            // updated sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelNewEmail = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelNewEmail1 = null;
        int viewModelIsNotEmptyEmailViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsAgreeTerms = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsValidEmail = null;
        java.lang.Boolean viewModelIsNotEmptyEmail = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsValidEmail = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsNotEmptyEmail1 = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsAgreeTerms = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsNotEmptyEmailBoolean = false;
        com.zenlenex.android.brunchapp.setting.SettingEmailViewModel viewModel = mViewModel;
        boolean viewModelIsValidEmailAndViewModelIsAgreeTerms = false;

        // Incoming bits are 0x1 isValidEmail, 0x2 newEmail, 0x4 isAgreeTerms, 0x8 isNotEmptyEmail,
        // 0x10 view model and 0x20 full rebind, and 0x3f is any of them. Each inner mask is one
        // value's bit plus 0x10 and 0x20, for example 0x32 for newEmail.
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x32L) != 0) {
                if (viewModel != null) {
                    // read viewModel.newEmail
                    viewModelNewEmail1 = viewModel.getNewEmail();
                }
                // Registering the current LiveData, even null, moves the observer off any previous
                // instance when the view model changed.
                updateLiveDataRegistration(1, viewModelNewEmail1);

                if (viewModelNewEmail1 != null) {
                    // read viewModel.newEmail.getValue()
                    viewModelNewEmail = viewModelNewEmail1.getValue();
                }
            }
            // Mask 0x35 includes 0x1 because the button depends on agreement and validity
            // together, so a validity change also re-reads agreement here.
            if ((dirtyFlags & 0x35L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isAgreeTerms
                    viewModelIsAgreeTerms = viewModel.isAgreeTerms();
                }
                updateLiveDataRegistration(2, viewModelIsAgreeTerms);

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isAgreeTerms.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsAgreeTerms = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsAgreeTerms != null ? viewModelIsAgreeTerms.getValue() : null);
                if((dirtyFlags & 0x35L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsAgreeTerms) {
                            // 0x80 records agreement as true, and only then is isValidEmail read
                            // below, matching the short-circuit of agree && valid; 0x40 records
                            // false.
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isNotEmptyEmail
                    viewModelIsNotEmptyEmail1 = viewModel.isNotEmptyEmail();
                }
                updateLiveDataRegistration(3, viewModelIsNotEmptyEmail1);

                // read viewModel.isNotEmptyEmail.getValue()
                viewModelIsNotEmptyEmail = viewModelIsNotEmptyEmail1 != null ? viewModelIsNotEmptyEmail1.getValue() : null;
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isNotEmptyEmail.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsNotEmptyEmailBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsNotEmptyEmail);
                if((dirtyFlags & 0x38L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsNotEmptyEmailBoolean) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isNotEmptyEmail.getValue()) ? View.VISIBLE : View.GONE
                viewModelIsNotEmptyEmailViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsNotEmptyEmailBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Validity is read only when agreement is true. Example: agree true and valid false sets
        // 0x80, reads false and the button ends disabled; agree false skips this block and leaves
        // the button disabled whatever validity holds.
        if ((dirtyFlags & 0x80L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isValidEmail
                    viewModelIsValidEmail = viewModel.isValidEmail();
                }
                updateLiveDataRegistration(0, viewModelIsValidEmail);


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isValidEmail.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsValidEmail = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsValidEmail != null ? viewModelIsValidEmail.getValue() : null);
        }

        // A null LiveData or null value unboxes to false, so the send button is enabled only when
        // both values are non-null true.
        if ((dirtyFlags & 0x35L) != 0) {

                // read (androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isAgreeTerms.getValue())) && (androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isValidEmail.getValue()))
                viewModelIsValidEmailAndViewModelIsAgreeTerms = (androidxDatabindingViewDataBindingSafeUnboxViewModelIsAgreeTerms) && (androidxDatabindingViewDataBindingSafeUnboxViewModelIsValidEmail);
        }
        // Runs only on a full rebind: click listeners, the underlined and highlighted texts built
        // from resources, and the inverse listeners that feed user edits back to the view model.
        if ((dirtyFlags & 0x20L) != 0) {
            this.mboundView2.setOnClickListener(mCallback1);
            CommonBindingAdapter.bindUnderLineText(this.mboundView2, this.mboundView2.getResources().getString(R.string.common_view), getColorFromResource(this.mboundView2, R.color.setting_text), true, this.mboundView2.getResources().getDimension(R.dimen.common_half_one_dp));
            this.mboundView4.setOnClickListener(mCallback2);
            this.mboundView5.setOnClickListener(mCallback4);
            CommonBindingAdapter.bindHighlightText(this.mboundView6, this.mboundView6.getResources().getString(R.string.setting_email_is_changed), this.mboundView6.getResources().getString(R.string.setting_email_highlight_message), getColorFromResource(this.mboundView6, R.color.primary));
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.settingAgreeCheck, (android.widget.CompoundButton.OnCheckedChangeListener)null, agreeCheckListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.settingEmailAddressText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailTextListener);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // The clear button shows only when isNotEmptyEmail is true; false or null hides it
            // with GONE.
            this.mboundView4.setVisibility(viewModelIsNotEmptyEmailViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x35L) != 0) {
            this.mboundView5.setEnabled(viewModelIsValidEmailAndViewModelIsAgreeTerms);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // Mask 0x34 leaves out 0x1, so a validity change alone does not touch the checkbox.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.settingAgreeCheck, androidxDatabindingViewDataBindingSafeUnboxViewModelIsAgreeTerms);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // Runs when newEmail or the view model changes, including changes that
            // emailTextListener itself wrote from this field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.settingEmailAddressText, viewModelNewEmail);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each OnClickListener received in the constructor; every case reads
        // mViewModel once and ignores the click while it is null.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.zenlenex.android.brunchapp.setting.SettingEmailViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClickRemoveEdit();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.zenlenex.android.brunchapp.setting.SettingEmailViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClickTermsDetail();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.zenlenex.android.brunchapp.setting.SettingEmailViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClickSendCert();
                }
                break;
            }
        }
    }
}
