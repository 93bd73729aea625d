/*
 * Renders a fixed-height bottom sheet for one donation comment: a drag indicator, a title row with
 * a close button, a divider, a scrollable body with an overlaid scrollbar, and an optional
 * full-width donation button. The body either shows a loading indicator while the item is null or
 * picks one of three comment renderings from the item's status and delete state. Only the back and
 * donation callbacks reach the caller; every comment callback inside the sheet is an empty lambda,
 * so the comment itself is read-only here.
 */
package com.zenlenex.android.brunchapp.comment

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.zenlenex.android.brunchapp.comment.contract.CommentUiState
import com.zenlenex.android.brunchapp.comment.donation.FullSizeDonationButton
import com.zenlenex.android.brunchapp.common.widget.ListScrollbar
import com.kakao.brunch.comment.entity.CommentDeleteState
import com.kakao.brunch.comment.entity.CommentStatus
import com.kakao.brunch.design.theme.border200
import com.kakao.brunch.design.theme.fill200
import com.kakao.brunch.design.theme.fill400
import com.kakao.brunch.design.theme.h8Normal
import com.kakao.brunch.design.theme.textBlack
import com.kakao.brunch.loading.BrunchLoadingDialogContent
import com.kakao.brunch.presentation.R

/**
 * The sheet is 460dp tall, and the body Box takes whatever height is left after the indicator,
 * title, divider and, when shown, the donation button.
 */
@Composable
fun DonationBottomSheet(
    item: CommentUiState.CommentItem?,
    showDonationButton: Boolean,
    onClickBack: () -> Unit,
    onClickDonation: () -> Unit
) {
    Column(
        modifier = Modifier
            .height(460.dp)
            .background(MaterialTheme.colors.background, RoundedCornerShape(topStart = 8.dp, topEnd = 8.dp)),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        BottomSheetIndicator() // top indicator
        DonationBottomSheetTitle(onClickBack)
        Divider(color = MaterialTheme.colors.border200, thickness = 0.5.dp)
        // weight(1f) lets the body shrink or grow with the button's presence, so the scroll area
        // absorbs the difference rather than pushing the button off the sheet.
        Box(modifier = Modifier.weight(1f), contentAlignment = Alignment.TopStart) {
            // This one scroll state drives both the column's scrolling and the ListScrollbar,
            // which keeps the thumb in step with the content position.
            val state = rememberScrollState()
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .verticalScroll(state),
                horizontalAlignment = Alignment.Start
            ) {
                Spacer(Modifier.height(15.dp))
                if (item != null) {
                    // These checks run before the DELETED_DONATION check, so a BLIND or RESTRICT
                    // comment whose delete state is DELETED_DONATION still renders as an invalid
                    // comment.
                    if (item.status == CommentStatus.BLIND ||
                        item.status == CommentStatus.RESTRICT ||
                        item.deleteStatus == CommentDeleteState.DELETED
                    ){
                        // showOptionButton is false and the trailing lambda is empty, so the
                        // invalid comment offers no actions in this sheet.
                        InvalidComment(item, showOptionButton = false, isReply = false) {}
                    } else {
                        // Reached only for comments that are neither BLIND, RESTRICT nor DELETED;
                        // any other delete state falls through to the normal DonationComment.
                        if (item.deleteStatus == CommentDeleteState.DELETED_DONATION)
                            DeletedDonationComment(comment = item, onClickOption = {}, onClickComment = {}) {}
                        else
                            DonationComment(comment = item, showOptionButton = false, onClickOption = {}) {}
                    }
                } else {
                    // While item is null, the loading content is shown centred horizontally in
                    // place of the comment.
                    Box(
                        modifier = Modifier.fillMaxWidth().weight(1f),
                        contentAlignment = Alignment.Center
                    ) {
                        BrunchLoadingDialogContent()
                    }
                }
            }

            // The scrollbar is pinned to the top-end corner over the scroll column, inset 14dp
            // from the top and bottom and 4dp from the end.
            ListScrollbar(
                Modifier
                    .align(Alignment.TopEnd) // alignment
                    .width(7.dp) // width
                    .background(MaterialTheme.colors.fill400, CircleShape), // color and shape
                values = PaddingValues(bottom = 14.dp, top = 14.dp, end = 4.dp), // padding
                state = state
            )
        }

        // When showDonationButton is false, nothing is placed here and the weighted body fills the
        // freed height.
        if (showDonationButton)
            FullSizeDonationButton(
                modifier = Modifier.padding(start = 20.dp, end = 20.dp, bottom = 40.dp),
                onClick = onClickDonation
            )
    }
}

/**
 * Draws a 36 by 3 dp bar with 6dp above and 8dp below it, centred by the parent column's
 * horizontal alignment.
 */
@Composable
private fun BottomSheetIndicator() {
    Box(
        modifier = Modifier
            .padding(start = 0.dp, top = 6.dp, end = 0.dp, bottom = 8.dp)
            .size(
                width = 36.dp,
                height = 3.dp
            )
            .background(MaterialTheme.colors.fill200),
    )
}


/**
 * The weighted Spacer takes all free width, pushing the close button to the row's end edge
 * whatever the title's length.
 */
@Composable
private fun DonationBottomSheetTitle(
    onClickBack: () -> Unit
) {
    Row(
        modifier = Modifier.padding(horizontal = 20.dp, vertical = 0.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        Text(
            text = stringResource(R.string.comment_donation_bottom_sheet_title),
            color = MaterialTheme.colors.textBlack,
            style = MaterialTheme.typography.h8Normal
        )

        Spacer(Modifier.weight(1f))

        // Tapping the close icon only invokes onClickBack; dismissing the sheet is left to the
        // caller.
        IconButton(
            onClick = onClickBack,
            content = { DonationCloseIcon.composeIcon() }
        )
    }
}
