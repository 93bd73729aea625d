/*
 * Renders the action bar under a post: like and share buttons on the left, and optional donation
 * and comment buttons pushed to the right. PostBottomBar stacks a top spacer over the button row.
 * The spacer's height depends on the type of the article's last content block.
 * PostBottomBarContent reads like and comment state from a PostBottomViewModel and hands it to
 * small per-action wrappers. Each wrapper renders through BottomBarButton, a flat icon button with
 * an optional count, and clicks go straight to the caller's lambdas.
 */
package com.zenlenex.android.brunchapp.post.postitem

import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.zenlenex.android.brunchapp.post.PostBottomViewModel
import com.zenlenex.android.brunchapp.post.item.PostListItem
import com.kakao.brunch.design.theme.fill800
import com.kakao.brunch.design.theme.line100
import com.kakao.brunch.design.theme.text800
import com.kakao.brunch.entity.ArticleBulletJsonItem
import com.kakao.brunch.entity.ArticleQuotationJsonItem
import com.kakao.brunch.entity.ArticleTextJsonItem
import com.kakao.brunch.presentation.R

@Composable
fun PostBottomBar(
    bottomBarItem: PostListItem.PostBottomBar,
    model: PostListItem.ArticleItemModel? = null,
    onLikeItClicked: () -> Unit,
    onCommentClicked: () -> Unit,
    onShareClicked: () -> Unit,
) {
    // The Divider is a sibling of the Column inside this Box and is aligned to the bottom, so it
    // is drawn over the last 1dp of the content instead of adding height.
    Box(
        modifier = Modifier.background(MaterialTheme.colors.background),
        contentAlignment = Alignment.CenterStart
    ) {
        Column {
            // A null model keeps the full default top padding, because the spacer then finds no
            // last content block to adjust for.
            BottomBarTopSpace(model)
            // donationEnabled is not passed here, so its false default keeps the donation button
            // hidden on this path.
            PostBottomBarContent(
                bottomBarItem = bottomBarItem,
                onLikeItClicked = onLikeItClicked,
                onCommentClicked = onCommentClicked,
                onShareClicked = onShareClicked,
            )
        }
        Divider(
            modifier = Modifier.align(Alignment.BottomCenter),
            color = MaterialTheme.colors.line100,
            thickness = 1.dp
        )
    }
}

@Composable
fun PostBottomBarContent(
    bottomBarItem: PostListItem.PostBottomBar,
    donationEnabled: Boolean = false,
    model: PostBottomViewModel = viewModel(),
    onLikeItClicked: () -> Unit = {},
    onCommentClicked: () -> Unit = {},
    onShareClicked: () -> Unit = {},
    onDonationClicked: () -> Unit = {}
) {
    // The observeAsState initial values apply until each LiveData emits, so at first the button
    // shows unliked with no counts.
    val liked by model.isLikeIt.observeAsState(false)
    val likeItCount by model.likeItCount.observeAsState(0)
    val commentCount by model.commentCount.observeAsState(0)
    val commentWritable = model.commentWritable

    Row(
        Modifier
            .padding(horizontal = 10.dp)
            .height(dimensionResource(R.dimen.brunch_toolbar_height)),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        LikeItButton(liked, likeItCount, onLikeItClicked)
        ShareButton(onShareClicked)

        // The weighted spacer takes all leftover width, which pushes the donation and comment
        // buttons to the row's end.
        Spacer(modifier = Modifier.weight(1f))

        DonationButton(donationEnabled, bottomBarItem.donationCommentCount, onDonationClicked)
        CommentButton(commentWritable, commentCount, onCommentClicked)
    }
}

@Composable
private fun BottomBarButton(
    @DrawableRes iconRes: Int,
    count: Int = 0,
    description: String,
    onClick: () -> Unit
) {
    // The remembered interaction source is shared with the TextButton so the pressed state can
    // tint the icon.
    val interactionSource = remember { MutableInteractionSource() }
    val isPressed by interactionSource.collectIsPressedAsState()
    // A 48dp minimum width keeps a usable touch target. The description set here is the only one
    // announced, because the Icon has none and the count Text clears its own semantics.
    val modifier = Modifier
        .widthIn(min = 48.dp)
        .semantics {
            this.contentDescription = description
        }

    TextButton(
        onClick = onClick,
        modifier = modifier,
        interactionSource = interactionSource,
        elevation = ButtonDefaults.elevation(
            defaultElevation = 0.dp,
            pressedElevation = 0.dp,
            disabledElevation = 0.dp,
            hoveredElevation = 0.dp,
            focusedElevation = 0.dp
        ),
        colors = ButtonDefaults.buttonColors(
            backgroundColor = Color.Transparent
        ),
        contentPadding = PaddingValues(10.dp)
    ) {
        Icon(
            painter = painterResource(id = iconRes),
            contentDescription = null,
            modifier = Modifier.size(21.dp),
            tint = if (isPressed) MaterialTheme.colors.primary else MaterialTheme.colors.fill800
        )
        // A zero or negative count shows no number. Share uses the default 0, so it is always
        // icon-only.
        if (count > 0) {
            Text(
                modifier = Modifier
                    .padding(start = 3.dp, top = 2.dp)
                    .clearAndSetSemantics { },
                text = count.toString(),
                style = MaterialTheme.typography.body2.copy(
                    color = MaterialTheme.colors.text800,
                    fontWeight = FontWeight.Light
                )
            )
        }
    }
}

@Composable
private fun BottomBarTopSpace(articleItem: PostListItem.ArticleItemModel?) {
    val lastJsonItem = articleItem?.articleJsonItem
    // The base padding is reduced by an amount chosen from the last block's type. For example, a
    // 30dp base with an 8dp h1 reduction would give a 22dp spacer.
    var paddingTop = dimensionResource(R.dimen.post_item_bottom_bar_top_padding)
    when (lastJsonItem) {
        is ArticleTextJsonItem -> {
            // Only the exact size strings "h1", "h2" and "h3" get their own reduction; any other
            // text size uses the generic text reduction.
            val minus = when (lastJsonItem.size) {
                "h1" -> dimensionResource(R.dimen.post_item_last_text_h1_item_minus_padding)
                "h2" -> dimensionResource(R.dimen.post_item_last_text_h2_item_minus_padding)
                "h3" -> dimensionResource(R.dimen.post_item_last_text_h3_item_minus_padding)
                else -> dimensionResource(R.dimen.post_item_last_text_item_minus_padding)
            }
            paddingTop -= minus
        }
        is ArticleBulletJsonItem -> {
            paddingTop -= dimensionResource(R.dimen.post_item_last_bullet_item_minus_padding)
        }
        is ArticleQuotationJsonItem -> {
            paddingTop -= dimensionResource(R.dimen.post_item_last_quote_item_minus_padding)
        }
        else -> {}
    }

    Spacer(modifier = Modifier.height(paddingTop))
}

@Composable
private fun LikeItButton(liked: Boolean, likeItCount: Int, onLikeItClicked: () -> Unit) {
    // The string resource flips between the like and unlike descriptions by current state, and
    // both are formatted with likeItCount.
    val description = stringResource(
        id = if (liked) R.string.cd_toolbar_unlikeit
        else R.string.cd_toolbar_likeit,
        likeItCount
    )
    BottomBarButton(
        iconRes = if (liked) R.drawable.ico_likit_black_selected_svg
        else R.drawable.ico_likit_black_svg,
        count = likeItCount,
        description = description,
        onClick = onLikeItClicked
    )
}

@Composable
private fun ShareButton(onShareClicked: () -> Unit) {
    BottomBarButton(
        iconRes = R.drawable.ico_share_black_svg,
        description = stringResource(id = R.string.cd_toolbar_share),
        onClick = onShareClicked
    )
}

@Composable
private fun DonationButton(
    isDonationContent: Boolean,
    donationCount: Int,
    onDonationClicked: () -> Unit,
) {
    // Returning early emits nothing, so the row shows no gap where the donation button would be.
    if (!isDonationContent) {
        return
    }
    BottomBarButton(
        iconRes = R.drawable.icon_donation_amount,
        count = donationCount,
        description = stringResource(id = R.string.cd_toolbar_donation, donationCount),
        onClick = onDonationClicked
    )
}

@Composable
private fun CommentButton(
    commentWritable: Boolean,
    commentCount: Int,
    onCommentClicked: () -> Unit
) {
    // The button is hidden only when there are no comments and writing is not allowed. With a
    // count of 0 and writing allowed, it shows the icon alone. With a count of 3 and writing not
    // allowed, it still shows "3".
    if (commentCount <= 0 && !commentWritable) {
        return
    }
    BottomBarButton(
        iconRes = R.drawable.ico_comment_black_svg,
        count = commentCount,
        description = stringResource(id = R.string.cd_toolbar_comment, commentCount),
        onClick = onCommentClicked
    )
}
