/*
 * Draws one row of the saved-post list in a lazy list, with the layout chosen by the DraftListItem
 * subtype. The three constructor callbacks are only stored and passed on: post taps go to
 * onArticleClick, banner taps go to onBannerClick, and the brunch book summary receives
 * onNumberChange. Post rows and book rows end with a thin line100 divider, and banner rows have
 * none.
 */
package com.zenlenex.android.brunchapp.draft

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.kakao.brunch.design.theme.line100
import com.kakao.brunch.entity.Article
import com.kakao.brunch.entity.banner.Banner
import com.kakao.brunch.item.toItem
import com.kakao.brunch.presentation.R

/**
 * 저장된 글 렌더링 객체
 */
class DraftListRenderItem constructor(
    private val onArticleClick: (Article) -> Unit,
    private val onBannerClick: (Banner) -> Unit,
    private val onNumberChange: (Long) -> Unit
) {
    /**
     * 저장된 글 아이템을 Render하는 함수
     */
    @Composable
    fun LazyItemScope.renderItem(item: DraftListItem?) {
        // A null item, or any subtype not matched below, falls through to the else branch and
        // draws nothing.
        when (item) {
            is DraftListItem.DraftItem -> {
                val article = item.article
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    // An empty title is replaced by the localized placeholder, and stringResource
                    // is only read in that case.
                    val title = article.title.ifEmpty {
                        stringResource(R.string.draft_title_empty)
                    }

                    // Only the first image is shown. A null list, an empty list or a null url all
                    // give a null imageUrl.
                    val imageUrl = article.articleImageList?.firstOrNull()?.url

                    // This is null whenever draftInfo is null.
                    val status = article.draftInfo?.toItem()?._local_type

                    DraftPost(
                        modifier = Modifier.clickable {
                            // The whole post is clickable and reports the original article, not
                            // the substituted title.
                            onArticleClick(article)
                        },
                        title = title,
                        magazineName = article.magazineTitle,
                        imageUrl = imageUrl,
                        status = status,
                        articleStatus = article.status,
                        publishedAt = article.updateTime,
                        reserveInfo = article.articleReservation
                    )
                    Divider(
                        color = MaterialTheme.colors.line100,
                        thickness = 0.5f.dp
                    )
                }
            }
            is DraftListItem.BannerItem -> {
                val banner = item.data
                // A missing background image is passed as an empty string because DraftBanner
                // takes a non-null value here.
                DraftBanner(banner.bgImage ?: "", banner.bgColor) {
                    onBannerClick(banner)
                }
            }

            is DraftListItem.DraftBookItem -> {
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    // The summary gets onNumberChange unchanged, so it decides when and with what
                    // number the callback fires.
                    DraftBrunchBookSummery(item.brunchBook, onNumberChange)
                    Divider(
                        color = MaterialTheme.colors.line100,
                        thickness = 0.5f.dp
                    )
                }
            }

            else -> {}
        }
    }
}
