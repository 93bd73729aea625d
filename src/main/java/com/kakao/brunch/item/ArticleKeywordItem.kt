package com.kakao.brunch.item

import android.os.Parcelable
import com.kakao.brunch.entity.ArticleKeyword
import java.util.Comparator
import kotlinx.parcelize.Parcelize

/**
 * Parcelable copy of an ArticleKeyword; sequence and selected are the only mutable fields.
 */
@Parcelize
class ArticleKeywordItem(
    val no: Long = 0,
    val keyword: String? = null,
    val htmlKeyword: String? = null,
    var sequence: Int = 0,
    val onoff: Int = 0,
    val type: ArticleKeyword.KeywordType? = null,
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
    val mobileTextImage: String? = null,
) : Parcelable {

    // Equal only when both items carry the same non-null keyword.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other is ArticleKeywordItem) {
            val otherKeyword = other.keyword
            val thisKeyword = keyword
            // A null keyword on either side returns false, unless both are the same instance.
            if (thisKeyword != null && otherKeyword != null) {
                return otherKeyword == thisKeyword
            }
        }
        return false
    }

    /**
     * Hashes by keyword, matching equals; a null keyword hashes as 0.
     */
    override fun hashCode(): Int {
        return keyword?.hashCode() ?: 0
    }

    /**
     * Sorts ascending by sequence; equal sequences compare as 0.
     */
    class KeywordSequenceCompare : Comparator<ArticleKeywordItem> {
        override fun compare(lhs: ArticleKeywordItem, rhs: ArticleKeywordItem): Int {
            return if (lhs.sequence < rhs.sequence) -1 else if (lhs.sequence > rhs.sequence) 1 else 0
        }
    }
}
