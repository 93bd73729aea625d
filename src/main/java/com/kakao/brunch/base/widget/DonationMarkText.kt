/*
 * Renders styled text and paints a cheer mark image over the last occurrence of the donation word
 * string resource. Text reports its layout through onTextLayout into remembered state, and that
 * state feeds cheerMarkDraw. So the first composition has no layout and draws no mark; the state
 * write then triggers recomposition, and the mark appears on the next pass.
 */
package com.kakao.brunch.base.widget

import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.imageResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.graphics.ImageBitmap

import com.kakao.brunch.core.base.R
import com.kakao.brunch.design.theme.myeongjo22
import com.kakao.brunch.design.theme.text900

@Composable
fun DonationMarkText(
    text: AnnotatedString,
    modifier: Modifier = Modifier,
    style: TextStyle = MaterialTheme.typography.myeongjo22
        .copy(color = MaterialTheme.colors.text900),
    offset: DpOffset = DpOffset.Zero,
) {
    // Held as state so that a new layout written by onTextLayout recomposes this function and
    // hands the modifier a non-null result.
    var textLayoutResult by remember { mutableStateOf<TextLayoutResult?>(null) }
    val onTextLayout = { layoutResult: TextLayoutResult ->
        textLayoutResult = layoutResult
    }
    // Gives the start index of the last match, or -1 when the word is absent; for example,
    // searching "ab" in "ab ab" gives 3.
    val cheerWordIndex = text.lastIndexOf(stringResource(id = R.string.donation_word))
    val cheerMarkModifier = modifier.cheerMarkDraw(
        index = cheerWordIndex,
        textLayoutResult = textLayoutResult,
        offset = offset,
    )

    Text(
        text = text,
        modifier = cheerMarkModifier,
        onTextLayout = onTextLayout,
        style = style,
    )
}

/**
 * Draws the cheer mark image above the character at [index], shifted up and left by [offset].
 * Nothing is drawn until a text layout is available.
 */
fun Modifier.cheerMarkDraw(
    index: Int,
    textLayoutResult: TextLayoutResult?,
    offset: DpOffset = DpOffset.Zero,
): Modifier = composed {
    // With no layout yet, the receiver is returned unchanged and no image resource is loaded.
    textLayoutResult ?: return@composed this
    val mask = ImageBitmap.imageResource(R.drawable.ico_post_donation_cheer_mark)
    val offsetPx = with(LocalDensity.current) {
        Offset(offset.x.toPx(), offset.y.toPx())
    }
    this.then(Modifier.drawWithContent {
        // Content is drawn first so the image paints over the text.
        drawContent()
        // Only a non-negative index is looked up, so -1 draws nothing.
        val bounds = if (index >= 0) textLayoutResult.getBoundingBox(index) else null
        if (bounds != null && !bounds.isEmpty) {
            // Subtracting the offset moves the image left and up; an offset of (4dp, 8dp) places
            // it 4dp left of and 8dp above the character box's top-left corner.
            drawImage(
                image = mask,
                topLeft = bounds.topLeft - offsetPx,
            )
        }
    })
}
