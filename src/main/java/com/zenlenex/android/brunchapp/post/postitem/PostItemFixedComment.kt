package com.zenlenex.android.brunchapp.post.postitem

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.zenlenex.android.brunchapp.comment.FixedComment
import com.zenlenex.android.brunchapp.post.item.PostListItem
import com.kakao.brunch.design.theme.body4Light
import com.kakao.brunch.design.theme.body4Normal
import com.kakao.brunch.design.theme.text400
import com.kakao.brunch.design.theme.text900
import com.kakao.brunch.presentation.R

/**
 * Header row (label, count, more button) above the fixed comment bubble; count falls back to 0
 * when the caller passes none.
 */
@Composable
fun PostItemFixedComment(
    item: PostListItem.PostFixedCommentModel,
    count: Int = 0
) {
    // The background is applied before the padding, so the 29dp top and 25dp bottom gaps also show
    // the theme background.
    Column(modifier = Modifier
        .background(MaterialTheme.colors.background)
        .padding(top = 29.dp, bottom = 25.dp)) {
        /**
         * 고정댓글 상단
         *  */

        Row(verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start,
            modifier = Modifier
                .padding(start = 20.dp, end = 12.dp)) {

            Text(
                text = stringResource(R.string.postview_fixed_comment_comment),
                color = MaterialTheme.colors.text900,
                style = MaterialTheme.typography.body4Normal
            )


            // The leading space in the string adds to the 5dp start padding; a zero count is still
            // shown, not hidden.
            Text(
                text = " $count",
                modifier = Modifier.padding(start = 5.dp),
                color = MaterialTheme.colors.primary,
                style = MaterialTheme.typography.body4Light
            )
            // Takes all leftover row width, pushing the more button to the end edge.
            Spacer(modifier = Modifier.weight(1f))
            // A tap only calls item.onClickCommentMore; the icon is tinted text400 over a
            // transparent background.
            TextButton(
                onClick = item.onClickCommentMore,
                content = {
                    Icon(
                        painter = painterResource(R.drawable.icon_more_20),
                        contentDescription = null)
                },
                colors = ButtonDefaults.textButtonColors(
                    contentColor = MaterialTheme.colors.text400,
                    backgroundColor = Color.Transparent
                ))
        }

        /**
         * 고정댓글 말풍선
         *  */
        FixedComment(
            fixedComment = item.fixedComment,
            myUserId = item.myUserId
        )
    }
}
