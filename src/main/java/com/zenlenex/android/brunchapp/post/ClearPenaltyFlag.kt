package com.zenlenex.android.brunchapp.post

import android.view.WindowManager
import com.zenlenex.android.brunchapp.common.dialog.ReportDialogFragment
import com.zenlenex.android.brunchapp.extension.getAppCompatActivity
import kotlinx.coroutines.delay

/**
 * Waits briefly, then lifts FLAG_SECURE from the window while the report dialog is showing.
 */
suspend fun clearPenaltyFlag(reportDialog: ReportDialogFragment, fragment: PostViewFragment) {
    // After the 100 ms wait, the flag is cleared only if the dialog is still visible. If it was
    // dismissed by then, FLAG_SECURE stays.
    delay(100)
    if (reportDialog.isVisible) {
        getAppCompatActivity(fragment)?.window?.clearFlags(
            WindowManager.LayoutParams.FLAG_SECURE
        )
    }
}
