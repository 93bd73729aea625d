package com.zenlenex.android.brunchapp.common.listitem

import androidx.compose.ui.platform.ComposeView
import androidx.recyclerview.widget.RecyclerView
import com.kakao.brunch.design.theme.BrunchTheme
import com.kakao.brunch.entity.MagazineInfoData
import com.kakao.brunch.entity.isAward

/**
 * isSerial defaults to true, so callers showing non-serial books must pass false.
 */
class BrunchBookItemViewHolder(
    private val composeView: ComposeView,
    private val isSerial: Boolean = true,
    private val onClickBook: (MagazineInfoData) -> Unit,
) : RecyclerView.ViewHolder(composeView) {
    fun bind(
        bookData: MagazineInfoData,
    ) {
        // A missing brunchActivity counts as not awarded.
        val isAwarded = bookData.brunchActivity?.isAward() ?: false
        // Each bind replaces the previous content, so a recycled holder shows only the newly bound
        // book.
        composeView.setContent {
            BrunchTheme {
                // A publication's cover takes precedence over the magazine cover, and a null
                // schedule becomes an empty list.
                BrunchBook(
                    uiState = BrunchBookUIState(
                        writerName = bookData.master.userName,
                        bookName = bookData.title,
                        coverImgPath = (bookData.publication?.coverImage
                            ?: bookData.magazineCoverImage),
                        isAwarded = isAwarded,
                        isSerialBook = isSerial,
                        isPublished = (bookData.publication != null),
                        allowedDonation = bookData.allowedDonation,
                        updateSchedule = bookData.brunchbookSerialDayOfWeekList ?: emptyList(),
                        readMinutes = bookData.readMinutes,
                        articleCount = bookData.articleCount,
                        likeCount = bookData.likeCount
                    ),
                    onClickBook = { onClickBook(bookData) }
                )
            }
        }
    }
}
