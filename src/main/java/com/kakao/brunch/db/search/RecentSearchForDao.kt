package com.kakao.brunch.db.search

import androidx.room.Entity

/**
 * With keyword as the key, a repeated search replaces its old row instead of adding another.
 */
@Entity(tableName = "recent_search", primaryKeys = ["keyword"])
data class RecentSearchForDao(
    // 동일 등록시는 중복 체크를 할 것이니 키워드를 PrimaryKey로 두어 Conflict를 발생시킨다.
    var keyword: String,
    var createTime: Long = System.currentTimeMillis()
)
