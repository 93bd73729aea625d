/*
 * Shows the given report dialog fragment in the activity's supportFragmentManager. The fragment is
 * tagged with the simple name of the activity's runtime class.
 */
package com.zenlenex.android.brunchapp.comment

import com.zenlenex.android.brunchapp.common.dialog.ReportDialogFragment

    class GoToReportAction(
        val fragment: ReportDialogFragment,
        val activity: CommentActivity,
    ) : (Boolean) -> Unit {
        override operator fun invoke(isConfirmed: Boolean) {
            fragment.show(
                activity.supportFragmentManager,
                activity::class.java.simpleName
            )
        }
    }
