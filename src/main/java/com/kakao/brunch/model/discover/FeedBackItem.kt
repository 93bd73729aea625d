/*
 * Describes one feedback event, either an impression or a click, tagged with content identifiers
 * and a page number.
 */
package com.kakao.brunch.model.discover

import java.util.ArrayList

data class FeedBackItem(
    var type: FeedbackType,
    var timestamp: Long = 0,
    var impressionId: String?,
    var contentId: String?,
    var contentIdList: ArrayList<String>?,
    var pageNo: Int,

    var userId: String? = null
) {
    /**
     * Constant names are lower case, so name() returns exactly imp or click.
     */
    enum class FeedbackType {
        imp, //impression
        click
    }
}
