/*
 * Lays out one text block of a post in Compose. The block has a top gap chosen from the item
 * before it, the text itself, and a bottom gap chosen from the block's own heading style. PostText
 * trims trailing line breaks and turns the alignment and content style into a line height. It then
 * passes the text to ClickAndSelectableText, which keeps the latest layout so a tap can be turned
 * into a character offset and matched against "URL" annotations. PostBulletText reuses the same
 * text renderer beside a small dot. The spacing helpers return plain floats that callers apply as
 * dp.
 */
package com.zenlenex.android.brunchapp.post.postitem

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.zenlenex.android.brunchapp.common.widget.selection.SelectableText
import com.zenlenex.android.brunchapp.editor.EditItemModel
import com.zenlenex.android.brunchapp.editor.common.EditorConstants
import com.kakao.brunch.design.theme.fill600
import com.kakao.brunch.design.theme.roundedBackground
import com.kakao.brunch.design.theme.text800
import com.kakao.brunch.entity.ArticleJsonItem
import com.kakao.brunch.entity.post.PostItemType

@Composable
fun PostText(
    item: EditItemModel.Text,
    beforeArticleItem: ArticleJsonItem?,
    index: Int,
    horizontal: Alignment.Horizontal = Alignment.Start,
    onClickUrl: (url: String) -> Unit
) {
    // The density's font scale becomes the scale argument, so the style-dependent part of the line
    // height grows with the user's font size setting.
    val fontScale = (LocalDensity.current.fontScale)

    Column(
        modifier = Modifier
            .defaultMinSize(minHeight = 23.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        PostTopSpace(item, beforeArticleItem, index)
        PostText(
            Modifier
                .fillMaxWidth()
                .padding(horizontal = 20.dp, vertical = 0.dp),
            item,
            horizontal,
            fontScale,
            onClickUrl = onClickUrl
        )
        PostBottomSpace(item)
    }
}

@Composable
fun PostText(
    modifier: Modifier = Modifier,
    item: EditItemModel.Text,
    horizontal: Alignment.Horizontal = Alignment.Start,
    scale: Float,
    fontSizeOverride: Float? = null,
    onClickUrl: (String) -> Unit = {},
) {
    var annotatedString = AnnotatedString("")
    // If the source is null or holds only '\n' characters, indexOfLast returns -1 and the text
    // stays empty. For "ab\n\n" the last non-newline index is 1, so subSequence(0, 2) keeps "ab".
    item.annotatedString?.let { str ->
        val idxLastChar = str.indexOfLast { it != '\n' }
        //마지막 줄바꿈 은 제거하고 표시한다.
        if (idxLastChar >= 0) {
            annotatedString = str.subSequence(0, idxLastChar + 1)
        }
    }
    // Only Start and CenterHorizontally are mapped. End or any other alignment falls back to
    // Start.
    val textAlign = when (horizontal) {
        Alignment.Start -> TextAlign.Start
        Alignment.CenterHorizontally -> TextAlign.Center
        else -> TextAlign.Start
    }
    // The base value is raised by the style's fontSizeDp times scale. With a null style, the base
    // 11f is used alone. For example, a fontSizeDp of 16 at scale 1.2 gives 11 + 19.2 = 30.2. A
    // non-null fontSizeOverride replaces the whole sum.
    val textSize = when (item.contentStyle) {
        EditorConstants.ContentStyle.H1 -> 10f
        EditorConstants.ContentStyle.H2 -> 8.5f
        EditorConstants.ContentStyle.H3 -> 9f
        else -> 11f
    }.let {
        //픽스버전이 있으면 픽스버전의 사이즈를 사용한다.
        fontSizeOverride
            ?: (it + ((item.contentStyle?.fontSizeDp ?: 0) * scale))
    }

    // textSize is applied as lineHeight in sp, while the font size itself comes from body2. A tap
    // checks for "URL" annotations that cover exactly the tapped offset and reports only the first
    // one's item.
    ClickAndSelectableText(
        text = annotatedString,
        modifier = modifier,
        style = MaterialTheme.typography.body2
            .copy(
                color = MaterialTheme.colors.text800,
                lineHeight = textSize.sp,
                textAlign = textAlign
            ),
        onClickOffset = { offset ->
            annotatedString.getStringAnnotations(
                tag = "URL",
                start = offset,
                end = offset
            ).firstOrNull()?.let { r ->
                onClickUrl(r.item)
            }
        }
    )
}

@Composable
private fun ClickAndSelectableText(
    text: AnnotatedString,
    modifier: Modifier = Modifier,
    style: TextStyle = TextStyle.Default,
    softWrap: Boolean = true,
    overflow: TextOverflow = TextOverflow.Clip,
    maxLines: Int = Int.MAX_VALUE,
    onTextLayout: (TextLayoutResult) -> Unit = {},
    onClickOffset: (Int) -> Unit
) {
    // This holds the most recent layout. It is null until the first layout completes, and taps
    // that arrive before then are ignored.
    val layoutResult = remember { mutableStateOf<TextLayoutResult?>(null) }
    //탭한 위치를 마지막 텍스트 레이아웃 기준의 문자 오프셋으로 변환해서 전달한다.
    val pressIndicator = Modifier.pointerInput(onClickOffset) {
        // pointerInput is keyed on onClickOffset, so the detector restarts whenever a different
        // callback instance is passed. getOffsetForPosition maps the tap point to the nearest
        // character offset.
        detectTapGestures { pos ->
            layoutResult.value?.let { layout ->
                onClickOffset(layout.getOffsetForPosition(pos))
            }
        }
    }
    // The layout is stored before the caller's onTextLayout runs, so later taps see the newest
    // text geometry.
    SelectableText(
        text = text,
        modifier = modifier.then(pressIndicator),
        overflow = overflow,
        softWrap = softWrap,
        maxLines = maxLines,
        onTextLayout = {
            layoutResult.value = it
            onTextLayout(it)
        },
        style = style
    )
}

@Composable
fun PostTopSpace(item: EditItemModel.Text, beforeArticleItem: ArticleJsonItem?, index: Int) {
    // A null result from parseBeforeArticleType means no spacer is emitted. Otherwise the gap
    // depends on the previous item's type, with its extra value passed on, and on this block's
    // kind string.
    val space = PostUtils.parseBeforeArticleType(beforeArticleItem, index)?.let {
        val textSize = item.contentStyle?.kind
        when (it.type) {
            PostItemType.text -> headingGap(it.extra, textSize)
            PostItemType.quotation -> setIsBeforeQuote(it.extra)
            // Bullets get a fixed 8.5 gap. Any type other than text, quotation or bullet uses
            // headingSpace.
            PostItemType.bullet -> bulletSpace()
            else -> headingSpace(textSize)
        }
    }
    space?.let {
        Spacer(Modifier.height(it.dp))
    }
}

@Composable
fun PostBottomSpace(item: EditItemModel.Text) {

    // A null style gets 9f, the same as a non-heading style.
    val space = item.contentStyle?.let {
        when (it) {
            EditorConstants.ContentStyle.H1 -> 6f
            EditorConstants.ContentStyle.H2 -> 5.5f
            EditorConstants.ContentStyle.H3 -> 6f
            else -> 9f
        }
    } ?: 9f
    Spacer(Modifier.height(space.dp))
}

@Composable
fun PostBulletText(item: EditItemModel.Text, scale: Float, onClickUrl: (String) -> Unit) {

    Row(
        Modifier
            .fillMaxWidth()
            .padding(horizontal = 20.dp, vertical = 0.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // The dot is 2.5dp and sits 7dp below the row top so it lines up with the first text line.
        Box(
            modifier = Modifier
                .padding(start = 6.dp, top = 7.dp, end = 8.dp, bottom = 0.dp)
                .size(2.5.dp)
                .roundedBackground(MaterialTheme.colors.fill600, radius = 2.5.dp)
        )

        // weight(1f) gives the text all of the row width left over after the dot and its padding.
        PostText(
            Modifier.weight(1f),
            item, Alignment.Start, scale, onClickUrl = onClickUrl
        )
    }
}

/**
 * Only h1 and h2 are told apart here. h3, body text and null all get 19.5.
 */
private fun headingSpace(textSize: String?): Float {
    return when (textSize) {
        "h1" -> 18.5f
        "h2" -> 19.0f
        else -> 19.5f
    }
}

private fun bulletSpace(): Float {
    return 8.5f
}

/**
 * Two headings of the same level get a tight 1.0 gap. For example, h2 followed by h3 gives 5.5,
 * and h1 followed by h3 gives 4.5.
 */
private fun headingGap(beforeTextSize: String?, textSize: String?): Float {
    if (beforeTextSize != null) {
        when (beforeTextSize) {
            "h1" -> {
                return when (textSize) {
                    "h1" -> 1.0f
                    "h2" -> 4.5f
                    "h3" -> 4.5f
                    else -> 4.5f
                }
            }
            "h2" -> {
                return when (textSize) {
                    "h1" -> 5.0f
                    "h2" -> 1.0f
                    "h3" -> 5.5f
                    else -> 5.5f
                }
            }
            "h3" -> return when (textSize) {
                "h1" -> 5.0f
                "h2" -> 5.5f
                "h3" -> 1.0f
                else -> 4.5f
            }
        }
    }

    // This is reached when the previous kind is null or not h1 to h3. For example, body text after
    // body text gets 1.
    return when (textSize) {
        "h1" -> 3f
        "h2" -> 3.5f
        "h3" -> 2.5f
        else -> 1f
    }
}

/**
 * Only the kind "quote" gets the shorter 11 gap. Null or any other kind gets 19.
 */
fun setIsBeforeQuote(beforeQuoteKind: String?): Float {
    return when (beforeQuoteKind) {
        "quote" -> 11.0f
        else -> 19.0f
    }
}
