/*
 * Connects DomyActivity to the Activity Result API. The DomyExtra is sent under a fixed extra key,
 * and on RESULT_OK the returned parcelable array becomes ResultItem entries.
 */
package com.kakao.domy

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import com.kakao.domy.data.export.DomyExtra
import com.kakao.domy.data.export.ResultItem
import com.kakao.domy.ui.domy.DomyActivity

/**
 * Domy사용을 위한 Activity ResultContract
 */
class DomyContract: ActivityResultContract<DomyExtra, List<ResultItem>?>() {
    override fun createIntent(context: Context, input: DomyExtra): Intent {
        return Intent(context, DomyActivity::class.java).apply {
            // This key must match the one DomyActivity reads its init data from.
            putExtra("EXTRA_DOMY_INIT", input)
        }
    }

    override fun parseResult(resultCode: Int, intent: Intent?): List<ResultItem>? {
        // Any other result code, such as a cancel, gives null, and so does a missing intent or
        // array.
        return if (resultCode == Activity.RESULT_OK) {
            intent?.getParcelableArrayExtra("EXTRA_EDITED_IMAGE_LIST")?.map {
                // Each element is cast, so an element that is not a ResultItem throws
                // ClassCastException.
                it as ResultItem
            }
        } else null
    }
}
