/*
 * Turns a launch of CropActivity into a typed call, putting the input item into the intent and
 * reading the item back from the result under the same key.
 */
package com.kakao.domy.ui.domy.crop

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import com.kakao.domy.data.model.DomyItem

class CropContract : ActivityResultContract<DomyItem, DomyItem?>() {

    override fun createIntent(context: Context, input: DomyItem): Intent {
        return Intent(
            context,
            CropActivity::class.java
        ).apply {
            putExtra(CropActivity.EXTRA_DOMY_ITEM, input)
        }
    }

    /**
     * Yields null on cancel or when no intent comes back, so callers must handle a missing result.
     */
    override fun parseResult(resultCode: Int, intent: Intent?): DomyItem? {
        return if (resultCode == Activity.RESULT_OK && intent != null) {
            intent.getParcelableExtra(CropActivity.EXTRA_DOMY_ITEM)
        } else {
            null
        }
    }
}
