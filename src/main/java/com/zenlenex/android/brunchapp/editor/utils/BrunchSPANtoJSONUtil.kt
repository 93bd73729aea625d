/*
 * Converts a Spanned editor text into a tree of article JSON items inside the caller's
 * ChainArticleJsonItem. The text is split at paragraph-style boundaries, then at quote boundaries,
 * then into lines, and finally at character-style boundaries. In each run, every supported span
 * adds a wrapper item one level below the previous one, and the run's text goes in at the deepest
 * level. The shared counters itemCount (depth) and blockIndex (top-level slot) track the position,
 * and toJSON resets them when it finishes.
 */
package com.zenlenex.android.brunchapp.editor.utils

import android.graphics.Typeface
import android.text.Spanned
import android.text.TextUtils
import android.text.style.BackgroundColorSpan
import android.text.style.CharacterStyle
import android.text.style.ForegroundColorSpan
import android.text.style.ParagraphStyle
import android.text.style.QuoteSpan
import android.text.style.StrikethroughSpan
import android.text.style.StyleSpan
import android.text.style.URLSpan

import com.zenlenex.android.brunchapp.editor.editcontent.span.BrunchTypeFaceSpan
import com.zenlenex.android.brunchapp.editor.editcontent.span.BrunchUnderlineSpan
import com.zenlenex.android.brunchapp.editor.widget.editlayout.EditContentLayout
import com.kakao.brunch.entity.AnchorJsonItem
import com.kakao.brunch.entity.ArticleBrJsonItem
import com.kakao.brunch.entity.ArticleItemStyle
import com.kakao.brunch.entity.ArticleJsonItem
import com.kakao.brunch.entity.ArticleTextJsonItem
import com.kakao.brunch.entity.ChainArticleJsonItem

/**
 *
 * Brunch 전용 SPANNABLE -> JSON 컨버팅 클래스
 *
 */

object BrunchSPANtoJSONUtil {

    //현재 블록에서 중첩된 서식 단계 수
    private var itemCount: Int = 0
    //최상위 data 에서 현재 블록의 위치
    private var blockIndex: Int = 0

    /**
     * Places item by the current depth. At 0 it is inserted as a new top-level block at
     * blockIndex, at 1 it replaces the block's children, and deeper it is added under the chain
     * reached through first children. Example: with bold then underline wrappers (itemCount 2),
     * the text lands in the underline item's new data list. Nothing is added when out.data is
     * null.
     */
    private fun appendItem(out: ChainArticleJsonItem, item: ArticleJsonItem) {
        out.data?.apply {
            if (itemCount == 0) {
                //해당 아이템의 최상위레벨 (그대로 지정)
                this.add(blockIndex, item)
            } else if (itemCount == 1) {
                //해당 아이템의 하위레벨 (2레벨) 1개 지정필요
                (this.getOrNull(blockIndex) as ChainArticleJsonItem).data = arrayListOf(item)
            } else if (itemCount > 1) {
                descendChain(this[blockIndex] as ChainArticleJsonItem, itemCount - 1).data?.add(item)
            }
        }
    }

    /**
     * Follows the first child count times and returns the item reached, with its data replaced by
     * a new empty list. If an item along the way has null data, the walk stops there and that item
     * gets the empty list. A missing or non-chain first child throws.
     */
    private fun descendChain(item: ChainArticleJsonItem, count: Int): ChainArticleJsonItem {
        item.data?.apply {
            return if (count == 0) {
                item.data = arrayListOf()
                return item
            } else {
                descendChain(this[0] as ChainArticleJsonItem, count - 1)
            }
        }

        //there is no data
        item.data = arrayListOf()
        return item
    }


    /**
     * Passes each line to appendStyledRuns without its trailing newlines, so newline characters
     * never reach the output. Example: "ab\n\ncd" gives "ab" with nl 2, then "cd" with nl 0 and
     * last true.
     */
    private fun appendLines(out: ChainArticleJsonItem, spanned: Spanned, start: Int, end: Int) {
        var i = start
        while (i < end) {
            var j = TextUtils.indexOf(spanned, '\n', i, end)
            if (j < 0) j = end

            var nl = 0
            while (j < end && spanned[j] == '\n') {
                nl++
                j++
            }

            appendStyledRuns(out, spanned, i, j - nl, nl, j == end)

            i = j
        }
    }

    /**
     * Splits the range at each QuoteSpan start or end.
     */
    private fun appendQuoteBlocks(
        out: ChainArticleJsonItem, spanned: Spanned, start: Int, end: Int
    ) {
        var i = start
        while (i < end) {
            val next = spanned.nextSpanTransition(i, end, QuoteSpan::class.java)
            appendLines(out, spanned, i, next)
            i = next
        }
    }

    /**
     * A null text adds nothing, so out.data stays empty.
     */
    private fun appendParagraphs(out: ChainArticleJsonItem, spanned: Spanned?) {
        if (spanned == null) {
            return
        }

        val sp = spanned
        val len = spanned.length
        var i = 0
        while (i < len) {
            val next = sp.nextSpanTransition(i, len, ParagraphStyle::class.java)
            appendQuoteBlocks(out, spanned, i, next)
            i = next
        }
    }


    /**
     * Spans that map to nothing add no level, such as a StyleSpan without the bold bit or a
     * BrunchTypeFaceSpan with an empty family.
     */
    private fun appendStyledRuns(
        out: ChainArticleJsonItem, spanned: Spanned, start: Int, end: Int, ln: Int, last: Boolean
    ) {
        val sp = spanned
        var i = start
        var far: ArticleJsonItem?
        while (i < end) {
            val next = sp.nextSpanTransition(i, end, CharacterStyle::class.java)

            for (span in sp.getSpans(i, next, CharacterStyle::class.java)) {
                far = null
                when (span) {
                    is StyleSpan -> {

                        //bold
                        if (span.style and Typeface.BOLD != 0) {

                            //indicate bold span
                            far = ArticleTextJsonItem(
                                null, null, EditConst.STYLE_TYPE_BOLD
                            )
                        }
                    }

                    is BrunchUnderlineSpan -> {
                        far = ArticleTextJsonItem(
                            null, null, EditConst.STYLE_TYPE_UNDERLINE
                        )
                    }

                    is StrikethroughSpan -> {
                        far = ArticleTextJsonItem(
                            null, null, EditConst.STYLE_TYPE_STRIKE
                        )

                    }

                    is URLSpan -> {
                        far = AnchorJsonItem(
                            span.url,
                            EditConst.STYLE_TYPE_BLANK
                        )
                    }

                    is ForegroundColorSpan -> {
                        // Adding 0x1000000 removes an opaque alpha byte through overflow. For
                        // example, 0xFF000000 becomes 0, which prints as "0" and is padded to
                        // "000000". A non-opaque colour keeps extra leading digits.
                        var colrCode = Integer.toHexString(0x1000000 + span.foregroundColor)
                        while (colrCode.length < 6) {
                            colrCode = "0$colrCode"
                        }

                        val fStyle = ArticleItemStyle()

                        colrCode = "#$colrCode"

                        fStyle.color = colrCode
                        far = ArticleTextJsonItem(
                            null, fStyle
                        )
                    }

                    is BackgroundColorSpan -> {
                        // Same conversion as above. For example, opaque red 0xFFFF0000 gives
                        // "ff0000".
                        var colrCode = Integer.toHexString(0x1000000 + span.backgroundColor)
                        while (colrCode.length < 6) {
                            colrCode = "0$colrCode"
                        }

                        // Transparent white, 0x00FFFFFF, comes out as "1ffffff" and is mapped to
                        // "ffffff".
                        if (colrCode == "1ffffff") colrCode = "ffffff"

                        // Other longer results lose their first two digits. For example,
                        // 0x80FF0000 gives "81ff0000" and then "ff0000".
                        if (colrCode.length > 6) {
                            colrCode = colrCode.substring(2, colrCode.length)
                        }

                        val fStyle = ArticleItemStyle()
                        colrCode = "#$colrCode"
                        fStyle.backgroundColor = colrCode

                        far = ArticleTextJsonItem(
                            null, fStyle
                        )
                    }

                    is BrunchTypeFaceSpan -> {
                        val family = span.family

                        if (!family.isNullOrEmpty()) {
                            val fStyle = ArticleItemStyle()

                            fStyle.fontFamily = family

                            far = ArticleTextJsonItem(
                                null, fStyle
                            )
                        }
                    }
                }

                if (far == null) {
                    continue
                }

                // The increment makes the next span or the text a child of this wrapper.
                appendItem(out, far)
                itemCount += 1

            }

            appendTextRun(out, spanned, i, next)

            i = next
        }
    }

    /**
     * Appends the text at the current depth, then sets the depth back to 0 and advances
     * blockIndex, which closes the block. If the text ends with EditContentLayout.enterString,
     * every occurrence of that string is removed and an ArticleBrJsonItem follows as its own
     * block, so blockIndex advances twice.
     */
    private fun appendTextRun(out: ChainArticleJsonItem, text: CharSequence, start: Int, end: Int) {
        val objText = text.subSequence(start, end).toString()

        if (objText.endsWith(EditContentLayout.enterString)) {
            //append objText (엔터 기호 제거된)
            //삽입된 데이터가 엔터 기호를 함유한 경우라면 텍스트 만을 삽입해 준다.
            val pureText = objText.replace(EditContentLayout.enterString, "")

            appendItem(out, ArticleTextJsonItem(pureText))
            itemCount = 0
            blockIndex += 1

            //엔터를 할당하려면, ArticleBrJsonItem 를 삽입해야 한다.
            appendItem(out, ArticleBrJsonItem)

        } else {
            appendItem(out, ArticleTextJsonItem(objText))

        }

        itemCount = 0
        blockIndex += 1
    }

    /**
     * [text] 의 서식과 텍스트를 [out] 의 data 로 변환한다.
     */
    fun <T : ChainArticleJsonItem> toJSON(out: T, text: Spanned?): T {
        out.data = arrayListOf()
        appendParagraphs(out, text)

        if (itemCount == 1) {
            //current Code 해야할 꼭대기 하위 데이터 없음, 바로 자식에 있어야 함.
            if (out is ArticleTextJsonItem) {
                out.data?.getOrNull(itemCount)?.apply {
                    if (this is ArticleTextJsonItem) {
                        out.text = this.text
                        out.data = null
                    }
                }
            }
        }

        // The counters belong to the singleton, so they are cleared here for the next call. Calls
        // from different threads would share them.
        itemCount = 0
        blockIndex = 0

        return out
    }
}
