/*
 * Holds an optional image URL and reports the KEYWORD_BACKGROUND view type (0).
 */
package com.zenlenex.android.brunchapp.explore.data

class KeywordBackgroundData : ExploreDataInterface {

    var imageUrl: String? = null

    override fun getViewType(): Int {
        return ExploreDataType.KEYWORD_BACKGROUND.viewType
    }
}
