package com.zenlenex.android.brunchapp.profile

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.zenlenex.android.brunchapp.profile.contract.IntroductionUiState
import com.kakao.brunch.design.theme.body5
import com.kakao.brunch.design.theme.body5Light
import com.kakao.brunch.design.theme.text600
import com.kakao.brunch.entity.profile.BrunchActivity
import com.kakao.brunch.entity.profile.BrunchActivityType
import com.kakao.brunch.item.BookStoreBookItem
import com.kakao.brunch.presentation.R

/**
 * showBackground is false here, unlike the other previews, so the tab renders without the
 * preview's default background.
 */
@Preview(showBackground = false)
@Composable
private fun previewWriterIntroduce() {
    // The sample state has three activity entries and four books but no social media items, so the
    // preview shows those sections filled and the social list empty.
    val introductionUiState = IntroductionUiState(
        introduceText = "요리하고 사진찍고 글을 씁니다. <카메라와 부엌칼을 든 남자의 유럽 음식 방랑기> 저자 서울신문에서 격주 목요일 <홍길동의 푸드 오디세이>를 연재하고 있습니다.",
        onKakaoAdSettingClick = { },
        enabledKakaoAd = true,
        kakaoAdClick = { },
        brunchGoldActivityItems = listOf(
                BrunchActivity(
                        type = BrunchActivityType.BRUNCHBOOK,
                        title = "브런치북 프로젝트 2회 금상 수상",
                        description = "매거진ㅣ먹는다는 것에 관하여",
                        thumbnail = ""
                ),
                BrunchActivity(
                        type = BrunchActivityType.BRUNCHBOOK,
                        title = "브런치북 프로젝트 1회 금상 수상",
                        description = "매거진ㅣ먹는다는 것에 관하여",
                        thumbnail = ""
                ),
                BrunchActivity(
                        type = BrunchActivityType.BRUNCHBOOK,
                        title = "브런치북 프로젝트 2회 금상 수상",
                        description = "매거진ㅣ먹는다는 것에 관하여",
                        thumbnail = ""
                )
        ),
        onBrunchGoldActivityViewAllClick = { },
        publishedBookItems = listOf(
                BookStoreBookItem(
                        bookId = 1,
                        bookTitle = "카메라와 부엌칼을 든 남자의 유럽 음식 방랑기",
                        url = "https://books.example/@sample/1"
                ),
                BookStoreBookItem(
                        bookId = 2,
                        bookTitle = "카메라와 부엌칼을 든 남자의 유럽 음식 방랑기",
                        url = "https://books.example/@sample/2"
                ),
                BookStoreBookItem(
                        bookId = 3,
                        bookTitle = "카메라와 부엌칼을 든 남자의 유럽 음식 방랑기",
                        url = "https://books.example/@sample/3"
                ),
                BookStoreBookItem(
                        bookId = 4,
                        bookTitle = "카메라와 부엌칼을 든 남자의 유럽 음식 방랑기",
                        url = "https://books.example/@sample/3"
                )
        ),
        onWriterPublishedBooksViewAllClick = { },
        socialMediaInfoText = "서울신문에서 격주 목요일 <홍길동의 푸드 오디세이>를 연재하고 있습니다.",
        socialMediaItems = emptyList(),
        onSocialAccountViewAllClick = { },
        isKakaoId = true,
        clickSocialMediaAccount = { }
    )

    // The whole tab is driven by this single state object, with every click handler left as a
    // no-op.
    ProfileIntroduceTab(introductionUiState)
}

/**
 * The RowScope receiver means this can only be called inside a Row. It lays out an icon, a 4dp gap
 * and a label in the row's direction.
 */
@Composable
private fun RowScope.drawEditButton() {
    // The content description is null because the label next to the icon already carries the
    // meaning for accessibility.
    Icon(painter = painterResource(id = R.drawable.ico_plus_11), contentDescription = null)
    Spacer(modifier = Modifier.width(4.dp))
    // The 2dp top padding shifts the label down relative to the icon.
    Text(text = stringResource(id = R.string.profile_keyword_edit), modifier = Modifier.padding(top = 2.dp), style = MaterialTheme.typography.body5Light)
}

/**
 * The body never uses the RowScope receiver. The receiver only limits callers to Row content, like
 * drawEditButton.
 */
@Composable
private fun RowScope.drawWriterTitle() {
    Text(text = stringResource(id = R.string.propose_writer_title), color = MaterialTheme.colors.text600, style = MaterialTheme.typography.body5)
}
