/*
 * Connects the find-account screen to its FindAccountViewModel in both directions. executeBindings
 * reads viewModel.email into the EditText and viewModel.isValidEmail into the button's enabled
 * state, observing both LiveData through slots 0 and 1. The InverseBindingListener writes each
 * edit back into viewModel.email. Clicks on the help text and the send button pass through two
 * OnClickListener wrappers into _internalCallbackOnClick. mDirtyFlags records whether email,
 * isValidEmail, the model, or the one-time setup bit changed, so each pass touches only the views
 * affected.
 */
package com.zenlenex.android.brunchapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenlenex.android.brunchapp.R;
import com.zenlenex.android.brunchapp.login.signin.FindAccountViewModel;

public class ActivityFindAccountBindingImpl extends ActivityFindAccountBinding implements com.zenlenex.android.brunchapp.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // Only the toolbar and the mail icon are located by id, in slots 4 and 5. Slots 0 to 3 hold
    // the root layout, the EditText, the send button and the help text.
    sViewsWithIds.put(R.id.agreement_toolbar, 4);
    sViewsWithIds.put(R.id.find_account_mail_icon, 5);
  }
  @NonNull
  private final android.widget.LinearLayout rootLayout;
  @Nullable
  private final android.view.View.OnClickListener mCallback2;
  @Nullable
  private final android.view.View.OnClickListener mCallback1;
  // Writes the edited text back into viewModel.email
  private androidx.databinding.InverseBindingListener emailAddressEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of viewModel.email.getValue()
      //         is viewModel.email.setValue((java.lang.String) callbackArg_0)
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(emailAddressEdit);
      // viewModel
      FindAccountViewModel viewModel = mViewModel;
      // viewModel.email
      androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmail = null;
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;
      // viewModel.email != null
      boolean viewModelEmailJavaLangObjectNull = false;



      // If the model or its email LiveData is null, the edited text is dropped and nothing is
      // stored.
      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {


        viewModelEmail = viewModel.getEmail();

        viewModelEmailJavaLangObjectNull = (viewModelEmail) != (null);
        if (viewModelEmailJavaLangObjectNull) {

          // The write notifies the observer registered in slot 0, which sets flag 0x1 and
          // schedules another pass that puts the same text back on the field.
          viewModelEmail.setValue(((java.lang.String) callbackArg_0));
        }
      }
    }
  };

  public ActivityFindAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ActivityFindAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two observable slots: 0 for viewModel.email and 1 for viewModel.isValidEmail, matching the
    // updateLiveDataRegistration calls in executeBindings.
    super(bindingComponent, root, 2
        , (com.zenlenex.android.brunchapp.common.toolbar.BrunchCommonToolbar) bindings[4]
        , (android.widget.EditText) bindings[1]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.TextView) bindings[3]
        , (android.widget.Button) bindings[2]
        );
    this.emailAddressEdit.setTag(null);
    this.helpFindAccount.setTag(null);
    this.introSendConnectAccountButton.setTag(null);
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // listeners
    mCallback2 = new com.zenlenex.android.brunchapp.generated.callback.OnClickListener(this, 2);
    // The listeners are created before invalidateAll, so the first pass, which carries flag 0x8,
    // can attach them.
    mCallback1 = new com.zenlenex.android.brunchapp.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Id 36 is the same id that setViewModel passes to notifyPropertyChanged; any other id is
    // rejected with false.
    if (36 == variableId) {
      setViewModel((FindAccountViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable FindAccountViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Flag 0x4 is in both masks 0xd and 0xe. A new model therefore re-reads email and
      // isValidEmail and re-registers both observers, but leaves the 0x8 setup alone.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(36);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeViewModelIsValidEmail((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelEmail(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmail, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIsValidEmail(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsValidEmail, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  @SuppressWarnings("deprecation")
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copies and clears the flags under the lock. A change that arrives during this pass then
      // sets fresh bits and gets a later pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelEmailGetValue = null;
    com.zenlenex.android.brunchapp.login.signin.FindAccountViewModel viewModel = mViewModel;
    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsValidEmail = null;
    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsValidEmailGetValue = false;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmail = null;

    if ((dirtyFlags & 0xfL) != 0) {


      // The mask 0xd combines email 0x1, viewModel 0x4 and setup 0x8. For example, after
      // setViewModel dirtyFlags is 0x4, and 0x4 & 0xd is nonzero, so email is read again.
      if ((dirtyFlags & 0xdL) != 0) {

        if (viewModel != null) {
          // read viewModel.email
          viewModelEmail = viewModel.getEmail();
        }
        // This call runs even when viewModelEmail is null, which drops any observer left on a
        // previous model's email.
        updateLiveDataRegistration(0, viewModelEmail);


        if (viewModelEmail != null) {
          // read viewModel.email.getValue()
          viewModelEmailGetValue = viewModelEmail.getValue();
        }
      }
      // The mask 0xe combines isValidEmail 0x2, viewModel 0x4 and setup 0x8, so a change to email
      // alone (0x1) skips this block.
      if ((dirtyFlags & 0xeL) != 0) {

        if (viewModel != null) {
          // read viewModel.isValidEmail
          viewModelIsValidEmail = viewModel.isValidEmail();
        }
        updateLiveDataRegistration(1, viewModelIsValidEmail);


        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isValidEmail.getValue())
        androidxDatabindingViewDataBindingSafeUnboxViewModelIsValidEmailGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsValidEmail != null ? viewModelIsValidEmail.getValue() : null);
      }
    }
    if ((dirtyFlags & 0xdL) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailAddressEdit, viewModelEmailGetValue);
    }
    // Runs only on passes that follow invalidateAll, because setViewModel's 0x4 never reaches this
    // bit, so the watcher and click listeners are attached once.
    if ((dirtyFlags & 0x8L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emailAddressEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailAddressEditandroidTextAttrChanged);
      this.helpFindAccount.setOnClickListener(mCallback2);
      com.zenlenex.android.brunchapp.common.bindingadpater.CommonBindingAdapter.bindUnderLineText(this.helpFindAccount, helpFindAccount.getResources().getString(R.string.label_find_account_help), getColorFromResource(helpFindAccount, R.color.color_959595), true, helpFindAccount.getResources().getDimension(R.dimen.common_one_dp));
      this.introSendConnectAccountButton.setOnClickListener(mCallback1);
    }
    if ((dirtyFlags & 0xeL) != 0) {

      this.introSendConnectAccountButton.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelIsValidEmailGetValue);
    }
  }
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // viewModel
    FindAccountViewModel viewModel = mViewModel;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;



    // The model is read once into a local, so each case sees one model; when it is null, either
    // click does nothing.
    switch(sourceId) {
      case 2: {
        // viewModel.onClickHelp()

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


          viewModel.onClickHelp();
        }
        break;
      }
      case 1: {
        // viewModel.onClickFindAccount(viewModel.email.getValue())

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




          // viewModel.email != null
          boolean viewModelEmailJavaLangObjectNull = false;
          // viewModel.email
          androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmail = viewModel.getEmail();



          viewModelEmailJavaLangObjectNull = (viewModelEmail) != (null);
          if (viewModelEmailJavaLangObjectNull) {

            // Sends the email's current value, which can be null if the LiveData was never set.
            // The click is ignored when the email LiveData itself is null.
            viewModel.onClickFindAccount(viewModelEmail.getValue());
          }
        }
        break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.email
      flag 1 (0x2L): viewModel.isValidEmail
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): null
    flag mapping end*/
}
