/*
 * Remembers which user and article pairs have had an impression sent, keyed as "userId_articleNo"
 * strings.
 */
package com.zenlenex.android.brunchapp.post

class RecommendEventCache {
    private val sentImpressions: MutableList<String> = mutableListOf()

    fun addSendImpression(userId: String, articleNo: Long) {
        val impression = "${userId}_${articleNo}"
        // The contains check keeps each key stored once, and lookups scan the whole list.
        if (!sentImpressions.contains(impression)) {
            sentImpressions.add(impression)
        }
    }

    fun hasSentImpression(userId: String, articleNo: Long): Boolean {
        val impression = "${userId}_${articleNo}"
        return sentImpressions.contains(impression)
    }
}
