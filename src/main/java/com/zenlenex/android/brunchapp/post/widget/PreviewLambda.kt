/*
 * Builds a fully populated MembershipBenefitUiState from fixed Korean text and empty callbacks,
 * then passes it to PostMembershipBenefit, so the benefit layout renders with no data source
 * behind it.
 */
package com.zenlenex.android.brunchapp.post.widget

import androidx.compose.runtime.Composable

/**
 * Keeping the lambda in an object means it is created once, and its reference stays the same
 * wherever it is invoked.
 */
internal object PreviewLambda {
    /**
     * The state mixes very long titles and names with short ones, a description with a line break,
     * two recommendation lines, one hashtag and five chapters, one unpurchased and four purchased;
     * every click handler is an empty lambda, so taps do nothing.
     */
    val lambda: @Composable () -> Unit = {
        PostMembershipBenefit(
            uiState = MembershipBenefitUiState(
                bookTitle = "일이삼사오육칠팔구십일이삼사오육칠팔구십일이삼사오육칠팔구십",
                authorName = "일이삼사오육칠팔구십일이삼사오육칠팔구십일이삼사오육칠팔구십",
                description = "수아 나랑 브런치 먹으러\n뉴욕갈래",
                authorDescription = "일이삼사오육칠팔구십일이삼사",
                recommendMessage = listOf(
                    "브랜딩과 마케팅에 관심있는 모든 이",
                    "브랜드의 개념을 확장하여 내 업무에 적용하고 싶은 기획자",
                ),
                hashTags = listOf(
                    "월",
                ),
                chapter = listOf(
                    BenefitBookChapterUiState(
                        order = 1,
                        title = "Prologue, 뉴욕행 티켓도 괜찮을까요?",
                        onClicked = {},
                        purchased = false,
                    ),
                    BenefitBookChapterUiState(
                        order = 2,
                        title = "에어프레마 이코노미를 타고 뉴어크 공항으로",
                        onClicked = {},
                        purchased = true,
                    ),
                    BenefitBookChapterUiState(
                        order = 3,
                        title = "일이삼사오육칠팔구십일이삼사오육칠팔구십일이삼사오육칠팔구십일이삼사오육칠팔구십",
                        onClicked = {},
                        purchased = true,
                    ),
                    BenefitBookChapterUiState(
                        order = 4,
                        title = "뉴요커는 신호등을 보지 않아",
                        onClicked = {},
                        purchased = true,
                    ),
                    BenefitBookChapterUiState(
                        order = 4,
                        title = "뉴욕 말고 뉴저지, 다시 한번 뉴욕 말고 뉴저지",
                        onClicked = {},
                        purchased = true,
                    ),
                ),
                onAuthorClick = {},
                onSeeMoreClick = {},
                onJoinMembershipClick = {},
            ),
        )
    }
}
