/*
 * Renders one magazine post row in Jetpack Compose: a title, a two-line subtitle and description
 * block, a metadata row, and an optional square thumbnail on the right. MagazinePost is the entry
 * point and builds the row from the smaller composables below, taking its values from a
 * MagazinePostUIModel. A tap passes the caller-supplied postId, not a field of the model, to
 * post.onClick. None of these composables hold state; they read colors and typography from
 * MaterialTheme on each composition.
 */
package com.zenlenex.android.brunchapp.magazine.home

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.zenlenex.android.brunchapp.common.GlideImageView
import com.zenlenex.android.brunchapp.common.utils.DateUtils
import com.zenlenex.android.brunchapp.utils.BrunchStringUtils
import com.zenlenex.android.brunchapp.utils.brunchDate
import com.kakao.brunch.design.theme.body6
import com.kakao.brunch.design.theme.body6Light
import com.kakao.brunch.design.theme.fill200
import com.kakao.brunch.design.theme.h8
import com.kakao.brunch.design.theme.text300
import com.kakao.brunch.design.theme.text400
import com.kakao.brunch.design.theme.text600
import com.kakao.brunch.design.theme.text800
import com.kakao.brunch.home.common.CommonPostWriter
import com.kakao.brunch.presentation.R

@Composable
fun MagazinePost(
    postId: Int,
    post: MagazinePostUIModel,
    showWriterName: Boolean
) {
    // Because clickable comes before padding, the touch target covers the padded area as well as
    // the content.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clickable { post.onClick.invoke(postId) }
            .padding(start = 20.dp, top = 19.dp, end = 20.dp, bottom = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        MagazinePostTitle(modifier = Modifier, title = post.title)
        Spacer(Modifier.height(9.dp))
        Row(
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.Start
        ) {
            // Giving this column weight(1f) makes the text take only the width left after the 60dp
            // thumbnail and its gap. Long text then wraps or ellipsizes instead of pushing the
            // image out of the row.
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                MagazinePostDescription(
                    subTitle = post.subTitle,
                    description = post.description
                )
                Spacer(Modifier.height(10.dp))
                Row(
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.Start
                ) {
                    CommentCount(commentCount = post.commentCount)
                    SeparateDot()
                    PublishedDate(publishedTime = post.publishedTime)
                    // The writer's leading dot is emitted inside the same condition as the writer.
                    // When showWriterName is false, the row ends at the date with no dangling dot.
                    if (showWriterName) {
                        SeparateDot()
                        CommonPostWriter(
                            writer = post.writerName,
                            style = MaterialTheme.typography.body6Light,
                            textColor = MaterialTheme.colors.text300,
                            spanColor = MaterialTheme.colors.text400,
                        )
                    }
                }
            }
            // The gap and the image are skipped together when the URL is null or empty, so the
            // text column then spans the full width.
            if (!post.thumbnailUrl.isNullOrEmpty()) {
                Spacer(Modifier.width(20.dp))
                GlideImageView(
                    modifier = Modifier.size(60.dp),
                    url = post.thumbnailUrl,
                    contentScale = ContentScale.Crop,
                )
            }
        }
    }
}

@Composable
fun MagazinePostTitle(modifier: Modifier = Modifier, title: String) {
    Text(
        modifier = modifier,
        text = title,
        color = MaterialTheme.colors.text800,
        style = MaterialTheme.typography.h8.copy(lineHeight = 24.sp)
    )
}

@Composable
fun MagazinePostDescription(
    subTitle: String? = null,
    description: String,
) {
    // For subTitle "A" and description "B", the text becomes "A", then the separator resource,
    // then "B". Only "A" gets the text600 span; the rest takes the text400 color set on Text. A
    // null or empty subTitle drops both the subtitle and the separator, leaving just "B".
    val textBuilder = AnnotatedString.Builder()
    if (!subTitle.isNullOrEmpty()) {
        textBuilder.withStyle(SpanStyle(MaterialTheme.colors.text600)) {
            append(subTitle)
        }
        textBuilder.append(stringResource(R.string.common_bar_separator))
    }
    textBuilder.append(description)
    // The combined string is capped at two lines with an ellipsis, so a subtitle also uses up the
    // description's space.
    Text(
        text = textBuilder.toAnnotatedString(),
        color = MaterialTheme.colors.text400,
        style = MaterialTheme.typography.body6Light.copy(lineHeight = 18.sp),
        overflow = TextOverflow.Ellipsis,
        maxLines = 2,
    )
}

@Composable
fun CommentCount(commentCount: Int) {
    // The count is formatted by BrunchStringUtils first, and the resulting string is then inserted
    // into the format resource.
    Text(
        text = stringResource(
            R.string.magazine_post_comment_count_format,
            BrunchStringUtils.getDisplayCountStringForK(commentCount)
        ),
        color = MaterialTheme.colors.text400,
        style = MaterialTheme.typography.body6
    )
}

@Composable
fun SeparateDot() {
    // Padding is applied before size, so the 2dp by 2dp square sits in a 10dp-wide slot. Because
    // background comes last, only the inner square is filled.
    Box(
        Modifier
            .padding(horizontal = 4.dp)
            .size(2.dp)
            .background(color = MaterialTheme.colors.fill200)
    )
}

@Composable
fun PublishedDate(publishedTime: Long) {
    // The raw Long is handed to the brunchDate extension on DateUtils, which decides the displayed
    // format.
    Text(
        text = DateUtils.brunchDate(publishedTime),
        color = MaterialTheme.colors.text400,
        style = MaterialTheme.typography.body6
    )
}
