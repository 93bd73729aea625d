/*
 * Keeps a Compose text field's value in which each mention is stored as one marker character, and
 * the full mention tag is held in a map keyed by that marker. Construction parses tags out of the
 * initial string and swaps them for markers. addMentionAtCurrentCursor inserts new markers,
 * replacing the typed "@query" before the cursor. For display, getMentionTransformedText swaps
 * each marker for a styled "@userName" and builds offset maps between the two texts. originalText
 * turns markers back into tags, getMentionedIdList collects ids of markers still present, and
 * every write goes through update, which also sets the changed flag.
 */
package com.zenlenex.android.brunchapp.comment.mention

import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.TransformedText
import com.kakao.brunch.item.CommentProfile

class MentionableTextFieldValue constructor(
    init: String = ""
) {

    /**
     * Compose state, so anything reading textFieldValue during composition sees each update.
     */
    private val state = mutableStateOf(TextFieldValue())
    /**
     * Marker (a one-character string) to full mention tag; entries are kept when a marker is
     * deleted from the text, so lookups also check the text.
     */
    private val mentions = mutableMapOf<String, String>()
    /**
     * Next marker to hand out; it is incremented after each use and reset only by clear.
     */
    private var nextMarker = MARKER_START_CHAR
    private var changed = false

    init {
        parseMentions(init)
        // Parsing the initial text calls update, so the flag is reset here to report only later
        // edits.
        changed = false
    }

    private fun parseMentions(input: String) {
        val sb = StringBuilder()

        // splitKeepDelimiters alternates plain text and matched tags, so odd indexes are tags;
        // e.g. "hi @[..]!" gives ["hi ", tag, "!"]. A tag that getProfileFromMention cannot parse
        // is dropped from the text.
        input.splitKeepDelimiters(MENTION_PATTERN).forEachIndexed { index, item ->
            if (index % 2 == 1) { //홀수
                val mention = MentionUtils.getProfileFromMention(item)
                mention?.let {
                    mentions[nextMarker.toString()] =
                        MentionUtils.getMentionTag(it.userId, it.userName)
                    sb.append(nextMarker)
                    nextMarker++
                }
            } else {
                sb.append(item)
            }
        }

        // The cursor is placed at the end of the parsed text.
        sb.toString().apply { update(TextFieldValue(this, selection = TextRange(this.length))) }
    }

    /**
     * True only if the first marker whose tag equals this profile's tag still occurs in the text,
     * so a mention the user deleted can be added again under a fresh marker.
     */
    private fun containsMention(item: CommentProfile): Boolean {
        val marker = mentions.entries.firstOrNull {
            it.value == MentionUtils.getMentionTag(
                item.userId,
                item.userName
            )
        }?.key
        return marker != null && text.contains(marker)
    }

    private fun setTextFieldValue(value: TextFieldValue) {
        state.value = value
    }

    /**
     * Split yields one more piece than there are matches, so the result always starts with text
     * and alternates text, match, text; pieces may be empty, e.g. a leading match gives "" first.
     */
    private fun String.splitKeepDelimiters(delimiters: Regex): List<String> {
        val parts = mutableListOf<String>()
        val splitIterator = delimiters.split(this).iterator()
        val delimitersIterator =
            delimiters.findAll(this).map { delimiter -> delimiter.value }.iterator()
        while (splitIterator.hasNext() || delimitersIterator.hasNext()) {
            if (splitIterator.hasNext()) parts.add(splitIterator.next())
            if (delimitersIterator.hasNext()) parts.add(delimitersIterator.next())
        }
        return parts
    }

    fun addMentionAtCurrentCursor(profile: CommentProfile) {
        if (profile.userId.isEmpty()) return
        val currentCursor = textFieldValue.selection.end
        val currentText = textFieldValue.text
        // Skips profiles already mentioned and cursors outside the text.
        if (!containsMention(profile) && currentText.length >= currentCursor && currentCursor >= 0) {
            // The span from the last '@' before the cursor up to the cursor is the typed query,
            // and it is replaced by the marker.
            val mentionIndex = currentText.substring(0, currentCursor).lastIndexOf('@')

            mentions[nextMarker.toString()] =
                profile.let { MentionUtils.getMentionTag(it.userId, it.userName) }

            // The marker is followed by a space, so the marker string is 2 characters long.
            val marker = "$nextMarker "

            val value = if (mentionIndex > -1) {
                // E.g. "hi @jo" with the cursor at 6: mentionIndex is 3, the text becomes "hi " +
                // marker + " ", and the cursor moves to 5.
                val cursor = mentionIndex + marker.length
                TextFieldValue(
                    currentText.replaceRange(mentionIndex, currentCursor, marker),
                    selection = TextRange(cursor, cursor)
                )
            } else {
                // Without an '@', the marker goes to the end of the text and the cursor moves
                // forward by the marker's length.
                val cursor = currentCursor + marker.length
                TextFieldValue(
                    "$currentText$marker",
                    selection = TextRange(cursor, cursor)
                )
            }
            update(value)
            nextMarker++
        }
    }

    /**
     * Also resets the marker counter and the changed flag, so isChanged is false afterwards.
     */
    fun clear() {
        update(TextFieldValue())
        mentions.clear()
        nextMarker = MARKER_START_CHAR
        changed = false
    }

    fun getLength(): Int {
        return textFieldValue.text.length
    }

    fun getMentionSuggest(): String? {
        val currentCursor = textFieldValue.selection.end
        val currentText = textFieldValue.text
        if (currentText.isNotEmpty() && currentCursor > 0) {

            val textBeforeCursor = currentText.substring(0, currentCursor)
            val atSignIndex = textBeforeCursor.lastIndexOf("@")
            if (atSignIndex > -1) {
                val mentionText = textBeforeCursor.substring(atSignIndex.inc(), textBeforeCursor.length)
                if (mentionText.length <= 20 && MENTION_SUGGEST_PATTERN.matches(mentionText)) {
                    return mentionText
                }
            }
        }
        return null
    }

    fun getMentionTransformedText(text: AnnotatedString, mentionStyle: SpanStyle): TransformedText {
        val parts = text.toString().splitKeepDelimiters(MARKER_PATTERN)

        val originalToTransformed = mutableMapOf<Int, Int>()
        val transformedToOriginal = mutableMapOf<Int, Int>()

        val annotatedString = buildAnnotatedString {
            // Offset 0 is mapped up front, so the loop maps the cursor position after each
            // character; a plain character at original k maps to transformed k.
            var originalOffset = 1
            var transformedOffset = 0
            originalToTransformed[0] = transformedOffset
            transformedToOriginal[transformedOffset] = 0
            transformedOffset++

            parts.forEachIndexed { index, part ->
                if (index % 2 == 0) {
                    append(part)
                    for (i in part.indices) {
                        originalToTransformed[originalOffset] = transformedOffset
                        transformedToOriginal[transformedOffset] = originalOffset
                        originalOffset++
                        transformedOffset++
                    }
                } else {
                    // mention will be displayed as @shortName.
                    // @shortName is longer in length than marker which represents a full mention string.
                    //
                    // TextField always displays what's on the input string.
                    // But what we really want to display is transformed string which contains
                    // "shortnames" rather than markers depicting "full mention" strings.
                    //
                    // offset mapping is done based on the following logic.
                    //      1. put first offset value in both original and transformed maps (zero-value)
                    //      2. repeat below until all parts are consumed
                    //          2-1. if marker found,
                    //              map marker's original offset to the last transformed offset of the mention
                    //              and every transformed offset of the mention back to marker's original offset
                    //          2-2. if part is not marker,
                    //              map each character's original and transformed offsets to each other
                    val styleIndex = pushStyle(mentionStyle)
                    try {
                        val profile = MentionUtils.getProfileFromMention(mentions[part] ?: "")
                        val mentionStr = "@${profile?.userName}"
                        append(mentionStr)
                        val mentionStartOffset = transformedOffset
                        // E.g. after "ab", a marker for "kim" makes "ab@kim": transformedOffset is
                        // 3 and end is 3+4-1=6, so original 3 maps to 6, and transformed 3 through
                        // 6 map back to 3.
                        val mentionEndOffset = transformedOffset + mentionStr.length - 1
                        originalToTransformed[originalOffset] = mentionEndOffset
                        for (i in mentionStartOffset..mentionEndOffset) {
                            transformedToOriginal[i] = originalOffset
                        }
                        originalOffset++
                        transformedOffset = mentionEndOffset.plus(1)
                    } finally {
                        // Popping in finally keeps the style stack balanced even if building the
                        // mention throws.
                        pop(styleIndex)
                    }
                }
            }
        }

        return TransformedText(
            text = annotatedString,
            offsetMapping = object : OffsetMapping {
                override fun originalToTransformed(offset: Int): Int {
                    // Offsets that were never mapped fall back to 0.
                    return originalToTransformed[offset] ?: 0
                }

                override fun transformedToOriginal(offset: Int): Int {
                    return transformedToOriginal[offset] ?: 0
                }
            }
        )
    }

    val textFieldValue: TextFieldValue
        get() = this.state.value

    /**
     * Raw field text, with markers rather than tags.
     */
    val text: String
        get() {
            return textFieldValue.text
        }

    /**
     * Only markers still present in the text count.
     */
    fun getMentionedIdList(): List<String> {
        return mentions.mapNotNull { (marker: String, tag: String) ->
            if (text.contains(marker)) {
                MentionUtils.getProfileFromMention(tag)?.userId
            } else {
                null
            }
        }
    }

    /**
     * Replaces every marker with its tag, giving the tag form that the constructor parses.
     */
    val originalText: String
        get() {
            var origin = text
            mentions.forEach { (marker: String, tag: String) -> origin = origin.replace(marker, tag) }
            return origin
        }

    val isChanged get() = changed

    /**
     * Public entry for every write; any call marks the value as changed.
     */
    fun update(value: TextFieldValue) {
        this.setTextFieldValue(value)
        changed = true
    }

    companion object {
        /**
         * Code point of the first marker; later markers count up from it.
         */
        private const val MARKER_START = 0xF000
        /**
         * Matches one marker character when splitting text for display.
         */
        private val MARKER_PATTERN = "[\uf000-\uf300]".toRegex()
        /**
         * Matches tags of the form "@[...:...]".
         */
        private val MENTION_PATTERN =
            "\\@\\[[a-zA-Z0-9\u3131-\u314e\u314f-\u3163\uac00-\ud7a3-\u9fa5\u3042-\u3093 .-]*:[a-zA-Z0-9\u3131-\u314e\u314f-\u3163\uac00-\ud7a3\u4e00-\u9fa5\u3042-\u3093 .-\\[\\]]+]".toRegex()
        private val MENTION_SUGGEST_PATTERN =
            "[a-zA-Z0-9ㄱ-ㅣ가-힣 ]*".toRegex() //멘션 제안 패턴
        private val MARKER_START_CHAR = MARKER_START.toChar()
    }
}
