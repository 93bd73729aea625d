/*
 * Holds a profile list for a keyword, along with its keyword item and title; the list starts
 * empty.
 */
package com.kakao.brunch.model.now

import com.zenlenex.android.brunchapp.editor.data.KeywordItem
import com.kakao.brunch.model.Profile

data class KeywordProfileData(
        var keywordItem: KeywordItem? = null,
        var title: String? = null,
        var list: List<Profile> = listOf(),
        var keyword: String? = null
)
