/*
 * Binds the report dialog layout to a ReportViewModel. The nine code rows each set one ReportCode
 * on the view model, and the link and the two dialog buttons call onClickLink, onClickCancel and
 * onClickReport. The EditText is kept in two-way sync with the view model's reportMention
 * LiveData. Every click listener is an OnClickListener that calls back into
 * _internalCallbackOnClick with its own id, which picks the action. setViewModel, invalidateAll
 * and the LiveData observer record changes as bits in mDirtyFlags, and executeBindings later reads
 * and clears those bits to decide which views to update. The view model and the LiveData may be
 * null at any time, and each path checks for that before using them.
 */
package com.zenlenex.android.brunchapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenlenex.android.brunchapp.R;

/**
 * Implements Listener so the twelve shared OnClickListener objects can route clicks back here by
 * source id.
 */
public class DialogReportBindingImpl extends DialogReportBinding  implements com.zenlenex.android.brunchapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views located by id rather than by binding tag, each paired with its slot in the
        // bindings array: slots 14 to 19 hold the toolbar, the code container, the guideline, the
        // two code texts and the button container.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.report_dialog_toolbar, 14);
        sViewsWithIds.put(R.id.report_select_code_container, 15);
        sViewsWithIds.put(R.id.report_guide, 16);
        sViewsWithIds.put(R.id.report_code_i_text, 17);
        sViewsWithIds.put(R.id.report_code_r_text, 18);
        sViewsWithIds.put(R.id.dialog_button_container, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener rightEditTextListener = new androidx.databinding.InverseBindingListener() {
        // Runs when the EditText's text changes and copies the current text into reportMention; it
        // does nothing if the view model or its reportMention is null. Setting the value makes the
        // LiveData observer set bit 0x1, so the text comes back through executeBindings, and
        // TextViewBindingAdapter.setText skips text equal to what is shown, which ends the round
        // trip there.
        @Override
        public void onChange() {
            // Inverse of viewModel.reportMention.getValue()
            //         is viewModel.reportMention.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(rightEditText);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.zenlenex.android.brunchapp.common.dialog.ReportViewModel viewModel = mViewModel;
            // viewModel.reportMention
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelReportMention = null;
            // viewModel.reportMention != null
            boolean viewModelReportMentionJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelReportMention = viewModel.getReportMention();

                viewModelReportMentionJavaLangObjectNull = (viewModelReportMention) != (null);
                if (viewModelReportMentionJavaLangObjectNull) {




                    viewModelReportMention.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };


    // OnClick Listeners, null if not used
    private final android.view.View.OnClickListener mCallback5;
    /**
     * Click listeners keyed by source id: ids 1 to 9 go to the code rows (1 A, 2 U, 3 O, 4 C, 5 E,
     * 6 P, 7 G, 8 I, 9 R), 10 to the link, 11 to the left button and 12 to the right button; the
     * number in each field name is its id, not the order of the views.
     */
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback9;
    private final android.view.View.OnClickListener mCallback7;
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback10;
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback11;
    private final android.view.View.OnClickListener mCallback8;
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback12;

    /**
     * Pending-change bits: 0x1 means the reportMention value changed, 0x2 means the view model was
     * replaced, and 0x4 means a full rebind. Starting at -1 makes hasPendingBindings true before
     * the constructor's invalidateAll sets the real value.
     */
    private long mDirtyFlags = -1L;

    public DialogReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 20-slot array, using sViewsWithIds for slots
        // 14 to 19 and the layout's binding tags for the rest.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private DialogReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed fields; reportMention is that single field, registered as
        // local id 0 in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.Button) bindings[12]
            , (android.widget.Button) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[2]
            , (com.zenlenex.android.brunchapp.common.toolbar.BrunchCommonToolbar) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.EditText) bindings[8]
            );
        // Clears the tags that located these views during mapping, so the views no longer carry
        // binding markers.
        this.dialogLeftButton.setTag(null);
        this.dialogRightButton.setTag(null);
        this.linkView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.reportCodeAView.setTag(null);
        this.reportCodeCView.setTag(null);
        this.reportCodeEView.setTag(null);
        this.reportCodeGView.setTag(null);
        this.reportCodeIView.setTag(null);
        this.reportCodeOView.setTag(null);
        this.reportCodePView.setTag(null);
        this.reportCodeRView.setTag(null);
        this.reportCodeUView.setTag(null);
        this.rightEditText.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback5 = new com.zenlenex.android.brunchapp.generated.callback.OnClickListener(this, 5);
        mCallback1 = new com.zenlenex.android.brunchapp.generated.callback.OnClickListener(this, 1);
        mCallback9 = new com.zenlenex.android.brunchapp.generated.callback.OnClickListener(this, 9);
        mCallback7 = new com.zenlenex.android.brunchapp.generated.callback.OnClickListener(this, 7);
        mCallback3 = new com.zenlenex.android.brunchapp.generated.callback.OnClickListener(this, 3);
        mCallback10 = new com.zenlenex.android.brunchapp.generated.callback.OnClickListener(this, 10);
        mCallback6 = new com.zenlenex.android.brunchapp.generated.callback.OnClickListener(this, 6);
        mCallback4 = new com.zenlenex.android.brunchapp.generated.callback.OnClickListener(this, 4);
        mCallback11 = new com.zenlenex.android.brunchapp.generated.callback.OnClickListener(this, 11);
        mCallback8 = new com.zenlenex.android.brunchapp.generated.callback.OnClickListener(this, 8);
        mCallback2 = new com.zenlenex.android.brunchapp.generated.callback.OnClickListener(this, 2);
        mCallback12 = new com.zenlenex.android.brunchapp.generated.callback.OnClickListener(this, 12);
        // Sets bit 0x4 and schedules the first pass, which attaches the listeners, the link text
        // and the text watcher and fills the EditText; it comes last so every field that pass
        // reads is already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning 0x4 rather than OR-ing it in is enough, because 0x4 falls inside the 0x7 mask
        // and so also refreshes the text and the LiveData registration.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that guards every write to the flags, so a bit set on another
        // thread is seen here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 36 is the only variable id this binding accepts; any other id returns false and leaves
        // the binding unchanged, and a value of the wrong type for 36 throws ClassCastException at
        // the cast.
        if (36 == variableId) {
            setViewModel((com.zenlenex.android.brunchapp.common.dialog.ReportViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zenlenex.android.brunchapp.common.dialog.ReportViewModel ViewModel) {
        // The field is written before bit 0x2 is set so the next executeBindings reads the new
        // view model. notifyPropertyChanged(36) informs property listeners on this binding, and
        // requestRebind schedules the pass. Null is accepted: the pass then drops the old LiveData
        // registration and sets the EditText text to null.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is reportMention, the only observed field; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelReportMention((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelReportMention(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelReportMention, int fieldId) {
        // Field id 0 means the LiveData value itself changed; returning true asks the base class
        // to schedule a rebind, and bit 0x1 steers that pass to the text update only.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots and clears the flags under the lock, so a change that arrives while the views
        // are being updated sets new bits and triggers another pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelReportMentionGetValue = null;
        com.zenlenex.android.brunchapp.common.dialog.ReportViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelReportMention = null;

        // 0x7 covers all three bits. For example, after setViewModel the snapshot is 0x2, so this
        // block runs again while the 0x4 listener block is skipped.
        if ((dirtyFlags & 0x7L) != 0) {



                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                    // read viewModel.reportMention
                    if (viewModelJavaLangObjectNull) {


                        viewModelReportMention = viewModel.getReportMention();
                    }
                    // Called even when viewModelReportMention is null, which drops any observer on
                    // the previous view model's LiveData; with a non-null value it observes the
                    // new one, and later value changes reach onChangeViewModelReportMention and
                    // set bit 0x1.
                    updateLiveDataRegistration(0, viewModelReportMention);


                    if ((viewModelReportMention) != (null)) {
                        // read viewModel.reportMention.getValue()
                        viewModelReportMentionGetValue = viewModelReportMention.getValue();
                    }
        }
        // Runs only when invalidateAll has set bit 0x4; the listeners and the link text do not
        // depend on the view model, so a view model change does not redo them.
        if ((dirtyFlags & 0x4L) != 0) {

            this.dialogLeftButton.setOnClickListener(mCallback11);
            this.dialogRightButton.setOnClickListener(mCallback12);
            this.linkView.setOnClickListener(mCallback10);
            // Passes the report_url string, color_959595, true and the common_half_one_dp
            // dimension to CommonBindingAdapter.bindUnderLineText for linkView.
            com.zenlenex.android.brunchapp.common.bindingadpater.CommonBindingAdapter.bindUnderLineText(this.linkView, this.linkView.getResources().getString(R.string.report_url), getColorFromResource(this.linkView, R.color.color_959595), true, this.linkView.getResources().getDimension(R.dimen.common_half_one_dp));
            this.reportCodeAView.setOnClickListener(mCallback1);
            this.reportCodeCView.setOnClickListener(mCallback4);
            this.reportCodeEView.setOnClickListener(mCallback5);
            this.reportCodeGView.setOnClickListener(mCallback7);
            this.reportCodeIView.setOnClickListener(mCallback8);
            this.reportCodeOView.setOnClickListener(mCallback3);
            this.reportCodePView.setOnClickListener(mCallback6);
            this.reportCodeRView.setOnClickListener(mCallback9);
            this.reportCodeUView.setOnClickListener(mCallback2);
            // Installs rightEditTextListener as the only text-change hook, with no before-change
            // or on-change handlers; this is what feeds edits back into reportMention.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.rightEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, rightEditTextListener);
        }
        // The text is null here when the view model or its LiveData is null, or when the LiveData
        // holds no value yet.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rightEditText, viewModelReportMentionGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to the OnClickListener in the constructor; any id outside 1
        // to 12 matches no case and does nothing. Each case reads mViewModel once into a local and
        // skips the call when it is null, so a click before setViewModel is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.zenlenex.android.brunchapp.common.dialog.ReportViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Source 1 is reportCodeAView.
                    viewModel.setReportCode(com.zenlenex.android.brunchapp.common.dialog.ReportDialogFragment.ReportCode.A);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.zenlenex.android.brunchapp.common.dialog.ReportViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.setReportCode(com.zenlenex.android.brunchapp.common.dialog.ReportDialogFragment.ReportCode.U);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.zenlenex.android.brunchapp.common.dialog.ReportViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.setReportCode(com.zenlenex.android.brunchapp.common.dialog.ReportDialogFragment.ReportCode.O);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.zenlenex.android.brunchapp.common.dialog.ReportViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.setReportCode(com.zenlenex.android.brunchapp.common.dialog.ReportDialogFragment.ReportCode.C);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.zenlenex.android.brunchapp.common.dialog.ReportViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.setReportCode(com.zenlenex.android.brunchapp.common.dialog.ReportDialogFragment.ReportCode.E);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.zenlenex.android.brunchapp.common.dialog.ReportViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.setReportCode(com.zenlenex.android.brunchapp.common.dialog.ReportDialogFragment.ReportCode.P);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.zenlenex.android.brunchapp.common.dialog.ReportViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.setReportCode(com.zenlenex.android.brunchapp.common.dialog.ReportDialogFragment.ReportCode.G);
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.zenlenex.android.brunchapp.common.dialog.ReportViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.setReportCode(com.zenlenex.android.brunchapp.common.dialog.ReportDialogFragment.ReportCode.I);
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.zenlenex.android.brunchapp.common.dialog.ReportViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.setReportCode(com.zenlenex.android.brunchapp.common.dialog.ReportDialogFragment.ReportCode.R);
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.zenlenex.android.brunchapp.common.dialog.ReportViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Source 10 is linkView.
                    viewModel.onClickLink();
                }
                break;
            }
            case 11: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.zenlenex.android.brunchapp.common.dialog.ReportViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Source 11 is dialogLeftButton.
                    viewModel.onClickCancel();
                }
                break;
            }
            case 12: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.zenlenex.android.brunchapp.common.dialog.ReportViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Source 12 is dialogRightButton.
                    viewModel.onClickReport();
                }
                break;
            }
        }
    }
}
