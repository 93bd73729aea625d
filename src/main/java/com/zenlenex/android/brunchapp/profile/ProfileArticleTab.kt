package com.zenlenex.android.brunchapp.profile

import androidx.compose.foundation.background
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.paging.PagingData
import com.kakao.brunch.entity.article.ArticleViewType
import kotlinx.coroutines.flow.flowOf

/**
 * Preview only. It runs on fixed sample data with no-op callbacks, so it never reaches a view
 * model or a real paging source.
 */
@Preview(showBackground = true)
@Composable
private fun previewProfileArticleTab() {
    // flowOf emits one static PagingData, so the list shows exactly these two items and never
    // loads another page.
    ProfileArticleTab(
        modifier = Modifier.background(MaterialTheme.colors.background),
        isLoading = false,
        profileArticleUiModel = ProfileArticleUiModel(
            isShowCountAndSort = true,
            isSortLatest = true,
            isShowBookStoreBook = true,
            clickLatestArticleSort = { },
            currentViewType = ArticleViewType.TEXT,
            pagingData = flowOf(
                    PagingData.from(
                            listOf(
                                    ProfilePostItemUIModel(
                                            0,
                                            "일이삼사오육칠팔구십일이삼사오육칠팔구십일이삼사오육칠팔구십",
                                            "일이삼사오육칠팔구십일이삼사오육칠팔구십일이삼사오육칠팔구십",
                                            "일이삼사오육칠팔구십일이삼사오육칠팔구십일이삼사오육칠팔구십",
                                            "https://via.placeholder.com/150",
                                            null,
                                            null,
                                            true,
                                            10,
                                            1621536000000,
                                            true,
                                            null,
                                            null
                                    ),
                                    ProfilePostItemUIModel(
                                            1,
                                            "일이삼사오육칠팔구십일이삼사오육칠팔구십일이삼사오육칠팔구십",
                                            "일이삼사오육칠팔구십일이삼사오육칠팔구십일이삼사오육칠팔구십",
                                            "일이삼사오육칠팔구십일이삼사오육칠팔구십일이삼사오육칠팔구십",
                                            "https://via.placeholder.com/150",
                                            null,
                                            null,
                                            false,
                                            10,
                                            1621536000000,
                                            true,
                                            null,
                                            null
                                    )
                            )
                    )
            ),
            onFilteredItemClick = { }
        ),
        publicationBannerUrl = "제 11회 브런치북 출판 프로젝트",
        onArticlePageScrolled = { },
        enablePagingOnScrollEvent = { }
    )
}
