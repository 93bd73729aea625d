package com.zenlenex.android.brunchapp.common.listitem

import androidx.compose.ui.platform.ComposeView
import androidx.recyclerview.widget.RecyclerView
import com.kakao.brunch.design.theme.BrunchTheme
import com.kakao.brunch.entity.MagazineInfoData

/**
 * showWriterName is fixed per holder, so every magazine it binds shows or hides the writer alike.
 */
class MagazineItemViewHolder(
    private val composeView: ComposeView,
    private val showWriterName: Boolean = false,
    private val onClickMagazine: (MagazineInfoData) -> Unit
) : RecyclerView.ViewHolder(composeView) {
    fun bind(magazineData: MagazineInfoData) {
        // Each bind replaces the earlier content, so a recycled holder shows only the latest
        // magazine, and clicks report that one.
        composeView.setContent {
            BrunchTheme {
                MagazineListItem(
                    uiState = MagazineUIState(
                        title = magazineData.title,
                        writerName = magazineData.master.userName,
                        showWriterName = showWriterName,
                        postCount = magazineData.articleCount,
                        followCount = magazineData.followerCount,
                        thumbnailImageUrl = magazineData.thumbnail?.url
                    ), onClick = {
                        onClickMagazine(magazineData)
                    }
                )
            }
        }
    }
}
