/*
 * Wraps a nullable list of keyword items and reports the KEYWORD_TOP_TITLE view type (1).
 */
package com.zenlenex.android.brunchapp.explore.data

import com.zenlenex.android.brunchapp.editor.data.KeywordItem

class KeywordTopTitleData : ExploreDataInterface {

    var keywordItemList: List<KeywordItem>? = null

    override fun getViewType(): Int {
        return ExploreDataType.KEYWORD_TOP_TITLE.viewType
    }
}
