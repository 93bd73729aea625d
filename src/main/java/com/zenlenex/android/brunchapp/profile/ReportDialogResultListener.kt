/*
 * Callback that shows the report dialog in the fragment's parent fragment manager, tagged with the
 * fragment's simple class name, whatever boolean it receives.
 */
package com.zenlenex.android.brunchapp.profile

import com.zenlenex.android.brunchapp.common.dialog.ReportDialogFragment

/**
 * 결과 수신 시 신고 다이얼로그 노출
 */
internal class ReportDialogResultListener(
    private val reportDialog: ReportDialogFragment,
    private val fragment: WriterProfileFragment
) : (Boolean) -> Unit {
    override fun invoke(result: Boolean) {
        showReportDialog(result)
    }

    private fun showReportDialog(result: Boolean) {
        reportDialog.show(fragment.parentFragmentManager, fragment::class.java.simpleName)
    }
}
