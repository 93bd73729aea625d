/*
 * Holds one immutable snapshot of what the book screen shows, with book details, like and donation
 * figures, the profile card, the article list and the last read position, next to the lambdas the
 * screen calls for each user action. Because it is a data class, a change means building a new
 * instance with copy. Its equality also compares the lambda fields by identity, so a freshly
 * created callback makes two otherwise equal states differ.
 */
package com.zenlenex.android.brunchapp.book.contract

import com.zenlenex.android.brunchapp.book.BookViewModel
import com.zenlenex.android.brunchapp.common.widget.ProfileCardUiState
import com.zenlenex.android.brunchapp.donation.contract.DonationListItem

/**
 * Every default describes a book that has not loaded yet: blank text, empty lists, zero counts,
 * null cover, award title and read state, and callbacks that do nothing. showFollowInduce is the
 * only flag that starts as true.
 */
data class BookUiState(
    val isSerial: Boolean = false,
    /** 로그인한 사용자 본인이 작성자인지 */
    val isWriter: Boolean = false,
    /** 북 정보를 불러왔는가 */
    val isLoadedBookInfo: Boolean = false,

    val title: String = "",
    val writerName: String = "",
    val description: String = "",
    val coverUrl: String? = null,
    val categories: List<String> = emptyList(),
    val articleCount: Int = 0,
    val readMinutes: Int = 0,
    val serialDays: List<String> = emptyList(),

    /** 좋아요 버튼 */
    val isLiked: Boolean = false,
    val likeCount: Int = 0,
    val onClickLikeIt: () -> Unit = {},

    /** 수상 이력 */
    val awardTitle: String? = null,

    val keywords: List<String> = emptyList(),
    val targetReaders: List<String> = emptyList(),
    val isAward: Boolean = false,
    val isPublished: Boolean = false, // 출간 여부
    val onClickBuyButton: () -> Unit = {},

    val isDonationEnabled: Boolean = false,
    val donationCount: Int = 0,
    val donationComments: List<DonationListItem> = emptyList(),
    val onClickDonationMore: () -> Unit = {},

    val releaseTime: Long = 0,
    val profileUiState: ProfileCardUiState = ProfileCardUiState(),

    val articles: List<ArticleUiState> = emptyList(),
    val latestReadState: BookViewModel.ReadState? = null,
    val showGuideButton: Boolean = false,

    val onClickGuide: () -> Unit = {},
    val onClickGuideButton: () -> Unit = {},
    val onClickMoreButton: () -> Unit = {},
    val onClickFollow: () -> Unit = {},
    val onClickAllowNewArticleAlert: () -> Unit = {},
    val onClickWriteFirstArticle: () -> Unit = {},

    val showFollowInduce: Boolean = true
)
