/*
 * Keeps the find-account views in step with FindAccountViewModel. Bits in mDirtyFlags record what
 * changed: 0x1 for the email LiveData, 0x2 for isValidEmail, 0x4 for the viewModel variable and
 * 0x8 for full invalidation. Setters and LiveData callbacks OR in bits and request a rebind.
 * executeBindings takes and clears the bits under the lock and updates only the views whose masks
 * match. Edits flow back through emailAddressEditandroidTextAttrChanged into viewModel.email, and
 * button clicks go through mCallback1 to _internalCallbackOnClick.
 */
package com.kakao.brunch.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenlenex.android.brunchapp.login.signup.FindAccountViewModel;
import com.kakao.brunch.presentation.BR;
import com.kakao.brunch.presentation.R;

/**
 * Binds activity_find_account: the email field both ways with viewModel.email, the send button's
 * enabled state from viewModel.isValidEmail and its click to viewModel.onClickFindAccount.
 */
public class ActivityFindAccountBindingImpl extends ActivityFindAccountBinding implements com.kakao.brunch.presentation.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // The toolbar and the icon have ids but no expressions, so they fill slots 3 and 4. Slots 0 to
    // 2 hold the root, the edit text and the button.
    sViewsWithIds.put(R.id.find_account_toolbar, 3);
    sViewsWithIds.put(R.id.find_account_mail_icon, 4);
  }
  @NonNull
  private final android.widget.LinearLayout rootLayout;
  @Nullable
  private final android.view.View.OnClickListener mCallback1;
  /**
   * Runs on each text change once setTextWatcher has installed it, and writes the current text
   * into viewModel.email. With no view model or no email LiveData, the edit is dropped.
   */
  private androidx.databinding.InverseBindingListener emailAddressEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
    @Override
    public void onChange() {
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(emailAddressEdit);
      FindAccountViewModel viewModel = mViewModel;
      if (viewModel != null && viewModel.getEmail() != null) {
        viewModel.getEmail().setValue(callbackArg_0);
      }
    }
  };

  public ActivityFindAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 5 is the size of the bindings array: the root, the edit text, the button and the two id-only
    // views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActivityFindAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 2 local fields: the email and isValidEmail LiveData, observed as ids 0 and 1.
    super(bindingComponent, root, 2
        , (android.widget.EditText) bindings[1]
        , (android.widget.ImageView) bindings[4]
        , (com.zenlenex.android.brunchapp.common.toolbar.BrunchToolbar) bindings[3]
        , (android.widget.Button) bindings[2]
        );
    this.emailAddressEdit.setTag(null);
    this.introSendConnectAccountButton.setTag(null);
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Source id 1 comes back as sourceId. It is the only callback, so the handler ignores that id.
    mCallback1 = new com.kakao.brunch.presentation.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 alone is enough, because every mask in executeBindings (0xd, 0xe, 0x8) contains it.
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
    if (BR.viewModel == variableId) {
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
      // 0x4 is in both 0xd and 0xe, so a new model re-reads and re-registers both LiveData.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // LiveData changes arrive with fieldId BR._all; any other field id is ignored.
    if (fieldId != BR._all) {
      return false;
    }
    switch (localFieldId) {
      // Local field 0, the email LiveData, sets 0x1. Local field 1, isValidEmail, sets 0x2.
      case 0 :
        synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
      case 1 :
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
    synchronized(this) {
      // Copying and clearing under the lock means a change flagged while views update sets fresh
      // bits and triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelEmailGetValue = null;
    FindAccountViewModel viewModel = mViewModel;
    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsValidEmail = null;
    boolean isValidEmailValue = false;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmail = null;
    // 0xd is 0x1, 0x4 and 0x8 together: the text is re-read when email changes, when the model
    // changes or on full invalidation.
    if ((dirtyFlags & 0xdL) != 0) {
      if (viewModel != null) {
        viewModelEmail = viewModel.getEmail();
      }
      // Registering slot 0, even with null, moves the observer to the current LiveData. A replaced
      // model's email then stops driving the field.
      updateLiveDataRegistration(0, viewModelEmail);
      if (viewModelEmail != null) {
        viewModelEmailGetValue = viewModelEmail.getValue();
      }
    }
    // 0xe is 0x2, 0x4 and 0x8 together: the enabled state follows isValidEmail, the model and full
    // invalidation.
    if ((dirtyFlags & 0xeL) != 0) {
      if (viewModel != null) {
        viewModelIsValidEmail = viewModel.isValidEmail();
      }
      updateLiveDataRegistration(1, viewModelIsValidEmail);
      // safeUnbox turns a missing LiveData or a null value into false. For example, with no model
      // yet the value is null, so the button is disabled.
      isValidEmailValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsValidEmail != null ? viewModelIsValidEmail.getValue() : null);
    }
    if ((dirtyFlags & 0xdL) != 0) {
      // TextViewBindingAdapter.setText leaves the view alone when the text already matches, so a
      // value written back by the listener does not reset the field.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailAddressEdit, viewModelEmailGetValue);
    }
    // The watcher and the click listener depend on no model value; they read mViewModel when
    // fired. So they are installed only on full invalidation.
    if ((dirtyFlags & 0x8L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emailAddressEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailAddressEditandroidTextAttrChanged);
      this.introSendConnectAccountButton.setOnClickListener(mCallback1);
    }
    if ((dirtyFlags & 0xeL) != 0) {
      this.introSendConnectAccountButton.setEnabled(isValidEmailValue);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    FindAccountViewModel viewModel = mViewModel;
    // Sends the email LiveData's value at click time. The call is skipped when there is no model
    // or no email LiveData.
    if (viewModel != null && viewModel.getEmail() != null) {
      viewModel.onClickFindAccount(viewModel.getEmail().getValue());
    }
  }

  /**
   * The field starts with every bit set. The constructor's invalidateAll then narrows it to 0x8,
   * so bindings are pending from the start.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
