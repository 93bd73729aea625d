/*
 * Builds a vertically scrollable Column that hosts BookInfo with a fully populated BookUiState:
 * narrow width, titles, description, keywords, summary lines, ten donation entries and a writer
 * profile card. All of this data is created inside the lambda, so each recomposition constructs a
 * new state object, a new donation list and a new profile card state.
 */
package com.zenlenex.android.brunchapp.book.widget.next

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.zenlenex.android.brunchapp.book.contract.BookUiState
import com.zenlenex.android.brunchapp.common.widget.ProfileCardUiState
import com.zenlenex.android.brunchapp.donation.contract.DonationListItem
import com.kakao.brunch.item.TopCreatorItem
import com.kakao.brunch.item.WriterProfileItem

object BookInfoLambda {
    /**
     * rememberScrollState keeps the scroll position across recompositions. Arrangement.Top and
     * Alignment.Start place BookInfo at the top-start corner of the Column.
     */
    val bookInfoLambda: @Composable () -> Unit = {
        Column(
            modifier = Modifier
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // Unlike the cover-and-status lambda, this one sets widthSize to false. It also fills
            // publisherInfo, subjectKeyword, summaryContent, isLiked, readCount, donationListItems
            // and profileCardUiState, so each of these fields carries a value when BookInfo reads
            // it.
            BookInfo(
                uiState = BookUiState(
                    widthSize = false,
                    contentTitle = "일이삼사오육칠팔구십일이삼사오육칠팔",
                    contentSubTitle = "일이삼사오육칠팔구십일이삼사오육칠팔구십일이삼사오육칠팔구십",
                    description = "새로운 세대를 알아야 미래를 준비할 수 있습니다. 그들의 고민도 해결할 수 있습니다. 누구나 경험한 젊은 시절, 그러나 지금 우리는 20대를 얼마나 알고 있을까요?",
                    coverImageUrl = null,
                    authorInfoList = listOf("에세이", "라이프스타일"),
                    year = 30,
                    readingTime = 5,
                    monthInfoList = listOf("월", "화", "수", "목", "금", "토", "일"),
                    seriesOrder = 0,
                    publisherInfo = "제10회 브런치북 출판 프로젝트 대상 수상",
                    subjectKeyword = listOf("직장", "일"),
                    summaryContent = listOf(
                        "2000년대생 동료를 맞이할 모든 직장인",
                        "2000년대생 고객 타겟 전략을 고민해야 하는 모든 직sdgasdg장인",
                        "2000년대에 태어난 사회초년생"
                    ),
                    isLiked = false,
                    isPublished = true,
                    readCount = 995235,
                    donationListItems = (0..<10).map {
                        // (0..<10) excludes its upper bound and yields 0 through 9, so the list
                        // holds ten entries. The range value is not used, so every entry is
                        // identical: index 0L, amount 50_000 and a no-op onClick.
                        DonationListItem(
                            index = 0L,
                            donationPeriod = "",
                            serverTimeMillis = 0L,
                            writerName = "",
                            donationCountInfo = "일이삼사오육칠팔구십일이삼사오육칠팔구십",
                            writerUserId = null,
                            writerThumbLinkInfo = "",
                            thisMonth = false,
                            donationAmount = 50_000,
                            onClick = {}
                        )
                    },
                    profileCardUiState = ProfileCardUiState(
                        writerProfileItem = WriterProfileItem(
                            userId = "",
                            name = "편집왕",
                            profileImageUrl = "",
                            description = "",
                            topCreatorItem = TopCreatorItem(name = "자기계발 분야 크리에이터", createdDate = "")
                        )
                    )
                )
            )
        }
    }
}
