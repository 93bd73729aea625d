/*
 * Lays out recommended writers as plain rows, each with a profile area and a follow button. A
 * row's following state is remembered per userId and seeded from writer.myWriter. The button does
 * not change that state itself. It passes the writer and a callback to onFollowClicked, and only
 * the value handed back through that callback updates the entity and the shown state.
 */
package com.zenlenex.android.brunchapp.recommend

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.zenlenex.android.brunchapp.common.GlideImageView
import com.kakao.brunch.design.theme.text400
import com.kakao.brunch.design.theme.text800
import com.kakao.brunch.entity.RecommendWriter
import com.kakao.brunch.presentation.R

/**
 * The writers of one recommended collection: picture, name and description open the writer's
 * profile, and the button follows or unfollows. The button shows the state that the follow
 * request reports back.
 */
@Composable
fun SuggestWriterList(
    items: List<RecommendWriter>,
    onClickProfile: (String) -> Unit,
    onFollowClicked: (RecommendWriter, (Boolean) -> Unit) -> Unit
) {
    // A plain Column composes every writer at once and has no scrolling of its own, so it fits
    // short lists.
    Column(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 20.dp, vertical = 10.dp),
        verticalArrangement = Arrangement.Top
    ) {
        // remember is keyed on userId: if a position now holds a different writer, the state is
        // re-seeded from that writer's myWriter. Without the key, the state would follow the list
        // position and carry over the previous writer's value.
        items.forEach { writer ->
            var following by remember(writer.userId) { mutableStateOf(writer.myWriter) }
            Row(
                modifier = Modifier.fillMaxWidth().padding(vertical = 10.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // weight(1f) gives the profile area all the width left after the button. A tap
                // anywhere in that area, on picture, name or description, opens the profile via
                // userId.
                Row(
                    modifier = Modifier.weight(1f).clickable { onClickProfile(writer.userId) },
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The 44dp picture is cropped and clipped to a circle, and the writer's name
                    // serves as its content description.
                    GlideImageView(
                        modifier = Modifier.size(44.dp).clip(CircleShape),
                        url = writer.userImage,
                        contentScale = ContentScale.Crop,
                        contentDescription = writer.userName
                    )
                    Spacer(modifier = Modifier.width(12.dp))
                    Column {
                        Text(
                            text = writer.userName,
                            color = MaterialTheme.colors.text800,
                            maxLines = 1,
                            overflow = TextOverflow.Ellipsis
                        )
                        // Shown only when the description is non-null and not blank, so a blank
                        // description does not leave an empty second line.
                        writer.description?.takeIf { it.isNotBlank() }?.let {
                            Text(
                                text = it,
                                color = MaterialTheme.colors.text400,
                                maxLines = 1,
                                overflow = TextOverflow.Ellipsis
                            )
                        }
                    }
                }
                // The tap itself changes nothing on screen. Label and colours flip only when the
                // caller invokes the callback, for example with true once a follow succeeds. A
                // request that never calls back leaves the button as it was.
                OutlinedButton(
                    shape = RoundedCornerShape(15.dp),
                    border = BorderStroke(1.dp, if (following) MaterialTheme.colors.text400 else MaterialTheme.colors.primary),
                    onClick = {
                        onFollowClicked(writer) { isFollowing ->
                            writer.myWriter = isFollowing
                            // Both writes are needed. The mutable state triggers recomposition of
                            // this row, and myWriter is the value a freshly remembered row starts
                            // from when the key changes.
                            following = isFollowing
                        }
                    }
                ) {
                    // With following true the label is recommend_writer_following in text400,
                    // otherwise follow in the primary colour, matching the border.
                    Text(
                        text = stringResource(if (following) R.string.recommend_writer_following else R.string.follow),
                        color = if (following) MaterialTheme.colors.text400 else MaterialTheme.colors.primary
                    )
                }
            }
        }
    }
}
