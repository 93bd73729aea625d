/*
 * Keeps an email-entry screen in sync with its view model. The email box is bound both ways to the
 * model's email LiveData, the send button's enabled state follows the model's email-validity
 * LiveData, and a button click hands the current email to the model. setViewModel, invalidateAll
 * and the LiveData callbacks in onFieldChange record changes as bits in mDirtyFlags.
 * executeBindings later consumes those bits and updates only the views whose inputs changed. User
 * edits flow back through emailChangeListener: a typed character goes to the email LiveData, which
 * sets bit 0x1 and leads to another setText pass.
 */
package com.zenlenex.android.brunchapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.zenlenex.android.brunchapp.R;
import com.zenlenex.android.brunchapp.common.toolbar.BrunchCommonToolbar;
import com.zenlenex.android.brunchapp.generated.callback.OnClickListener;
import com.zenlenex.android.brunchapp.login.connect.ConnectKakaoAccountViewModel;

public class ActivityConnectKakaoAccountBindingImpl extends ActivityConnectKakaoAccountBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 and 4 hold views that have ids but no bound expressions, and mapBindings places
        // them by id; slots 0 to 2 are found through their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.intro_connect_account_toolbar, 3);
        sViewsWithIds.put(R.id.intro_connect_mail_icon, 4);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    // listeners
    @Nullable
    private final View.OnClickListener sendConnectEmailClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener emailChangeListener = new InverseBindingListener() {
        // Runs after each text change once executeBindings has attached it as a text watcher; if
        // the view model or its email LiveData is null, the typed text is not stored anywhere.
        @Override
        public void onChange() {
            // writes the edited text back to viewModel.email
            String callbackArg_0 = TextViewBindingAdapter.getTextString(introConnectEmailEdit);
            // localize variables for thread safety
            // viewModel.email != null
            boolean viewModelEmailJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            MutableLiveData<String> viewModelEmail = null;
            ConnectKakaoAccountViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelEmail = viewModel.getEmail();
                viewModelEmailJavaLangObjectNull = (viewModelEmail) != (null);
                if (viewModelEmailJavaLangObjectNull) {

                    // setValue fires the email observer, which sets bit 0x1 and leads back to
                    // setText; setText leaves the box alone when the text already matches, so the
                    // round trip ends there.
                    viewModelEmail.setValue(callbackArg_0);
                }
            }
        }
    };

    // dirty flags: 0x1 viewModel.email, 0x2 viewModel.isValidEmail, 0x4 viewModel, 0x8 initial bind
    private long mDirtyFlags = -1L;
    public ActivityConnectKakaoAccountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 5 slots, indices 0 to 4, filled by mapBindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityConnectKakaoAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed LiveData slots: slot 0 is email and slot 1 is
        // isValidEmail, matching executeBindings and onFieldChange.
        super(bindingComponent, root, 2
            , (BrunchCommonToolbar) bindings[3]
            , (EditText) bindings[1]
            , (ImageView) bindings[4]
            , (Button) bindings[2]
            );
        this.introConnectEmailEdit.setTag(null);
        this.introSendConnectAccountButton.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        sendConnectEmailClickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so only the initial-bind bit is set; because 0x8
                // lies in both the 0xd and 0xe masks, it still makes executeBindings reread both
                // LiveData values and attach the listeners.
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
        boolean variableSet = true;
        // Only variable id 36 is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (36 == variableId) {
            setViewModel((ConnectKakaoAccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ConnectKakaoAccountViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 makes the next pass reread both LiveData fields from the new model; the
            // listeners are not reattached because they read mViewModel only when they fire.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration, 0 for email and 1
        // for validity; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeEmail((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeValidEmail((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmail(MutableLiveData<String> ViewModelEmail, int fieldId) {
        // A LiveData change arrives with fieldId 0; the bit only marks work, and the new value is
        // read later in executeBindings.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeValidEmail(LiveData<Boolean> ViewModelValidEmail, int fieldId) {
        if (fieldId == 0) {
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
        // The flags are copied and cleared under the lock, so a change that lands during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<Boolean> viewModelValidEmail = null;
        Boolean ViewModelValidEmailGetValue = null;
        ConnectKakaoAccountViewModel viewModel = mViewModel;
        String viewModelEmailGetValue = null;
        LiveData<String> viewModelEmail = null;
        boolean viewModelValidEmailUnboxed = false;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd covers email, view model and initial bind. For example, after setViewModel alone
            // (0x4), this block and the 0xe block both run, but the 0x8 listener block does not.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.email
                        viewModelEmail = viewModel.getEmail();
                    }
                    // Re-registering moves the slot-0 observer onto the current model's email
                    // LiveData; when null is passed, nothing is observed in that slot.
                    updateLiveDataRegistration(0, viewModelEmail);


                    if (viewModelEmail != null) {
                        // read viewModel.email.getValue()
                        viewModelEmailGetValue = viewModelEmail.getValue();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isValidEmail
                        viewModelValidEmail = viewModel.isValidEmail();
                    }
                    updateLiveDataRegistration(1, viewModelValidEmail);


                    if (viewModelValidEmail != null) {
                        // read viewModel.isValidEmail.getValue()
                        ViewModelValidEmailGetValue = viewModelValidEmail.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isValidEmail.getValue())
                    viewModelValidEmailUnboxed = ViewDataBinding.safeUnbox(ViewModelValidEmailGetValue);
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.introConnectEmailEdit, viewModelEmailGetValue);
        }
        // Listeners are attached on the initial bind only and are left in place by later passes.
        if ((dirtyFlags & 0x8L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.introConnectEmailEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, emailChangeListener);
            this.introSendConnectAccountButton.setOnClickListener(sendConnectEmailClickListener);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // A null model, null LiveData or null value unboxes to false, so the button stays
            // disabled until validity is known to be true.
            this.introSendConnectAccountButton.setEnabled(viewModelValidEmailUnboxed);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // viewModel.email != null
        boolean viewModelEmailJavaLangObjectNull = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.email.getValue()
        String viewModelEmailGetValue = null;
        LiveData<String> viewModelEmail = null;
        ConnectKakaoAccountViewModel viewModel = mViewModel;



        // sourceId is not checked because 1 is the only listener id created here.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModelEmail = viewModel.getEmail();
            viewModelEmailJavaLangObjectNull = (viewModelEmail) != (null);
            if (viewModelEmailJavaLangObjectNull) {


                // The email is read at click time, so the model receives whatever the box last
                // wrote back, possibly null; with no model or no email LiveData, the click does
                // nothing.
                viewModelEmailGetValue = viewModelEmail.getValue();

                viewModel.onClickSendConnectEmail(viewModelEmailGetValue);
            }
        }
    }
}
