/*
 * Shows a full-screen report form as a dialog fragment: the user picks one of nine report codes,
 * may type a description, and sends the request through ReportViewModel. Arguments packed by
 * newInstance are copied into the view model in onViewCreated, before the views are wired and the
 * observers attached. Outcomes come back as one-shot reportEvent values and become follow-up
 * dialogs, toasts, web pages or a close, while reportCode changes redraw the selected row.
 * Selection state lives on the views themselves, and showSuccessDialog reads it back to choose its
 * message. Every dismissal runs the listener given to setDismissListener.
 */
package com.zenlenex.android.brunchapp.common.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.viewModels
import com.zenlenex.android.brunchapp.common.toolbar.BrunchCommonToolbar
import com.zenlenex.android.brunchapp.common.utils.ToastUtils
import com.zenlenex.android.brunchapp.extension.getAppCompatActivity
import com.zenlenex.android.brunchapp.extension.goWebViewActivity
import com.zenlenex.android.brunchapp.extension.showOkCancelDialog
import com.zenlenex.android.brunchapp.extension.showOkDialog
import com.zenlenex.android.brunchapp.utils.SoftInputUtils
import com.kakao.brunch.base.utils.observeEvent
import com.kakao.brunch.entity.ReportType
import com.kakao.brunch.presentation.R
import com.kakao.brunch.presentation.databinding.DialogReportBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ReportDialogFragment : Hilt_ReportDialogFragment<DialogReportBinding>() {

    companion object {
        /**
         * Builds the fragment with its arguments. Null ids are left out of the bundle rather than
         * stored, so reading them back finds no key.
         */
        fun newInstance(
                reportType: ReportType,
                userID: String?,
                articleId: Long? = null,
                commentId: Long? = null,
        ) =
                ReportDialogFragment().apply {
                    arguments = Bundle().apply {
                        putSerializable("EXTRA_REPORT_TYPE", reportType)
                        userID?.let { putString("EXTRA_USER_ID", it) }
                        articleId?.let { putLong("EXTRA_ARTICLE_ID", it) }
                        commentId?.let { putLong("EXTRA_COMMENT_ID", it) }
                    }
                }
    }

    /**
     * Each constant is paired with exactly one reportCode view in updateReportCodeSelection, so
     * adding a constant needs a matching view and branch there.
     */
    enum class ReportCode {
        A,
        C,
        U,
        G,
        P,
        O,
        E,
        R,
        I
    }

    override fun getLayoutResourceId(): Int = R.layout.dialog_report

    /**
     * Scoped to this fragment, so its state survives configuration changes but is not shared with
     * the host activity.
     */
    private val viewModel by viewModels<ReportViewModel>()

    /**
     * Holds a single listener. A second setDismissListener call replaces the first, and the
     * default does nothing.
     */
    private var dismissCallback: (() -> Unit) = {}

    /**
     * Must run before any report is sent, since requestReport works from the fields set here.
     * getLong yields 0 for a missing key, so an id omitted in newInstance reaches the view model
     * as 0, not null.
     */
    fun initBundle() {
        arguments?.run {
            viewModel.reportType = getSerializable("EXTRA_REPORT_TYPE") as ReportType
            viewModel.userId = getString("EXTRA_USER_ID")
            viewModel.articleId = getLong("EXTRA_ARTICLE_ID")
            viewModel.commentId = getLong("EXTRA_COMMENT_ID")
        }
    }

    fun setDismissListener(onDismiss: () -> Unit) {
        dismissCallback = onDismiss
    }

    fun initView() {
        dataBinding.reportDialogToolbar.setToolbarButtonClickListener(object : BrunchCommonToolbar.ToolbarButtonClickListener {
            override fun leftButtonClicked(view: View) {
                hideSoftInput()
                dismiss()
            }

            override fun rightButtonClicked(view: View) {}
        })

        // Returning false leaves the touch unconsumed, so after the view model is told, the text
        // field still takes focus and places the cursor.
        dataBinding.rightEditText.setOnTouchListener { v, event ->
            viewModel.hasFocusEditText()
            return@setOnTouchListener false
        }

        dataBinding.dialogRightButton.setOnClickListener {
            viewModel.requestReport()
        }
        // Starts with code A selected before any reportCode value arrives through the observer.
        updateReportCodeSelection(ReportCode.A)
    }

    fun initObserve() {
        // 이벤트 관련
        viewModel.reportEvent.observeEvent(viewLifecycleOwner) {
            when (it) {
                is ReportViewModel.ReportEvent.Success -> {
                    showSuccessDialog()
                }
                is ReportViewModel.ReportEvent.RequestReportFilm -> {
                    // A null, empty or blank url is treated as a failure instead of opening a
                    // page.
                    if (it.url.isNullOrBlank()) showFailureDialog()
                    else openUrlAndDismiss(it.url)
                }
                is ReportViewModel.ReportEvent.Fail -> {
                    showFailureDialog()
                }
                is ReportViewModel.ReportEvent.GoToReportWeb -> {
                    // Opens the fixed report page while this dialog stays open behind it.
                    getAppCompatActivity(this)?.goWebViewActivity(getString(R.string.report_url))
                }
                is ReportViewModel.ReportEvent.NeedMention -> {
                    ToastUtils.show(context, R.string.report_no_description)
                }
                is ReportViewModel.ReportEvent.Cancel -> {
                    hideSoftInput()
                    this.dismiss()
                }
                is ReportViewModel.ReportEvent.IllegalFilm -> {
                    // Only the right button sends the illegal-film report, and whichever button is
                    // pressed closes the confirmation.
                    activity?.showOkCancelDialog(
                            title = getString(R.string.report_illegal_film_title),
                            message = getString(R.string.report_illegal_film_sub_title),
                            onClick = { dialog: Dialog, which: Int ->
                                when (which) {
                                    BrunchDialog.RIGHT_BUTTON -> {
                                        viewModel.reportIllegalFilm()
                                    }
                                }
                                dialog.dismiss()
                            }
                    )
                }
            }
        }
        viewModel.reportCode.observe(viewLifecycleOwner) {
            updateReportCodeSelection(it)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Compares the host activity's declared theme with the full-screen app theme to pick the
        // matching dialog style. setStyle has to run here, before onCreateDialog builds the
        // dialog, or it has no effect.
        if (R.style.AppThemeFullScreen == requireActivity().packageManager.getActivityInfo(requireActivity().componentName, 0).themeResource) {
            setStyle(STYLE_NORMAL, R.style.FullScreenDialog)
        } else {
            setStyle(STYLE_NORMAL, R.style.FullScreenDialogStatusBar)
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            // A tap outside the form leaves it open, so it closes only through the toolbar, a
            // cancel event or a result dialog.
            setCanceledOnTouchOutside(false)
            // Resizes the window when the keyboard opens, so the form shrinks to fit above it
            // instead of being covered.
            window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs after the framework's own dismissal work, whichever path closed the dialog.
        dismissCallback()
    }

    override fun onStart() {
        super.onStart()
        // The window only takes its final size once the dialog is shown, so the full-screen layout
        // is applied here on each start.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dataBinding.viewModel = viewModel
        // Order matters: arguments fill the view model first, initView then sets the default
        // selection, and the observers attached last may redraw it with the view model's current
        // code.
        initBundle()
        initView()
        initObserve()
    }

    private fun showSuccessDialog() {
        hideSoftInput()
        fun goViolationWebView() {
            getAppCompatActivity(this)?.goWebViewActivity(getString(R.string.report_violation_url))
        }

        // The selected view, not the view model, decides the message. With the R view selected the
        // additional-paper text is shown and OK also opens the violation page. Any other code
        // shows the plain completion text.
        val contentString = if (dataBinding.reportCodeRView.isSelected)
            context?.getString(R.string.report_request_additional_paper)
        else
            context?.getString(R.string.report_complete)
        activity?.showOkDialog(contentString, null) { dialog, which ->
            if (dataBinding.reportCodeRView.isSelected)
                goViolationWebView()
            dialog.dismiss()
            // OK closes both the notice and this form.
            dismiss()
        }
    }

    private fun openUrlAndDismiss(url: String) {
        hideSoftInput()
        // The form is closed before the page is launched, so returning from the web view does not
        // land back on it.
        dismiss()
        getAppCompatActivity(this)?.goWebViewActivity(url)
    }

    /**
     * Any failure closes the form once the user acknowledges it.
     */
    private fun showFailureDialog() {
        hideSoftInput()
        activity?.showOkDialog(
                title = context?.getString(R.string.report_failure),
                message = context?.getString(R.string.report_failure_sub_title)
        ) { dialog, which ->
            dialog.dismiss()
            dismiss()
        }
    }

    private fun showSoftInput() {
        dataBinding.rightEditText.clearFocus()
        SoftInputUtils.show(dataBinding.rightEditText)
    }

    private fun hideSoftInput() {
        dataBinding.rightEditText.clearFocus()
        SoftInputUtils.hide(dataBinding.rightEditText)
    }

    /**
     * Clears all nine views before marking one, so exactly one stays selected. For example,
     * switching from A to G deselects A, selects G, focuses the text field and raises the
     * keyboard. Every other code clears focus and hides the keyboard.
     */
    private fun updateReportCodeSelection(code: ReportCode) {
        dataBinding.reportCodeAView.isSelected = false
        dataBinding.reportCodeCView.isSelected = false
        dataBinding.reportCodeUView.isSelected = false
        dataBinding.reportCodeGView.isSelected = false
        dataBinding.reportCodePView.isSelected = false
        dataBinding.reportCodeOView.isSelected = false
        dataBinding.reportCodeEView.isSelected = false
        dataBinding.reportCodeRView.isSelected = false
        dataBinding.reportCodeIView.isSelected = false
        when (code) {
            ReportCode.A -> {
                dataBinding.reportCodeAView.isSelected = true
            }
            ReportCode.C -> {
                dataBinding.reportCodeCView.isSelected = true
            }
            ReportCode.U -> {
                dataBinding.reportCodeUView.isSelected = true
            }
            ReportCode.G -> {
                dataBinding.reportCodeGView.isSelected = true
            }
            ReportCode.P -> {
                dataBinding.reportCodePView.isSelected = true
            }
            ReportCode.O -> {
                dataBinding.reportCodeOView.isSelected = true
            }
            ReportCode.E -> {
                dataBinding.reportCodeEView.isSelected = true
            }
            ReportCode.R -> {
                dataBinding.reportCodeRView.isSelected = true
            }
            ReportCode.I -> {
                dataBinding.reportCodeIView.isSelected = true
            }
        }
        when (code) {
            ReportCode.G -> {
                dataBinding.rightEditText.requestFocus()
                showSoftInput()
            }
            else -> {
                dataBinding.rightEditText.clearFocus()
                hideSoftInput()
            }
        }
    }

}
