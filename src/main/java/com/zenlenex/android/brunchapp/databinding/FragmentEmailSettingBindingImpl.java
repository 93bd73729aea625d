/*
 * Two-way binds the fragment_email_setting form to a SettingEmailViewModel. The model's newEmail
 * and isAgreeTerms LiveData fill the EditText and checkbox, and two inverse listeners write user
 * edits back into those same MutableLiveData. isNotEmptyEmail decides whether the image button
 * mboundView4 shows, and the button mboundView5 is enabled only when the terms are agreed and
 * isValidEmail is true. Changes set bits in mDirtyFlags and executeBindings consumes them; clicks
 * from three listeners return through _internalCallbackOnClick to the current model. Bits 0x40 to
 * 0x200 are added only to executeBindings' local copy, to record which branch a boolean took.
 */
package com.zenlenex.android.brunchapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenlenex.android.brunchapp.R;

public class FragmentEmailSettingBindingImpl extends FragmentEmailSettingBinding implements com.zenlenex.android.brunchapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 7 of the bindings array holds R.id.setting_email_icon_image, a view with an id but
        // no expression.
        sViewsWithIds.put(R.id.setting_email_icon_image, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageButton mboundView4;
    @NonNull
    private final android.widget.Button mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mAgreeTermsListener = new androidx.databinding.InverseBindingListener() {
        // Runs when the checkbox's checked state changes and copies isChecked() into isAgreeTerms;
        // that LiveData change comes back through onAgreeTermsChanged and rebinds the checkbox and
        // mboundView5.
        @Override
        public void onChange() {
            // Inverse of viewModel.isAgreeTerms().getValue()
            //         is viewModel.isAgreeTerms().setValue((boolean) callbackArg_0)
            boolean callbackArg_0 = settingAgreeCheck.isChecked();
            // localize variables for thread safety
            // viewModel.isAgreeTerms()
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsAgreeTerms = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.zenlenex.android.brunchapp.setting.SettingEmailViewModel viewModel = mViewModel;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // With no model, or when isAgreeTerms() returns null, the tick is dropped.
            if (viewModelJavaLangObjectNull) {
                // viewModel.isAgreeTerms()
                viewModelIsAgreeTerms = viewModel.isAgreeTerms();
                // viewModel.isAgreeTerms() != null
                boolean viewModelIsAgreeTermsJavaLangObjectNull = false;

                viewModelIsAgreeTermsJavaLangObjectNull = (viewModelIsAgreeTerms) != (null);
                if (viewModelIsAgreeTermsJavaLangObjectNull) {
                    viewModelIsAgreeTerms.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the EditText's text into newEmail after each change; the LiveData update then sets
     * bit 0x2, and the next pass sets that text on the field.
     */
    private androidx.databinding.InverseBindingListener mNewEmailListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.newEmail.getValue()
            //         is viewModel.newEmail.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(settingEmailAddressText);
            // localize variables for thread safety
            // viewModel.newEmail != null
            boolean viewModelNewEmailJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.zenlenex.android.brunchapp.setting.SettingEmailViewModel viewModel = mViewModel;
            // viewModel.newEmail
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNewEmail = null;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // Text typed before a model is set, or while getNewEmail() returns null, is not
            // recorded.
            if (viewModelJavaLangObjectNull) {
                // viewModel.newEmail
                viewModelNewEmail = viewModel.getNewEmail();

                viewModelNewEmailJavaLangObjectNull = (viewModelNewEmail) != (null);
                if (viewModelNewEmailJavaLangObjectNull) {
                    viewModelNewEmail.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentEmailSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills an 8-slot bindings array (indices 0 to 7) from the inflated tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentEmailSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observed LiveData fields, matching local ids 0 isValidEmail, 1 newEmail, 2
        // isAgreeTerms and 3 isNotEmptyEmail.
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
        // Tags are cleared once the views are mapped, and the root is then tagged with this
        // binding.
        this.settingAgreeCheck.setTag(null);
        this.settingEmailAddressText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback20 = new com.zenlenex.android.brunchapp.generated.callback.OnClickListener(this, 3);
        // Source id 1 belongs to mboundView2, 2 to mboundView4 and 3 to mboundView5, matching the
        // cases in _internalCallbackOnClick.
        mCallback18 = new com.zenlenex.android.brunchapp.generated.callback.OnClickListener(this, 1);
        mCallback19 = new com.zenlenex.android.brunchapp.generated.callback.OnClickListener(this, 2);
        // Queues the first full bind, which also attaches the inverse listeners; until it runs,
        // edits and ticks are not forwarded to the model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x20 is set; every read mask (0x32, 0x35, 0x38) and every apply mask
                // includes it, so all inputs are re-read and all views set.
                mDirtyFlags = 0x20L;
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
        // Id 36 is the only variable this layout takes; any other id returns false.
        if (36 == variableId) {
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
            // Bit 0x10 is in every read mask, so the new model's LiveData fields are read and
            // re-registered on the next pass, isValidEmail only when the terms are agreed.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids follow the registrations in executeBindings; any id outside 0 to 3 returns false.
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
        // 0x1 falls only under mask 0x35, so a validity change re-reads the agree flag and then
        // recomputes the send button's enabled state.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onNewEmailChanged(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNewEmail, int fieldId) {
        // 0x2 falls only under mask 0x32, which re-reads and sets the EditText text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onAgreeTermsChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsAgreeTerms, int fieldId) {
        // 0x4 falls under 0x35 and 0x34, so a terms change updates both the send button and the
        // checkbox.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onNotEmptyEmailChanged(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsNotEmptyEmail, int fieldId) {
        // 0x8 falls only under 0x38, the visibility of mboundView4.
        if (fieldId == 0) {
            synchronized(this) {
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
            // The branch bits set below go into this local copy only, so they never carry over
            // into mDirtyFlags or the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelNotEmptyEmailViewGONEViewVISIBLE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsValidEmail = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsAgreeTerms = null;
        java.lang.String viewModelNewEmailGetValue = null;
        com.zenlenex.android.brunchapp.setting.SettingEmailViewModel viewModel = mViewModel;
        boolean viewModelIsNotEmptyEmailGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsNotEmptyEmail = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNewEmail = null;
        boolean viewModelIsValidEmailGetValue = false;
        boolean viewModelIsAgreeTermsCallbackArg_0 = false;
        boolean sendCertEnabled = false;

        // 0x3f covers the six stored bits, 0x1 through 0x20.
        if ((dirtyFlags & 0x3fL) != 0) {
            // 0x32 covers newEmail, a new model or a full bind.
            if ((dirtyFlags & 0x32L) != 0) {
                if (viewModel != null) {
                    // read viewModel.newEmail
                    viewModelNewEmail = viewModel.getNewEmail();
                }
                updateLiveDataRegistration(1, viewModelNewEmail);

                if (viewModelNewEmail != null) {
                    // read viewModel.newEmail.getValue()
                    viewModelNewEmailGetValue = viewModelNewEmail.getValue();
                }
            }
            // 0x35 covers terms, valid email, a new model or a full bind; the valid-email bit is
            // included because the send state depends on both.
            if ((dirtyFlags & 0x35L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isAgreeTerms()
                    viewModelIsAgreeTerms = viewModel.isAgreeTerms();
                }
                updateLiveDataRegistration(2, viewModelIsAgreeTerms);

                // read safeUnbox(viewModel.isAgreeTerms().getValue())
                viewModelIsAgreeTermsCallbackArg_0 = safeUnbox(viewModelIsAgreeTerms != null ? viewModelIsAgreeTerms.getValue() : null);
                // safeUnbox turns a null model, a null LiveData or an unset value into false, so
                // the checkbox then unchecks and 0x40 is chosen.
                if(viewModelIsAgreeTermsCallbackArg_0) {
                        // 0x80 records the true branch so the valid-email block below runs; in the
                        // false branch nothing reads isValidEmail.
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // 0x38 covers isNotEmptyEmail, a new model or a full bind; true maps to View.VISIBLE,
            // while false or null maps to View.GONE.
            if ((dirtyFlags & 0x38L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isNotEmptyEmail()
                    viewModelIsNotEmptyEmail = viewModel.isNotEmptyEmail();
                }
                // Field id 3 sends later isNotEmptyEmail changes to onNotEmptyEmailChanged.
                updateLiveDataRegistration(3, viewModelIsNotEmptyEmail);

                // read safeUnbox(viewModel.isNotEmptyEmail().getValue())
                viewModelIsNotEmptyEmailGetValue = safeUnbox(viewModelIsNotEmptyEmail != null ? viewModelIsNotEmptyEmail.getValue() : null);
                if(viewModelIsNotEmptyEmailGetValue) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }

                // read viewModel.isNotEmptyEmail().getValue() ? View.VISIBLE : View.GONE
                viewModelNotEmptyEmailViewGONEViewVISIBLE = viewModelIsNotEmptyEmailGetValue ? View.VISIBLE : View.GONE;
            }
        }
        // the valid-email flag is only read while the terms are agreed
        if ((dirtyFlags & 0x80L) != 0) {
            // Because this runs only on the agreed branch, the registration at id 0 is not
            // refreshed here while the terms are unticked.
            if (viewModel != null) {
                // read viewModel.isValidEmail()
                viewModelIsValidEmail = viewModel.isValidEmail();
            }
            // Field id 0 sends later validity changes to onValidEmailChanged.
            updateLiveDataRegistration(0, viewModelIsValidEmail);

            // read safeUnbox(viewModel.isValidEmail().getValue())
            viewModelIsValidEmailGetValue = safeUnbox(viewModelIsValidEmail != null ? viewModelIsValidEmail.getValue() : null);
        }

        // Example: agreed and valid gives true, agreed but invalid gives false, and not agreed
        // gives false, since viewModelIsValidEmailGetValue then keeps its default false.
        if ((dirtyFlags & 0x35L) != 0) {
                // read viewModel.isAgreeTerms().getValue() ? viewModel.isValidEmail().getValue() : false
                sendCertEnabled = viewModelIsAgreeTermsCallbackArg_0 ? viewModelIsValidEmailGetValue : false;
        }
        // The click listeners, the underlined link text, the highlighted message and both inverse
        // listeners do not depend on the model, so they are attached only on the full-bind pass.
        if ((dirtyFlags & 0x20L) != 0) {
            this.mboundView2.setOnClickListener(mCallback18);
            // Underlines the common_view string in color_979797 using the common_half_one_dp
            // dimension converted to pixels.
            com.zenlenex.android.brunchapp.common.bindingadpater.CommonBindingAdapter.bindUnderLineText(this.mboundView2, this.mboundView2.getResources().getString(R.string.common_view), getColorFromResource(this.mboundView2, R.color.color_979797), true, this.mboundView2.getResources().getDimension(R.dimen.common_half_one_dp));
            this.mboundView4.setOnClickListener(mCallback19);
            this.mboundView5.setOnClickListener(mCallback20);
            // bindHighlightText gets two strings and the color_ff00c6be color, all resolved from
            // mboundView6's resources.
            com.zenlenex.android.brunchapp.common.bindingadpater.CommonBindingAdapter.bindHighlightText(this.mboundView6, this.mboundView6.getResources().getString(R.string.setting_email_is_changed), this.mboundView6.getResources().getString(R.string.setting_email_highlight_message),getColorFromResource(this.mboundView6, R.color.color_ff00c6be));
            // Only the inverse listener is passed, so checked changes reach isAgreeTerms through
            // mAgreeTermsListener and no other checked-change listener is set.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.settingAgreeCheck, null, mAgreeTermsListener);
            // The three text callbacks are null, so each edit reaches the model only through
            // mNewEmailListener.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.settingEmailAddressText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mNewEmailListener);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // GONE also removes mboundView4's space from the layout while the email is empty or
            // unknown.
            this.mboundView4.setVisibility(viewModelNotEmptyEmailViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x35L) != 0) {
            // Shares mask 0x35 with the computation above, so the button follows both terms and
            // validity changes.
            this.mboundView5.setEnabled(sendCertEnabled);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // 0x34 omits 0x1, so a validity change alone leaves the checkbox untouched.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.settingAgreeCheck, viewModelIsAgreeTermsCallbackArg_0);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // Puts the model's newEmail into the field; a missing model or unset value passes
            // null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.settingEmailAddressText, viewModelNewEmailGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids match the listeners created in the constructor; an unknown id is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.zenlenex.android.brunchapp.setting.SettingEmailViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                // The model is read once into a local before the null check, so the call uses that
                // same instance; a click with no model is dropped.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onClickTermsDetail();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.zenlenex.android.brunchapp.setting.SettingEmailViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                // Same null guard for the mboundView4 click.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onClickRemoveEdit();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.zenlenex.android.brunchapp.setting.SettingEmailViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                // Same null guard for the mboundView5 click.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onClickSendCert();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.isValidEmail()
        flag 1 (0x2L): viewModel.newEmail
        flag 2 (0x4L): viewModel.isAgreeTerms()
        flag 3 (0x8L): viewModel.isNotEmptyEmail()
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.isAgreeTerms().getValue() is false
        flag 7 (0x80L): viewModel.isAgreeTerms().getValue() is true
        flag 8 (0x100L): viewModel.isNotEmptyEmail().getValue() is false
        flag 9 (0x200L): viewModel.isNotEmptyEmail().getValue() is true
    flag mapping end*/
}
