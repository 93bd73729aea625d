package com.zenlenex.android.brunchapp.membership.product

import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.zenlenex.android.brunchapp.membership.product.contract.MembershipProductUiState

@Preview
@Composable
private fun MembershipProductScreenPreview() {
    // The message spans several lines and seven profile entries are given, so this preview
    // exercises long-text wrapping and a long profile list.
    MembershipProductScreen(
        uiState = MembershipProductUiState(
            title = "예시작가",
            profileImageUrl = "",
            membershipSubscribePrice = 9900,
            subscribeMessage = "일이삼사오육칠팔구십일이삼사오육칠팔구십일이삼사오일이삼사오육칠팔구십일이삼사오육칠팔구십일이삼사오",
            userProfileImageUrlFirst = "",
            userProfileImageUrls = listOf("1", "2", "3", "4", "5", "6", "7"),
            loginUserProfileImageUrls = listOf("브랜딩과 마케팅에 관심있는 모든 이", "일이삼사오육칠팔구십일이삼사오육칠팔구십일이삼사오..."),
            isSubscribed = false,
            isLogin = true,
            onClickBack = {},
        ),
        BringIntoViewRequester()
    )
}
