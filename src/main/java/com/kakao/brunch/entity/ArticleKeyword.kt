/*
 * Holds one keyword record with display, grouping and mobile image fields, where only sequence and
 * selected can change after construction. Instances are equal and hash by keyword text alone, so
 * sets and maps merge records that share text whatever their number, type or score. A nested
 * comparator orders records by sequence.
 */
package com.kakao.brunch.entity

import java.util.Comparator

class ArticleKeyword
/**
 * Every parameter has a default, so a record can be built with no arguments or with named
 * arguments only.
 */
constructor(
    val no: Long = 0,
    val keyword: String? = null,
    val htmlKeyword: String? = null,
    var sequence: Int = 0,
    val onoff: Int = 0,
    val type: KeywordType? = null,
    val score: Int = 0,
    val createTime: Long = 0,
    val updateTime: Long = 0,
    var selected: Boolean = false,
    val description: String? = null,
    val groupType: String? = null,
    val groupNo: Int = 0,
    val hideView: Boolean = false,
    val hideEditor: Boolean = false,
    val mobileImageUrl: String? = null,
    val mobileImageLink: String? = null,
    val mobileBackgroundColor: String? = null,
    val mobileTextImage: String? = null
) {

    enum class KeywordType {
        white,
        promotion,
        reserve,
        defense,
        black,
        ready,
        reject,
        suggest,
        restrict
    }

    enum class GroupType {
        group, manual, single
    }

    // Equality is by keyword text alone; when either keyword is null the result is false, unless
    // both are the same instance.
    override fun equals(other: Any?): Boolean {
        return if (other === this)
            true
        else if (other is ArticleKeyword)
            if (other.keyword != null && keyword != null)
                other.keyword == keyword
            else
                false
        else
            false
    }

    // Hashes by keyword text, matching equals; a null keyword hashes as 0.
    override fun hashCode(): Int {
        return keyword?.hashCode() ?: 0
    }

    // Sorts ascending by sequence: sequence 2 against 5 gives -1, so 2 comes first. Equal
    // sequences give 0, so a stable sort such as Collections.sort keeps their earlier order.
    class KeywordSequenceCompare : Comparator<ArticleKeyword> {
        override fun compare(lhs: ArticleKeyword, rhs: ArticleKeyword): Int {
            return when {
                lhs.sequence < rhs.sequence -> -1
                lhs.sequence > rhs.sequence -> 1
                else                        -> 0
            }
        }
    }
}
