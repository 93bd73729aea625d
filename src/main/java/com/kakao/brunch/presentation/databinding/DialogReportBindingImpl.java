/*
 * Connects the dialog_report views to a ReportViewModel. A tap on any of nine selectable rows
 * calls setReportCode with the matching ReportCode, while the link text calls onClickLink and the
 * left button calls onClickCancel. The EditText stays in two-way step with the model's
 * reportMention LiveData. Construction maps the layout into an array, passes the views to the base
 * class, creates a listener for each source id from 1 to 11, and marks everything dirty. Later
 * changes set bits in mDirtyFlags, and executeBindings reads and clears those bits to decide what
 * to refresh. Clicks arrive in _internalCallbackOnClick, which uses the source id to choose the
 * action.
 */
package com.kakao.brunch.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.zenlenex.android.brunchapp.common.bindingadpater.CommonBindingAdapter;
import com.zenlenex.android.brunchapp.common.dialog.ReportDialogFragment;
import com.zenlenex.android.brunchapp.common.dialog.ReportViewModel;
import com.zenlenex.android.brunchapp.common.toolbar.BrunchCommonToolbar;
import com.kakao.brunch.presentation.BR;
import com.kakao.brunch.presentation.R;
import com.kakao.brunch.presentation.generated.callback.OnClickListener;

public class DialogReportBindingImpl extends DialogReportBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that have an id but no expressions to array slots 13 through 19.
        // Slot 0 and slots 1 through 12 hold the root and the views whose tags the constructor
        // clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.report_dialog_toolbar, 13);
        sViewsWithIds.put(R.id.report_select_code_container, 14);
        sViewsWithIds.put(R.id.report_guide, 15);
        sViewsWithIds.put(R.id.report_code_i_text, 16);
        sViewsWithIds.put(R.id.report_code_r_text, 17);
        sViewsWithIds.put(R.id.dialog_button_container, 18);
        sViewsWithIds.put(R.id.dialog_right_button, 19);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    // Inverse Binding Event Handlers
    private InverseBindingListener reportMentionWatcher = new InverseBindingListener() {
        // Runs when the EditText text changes and copies the current text into
        // viewModel.reportMention. It does nothing if either the model or its LiveData is null.
        // Together with the setText call in executeBindings, it completes the two-way binding.
        @Override
        public void onChange() {
            // Inverse of viewModel.reportMention.getValue()
            //         is viewModel.reportMention.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(rightEditText);
            // viewModel.reportMention
            MutableLiveData<String> viewModelReportMention = null;
            // viewModel
            ReportViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelReportMentionJavaLangObjectNull = false;
            // viewModel.reportMention != null
            boolean viewModelReportMentionSetValueCallbackArg_0 = false;

            viewModelReportMentionJavaLangObjectNull = (viewModel) != (null);
            if (viewModelReportMentionJavaLangObjectNull) {

                viewModelReportMention = viewModel.getReportMention();

                viewModelReportMentionSetValueCallbackArg_0 = (viewModelReportMention) != (null);
            }
            if (viewModelReportMentionSetValueCallbackArg_0) {
                // LiveData.setValue has to run on the main thread, which is where text watchers
                // fire.
                viewModelReportMention.setValue(((String) (callbackArg_0)));
            }
        }
    };

    // Callback Events
    private final View.OnClickListener cancelClickListener;
    /**
     * Each listener wraps this binding with a fixed source id, so that one callback method can
     * dispatch every click.
     */
    private final View.OnClickListener reportCodeIClickListener;
    private final View.OnClickListener reportCodePClickListener;
    private final View.OnClickListener reportCodeCClickListener;
    private final View.OnClickListener reportCodeUClickListener;
    private final View.OnClickListener linkClickListener;
    private final View.OnClickListener reportCodeRClickListener;
    private final View.OnClickListener reportCodeGClickListener;
    private final View.OnClickListener reportCodeEClickListener;
    private final View.OnClickListener reportCodeOClickListener;
    private final View.OnClickListener reportCodeAClickListener;
    /**
     * Bit 0x1 means reportMention changed, 0x2 means a new view model was set, and 0x4 means full
     * invalidation. The starting value of -1 sets all bits, so even the first pass refreshes
     * everything.
     */
    private long mDirtyFlags = -1L;

    public DialogReportBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 20 slots: the root at 0, the bound views at 1 through 12, and the id-only
        // views at 13 through 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private DialogReportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for observing reportMention. This matches
        // updateLiveDataRegistration(0, ...) and case 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[18]
            , (Button) bindings[12]
            , (Button) bindings[19]
            , (TextView) bindings[11]
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[7]
            , (TextView) bindings[16]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[6]
            , (TextView) bindings[17]
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[2]
            , (BrunchCommonToolbar) bindings[13]
            , (Guideline) bindings[15]
            , (ConstraintLayout) bindings[14]
            , (EditText) bindings[8]
            );
        // Clears the tags that mapBindings used to locate these views, which leaves the tags free
        // for other uses.
        this.dialogLeftButton.setTag(null);
        this.linkView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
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
        // Stores this binding on the root, so a later lookup on the same view finds this binding
        // instead of creating a new one.
        setRootTag(root);
        // listeners
        cancelClickListener = new OnClickListener(this, 11);
        // Source ids match the cases in _internalCallbackOnClick. For example, reportCodeIView's
        // listener carries 8, so tapping it runs case 8 and sets ReportCode.I.
        reportCodeIClickListener = new OnClickListener(this, 8);
        reportCodePClickListener = new OnClickListener(this, 6);
        reportCodeCClickListener = new OnClickListener(this, 4);
        reportCodeUClickListener = new OnClickListener(this, 2);
        linkClickListener = new OnClickListener(this, 10);
        reportCodeRClickListener = new OnClickListener(this, 9);
        reportCodeGClickListener = new OnClickListener(this, 7);
        reportCodeEClickListener = new OnClickListener(this, 5);
        reportCodeOClickListener = new OnClickListener(this, 3);
        reportCodeAClickListener = new OnClickListener(this, 1);
        // Called last, so every field above is assigned before the first rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x4 instead of OR-ing it in. Because 0x4 also passes
                // both 0x7 checks, one bit is enough to redo every step.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True from any change until the next executeBindings clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted; any other id returns false and leaves the state untouched. An
     * object under that id that is not a ReportViewModel throws ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ReportViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ReportViewModel ViewModel) {
        // The field is assigned before the dirty bit is set, so the scheduled executeBindings
        // reads the new model. notifyPropertyChanged informs anything observing this binding's
        // viewModel property.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Only local field 0, the reportMention LiveData, is observed. Any other id returns false, so
     * no rebind follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelReportMention((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notification marks bit 0x1; returning true tells the base class to schedule a
     * rebind.
     */
    private boolean onChangeViewModelReportMention(MutableLiveData<String> ViewModelReportMention, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock. A change that arrives while the views are
        // updating then sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelReportMentionGetValue = null;
        MutableLiveData<String> viewModelReportMention = null;
        ReportViewModel viewModel = mViewModel;

        // Any of the bits 0x1, 0x2 or 0x4 triggers a fresh read of reportMention. A new model may
        // hold a different LiveData, and a LiveData change needs the new value.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.reportMention
                    viewModelReportMention = viewModel.getReportMention();
                }
            // Registration happens even when the LiveData is null, which replaces whatever slot 0
            // observed before. Only the current model's LiveData can then trigger rebinds.
            updateLiveDataRegistration(0, viewModelReportMention);

            if (viewModelReportMention != null) {
                // read viewModel.reportMention.getValue()
                viewModelReportMentionGetValue = viewModelReportMention.getValue();
            }
        }
        // Only bit 0x4 reaches this branch, so the listeners and the underlined link text are set
        // at the start or after invalidateAll, not on every model change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.dialogLeftButton.setOnClickListener(cancelClickListener);
            this.linkView.setOnClickListener(linkClickListener);
            CommonBindingAdapter.bindUnderLineText(this.linkView, this.linkView.getResources().getString(R.string.report_right_violation_notice), ViewDataBinding.getColorFromResource(this.linkView, R.color.text_400), true, this.linkView.getResources().getDimension(R.dimen.common_half_one_dp));
            this.reportCodeAView.setOnClickListener(reportCodeAClickListener);
            this.reportCodeCView.setOnClickListener(reportCodeCClickListener);
            this.reportCodeEView.setOnClickListener(reportCodeEClickListener);
            this.reportCodeGView.setOnClickListener(reportCodeGClickListener);
            this.reportCodeIView.setOnClickListener(reportCodeIClickListener);
            this.reportCodeOView.setOnClickListener(reportCodeOClickListener);
            this.reportCodePView.setOnClickListener(reportCodePClickListener);
            this.reportCodeRView.setOnClickListener(reportCodeRClickListener);
            this.reportCodeUView.setOnClickListener(reportCodeUClickListener);
            // The three null callbacks leave only the inverse listener, which runs on each text
            // change and pushes the text back into the model.
            TextViewBindingAdapter.setTextWatcher(this.rightEditText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, reportMentionWatcher);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // TextViewBindingAdapter.setText skips the update when the contents already match.
            // Text echoed back from reportMentionWatcher therefore does not reset the field or
            // start a loop.
            TextViewBindingAdapter.setText(this.rightEditText, viewModelReportMentionGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // viewModel
                ReportViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.setReportCode(ReportDialogFragment.ReportCode.A);
                }
                break;
            }
            case 2: {
                // viewModel
                ReportViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.setReportCode(ReportDialogFragment.ReportCode.U);
                }
                break;
            }
            case 3: {
                // viewModel
                ReportViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.setReportCode(ReportDialogFragment.ReportCode.O);
                }
                break;
            }
            case 4: {
                // viewModel
                ReportViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.setReportCode(ReportDialogFragment.ReportCode.C);
                }
                break;
            }
            case 5: {
                // viewModel
                ReportViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.setReportCode(ReportDialogFragment.ReportCode.E);
                }
                break;
            }
            case 6: {
                // viewModel
                ReportViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.setReportCode(ReportDialogFragment.ReportCode.P);
                }
                break;
            }
            case 7: {
                // viewModel
                ReportViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.setReportCode(ReportDialogFragment.ReportCode.G);
                }
                break;
            }
            case 8: {
                // viewModel
                ReportViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.setReportCode(ReportDialogFragment.ReportCode.I);
                }
                break;
            }
            case 9: {
                // viewModel
                ReportViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.setReportCode(ReportDialogFragment.ReportCode.R);
                }
                break;
            }
            // Id 10 belongs to linkClickListener, which is set on linkView.
            case 10: {
                // viewModel
                ReportViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onClickLink();
                }
                break;
            }
            // Id 11 belongs to cancelClickListener, which is set on dialogLeftButton.
            case 11: {
                // viewModel
                ReportViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onClickCancel();
                }
                break;
            }
        }
    }
}
