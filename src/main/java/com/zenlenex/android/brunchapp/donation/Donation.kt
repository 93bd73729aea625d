/*
 * Compose UI for donations: a pill-shaped donate button, a horizontal row of donor cards that can
 * start with a square donate tile, a phrase block whose wording depends on a post's donation
 * status, and a one-line donor summary. The status-based DonationPhrase picks a string resource
 * and an offset. It then hands off either to the phrase-based overload or, for Normal, to
 * NormalDonationPhrase. Both phrase composables capture the text layout in onTextLayout, keep it
 * in remembered state and use it on the next pass to decorate the cheer word. The donor cards and
 * the square tile share the same 64dp height, 3dp corners, shadow, white fill and hairline border,
 * so they line up in DonationList.
 */
package com.zenlenex.android.brunchapp.donation

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Icon
import androidx.compose.material.LocalContentColor
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp

import com.zenlenex.android.brunchapp.comment.ui.toCommentDonationAmount
import com.zenlenex.android.brunchapp.common.GlideImageView
import com.zenlenex.android.brunchapp.common.glide.GlideOptions
import com.zenlenex.android.brunchapp.donation.contract.DonationListItem
import com.zenlenex.android.brunchapp.extension.toMoneyFormat
import com.zenlenex.android.brunchapp.post.item.PostDonationStatus
import com.kakao.brunch.base.common.placeholder
import com.kakao.brunch.base.widget.cheerMarkDraw
import com.kakao.brunch.design.theme.body3Bold
import com.kakao.brunch.design.theme.body4Light
import com.kakao.brunch.design.theme.body6Normal
import com.kakao.brunch.design.theme.body7
import com.kakao.brunch.design.theme.border200
import com.kakao.brunch.design.theme.border800
import com.kakao.brunch.design.theme.fill200
import com.kakao.brunch.design.theme.fillBlack
import com.kakao.brunch.design.theme.fillWhite
import com.kakao.brunch.design.theme.myeongjo22
import com.kakao.brunch.design.theme.shadow
import com.kakao.brunch.design.theme.text400
import com.kakao.brunch.design.theme.text900
import com.kakao.brunch.design.theme.textBlack
import com.kakao.brunch.design.theme.textWhite
import com.kakao.brunch.presentation.R

/**
 * RoundedCornerShape(50) means 50 percent of the smaller side, which gives a pill shape. Default
 * and pressed elevation are both zero, so the button stays flat when pressed.
 */
@Composable
fun DonationButton(modifier: Modifier = Modifier, onClick: () -> Unit = {}) =
    Button(
        onClick = onClick,
        modifier = modifier,
        elevation = ButtonDefaults.elevation(
            defaultElevation = 0.dp,
            pressedElevation = 0.dp,
        ),
        shape = RoundedCornerShape(50),
        colors = ButtonDefaults.buttonColors(
            backgroundColor = MaterialTheme.colors.fillBlack,
            contentColor = MaterialTheme.colors.textWhite,
            disabledBackgroundColor = MaterialTheme.colors.fill200,
            disabledContentColor = MaterialTheme.colors.text400,
        ),
        contentPadding = PaddingValues(horizontal = 22.dp),
    ) {
        // The tint follows LocalContentColor, which Button provides from contentColor above, so
        // the heart matches the label. The 4dp end padding sits inside the 12dp size, so the glyph
        // gets 8dp of width and the gap to the label stays within that box.
        Icon(
            imageVector = Icons.Default.Favorite,
            contentDescription = null,
            modifier = Modifier
                .size(12.dp)
                .padding(end = 4.dp),
            tint = LocalContentColor.current,
        )
        // contentPadding is only horizontal, so this 12dp vertical padding is what gives the label
        // its height inside the button.
        Text(
            text = stringResource(R.string.donation_button),
            modifier = Modifier.padding(vertical = 12.dp),
            style = MaterialTheme.typography.body1,
        )
    }

/**
 * An empty list composes nothing at all, not even the square donate tile. Otherwise the row shows
 * the tile first when animated is true, then one card per entry, with 15dp padding on both sides
 * of the scroll content.
 */
@Composable
fun DonationList(
    list: List<DonationListItem>,
    modifier: Modifier,
    animated: Boolean = true,
    onClick: () -> Unit = {},
) {
    if (list.isEmpty())
        return

    LazyRow(
        modifier = modifier.fillMaxWidth(),
        contentPadding = PaddingValues(horizontal = 15.dp),
    ) {
        // This leading slot is always added but composes nothing when animated is false, so the
        // cards then start right at the row's start padding.
        item {
            if (animated)
                DonationSquareButton(onClick = onClick)
        }

        // This call resolves to the composable below, which shares its name with the data class.
        // Each card uses its own item.onClick, while the onClick parameter goes only to the square
        // tile.
        items(list) { item ->
            DonationListItem(item)
        }
    }
}

/**
 * The padding comes before size, so the 5dp gap on each side lies outside the 206 by 64 dp
 * clickable box. Inside that box the shadow, white rounded fill and 0.5dp border are applied in
 * that order, all with the same 3dp radius.
 */
@Composable
internal fun DonationListItem(item: DonationListItem) {
    val cornerRadius = 3.dp
    Row(
        modifier = Modifier
            .padding(horizontal = 5.dp)
            .size(206.dp, 64.dp)
            .clickable(onClick = item.onClick)
            .shadow(
                color = Color.Black.copy(alpha = 0.15f),
                blurRadius = 2.dp,
                offsetX = 0.dp,
                cornerRadius = cornerRadius,
                offsetY = 4.dp,
            )
            .background(color = MaterialTheme.colors.fillWhite, shape = RoundedCornerShape(cornerRadius))
            .border(
                width = 0.5f.dp,
                color = MaterialTheme.colors.border200,
                shape = RoundedCornerShape(cornerRadius)
            ),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Weight 1f gives the text column whatever width the avatar leaves. That is 206 minus 38
        // for the image and 40 for its horizontal padding, so 128dp, within which a long user name
        // is cut to one line with an ellipsis.
        Column(modifier = Modifier.weight(1f)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                // The heart's tint is the color resource that toCommentDonationAmount maps the
                // amount to, so its color depends on the amount, while the amount text stays
                // black.
                Icon(
                    painter = painterResource(id = R.drawable.icon_donation_fill_background),
                    contentDescription = null,
                    modifier = Modifier.padding(start = 20.dp, end = 2.dp),
                    tint = colorResource(id = item.amount.toCommentDonationAmount().color),
                )
                Text(
                    text = item.amount.toMoneyFormat(),
                    modifier = Modifier.padding(start = 2.dp, bottom = 2.dp),
                    style = MaterialTheme.typography.body3Bold.copy(color = MaterialTheme.colors.textBlack),
                )
            }
            Text(
                text = item.commentUserName,
                modifier = Modifier.padding(start = 20.dp, top = 4.dp),
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
                style = MaterialTheme.typography.body7.copy(color = MaterialTheme.colors.text900),
            )
        }
        // The avatar loads through GlideImageView with a circle-crop option and a faint circular
        // border at 10 percent alpha. placeholder is applied with a matching circle shape.
        GlideImageView(
            Modifier
                .padding(horizontal = 20.dp)
                .size(38.dp)
                .border(
                    width = 0.5f.dp,
                    color = MaterialTheme.colors.border800.copy(alpha = 0.1f),
                    shape = CircleShape
                )
                .placeholder(CircleShape, true),
            item.commentUserImage,
            null,
            options = GlideOptions.circleCropTransform(),
            scale = ContentScale.Fit,
        )
    }
}

@Composable
fun DonationPhrase(
    modifier: Modifier = Modifier,
    commentUserName: String? = null,
    donationStatus: PostDonationStatus,
) {
    // Both when expressions are used as values, so they must cover all four PostDonationStatus
    // cases; a new case has to be added to each before this compiles.
    val phraseRes = when (donationStatus) {
        PostDonationStatus.Serialized -> R.string.postview_donation_phrase_serial
        PostDonationStatus.Complete -> R.string.postview_donation_phrase_complete
        PostDonationStatus.Normal -> R.string.postview_donation_phrase_normal_label
        PostDonationStatus.None -> R.string.postview_donation_phrase_none
    }
    val phrase = stringResource(phraseRes)

    // The offset reaches cheerMarkDraw through the phrase overload and differs per status, for
    // example 10.7dp down for Serialized and 5.7dp for Complete.
    val offset = when (donationStatus) {
        PostDonationStatus.Serialized -> DpOffset(1.4f.dp, 10.7f.dp)
        PostDonationStatus.Complete -> DpOffset(1.4f.dp, 5.7f.dp)
        PostDonationStatus.Normal -> DpOffset(0.dp, 0.dp)
        PostDonationStatus.None -> DpOffset(1.4f.dp, 10.0f.dp)
    }

    // Normal takes a separate path that receives only the modifier. commentUserName, the phrase
    // string and the zero offset chosen above are not passed to it.
    if (donationStatus == PostDonationStatus.Normal)
        NormalDonationPhrase(modifier)
    else
        DonationPhrase(modifier, commentUserName, phrase, offset = offset)
}

@Composable
fun DonationPhrase(
    modifier: Modifier = Modifier,
    commentUserName: String? = null,
    phrase: String,
    style: TextStyle = MaterialTheme.typography.myeongjo22.copy(color = MaterialTheme.colors.text900),
    offset: DpOffset,
) {
    // Holds the phrase's latest TextLayoutResult. It starts as null, so the first pass hands
    // cheerMarkDraw null. The write from onTextLayout then triggers a recomposition that passes
    // the real layout.
    val layoutResultState = remember {
        mutableStateOf<TextLayoutResult?>(null)
    }

    // This is the index of the last occurrence of the cheer word in the phrase, or -1 when the
    // phrase does not contain it. It goes straight to cheerMarkDraw.
    val cheerIndex = phrase.lastIndexOf(stringResource(R.string.postview_donation_cheer_word))

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The name line appears only when a name is given. Its row height is pinned to the style's
        // line height, converted to dp through the current density.
        if (commentUserName != null) {
            val lineHeight = LocalDensity.current.run { style.lineHeight.toDp() }
            Row(
                modifier = Modifier.height(lineHeight),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
            ) {
                // weight(1f, fill = false) lets the name use only the width the postfix leaves, so
                // a long name is ellipsized while the postfix stays whole. A short name keeps its
                // natural width and the postfix follows directly after it.
                Text(
                    modifier = Modifier.weight(1f, fill = false),
                    text = commentUserName,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                    style = style,
                )
                Text(
                    text = stringResource(R.string.postview_donation_writer_postfix),
                    style = style,
                )
            }
        }
        // The onTextLayout callback is remembered against the state object, so the same lambda
        // instance is reused across recompositions while still writing into that state.
        Text(
            modifier = Modifier
                .cheerMarkDraw(cheerIndex, layoutResultState.value, offset),
            text = phrase,
            style = style,
            onTextLayout = remember(layoutResultState) {
                { layoutResult ->
                    layoutResultState.value = layoutResult
                }
            },
        )
    }
}

/**
 * A 74 by 64 dp tile that matches the cards' height, radius, shadow, fill and border. Its 5dp end
 * padding lies outside the clickable area and spaces it from the first card.
 */
@Composable
fun DonationSquareButton(onClick: () -> Unit = {}) {
    Column(
        verticalArrangement = Arrangement.spacedBy(2.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally,
        modifier = Modifier
            .padding(end = 5.dp)
            .clickable(
                onClick = onClick
            )
            .width(74.dp)
            .height(64.dp)
            .shadow(
                color = Color.Black.copy(alpha = 0.15f),
                blurRadius = 2.dp,
                offsetX = 0.dp,
                cornerRadius = 3.dp,
                offsetY = 4.dp,
            )
            .background(color = MaterialTheme.colors.fillWhite, shape = RoundedCornerShape(3.dp))
            .border(
                width = 0.5f.dp,
                color = MaterialTheme.colors.border200,
                shape = RoundedCornerShape(3.dp)
            )
    ) {
        Icon(
            painter = painterResource(id = R.drawable.icon_donation_amount),
            contentDescription = null,
            modifier = Modifier.size(26.dp),
            tint = MaterialTheme.colors.fillBlack,
        )
        Text(
            text = stringResource(id = R.string.donation_donation_button),
            modifier = Modifier.padding(top = 1.dp, bottom = 1.dp),
            style = MaterialTheme.typography.body6Normal,
        )
    }
}

@Composable
fun DonorInfoText(
    commentCount: Int,
    nameList: List<String>,
    modifier: Modifier = Modifier,
) {
    // Each name goes through DonorInfoEllipsizer before being joined with ", ".
    val userNames = nameList.joinToString(", ") {
        DonorInfoEllipsizer(it)
    }
    // For example, commentCount 5 with two names gives the "more" text with the joined names and
    // 5. A count of 2 with two names gives the plain text. A count of 0, or an empty name list,
    // gives the zero text regardless of the other value.
    Text(
        text =
        if (commentCount == 0 || nameList.isEmpty()) {
            stringResource(id = R.string.donation_comment_count_zero_text)
        } else if (commentCount > nameList.size) {
            // This branch runs only when there are more comments than names; the format receives
            // the joined names first, then the total count.
            stringResource(
                id = R.string.donation_comment_count_more_text,
                userNames,
                commentCount
            )
        } else {
            // This branch runs whenever commentCount is at most nameList.size, including a
            // negative count with names present, and shows only the names.
            stringResource(R.string.donation_comment_count_text, userNames)
        },
        modifier = modifier,
        color = MaterialTheme.colors.text400,
        style = MaterialTheme.typography.body4Light,
    )
}


@Composable
private fun NormalDonationPhrase(modifier: Modifier = Modifier) {
    // Holds the draw lambda for the label's drawBehind. It starts as a no-op and is replaced from
    // onTextLayout. Because onDraw.value is read during composition, the replacement recomposes
    // the label with the new drawer.
    val onDraw = remember { mutableStateOf<DrawScope.() -> Unit>({}) }
    val style =
        MaterialTheme.typography.myeongjo22.copy(color = MaterialTheme.colors.text900)
    val cheerColor = MaterialTheme.colors.primary
    val cheerWord = stringResource(R.string.postview_donation_phrase_normal_word)

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The postfix line above the label is pinned to one line height of the shared style,
        // converted to dp.
        val lineHeight = LocalDensity.current.run { style.lineHeight.toDp() }
        Text(
            text = stringResource(R.string.postview_donation_phrase_normal_postfix),
            modifier = Modifier
                .height(lineHeight),
            style = style
        )
        // The callback is keyed on the cheer word and color as well as the state, so a changed
        // string or theme color rebuilds it instead of keeping the old captured values.
        Text(
            modifier = Modifier.drawBehind(onDraw.value),
            text = stringResource(R.string.postview_donation_phrase_normal_label),
            style = style,
            onTextLayout = remember(onDraw, cheerWord, cheerColor) {
                { layoutResult ->
                    // underline the cheer word once the label has been laid out
                    onDraw.value = {
                        val start = layoutResult.layoutInput.text.indexOf(cheerWord)
                        if (start >= 0 && cheerWord.isNotEmpty()) {
                            // Reached only when the label contains the cheer word, where indexOf
                            // gives its first occurrence, and the word is not empty. end is the
                            // offset just past the word's last character.
                            val end = start + cheerWord.length
                            // The underline runs along the bottom of the line holding the word's
                            // first character, from the horizontal position of start to that of
                            // end. The 1dp stroke is converted to pixels inside the draw scope.
                            val bottom = layoutResult.getLineBottom(layoutResult.getLineForOffset(start))
                            drawLine(
                                color = cheerColor,
                                start = Offset(layoutResult.getHorizontalPosition(start, true), bottom),
                                end = Offset(layoutResult.getHorizontalPosition(end, true), bottom),
                                strokeWidth = 1.dp.toPx(),
                            )
                        }
                    }
                }
            }
        )
    }
}
