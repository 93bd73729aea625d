/*
 * Groups recommended keywords, event keywords and a count; listSize is set on its own, not taken
 * from either list.
 */
package com.zenlenex.android.brunchapp.common.dataset

import com.zenlenex.android.brunchapp.editor.data.EventKeywordItem
import com.zenlenex.android.brunchapp.editor.data.KeywordItem

data class RecommendKeywordData(
        val list: List<KeywordItem>? = null,
        val keywordEventList: List<EventKeywordItem>? = null,
        val listSize: Int = 0
)
