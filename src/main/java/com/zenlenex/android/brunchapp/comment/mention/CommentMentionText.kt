/*
 * Renders a comment message as tappable text. splitComment cuts it into mention, link and plain
 * pieces. buildMentionText joins them into one annotated string that tags each mention with its
 * user id and each link with its URL. CommentMentionText then looks up those tags at the tapped
 * offset to pick a callback. Mentions are found first, and links are searched only in the text
 * between them.
 */
package com.zenlenex.android.brunchapp.comment.mention

import androidx.compose.foundation.text.ClickableText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle

private const val TAG_MENTION = "mention"
private const val TAG_URL = "url"
/**
 * Matches the "@[id:name]" form: an id with no colon or closing bracket, which may be empty, then
 * a non-empty name, so "@[u1:Jo]" matches and "@[u1:]" does not.
 */
private val MENTION_REGEX = "@\\[[^:\\]]*:[^\\]]+]".toRegex()
private val URL_REGEX = "https?://\\S+".toRegex()

/**
 * Shows a comment message with its mentions ("@[id:name]", shown as "@name") and links picked
 * out. Tapping a mention calls [onClickMention] with the user id, a link [onClickUrl] with the
 * URL, and any other part [onClickComment]. A mention of [viewerId] is drawn bold. The text is cut at
 * [maxLines] with [overflow].
 */
@Composable
fun CommentMentionText(
    text: String,
    viewerId: String?,
    textStyle: TextStyle,
    mentionNameSpanStyle: SpanStyle,
    mentionMessageSpanStyle: SpanStyle,
    onClickComment: (() -> Unit)?,
    onClickMention: ((String) -> Unit)?,
    onClickUrl: ((String) -> Unit)?,
    maxLines: Int = Int.MAX_VALUE,
    overflow: TextOverflow = TextOverflow.Clip,
) {
    // Keyed on everything baked into the annotated string; textStyle, maxLines and overflow are
    // left out because ClickableText applies them itself.
    val annotated = remember(text, viewerId, mentionNameSpanStyle, mentionMessageSpanStyle) {
        buildMentionText(splitComment(text), viewerId, mentionNameSpanStyle, mentionMessageSpanStyle)
    }
    ClickableText(text = annotated, style = textStyle, maxLines = maxLines, overflow = overflow) { offset ->
        val mention = annotated.getStringAnnotations(TAG_MENTION, offset, offset).firstOrNull()
        val url = annotated.getStringAnnotations(TAG_URL, offset, offset).firstOrNull()
        // Mention is checked before link, though the two cannot overlap, since links are searched
        // only in the text outside mentions.
        when {
            mention != null -> onClickMention?.invoke(mention.item)
            url != null -> onClickUrl?.invoke(url.item)
            else -> onClickComment?.invoke()
        }
    }
}

/** Splits [text] into mention, URL and plain pieces, in order. */
internal fun splitComment(text: String): List<SplitCommentItem> {
    val items = mutableListOf<SplitCommentItem>()
    var last = 0
    MENTION_REGEX.findAll(text).forEach { match ->
        if (match.range.first > last) addPlainAndUrls(text.substring(last, match.range.first), items)
        items += SplitCommentItem(isMention = true, text = match.value)
        // range.last is inclusive, so the next piece starts one past it.
        last = match.range.last + 1
    }
    if (last < text.length) addPlainAndUrls(text.substring(last), items)
    return items
}

private fun addPlainAndUrls(part: String, items: MutableList<SplitCommentItem>) {
    var last = 0
    URL_REGEX.findAll(part).forEach { match ->
        if (match.range.first > last) items += SplitCommentItem(text = part.substring(last, match.range.first))
        items += SplitCommentItem(isUrl = true, text = match.value)
        last = match.range.last + 1
    }
    if (last < part.length) items += SplitCommentItem(text = part.substring(last))
}

private fun buildMentionText(
    items: List<SplitCommentItem>,
    viewerId: String?,
    nameStyle: SpanStyle,
    messageStyle: SpanStyle,
): AnnotatedString = buildAnnotatedString {
    items.forEach { item ->
        val profile = if (item.isMention) MentionUtils.getProfileFromMention(item.text) else null
        when {
            profile != null -> {
                val style = if (profile.userId == viewerId) nameStyle.copy(fontWeight = FontWeight.Bold) else nameStyle
                // The annotation covers exactly the text appended before pop(), which lets the
                // click handler map a tapped offset back to this user id.
                pushStringAnnotation(TAG_MENTION, profile.userId)
                withStyle(style) { append("@${profile.userName}") }
                pop()
            }
            item.isUrl -> {
                pushStringAnnotation(TAG_URL, item.text)
                withStyle(messageStyle.copy(textDecoration = TextDecoration.Underline)) { append(item.text) }
                pop()
            }
            else -> withStyle(messageStyle) { append(item.text) }
        }
    }
}
