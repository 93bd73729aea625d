/*
 * Opens FilterActivity with a DomyItem stored under EXTRA_DOMY_ITEM and reads a DomyItem back from
 * that same key, returning null unless the result is RESULT_OK and carries an intent.
 */
package com.kakao.domy.ui.domy.filter

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import com.kakao.domy.data.model.DomyItem

class FilterContract : ActivityResultContract<DomyItem, DomyItem?>() {

    override fun createIntent(context: Context, input: DomyItem) =
        Intent(context, FilterActivity::class.java).apply {
            putExtra("EXTRA_DOMY_ITEM", input)
        }

    override fun parseResult(resultCode: Int, intent: Intent?) =
        if (resultCode == Activity.RESULT_OK && intent != null)
            intent.getParcelableExtra<DomyItem>("EXTRA_DOMY_ITEM")
        else null
}
