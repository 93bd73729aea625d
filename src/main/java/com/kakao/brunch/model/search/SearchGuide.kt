package com.kakao.brunch.model.search

import com.google.gson.JsonObject

/**
 * createDate is the only var; equals and hashCode include it, so changing it breaks hashed
 * lookups.
 */
data class SearchGuide(
        val no: Int,                    // 아이템 번호
        val type: String,               // 아이템 유형
        val guideText: String?,         // 가이드 문구
        val guideQuery: String,         // 검색질의어
        val keywords: MutableList<String>?,
        var createDate: Long = 0,
        /**
         * 검색 아이템
         */
        val results: List<JsonObject>?,
        val updateTime: Long = 0        // 갱신 시간
)
