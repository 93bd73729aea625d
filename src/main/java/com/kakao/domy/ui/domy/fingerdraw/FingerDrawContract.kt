/*
 * Lets callers launch FingerDrawActivity with a DomyItem and receive the saved item back, or null
 * when no item is returned.
 */
package com.kakao.domy.ui.domy.fingerdraw

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import com.kakao.domy.data.model.DomyItem
import com.kakao.domy.ui.domy.fingerdraw.FingerDrawActivity.Companion.EXTRA_DOMY_ITEM

class FingerDrawContract : ActivityResultContract<DomyItem, DomyItem?>() {
    override fun createIntent(context: Context, input: DomyItem): Intent {
        return Intent(context, FingerDrawActivity::class.java).putExtra(EXTRA_DOMY_ITEM, input)
    }

    /**
     * The result is null unless the code is RESULT_OK and an intent came back. A missing extra
     * also yields null.
     */
    override fun parseResult(resultCode: Int, intent: Intent?): DomyItem? {
        return when {
            (resultCode != Activity.RESULT_OK || intent == null) -> null
            else -> intent.getParcelableExtra(EXTRA_DOMY_ITEM)
        }
    }
}
