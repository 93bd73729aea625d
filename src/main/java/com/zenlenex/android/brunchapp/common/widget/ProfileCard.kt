package com.zenlenex.android.brunchapp.common.widget

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.kakao.brunch.entity.profile.ProfileCategoryType
import com.kakao.brunch.item.BookStoreBookItem
import com.kakao.brunch.item.ProfileCategoryItem
import com.kakao.brunch.item.ProfileKeywordItem
import com.kakao.brunch.item.TopCreatorItem
import com.kakao.brunch.item.WriterProfileItem

@Composable
@Preview
fun Preview() {
    // Sample data gives the card one book, one job category and a top-creator entry to render.
    val books = listOf(
        BookStoreBookItem(title = "90년생이 온다")
    )
    val categories = listOf(
        ProfileCategoryItem(
            type = ProfileCategoryType.job,
            count = 2,
            title = "",
            keywords = listOf(
                ProfileKeywordItem(id = 0, name = "출간작가")
            )
        )
    )
    val topCreator = TopCreatorItem(
        keyword = "자기계발 분야 크리에이터",
        profileImage = ""
    )
    // profileUrl and coverImage are null here, previewing a profile without them.
    val profile = WriterProfileItem(
        userId = "",
        name = "편집왕",
        profileImage = "",
        greeting = "",
        introduction = "하찮지만 위엄있는 전국빨간차연합회 회장, 취미 작가생활 중",
        profileUrl = null,
        coverImage = null,
        books = books,
        categories = categories,
        topCreator = topCreator
    )
    // Follower count goes in the UI state beside the profile, not inside WriterProfileItem.
    ProfileCard(
        modifier = Modifier,
        uiState = ProfileCardUiState(
            profile = profile,
            followerCount = 9000
        )
    )
}
