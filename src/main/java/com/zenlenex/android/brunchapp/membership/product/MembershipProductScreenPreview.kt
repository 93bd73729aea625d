package com.zenlenex.android.brunchapp.membership.product

import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.zenlenex.android.brunchapp.membership.product.contract.MembershipProductUiState

@Preview
@Composable
private fun MembershipProductScreenPreview() {
    // The book title spans several lines and seven serial days are given, so this preview
    // exercises long-text wrapping and a long day list.
    MembershipProductScreen(
        uiState = MembershipProductUiState(
            writerName = "예시작가",
            writerThumbnail = "",
            amount = 9900,
            title = "일이삼사오육칠팔구십일이삼사오육칠팔구십일이삼사오일이삼사오육칠팔구십일이삼사오육칠팔구십일이삼사오",
            titleImage = "",
            week = listOf("1", "2", "3", "4", "5", "6", "7"),
            targetReaderList = listOf("브랜딩과 마케팅에 관심있는 모든 이", "일이삼사오육칠팔구십일이삼사오육칠팔구십일이삼사오..."),
            isAgreePayment = false,
            isOngoing = true,
            onClickBack = {},
        ),
        BringIntoViewRequester()
    )
}
