/*
 * Wraps suggested keywords in a list that may be null rather than empty.
 */
package com.kakao.brunch.model.magazine

import com.zenlenex.android.brunchapp.editor.data.KeywordItem

data class SuggestKeywordData (
        val list : List<KeywordItem>?
)
