/*
 * Shows each non-null BrunchErrorModel from a flow as an OK dialog whose click dismisses it,
 * finishes the activity and opens the intro activity. Codes 612 to 615 first get their title, and
 * except for 614 their message, replaced with localized strings. Any other code is shown with the
 * text the model already carries. The model is changed in place, so any other holder of the same
 * instance sees the new text.
 */
package com.zenlenex.android.brunchapp.main

import com.zenlenex.android.brunchapp.extension.showOkDialog
import com.kakao.brunch.entity.BrunchErrorModel
import com.kakao.brunch.presentation.R
import kotlinx.coroutines.flow.FlowCollector

internal class ThrowableErrorCollector(
    private val activity: BrunchMainActivity
) : FlowCollector<BrunchErrorModel?> {

    override suspend fun emit(value: BrunchErrorModel?) {
        // A null emission shows no dialog and does nothing else.
        if (value != null) {
            value.apply {
                // For example, code 613 gets the invalid-SNS title and subtitle, while code 700
                // falls to else and keeps its original title and message.
                when (code) {
                    612 -> {
                        this@apply.title = activity.getString(R.string.error_my_profile_restrict_title)
                        this@apply.message =
                            activity.getString(R.string.error_my_profile_restrict_sub_title)
                    }
                    613 -> {
                        this@apply.title = activity.getString(R.string.error_user_invalid_sns_title)
                        this@apply.message =
                            activity.getString(R.string.error_user_invalid_sns_sub_title)
                    }
                    614 -> {
                        // Only the title changes here, so the message shown is whatever the model
                        // held before.
                        this@apply.title = activity.getString(R.string.error_user_sleep)
                    }
                    615 -> {
                        this@apply.title = activity.getString(R.string.error_signin_default_title)
                        this@apply.message =
                            activity.getString(R.string.error_signin_default_sub_title)
                    }
                    else -> {
                    }
                }
            }
            //에러 다이얼로그 처리. 누르면 인트로로 이동된다.
            activity.showOkDialog(
                title = value.title,
                message = value.message,
                onClick = FinishAndOpenIntroListener(activity)
            )
        }
    }

}
