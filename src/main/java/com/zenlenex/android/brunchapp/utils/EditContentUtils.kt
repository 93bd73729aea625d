/*
 * Decides whether an article's parsed JSON items hold any real content, skipping the item at index
 * 0. Text, quotation and bullet items are rendered to text through BrunchJSONtoSPANUtil. They
 * count only if something remains after trimming. Line-break items never count, and any other item
 * type counts at once without inspection.
 */
package com.zenlenex.android.brunchapp.utils

import android.content.Context
import com.zenlenex.android.brunchapp.editor.utils.BrunchJSONtoSPANUtil
import com.kakao.brunch.entity.ArticleBrJsonItem
import com.kakao.brunch.entity.ArticleBulletJsonItem
import com.kakao.brunch.entity.ArticleJsonItem
import com.kakao.brunch.entity.ArticleQuotationJsonItem
import com.kakao.brunch.entity.ArticleTextJsonItem

object EditContentUtils {

    fun hasContent(
        context: Context,
        arrayArticleJsonItem: ArrayList<ArticleJsonItem>?,
        mUserId: String,
        mArticleNo: Long
    ): Boolean {
        return if(arrayArticleJsonItem.isNullOrEmpty()) {
            false
        } else {
            val size = arrayArticleJsonItem.size
            // The loop does not stop at the first hit, so every later item is still rendered.
            var hasContent = false
            // Starting at 1 means the first item is never examined, and a one-item list yields
            // false.
            for (i in 1 until size) {
                val element = arrayArticleJsonItem[i]
                if (element is ArticleTextJsonItem) {
                    // Only text rendering is guarded. A failure is reported with the user id and
                    // article number, and that item counts as empty, while quote and bullet
                    // failures propagate to the caller.
                    try {
                        val contentStr = BrunchJSONtoSPANUtil.brunchEditableRecursive(
                            context,
                            element
                        ).toString()
                        // Strips every character up to and including the space at both ends, which
                        // covers control characters as well as whitespace.
                        val result = contentStr.trim { it <= ' ' }
                        if (result.isNotEmpty()) {
                            hasContent = true
                        }
                    } catch (e: Exception) {
                        CrashlyticsUtils.logException(Exception("hasContent text @@$mUserId/$mArticleNo\n$e"))
                    }
                } else if (element is ArticleQuotationJsonItem) {
                    val contentStr = BrunchJSONtoSPANUtil.brunchEditableRecursiveForQuote(
                        context,
                        element
                    ).toString()
                    val result = contentStr.trim { it <= ' ' }
                    if (result.isNotEmpty()) {
                        hasContent = true
                    }
                } else if (element is ArticleBulletJsonItem) {
                    // Bullet items go through the same quote rendering path as quotations.
                    val contentStr = BrunchJSONtoSPANUtil.brunchEditableRecursiveForQuote(
                        context,
                        element
                    ).toString()
                    val result = contentStr.trim { it <= ' ' }
                    if (result.isNotEmpty()) {
                        hasContent = true
                    }
                } else if (element is ArticleBrJsonItem) {
                } else {
                    hasContent = true
                }
            }
            Logger.log("hasContent() : hasContent=$hasContent")
            hasContent
        }
    }

}
