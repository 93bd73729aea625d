/*
 * Shows a magazine row inside a RecyclerView by hosting Compose content in the holder's
 * ComposeView. bind copies fields of a MagazineInfoData into a MagazineUIState and passes it to
 * MagazineListItem under BrunchTheme. The card lays out a text column next to a cover. A tap is
 * sent back as the whole bound MagazineInfoData through onClickMagazine. showWriterName is set
 * once per holder, so every item bound to that holder uses the same setting.
 */
package com.zenlenex.android.brunchapp.common.listitem

import androidx.compose.ui.platform.ComposeView
import androidx.recyclerview.widget.RecyclerView
import com.kakao.brunch.design.theme.BrunchTheme
import com.kakao.brunch.entity.MagazineInfoData
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.zenlenex.android.brunchapp.common.utils.numberFormatCount
import com.kakao.brunch.base.book.MagazineCover
import com.kakao.brunch.design.theme.body1Light
import com.kakao.brunch.design.theme.text800
import com.kakao.brunch.presentation.R

class MagazineItemViewHolder(
    private val composeView: ComposeView,
    private val showWriterName: Boolean = false,
    private val onClickMagazine: (MagazineInfoData) -> Unit
) : RecyclerView.ViewHolder(composeView) {
    /**
     * Each call replaces the ComposeView's content through setContent, so rebinding a recycled
     * holder swaps the previous magazine's composition for the new one.
     */
    fun bind(magazineData: MagazineInfoData) {
        composeView.setContent {
            BrunchTheme {
                // The click lambda captures magazineData, so the callback reports exactly the item
                // passed to this bind call; a missing thumbnail yields a null coverUrl.
                MagazineListItem(
                    uiState = MagazineUIState(
                        title = magazineData.title,
                        writerName = magazineData.master.userName,
                        showWriterName = showWriterName,
                        articleCount = magazineData.articleCount,
                        followerCount = magazineData.followerCount,
                        coverUrl = magazineData.thumbnail?.url
                    ), onClickMagazine = {
                        onClickMagazine(magazineData)
                    }
                )
            }
        }
    }
}

/**
 * 매거진 카드
 */
@Composable
fun MagazineListItem(uiState: MagazineUIState, onClickMagazine: () -> Unit) {
    // clickable comes before padding in the chain, so the touch area covers the padded edges too;
    // the height is fixed at 170dp whatever the text length.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(170.dp)
            .clickable(onClick = onClickMagazine)
            .padding(start = 20.dp, end = 30.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top
    ) {
        // weight(1f) makes this column take only the width left after the unweighted cover is
        // measured, so a long title wraps or ellipsizes instead of pushing the cover out.
        MagazineInfo(
            modifier = Modifier
                .weight(1f)
                .padding(top = 19.dp, end = 30.dp),
            title = uiState.title,
            writerName = uiState.writerName,
            articleCount = uiState.articleCount,
            followerCount = uiState.followerCount,
            showWriterName = uiState.showWriterName
        )
        // Because the weighted column fills the remaining width, SpaceBetween has no gap left to
        // spread and the cover sits at the end.
        MagazineCover(
            modifier = Modifier
                .padding(top = 15.5.dp),
            title = uiState.title,
            imageUrl = uiState.coverUrl
        )
    }
}

@Composable
private fun MagazineInfo(
    modifier: Modifier = Modifier,
    title: String,
    writerName: String,
    articleCount: Int,
    followerCount: Int,
    showWriterName: Boolean = true
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // A null contentDescription leaves this header image out of accessibility announcements.
        Image(
            painter = painterResource(id = R.drawable.title_magazine_20),
            contentDescription = null
        )
        // Capping the title at two ellipsized lines keeps it from crowding the stats row within
        // the fixed card height.
        Text(
            modifier = Modifier.padding(top = 9.dp),
            text = title,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
            style = MaterialTheme.typography.body1Light.copy(
                color = MaterialTheme.colors.text800
            )
        )
        // When false, nothing is composed here; the spacer below absorbs the freed height.
        if (showWriterName)
            BookListItemWriterName(
                Modifier.padding(top = 7.5.dp),
                writerName
            )

        // The weighted spacer takes the leftover height, keeping the stats row pinned 24dp above
        // the bottom whether the title uses one line or two.
        Spacer(modifier = Modifier.weight(1f))
        Row(
            modifier = Modifier
                .padding(bottom = 24.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // The article count is a format argument of a string resource, while the follower
            // count below goes through numberFormatCount instead.
            BookListItemIconInfo(
                Modifier.padding(end = 13.dp),
                R.drawable.ico_writing_26,
                stringResource(R.string.book_info_chapter_text, articleCount)
            )
            BookListItemIconInfo(
                Modifier,
                R.drawable.ico_follow_26,
                numberFormatCount(followerCount)
            )
        }
    }
}
