/*
 * Keeps a layout's agreement checkbox, error text, underlined links and two panels in sync with an
 * ApplyViewModel. setViewModel, or a change in one of three observed values, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits under the
 * lock and updates only the views whose inputs changed. The observed sources are two
 * LiveData<Boolean> values and one StateFlow<Integer>, registered under local field ids 0, 1 and 2
 * so that onFieldChange can map each notification back to its bit. Four click listeners share
 * _internalCallbackOnClick, which routes by source id to a view-model handler and ignores the
 * click while no view model is set.
 */
package com.kakao.brunch.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.zenlenex.android.brunchapp.apply.ApplyViewModel;
import com.zenlenex.android.brunchapp.common.bindingadpater.CommonBindingAdapter;
import com.kakao.brunch.presentation.BR;
import com.kakao.brunch.presentation.R;
import com.kakao.brunch.presentation.generated.callback.OnClickListener;

import kotlinx.coroutines.flow.StateFlow;

@SuppressWarnings("unchecked")
public class FragmentApply4AddSnsBindingImpl extends FragmentApply4AddSnsBinding implements OnClickListener.Listener {

    /**
     * Null because the layout brings in no nested bindings through includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each id-only view to its slot in the bindings array; the static block fills slots 8 to
     * 17.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Forwards to _internalCallbackOnClick with source id 2 and is attached to
     * applySnsAgreeLayout.
     */
    @Nullable
    private final View.OnClickListener mCallback67;
    /**
     * Source id 4, attached to applySnsAgreeDetailView.
     */
    @Nullable
    private final View.OnClickListener mCallback69;
    /**
     * Source id 1, attached to mboundView1.
     */
    @Nullable
    private final View.OnClickListener mCallback70;
    /**
     * Source id 3, attached to applySnsAgreeCheckbox.
     */
    @Nullable
    private final View.OnClickListener mCallback68;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Slot 1 panel, visible only while isAgreePersonalUrl holds true; clicking it calls
     * onClickTermsWithdraw.
     */
    @NonNull
    private final ConstraintLayout mboundView1;
    /**
     * Slot 3 panel, always given the opposite visibility of mboundView1.
     */
    @NonNull
    private final ConstraintLayout mboundView3;
    /**
     * Bits: 0x1 isAgreePersonalUrl, 0x2 snsTermsAgree, 0x4 snsAgreeError, 0x8 the view model, 0x10
     * full invalidation; it is read and written only under the lock on this. It starts at -1 (all
     * bits set) until the constructor's invalidateAll replaces it with 0x10.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Slots 0 to 7 hold the views that expressions or listeners touch, and the constructor
        // clears their tags; the views added here only need to be found.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.apply_sns_url, 8);
        sViewsWithIds.put(R.id.apply_sns_facebook, 9);
        sViewsWithIds.put(R.id.apply_sns_naver_blog, 10);
        sViewsWithIds.put(R.id.apply_sns_tistory, 11);
        sViewsWithIds.put(R.id.apply_sns_medium, 12);
        sViewsWithIds.put(R.id.apply_sns_linkedin, 13);
        sViewsWithIds.put(R.id.sns_editor, 14);
        sViewsWithIds.put(R.id.sns_text_clearButton, 15);
        sViewsWithIds.put(R.id.add_sns_prev_button, 16);
        sViewsWithIds.put(R.id.add_sns_next_button, 17);
    }

    public FragmentApply4AddSnsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the slot count, one more than the highest index 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private FragmentApply4AddSnsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields, matching ids 0 to 2 in onFieldChange. The
        // casts must follow the parameter order of the superclass constructor.
        super(bindingComponent, root, 3
                , (android.widget.Button) bindings[17]
                , (android.widget.Button) bindings[16]
                , (android.widget.CheckBox) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.TextView) bindings[2]
                , (android.widget.Button) bindings[9]
                , (android.widget.Button) bindings[13]
                , (android.widget.Button) bindings[12]
                , (android.widget.Button) bindings[10]
                , (android.widget.Button) bindings[11]
                , (android.widget.Button) bindings[8]
                , (com.zenlenex.android.brunchapp.apply.widget.SNSUrlEditText) bindings[14]
                , (android.widget.ImageButton) bindings[15]
        );
        // Clears the tags left on bound views once the bindings array has been built.
        this.applySnsAgreeCheckbox.setTag(null);
        this.applySnsAgreeDetailView.setTag(null);
        this.applySnsAgreeErrorText.setTag(null);
        this.applySnsAgreeLayout.setTag(null);
        this.applySnsAgreeWithdrawText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        // Links the root view to this binding so it can be found from the view later.
        setRootTag(root);
        // listeners
        mCallback67 = new OnClickListener(this, 2);
        mCallback69 = new OnClickListener(this, 4);
        mCallback70 = new OnClickListener(this, 1);
        mCallback68 = new OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only 0x10, but every mask in executeBindings (0x19, 0x1a, 0x1c, 0x10) includes
            // it, so the next pass recomputes every view. Assigning rather than OR-ing loses
            // nothing, since 0x10 already covers the other bits.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true from construction until the first executeBindings clears the flags.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((com.zenlenex.android.brunchapp.apply.ApplyViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenlenex.android.brunchapp.apply.ApplyViewModel ViewModel) {
        // The 0x8 bit is part of all three source masks, so the next pass re-reads and
        // re-registers every source against the new view model.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed at registration in executeBindings; an unknown id returns
        // false.
        switch (localFieldId) {
            case 0:
                return onChangeAgreePersonalUrl((LiveData<java.lang.Boolean>) object, fieldId);
            case 1:
                return onChangeSnsTermsAgree((LiveData<java.lang.Boolean>) object, fieldId);
            case 2:
                return onChangeSnsAgreeError((kotlinx.coroutines.flow.StateFlow<java.lang.Integer>) object, fieldId);
        }
        return false;
    }

    /**
     * Only whole-value notifications (BR._all) mark the binding dirty; the true result tells the
     * base class to request a rebind. This handler sets bit 0x1.
     */
    private boolean onChangeAgreePersonalUrl(LiveData<java.lang.Boolean> ViewModelIsAgreePersonalUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same pattern as the handler above, setting bit 0x2.
     */
    private boolean onChangeSnsTermsAgree(LiveData<java.lang.Boolean> ViewModelSnsTermsAgree, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same pattern, setting bit 0x4.
     */
    private boolean onChangeSnsAgreeError(kotlinx.coroutines.flow.StateFlow<java.lang.Integer> ViewModelSnsAgreeError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a change arriving mid-pass sets fresh
        // bits for another pass and is not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once, so the whole pass uses one consistent instance.
        ApplyViewModel viewModel = mViewModel;
        LiveData<java.lang.Boolean> viewModelIsAgreePersonalUrl = null;
        LiveData<java.lang.Boolean> viewModelSnsTermsAgree = null;
        StateFlow<java.lang.Integer> viewModelSnsAgreeError = null;
        java.lang.Integer viewModelSnsAgreeErrorGetValue = null;
        boolean viewModelIsAgreePersonalUrlGetValue = false;
        boolean viewModelSnsTermsAgreeGetValue = false;
        boolean viewModelSnsAgreeErrorJavaLangObjectNull = false;
        int viewModelIsAgreePersonalUrlViewVISIBLEViewGONE = 0;
        int viewModelIsAgreePersonalUrlViewGONEViewVISIBLE = 0;
        int applySnsAgreeErrorTextViewGONEViewVISIBLE = 0;
        java.lang.String viewModelSnsAgreeErrorString = null;
        java.lang.String applySnsAgreeErrorTextandroidTextString = null;

        // 0x1f is the union of the five source bits; with none set, nothing is computed.
        if ((dirtyFlags & 0x1fL) != 0) {

                // 0x19 is 0x10|0x8|0x1, so this block runs on a full invalidation, a new view
                // model, or a change in this LiveData. For example, after setViewModel only 0x8 is
                // set, and 0x8 & 0x19 = 0x8 is non-zero.
                if ((dirtyFlags & 0x19L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isAgreePersonalUrl
                            viewModelIsAgreePersonalUrl = viewModel.isAgreePersonalUrl();
                        }
                    // Registering under id 0 on every pass replaces the earlier source on that id,
                    // so a replaced view model's LiveData no longer marks this binding dirty.
                    updateLiveDataRegistration(0, viewModelIsAgreePersonalUrl);

                        // read safeUnbox(viewModel.isAgreePersonalUrl.getValue())
                        viewModelIsAgreePersonalUrlGetValue = ViewDataBinding.safeUnbox(viewModelIsAgreePersonalUrl != null ? viewModelIsAgreePersonalUrl.getValue() : null);
                    // These extra bits change only the local dirtyFlags copy and are never stored
                    // back into mDirtyFlags.
                    if((dirtyFlags & 0x19L) != 0) {
                        if(viewModelIsAgreePersonalUrlGetValue) {
                                dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x20L;
                        }
                    }

                        // The two results are always opposite: true gives mboundView1 VISIBLE and
                        // mboundView3 GONE.
                        viewModelIsAgreePersonalUrlViewVISIBLEViewGONE = ((viewModelIsAgreePersonalUrlGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        viewModelIsAgreePersonalUrlViewGONEViewVISIBLE = ((viewModelIsAgreePersonalUrlGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }

                // 0x1a is 0x10|0x8|0x2, for the terms-agree value.
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getSnsTermsAgree
                            viewModelSnsTermsAgree = viewModel.getSnsTermsAgree();
                        }
                    // Re-registers id 1 for the same reason as id 0 above.
                    updateLiveDataRegistration(1, viewModelSnsTermsAgree);

                        // read safeUnbox(viewModel.getSnsTermsAgree.getValue())
                        viewModelSnsTermsAgreeGetValue = ViewDataBinding.safeUnbox(viewModelSnsTermsAgree != null ? viewModelSnsTermsAgree.getValue() : null);
                }

                // 0x1c is 0x10|0x8|0x4, for the error value.
                if ((dirtyFlags & 0x1cL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getSnsAgreeError
                            viewModelSnsAgreeError = viewModel.getSnsAgreeError();
                        }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelSnsAgreeError);

                        if (viewModelSnsAgreeError != null) {
                            // read viewModel.getSnsAgreeError.getValue()
                            viewModelSnsAgreeErrorGetValue = viewModelSnsAgreeError.getValue();
                        }

                        // read viewModel.getSnsAgreeError.getValue() == null
                        viewModelSnsAgreeErrorJavaLangObjectNull = (viewModelSnsAgreeErrorGetValue == null);
                    // 0x80 is set only for a non-null error value and gates the resource lookup
                    // below.
                    if((dirtyFlags & 0x1cL) != 0) {
                        if(viewModelSnsAgreeErrorJavaLangObjectNull) {
                                dirtyFlags |= 0x1000L;
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                                dirtyFlags |= 0x80L;
                        }
                    }

                        // The error text is GONE when there is no error and VISIBLE otherwise.
                        applySnsAgreeErrorTextViewGONEViewVISIBLE = ((viewModelSnsAgreeErrorJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
        }

        // Runs only when 0x80 was set in this pass, meaning the value is non-null, so safeUnbox
        // never sees null here; the Integer is used as a string resource id.
        if ((dirtyFlags & 0x80L) != 0) {
                // read getRoot().getContext().getString(safeUnbox(viewModel.getSnsAgreeError.getValue()))
                viewModelSnsAgreeErrorString = getRoot().getContext().getString(ViewDataBinding.safeUnbox(viewModelSnsAgreeErrorGetValue));
        }
        if ((dirtyFlags & 0x1cL) != 0) {
                // Uses the same mask as the computation, so both the empty string for no error and
                // the resolved string are ready together.
                applySnsAgreeErrorTextandroidTextString = ((viewModelSnsAgreeErrorJavaLangObjectNull) ? ("") : (viewModelSnsAgreeErrorString));
        }

        if ((dirtyFlags & 0x1aL) != 0) {
            // The checked state follows the LiveData, while taps on the box go through mCallback68
            // to the view model.
            CompoundButtonBindingAdapter.setChecked(this.applySnsAgreeCheckbox, viewModelSnsTermsAgreeGetValue);
        }
        // Only invalidateAll sets 0x10, so listeners and underlined texts are applied on a full
        // invalidation but not on a view-model or value change.
        if ((dirtyFlags & 0x10L) != 0) {
            this.applySnsAgreeCheckbox.setOnClickListener(mCallback68);
            this.applySnsAgreeDetailView.setOnClickListener(mCallback69);
            // Receives the view, text from a string resource, a colour resource resolved against
            // the view, a boolean flag and a dimension in pixels; the two underlined texts differ
            // only in their string, colour and dimension resources.
            CommonBindingAdapter.bindUnderLineText(this.applySnsAgreeDetailView, this.applySnsAgreeDetailView.getResources().getString(R.string.common_view), ViewDataBinding.getColorFromResource(this.applySnsAgreeDetailView, R.color.text_400), true, this.applySnsAgreeDetailView.getResources().getDimension(R.dimen.common_one_dp));
            this.applySnsAgreeLayout.setOnClickListener(mCallback67);
            CommonBindingAdapter.bindUnderLineText(this.applySnsAgreeWithdrawText, this.applySnsAgreeWithdrawText.getResources().getString(R.string.profile_edit_sns_agree_withdraw_text), ViewDataBinding.getColorFromResource(this.applySnsAgreeWithdrawText, R.color.text_800), true, this.applySnsAgreeWithdrawText.getResources().getDimension(R.dimen.common_half_one_dp));
            this.mboundView1.setOnClickListener(mCallback70);
        }
        // Text and visibility are set together so a hidden error view never keeps stale text.
        if ((dirtyFlags & 0x1cL) != 0) {
            TextViewBindingAdapter.setText(this.applySnsAgreeErrorText, applySnsAgreeErrorTextandroidTextString);
            this.applySnsAgreeErrorText.setVisibility(applySnsAgreeErrorTextViewGONEViewVISIBLE);
        }
        // mboundView1 and mboundView3 are swapped as a pair from the same boolean.
        if ((dirtyFlags & 0x19L) != 0) {
            this.mboundView1.setVisibility(viewModelIsAgreePersonalUrlViewVISIBLEViewGONE);
            this.mboundView3.setVisibility(viewModelIsAgreePersonalUrlViewGONEViewVISIBLE);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids 2 and 3 both call onClickSnsTermsAgree, so a tap on the agree layout acts the same
        // as a tap on the checkbox; an unknown id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.zenlenex.android.brunchapp.apply.ApplyViewModel viewModel = mViewModel;



                // While no view model is set, the click is dropped.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Reached from mboundView1, the panel shown while isAgreePersonalUrl is true.
                    viewModel.onClickTermsWithdraw();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.zenlenex.android.brunchapp.apply.ApplyViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Reached from applySnsAgreeLayout.
                    viewModel.onClickSnsTermsAgree();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.zenlenex.android.brunchapp.apply.ApplyViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Reached from applySnsAgreeCheckbox.
                    viewModel.onClickSnsTermsAgree();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.zenlenex.android.brunchapp.apply.ApplyViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Reached from applySnsAgreeDetailView.
                    viewModel.onClickPolicyPersonalView();
                }
                break;
            }
        }
    }
}
