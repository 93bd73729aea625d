/*
 * Event posted on the bus when one item's impression must be sent; its type maps to string
 * resource IDs for the page and impression labels.
 */
package com.zenlenex.android.brunchapp.common.channelbus

import com.zenlenex.android.brunchapp.R
import com.zenlenex.android.brunchapp.common.eventbus.BrunchEventBus

/**
 * 용도 : 개별 아이템(글/키워드/작가)의 impression을 날려야 할 때
 */
class ShowImpressionEvent(var userId: String, var no: Long, val impressionType: ImpressionType) : BrunchEventBus {
    enum class ImpressionType(var pageStringID: Int, var impressionStringID: Int) {
        /**
         * ARTICLE alone has 0, not a string resource, as its impression ID; every entry shares one
         * page ID.
         */
        ARTICLE(R.string.tiara_post_impression_post, 0),
        KEYWORD(R.string.tiara_post_impression_post, R.string.tiara_post_impression_keyword),
        WRITER(R.string.tiara_post_impression_post, R.string.tiara_post_impression_profile),
        WRITERS_ARTICLE(R.string.tiara_post_impression_post, R.string.tiara_post_impression_writers_article),
        RECOMMEND_ARTICLE(R.string.tiara_post_impression_post, R.string.tiara_post_impression_recommend_article)
    }
}
