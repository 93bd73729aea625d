/*
 * Mutable record of one discovery impression or click event for a page.
 */
package com.zenlenex.android.brunchapp.main.screen.discovery.model

/**
 * Every field is var, so an instance can be changed after it is built.
 */
data class DiscoveryFeedbackItem (
    var type:DiscoveryFeedbackType,
    var timestamp:Long = 0,
    var impressionId: String?,
    var contentId: String?,
    var contentIdList: ArrayList<String>?,
    var pageNo :Int,
    var userId:String? = null

) {



}
