/*
 * Renders a quotation post item with Compose. PostQuote first adds a top gap sized by an earlier
 * article item through PostCommonTopSpace. It then picks a bar, box or centered-quote container
 * from contentStyle.kind and hands that container a lambda that draws the text. quoteText restyles
 * the whole annotated string by the same kind and passes PostText a size computed from the kind
 * and the device font scale. A null or unrecognised kind is drawn like "quote".
 */
package com.zenlenex.android.brunchapp.post.postitem

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.zenlenex.android.brunchapp.editor.EditItemModel
import com.kakao.brunch.design.theme.border200
import com.kakao.brunch.design.theme.text400
import com.kakao.brunch.design.theme.text800
import com.kakao.brunch.entity.ArticleJsonItem
import com.kakao.brunch.entity.post.PostItemType
import com.kakao.brunch.presentation.R

/**
 * Adds a gap above the item whose height depends on the type and extra of the item that
 * PostUtils.parseBeforeArticleType returns for articleItem and index. When that returns null, no
 * spacer is emitted. For example, text with extra "h2" gives 11.5dp, a quotation whose extra is
 * not "quote" gives 20dp, and any unlisted type gives 20dp.
 */
@Composable
fun PostCommonTopSpace(articleItem: ArticleJsonItem?, index: Int) {

    val beforeArticle = PostUtils.parseBeforeArticleType(articleItem, index)
    beforeArticle?.let {
        val space = when (it.type) {
            PostItemType.text -> {
                when (it.extra) {
                    "h1" -> {
                        10.5f
                    }
                    "h2" -> {
                        11.5f
                    }
                    "h3" -> {
                        12f
                    }
                    else -> {
                        9.5f
                    }
                }
            }
            PostItemType.quotation -> {
                if (it.extra == "quote") {
                    11f
                } else {
                    20f
                }
            }
            PostItemType.bullet -> {
                9.5f
            }
            else -> {
                20f
            }
        }
        Spacer(modifier = Modifier.height(space.dp))
    }
}

@Composable
fun PostQuote(
    item: EditItemModel.Text,
    articleItem: ArticleJsonItem?,
    index: Int,
    onClickUrl: (url: String) -> Unit
) {
    // Read once here and passed down, because quoteText uses it both as PostText's scale and
    // inside the size it computes.
    val fontScale = LocalDensity.current.fontScale

    Column(
        modifier = Modifier.defaultMinSize(minHeight = 23.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        PostCommonTopSpace(articleItem = articleItem, index = index)

        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 20.dp),
            contentAlignment = Alignment.TopStart
        ) {

            // The text is wrapped in a lambda so that each container decides where it sits within
            // its own layout.
            val shapeItemText: @Composable () -> Unit = {
                quoteText(
                    item = item,
                    fontScale = fontScale,
                    onClickUrl = onClickUrl
                )
            }

            // This must match the branches in quoteText. A null contentStyle, a null kind or any
            // other string falls through to the same centered container as "quote".
            when (item.contentStyle?.kind) {
                "bar" -> {
                    quoteBarContainer(shapeItemText)
                }
                "quote" -> {
                    quoteContainer(shapeItemText)
                }
                "box" -> {
                    quoteBoxContainer(shapeItemText)
                }
                else -> {
                    quoteContainer(shapeItemText)
                }
            }
        }
    }
}

@Composable
private fun quoteText(
    item: EditItemModel.Text,
    fontScale: Float,
    onClickUrl: (url: String) -> Unit
) {

    val horizontalAlignment: Alignment.Horizontal
    val colorGray: Color
    val space: Float
    val sizeValue: Int

    // Every branch must assign all four vals, since they are declared without initializers. Bar
    // and box are start-aligned, text400 and 16sp. Everything else is centered, text800 and 19sp.
    when (item.contentStyle?.kind) {
        "bar" -> {
            horizontalAlignment = Alignment.Start
            colorGray = MaterialTheme.colors.text400
            space = 12f
            sizeValue = 16
        }
        "box" -> {
            horizontalAlignment = Alignment.Start
            colorGray = MaterialTheme.colors.text400
            space = 11.5f
            sizeValue = 16
        }
        else -> {
            horizontalAlignment = Alignment.CenterHorizontally
            colorGray = MaterialTheme.colors.text800
            space = 10.5f
            sizeValue = 19
        }
    }

    // The original string is appended inside one outer SpanStyle, so its own spans are kept while
    // the outer color and size apply to the whole text. A null annotatedString stays null.
    val changeAnnotatedString = item.annotatedString?.let {
        val annotateStringBuilder: AnnotatedString.Builder = AnnotatedString.Builder()
        annotateStringBuilder.withStyle(
            SpanStyle(
                color = colorGray, fontSize = sizeValue.sp
            )
        ) {
            this.append(it)
        }
        annotateStringBuilder.toAnnotatedString()
    }

    // copy keeps every other field of item and swaps in only the restyled string.
    val postItemText = item.copy(
        annotatedString = changeAnnotatedString
    )

    // Enlarged fonts use the 16sp base for the spacing calculation
    val spaceDp = if (fontScale > 1f) {
        16f
    } else {
        sizeValue.toFloat()
    }
    // The size is space + spaceDp × fontScale. For example, "quote" at scale 1.0 gives 10.5 + 19 =
    // 29.5. At scale 1.3 it gives 10.5 + 16 × 1.3 = 31.3. "bar" at scale 1.0 gives 12 + 16 = 28.
    PostText(
        modifier = Modifier,
        item = postItemText,
        horizontal = horizontalAlignment,
        scale = fontScale,
        fontSizeOverride = space + (spaceDp * fontScale),
        onClickUrl = onClickUrl
    )
}

@Composable
private fun quoteBarContainer(
    shapeItemText: @Composable () -> Unit
) {
    // Modifier order draws the bar. The first background fills the whole area with border200. The
    // 2dp start padding then shifts the second background, which covers everything except a 2dp
    // strip on the left. The last padding insets the text from that strip.
    val modifier =
        Modifier
            .background(MaterialTheme.colors.border200)
            .padding(start = 2.dp)
            .background(MaterialTheme.colors.background)
            .padding(start = 13.dp, top = 6.5.dp, bottom = 4.5.dp)

    Box(modifier = modifier, contentAlignment = Alignment.TopStart) {
        shapeItemText()
    }
}

@Composable
private fun quoteBoxContainer(
    shapeItemText: @Composable () -> Unit
) {
    // The 1dp outline is drawn around the full filled box, and the padding after it keeps the text
    // inside the outline.
    val modifier =
        Modifier
            .border(1.dp, MaterialTheme.colors.border200)
            .fillMaxSize()
            .padding(start = 15.dp, top = 16.5.dp, end = 15.dp, bottom = 15.dp)

    Box(modifier = modifier, contentAlignment = Alignment.TopStart) {
        shapeItemText()
    }
}

@Composable
private fun quoteContainer(
    shapeItemText: @Composable () -> Unit
) {
    // The double-quote image has a null contentDescription, so accessibility services skip it.
    // Fixed 13dp and 6dp spacers frame the text above and below, and the column centers both the
    // image and the text.
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Image(
            painter = painterResource(R.drawable.editor_double_quote),
            contentDescription = null,
            modifier = Modifier
                .size(width = 12.dp, height = 9.dp)
                .align(alignment = Alignment.CenterHorizontally)
        )

        Spacer(modifier = Modifier.height(13.dp))

        shapeItemText()

        Spacer(modifier = Modifier.height(6.dp))

    }
}
