/*
 * Converts between comment text holding mentions and its plain string form. In the Editable,
 * mentions are ImageSpans whose source holds a tag of the form @[id:name]. getMentionString
 * escapes the user's brackets and swaps each span for its tag, getProfileFromMention parses a tag
 * back into a CommentProfile, and isExist checks whether a profile's tag is already among the
 * spans.
 */
package com.zenlenex.android.brunchapp.comment.mention

import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.style.ImageSpan

import com.zenlenex.android.brunchapp.utils.BrunchStringUtils
import com.zenlenex.android.brunchapp.utils.Logger
import com.kakao.brunch.item.CommentProfile

import java.util.StringTokenizer

object MentionUtils {
    fun getMentionString(editable: Editable?): String? {
        if (editable == null) return null
        val builder = SpannableStringBuilder(editable)

        // [ ] 파싱을 위해 앞에 \를 붙임
        for (i in builder.length - 1 downTo 0) {
            val c = builder[i]
            if (c == '[') {
                builder.insert(i, "\\")
            } else if (c == ']') {
                builder.insert(i, "\\")
            }
        }

        // 멘션 이미지 스팬을 스팬의 source 문자열로 치환
        val spans = builder.getSpans(0, builder.length, ImageSpan::class.java)
        // Spans are replaced after escaping, so the tag brackets stay unescaped. Start and end are
        // read fresh for each span because earlier replacements move later spans, and a span with
        // a null source is removed.
        spans?.forEach {
            val start = builder.getSpanStart(it)
            val end = builder.getSpanEnd(it)
            val mentionId = it.source ?: ""
            builder.replace(start, end, mentionId, 0, mentionId.length)
        }

        // This trims every leading and trailing character up to space, which covers control
        // characters as well as spaces.
        return builder.toString().trim { it <= ' ' }
    }

    /**
     * For example, id u1 and name abc give @[u1:abc].
     */
    fun getMentionTag(id: String, displayName: String) = "@[$id:$displayName]"

    fun getProfileFromMention(mention: String?): CommentProfile? {
        if (mention == null) return null
        var result: CommentProfile? = null
        try {
            // Drops the first two characters and the last one, so @[u1:abc] gives u1:abc; input
            // that is too short throws, is logged, and yields null.
            val target = mention.substring(2, mention.length - 1)
            // Text without a colon makes the second nextToken throw, which yields null; with more
            // colons, only the first two tokens are used.
            val t = StringTokenizer(target, ":")
            result = CommentProfile(t.nextToken(), userName = t.nextToken())
        } catch (e: Exception) {
            Logger.error(e.toString())
        }
        return result
    }

    fun isExist(comment: Editable?, profile: CommentProfile?): Boolean {
        if (comment == null || comment.isEmpty() || profile == null) {
            return false
        } else {
            // Compares each span's source with the tag rebuilt from the profile's userId and
            // userName, and returns true at the first match.
            val spans = comment.getSpans(0, comment.length, ImageSpan::class.java)
            spans.forEach {
                if (BrunchStringUtils.isSame(
                        it.source,
                        MentionUtils.getMentionTag(profile.userId, profile.userName)
                    )
                ) return true
            }
            return false
        }
    }
}
