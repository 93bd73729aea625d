/*
 * Binds SettingEmailViewModel to the email setting layout. It shows the current address, shows or
 * hides a section, the error text, the invalid icon and two action views according to the model's
 * state, and forwards three clicks to the model. Changes are tracked in mDirtyFlags with one bit
 * per source: 0x1 when the state LiveData fires, 0x2 when the current-email LiveData fires, 0x4
 * when a new model is set and 0x8 for a full invalidate. executeBindings takes and clears those
 * bits, rereads only the LiveData whose masks are hit, re-registers observers on them and then
 * writes the affected views.
 */
package com.kakao.brunch.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.zenlenex.android.brunchapp.common.bindingadpater.CommonBindingAdapter;
import com.zenlenex.android.brunchapp.setting.SettingEmailViewModel;
import com.kakao.brunch.presentation.BR;
import com.kakao.brunch.presentation.R;
import com.kakao.brunch.presentation.generated.callback.OnClickListener;

public class FragmentEmailBindingImpl extends FragmentEmailBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The icon is the one view placed by id, in slot 8 of the nine-slot array; the constructor
        // casts every other slot from the array as well.
        sViewsWithIds.put(R.id.setting_email_icon_image, 8);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final Button mboundView6;
    @NonNull
    private final TextView mboundView7;
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback3;
    @Nullable
    private final View.OnClickListener mCallback1;

    public FragmentEmailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentEmailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 observes the state LiveData and slot 1 the current-email
        // LiveData. These match the cases in onFieldChange and the updateLiveDataRegistration
        // calls.
        super(bindingComponent, root, 2
            , (Button) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (ImageView) bindings[8]
            , (ImageView) bindings[3]
            );
        this.emailLeftButton.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView6 = (Button) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.settingEmailAddressText.setTag(null);
        this.settingEmailError.setTag(null);
        this.settingEmailInvalidIconImage.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        mCallback1 = new OnClickListener(this, 1);
        // Runs after the listeners exist, because the first pass attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 falls inside both masks 0xd and 0xe. A full invalidate therefore rereads
                // both LiveData values as well as reattaching the listeners and the underlined
                // text.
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
        // Only the viewModel id is accepted; any other id returns false so the caller knows it was
        // not handled.
        if (BR.viewModel == variableId) {
            setViewModel((SettingEmailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SettingEmailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 makes both LiveData values be reread but misses the 0x8 block, so the listeners
            // and the underlined text are not rebound when the model changes.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeState((LiveData<SettingEmailViewModel.State>) object, fieldId);
            case 1 :
                return onChangeCurrentEmail((LiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeState(LiveData<SettingEmailViewModel.State> State, int fieldId) {
        // Only the whole-value notification BR._all marks the state dirty, and returning true
        // tells the superclass that a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCurrentEmail(LiveData<String> CurrentEmail, int fieldId) {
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
        synchronized(this) {
            // Flags are copied and zeroed under the lock. Any change that lands during this pass
            // sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<SettingEmailViewModel.State> viewModelState = null;
        String currentEmailGetValue = null;
        LiveData<String> viewModelCurrentEmail = null;
        SettingEmailViewModel viewModel = mViewModel;
        SettingEmailViewModel.State stateValue = null;
        boolean viewModelStateWAITIS = false;
        boolean viewModelStateNotSTART = false;

        // 0xf covers all four bits; if none is set there is nothing to read.
        if ((dirtyFlags & 0xfL) != 0) {
                // 0xd means a state change, a new model or a full invalidate. Example: a state
                // update sets 0x1; 0x1 & 0xd is nonzero while 0x1 & 0xe is zero, so only the state
                // is reread and only the visibility views are rewritten.
                if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.state
                        viewModelState = viewModel.getState();
                    }
                    // Re-points slot 0 at the current LiveData, or at none when it is null, so a
                    // replaced model's LiveData no longer triggers rebinding.
                    updateLiveDataRegistration(0, viewModelState);

                    if (viewModelState != null) {
                        // read viewModel.state.getValue()
                        stateValue = viewModelState.getValue();
                    }

                    // read viewModel.state.getValue() == WAIT
                    viewModelStateWAITIS = (stateValue) == (SettingEmailViewModel.State.WAIT);
                    // read viewModel.state.getValue() != START
                    viewModelStateNotSTART = (stateValue) != (SettingEmailViewModel.State.START);
                }

                if ((dirtyFlags & 0xeL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.currentEmail
                        viewModelCurrentEmail = viewModel.getCurrentEmail();
                    }
                    // Same registration rule as slot 0, applied to the current-email LiveData.
                    updateLiveDataRegistration(1, viewModelCurrentEmail);

                    if (viewModelCurrentEmail != null) {
                        // read viewModel.currentEmail.getValue()
                        currentEmailGetValue = viewModelCurrentEmail.getValue();
                    }
                }
        }
        // Only a full invalidate reaches this block; setting a model or a LiveData change leaves
        // the listeners and the underlined remove link alone.
        if ((dirtyFlags & 0x8L) != 0) {
            this.emailLeftButton.setOnClickListener(mCallback1);
            this.mboundView6.setOnClickListener(mCallback2);
            this.mboundView7.setOnClickListener(mCallback3);

            // The link text, its color and the one-dp dimension are resolved from mboundView7's
            // resources on each full rebind, not stored in fields.
            CommonBindingAdapter.bindUnderLineText(this.mboundView7, this.mboundView7.getResources().getString(R.string.setting_email_remove), getColorFromResource(this.mboundView7, R.color.setting_text_link), true, this.mboundView7.getResources().getDimension(R.dimen.common_one_dp));
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // With a null state, viewModelStateNotSTART is true and viewModelStateWAITIS is false.
            // mboundView1 and mboundView7 therefore get true, while the resend button, the error
            // text and the invalid icon get false.
            CommonBindingAdapter.bindVisibility(this.mboundView1, viewModelStateNotSTART);
            CommonBindingAdapter.bindVisibility(this.mboundView6, viewModelStateWAITIS);
            CommonBindingAdapter.bindVisibility(this.mboundView7, viewModelStateNotSTART);
            CommonBindingAdapter.bindVisibility(this.settingEmailError, viewModelStateWAITIS);
            CommonBindingAdapter.bindVisibility(this.settingEmailInvalidIconImage, viewModelStateWAITIS);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // currentEmailGetValue stays null when there is no model or no value yet, and that
            // null is passed to setText as it is.
            TextViewBindingAdapter.setText(this.settingEmailAddressText, currentEmailGetValue);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        SettingEmailViewModel viewModel = mViewModel;
        // mViewModel was read once into a local, so a concurrent setViewModel cannot swap it
        // between the null check and the call. With no model, a click does nothing.
        switch (sourceId) {
            case 1:
                if (viewModel != null) {
                    viewModel.onClickChangeEmail();
                }
                break;
            case 2:
                if (viewModel != null) {
                    viewModel.onClickReSendCert();
                }
                break;
            case 3:
                if (viewModel != null) {
                    viewModel.onClickRemoveCert();
                }
                break;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
