package com.zenlenex.android.brunchapp.membership.product.contract

/**
 * The membership product (join) screen. Every field has a default, so the screen can draw before
 * the introduction arrives; the callbacks do nothing until the view model sets them.
 */
data class MembershipProductUiState(
    val writerId: String = "",
    val writerName: String = "",
    val writerThumbnail: String = "",
    val amount: Int = 0,                                      // 안드로이드 가격
    val title: String = "",                                   // 브런치북 제목
    val titleImage: String = "",                              // 브런치북 표지 이미지
    val week: List<String> = emptyList(),                     // 연재 요일
    val targetReaderList: List<String> = emptyList(),
    val coverImage: Boolean = false,                          // 책 표지 여부
    val isOngoing: Boolean = false,                           // 연재 중
    val isAgreePayment: Boolean = false,
    val now: Long = 0L,                                       // 구독 시작
    val nextBillingDate: Long = 0L,                           // 다음 결제
    val isProcessing: Boolean = false,
    val onClickSubscriptionButton: () -> Unit = {},
    val onClickCoverImage: () -> Unit = {},
    val onClickAgree: (Boolean) -> Unit = {},
    val onClickGoWebBrunch: (String) -> Unit = {},
    val onClickBack: () -> Unit = {},
)
