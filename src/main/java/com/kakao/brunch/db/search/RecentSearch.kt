/*
 * Room row in table recent_search keyed by keyword; createTime defaults to construction time in
 * epoch milliseconds.
 */
package com.kakao.brunch.db.search

import androidx.room.Entity

@Entity(primaryKeys = ["keyword"], tableName = "recent_search")
data class RecentSearch(
    var keyword: String,
    var createTime: Long = System.currentTimeMillis()
)
