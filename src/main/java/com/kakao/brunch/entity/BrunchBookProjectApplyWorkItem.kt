/*
 * Item types share one sealed parent, so a when over them can be exhaustive: a magazine record
 * whose counts default to zero, and a footer whose isShow flag stays mutable.
 */
package com.kakao.brunch.entity

/**
 * Only the two nested data classes can extend this sealed type, and each compares by its
 * constructor fields.
 */
sealed class BrunchBookProjectApplyWorkItem {
    /**
     * 매거진 정보 entity
     */
    data class BrunchBookProjectMyBook (
        val no : Long,
        val magazineAddress : String,
        val title : String,
        val description : String? = null,
        val bgColor : String? = null,
        val likeCount : Int = 0,
        val magazineCoverImage : String? = null,
        val totalArticleCount : Int = 0,
        val totalReadMinutes : Int = 0,
        val userId : String,
        val userName : String,
        val eventNo : Long? = null,
        val category : Int? = null,
        val categoryName : String? = null,
        val createTime : String? = null,
        val publishTime : Long,
        val categoryMap : Map<String, String>,      //     각종 카테고리
        val joinEvent : Boolean = false,
    ) : BrunchBookProjectApplyWorkItem()

    /**
     * footer
     */
    data class BrunchBookProjectFooter (
        var isShow : Boolean = false
    ) : BrunchBookProjectApplyWorkItem()
}
