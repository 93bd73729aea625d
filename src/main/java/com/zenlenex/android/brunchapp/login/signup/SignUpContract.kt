package com.zenlenex.android.brunchapp.login.signup

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract

/**
 * Opens the sign-up screen with the Kakao account email; the result is true when sign-up finished
 * (RESULT_OK).
 */
class SignUpContract : ActivityResultContract<String?, Boolean>() {
    override fun createIntent(context: Context, input: String?): Intent =
        Intent(context, SignUpActivity::class.java).putExtra(SignUpActivity.EXTRA_KAKAO_EMAIL, input)

    override fun parseResult(resultCode: Int, intent: Intent?): Boolean = resultCode == Activity.RESULT_OK
}
