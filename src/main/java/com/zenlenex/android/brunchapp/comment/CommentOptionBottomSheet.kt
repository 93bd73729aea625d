/*
 * Shows a list of actions for one selected comment and routes the chosen action to the view model.
 * CommentOptionBottomSheet reads the selected comment and position from the CommentOptionItem and
 * hands its menu items to CommentMenuList. CommentMenuList draws one tappable row per item. A tap
 * calls back into the sheet, which makes the matching view model call and then hides the sheet.
 */
package com.zenlenex.android.brunchapp.comment

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.zenlenex.android.brunchapp.comment.contract.CommentUiState
import com.zenlenex.android.brunchapp.comment.contract.isDonationComment
import com.zenlenex.android.brunchapp.comment.contract.isReply
import com.kakao.brunch.design.theme.body3Light
import com.kakao.brunch.design.theme.line100
import com.kakao.brunch.design.theme.text400
import com.kakao.brunch.design.theme.text800

@Composable
fun CommentOptionBottomSheet(
    viewModel: CommentListViewModel,
    commentOptionItem: CommentOptionItem,
    hideBottomSheet: () -> Unit,
) {
    val comment = commentOptionItem.selectedComment

    // Each branch passes the selected comment's userId, articleNo and no, except Modify, which
    // passes the whole comment, and Block, which passes commentUserId.
    CommentMenuList(commentOptionItem.menuItem) { commentOption ->
        when (commentOption) {
            // Delete also passes the list position and two flags computed from the comment, so the
            // dialog receives all it needs in one call.
            CommentMenuItem.Delete -> viewModel.showDeleteDialog(
                position = commentOptionItem.selectedPosition,
                username = comment.userId,
                articleId = comment.articleNo,
                commentId = comment.no,
                isRemoveDonation = comment.isDonationComment(),
                isReply = comment.isReply()
            )
            CommentMenuItem.Fixed -> viewModel.addFixedComment(
                comment.userId, comment.articleNo, comment.no
            )
            CommentMenuItem.DeleteFixed -> viewModel.deleteFixedComment(
                comment.userId, comment.articleNo, comment.no
            )
            CommentMenuItem.Modify -> viewModel.goToModifyComment(comment)
            CommentMenuItem.Report -> viewModel.goToReport(comment.userId, comment.articleNo, comment.no)
            CommentMenuItem.Block -> {
                // Block is keyed by commentUserId rather than the userId used by every other
                // branch.
                viewModel.showBlockDialog(commentOptionItem.selectedPosition, comment.commentUserId)
            }
            // Close makes no view model call; only the hide call below applies to it.
            CommentMenuItem.Close -> {}
        }

        // This runs after the when for every option, Close included, so any tap dismisses the
        // sheet.
        hideBottomSheet()
    }

}

@Composable
private fun CommentMenuItem(
    title: String,
    visibleDivider: Boolean,
    titleColor: Color,
    onClick: () -> Unit,
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The click target is the full-width 46dp box, so a tap anywhere on the row counts, not
        // just on the text.
        Box(
            modifier = Modifier
                .height(46.dp)
                .fillMaxWidth()
                .clickable(onClick = onClick),
            contentAlignment = Alignment.Center,
        ) {
            Text(
                text = title,
                color = titleColor,
                style = MaterialTheme.typography.body3Light
            )
        }

        if (visibleDivider) {
            Divider(
                color = MaterialTheme.colors.line100,
                thickness = 0.5.dp
            )
        }
    }

}

@Composable
private fun CommentMenuList(
    menuList: List<CommentMenuItem>,
    onCommentOption: (CommentMenuItem) -> Unit,
) {
    LazyColumn(
        modifier = Modifier.fillMaxWidth(),
    ) {

        itemsIndexed(menuList) { i, item ->
            val title = stringResource(id = item.titleResId)
            // With three items, lastIndex is 2, so rows 0 and 1 get a divider and row 2 does not;
            // an empty list draws no rows.
            val visibleDivider = i != menuList.lastIndex
            // Close is drawn in text400 and every other option in text800.
            val color: Color =
                if (item == CommentMenuItem.Close) MaterialTheme.colors.text400
                else MaterialTheme.colors.text800

            CommentMenuItem(title, visibleDivider, color) {
                onCommentOption(item)
            }
        }

    }
}
