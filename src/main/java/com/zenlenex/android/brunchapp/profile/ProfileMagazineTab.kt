/*
 * Renders a profile's works tab as one LazyColumn: an optional project banner, an optional pair of
 * "make" buttons, then either an empty-state row or one row per MagazineInfoData. Entries whose
 * type string is "BRUNCHBOOK" become BrunchBook cards, and every other entry becomes a
 * MagazineListItem row. All taps go to callbacks in ProfileMagazineUiModel.
 * ProfileMagazineTabConsumeEvent collects ProfileMagazineEvent values and turns each into
 * navigation or a dialog on the hosting activity.
 */
package com.zenlenex.android.brunchapp.profile

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.zenlenex.android.brunchapp.common.listitem.BrunchBook
import com.zenlenex.android.brunchapp.common.listitem.BrunchBookUIState
import com.zenlenex.android.brunchapp.common.listitem.MagazineListItem
import com.zenlenex.android.brunchapp.common.listitem.MagazineUIState
import com.zenlenex.android.brunchapp.common.widget.CommonEmptyView
import com.zenlenex.android.brunchapp.extension.goBrunchBookActivity
import com.zenlenex.android.brunchapp.extension.goMagazineActivity
import com.zenlenex.android.brunchapp.extension.goMagazineMakeActivity
import com.zenlenex.android.brunchapp.extension.goMainActivity
import com.zenlenex.android.brunchapp.extension.goSerialBookMakeActivity
import com.zenlenex.android.brunchapp.extension.showOkDialog
import com.zenlenex.android.brunchapp.extension.toActivity
import com.zenlenex.android.brunchapp.main.model.MainNewIntentValueEnum
import com.kakao.brunch.base.ui.ResizableTextButton
import com.kakao.brunch.design.theme.BrunchTheme
import com.kakao.brunch.design.theme.border100
import com.kakao.brunch.design.theme.border300
import com.kakao.brunch.design.theme.body3Light
import com.kakao.brunch.design.theme.text600
import com.kakao.brunch.entity.MagazineInfoData
import com.kakao.brunch.entity.isAward
import com.kakao.brunch.entity.SerialStatus
import com.kakao.brunch.presentation.R
import kotlinx.coroutines.flow.SharedFlow

/**
 * Preview with a default ProfileMagazineUiModel and a project title, so the banner row is shown.
 */
@Preview(showBackground = true)
@Composable
private fun previewProfileMagazineTab() {
    ProfileMagazineTab(
        modifier = Modifier,
        uiState = ProfileMagazineUiModel(),
        projectTitle = "제 12회 브런치북 출판 프로젝트 응모하기",
        onClickProjectApply = { }
    )
}

/**
 * Two equal-width make buttons (each weight 1f) with a 5dp gap, inset 20dp on both sides; each
 * button forwards to its own callback.
 */
@Composable
fun PostCollectionMakeButtons(
    modifier: Modifier = Modifier,
    onClickMagazineMake: () -> Unit,
    onClickSerialBookMake: () -> Unit
) {

    Row(
        modifier = modifier
            .padding(
                horizontal = 20.dp,
            ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        MakeButton(
            modifier = Modifier
                .weight(1f),
            text = stringResource(id = R.string.profile_home_make_magazine),
            onClick = onClickMagazineMake
        )
        Spacer(modifier = Modifier.width(5.dp))

        MakeButton(
            modifier = Modifier
                .weight(1f),
            text = stringResource(id = R.string.profile_home_make_serial_book),
            onClick = onClickSerialBookMake
        )
    }
}

/**
 * Preview of the owner's empty state with no project title, so it shows the owner-specific empty
 * texts and no banner.
 */
@Preview(showBackground = true)
@Composable
fun PreviewProfileMagazineTab() {
    BrunchTheme {
        ProfileMagazineTab(
            uiState = ProfileMagazineUiModel(
                isMyProfile = true,
                showEmpty = true
            ),
            projectTitle = null,
            onClickProjectApply = {},
        )
    }
}

/** 프로필 매거진 탭 */
@Composable
fun ProfileMagazineTab(
    modifier: Modifier = Modifier,
    uiState: ProfileMagazineUiModel,
    projectTitle: String?,
    onClickProjectApply: () -> Unit,
) {
    // Computed once and used twice: it decides whether the banner row exists, and it sets the make
    // buttons' top padding. That padding is 0dp after the banner, which already has 10dp bottom
    // padding, and 15dp otherwise.
    val needShowProjectTitle = projectTitle != null
    LazyColumn(
        modifier = modifier,
    ) {
        // 브런치북 프로젝트 타이틀
        if (needShowProjectTitle) {
            item {
                // This row is built only when projectTitle is non-null, so the `?:` fallback is
                // never shown; it exists only to produce a non-null String for the parameter.
                BrunchBookProjectEntry(
                    modifier = Modifier
                        .padding(bottom = 10.dp),
                    projectTitle = projectTitle ?: "",
                    onClick = onClickProjectApply
                )
            }
        }
        // 매거진 브런치북 제작
        if (uiState.showCollectionMakeButton) {
            item {
                PostCollectionMakeButtons(
                    modifier = Modifier.padding(top = if (needShowProjectTitle) 0.dp else 15.dp),
                    onClickMagazineMake = uiState.onClickMakeMagazine,
                    onClickSerialBookMake = uiState.onClickMakeSerialBook

                )
            }
        }

        // The empty row replaces the whole list, not just the entries. Both owner and visitor get
        // the same title resource, but the description and button resources differ.
        if (uiState.showEmpty) {
            item {
                Spacer(modifier = Modifier.height(80.dp))
                // A `when` on a Boolean with both true and false branches is exhaustive, so the
                // destructured Triple always has a value.
                val (title, description, button) = when (uiState.isMyProfile) {
                    true -> Triple(
                        R.string.profile_home_magazine_empty_title,
                        R.string.profile_home_magazine_empty_me_description,
                        R.string.profile_home_magazine_empty_me_button
                    )
                    false -> Triple(
                        R.string.profile_home_magazine_empty_title,
                        R.string.profile_home_magazine_empty_description,
                        R.string.profile_home_magazine_empty_button
                    )
                }
                CommonEmptyView(
                    title = stringResource(title),
                    subtitle = stringResource(description),
                    buttonTitle = stringResource(button),
                    onClickButton = uiState.onClickEmpty
                )
            }
        } else {
            // profileMagazineList adds one row per entry directly into this LazyListScope, so the
            // entries scroll together with the rows above them.
            profileMagazineList(
                magazineList = uiState.items,
                onClickBook = uiState.onClickBook,
                onClickMagazine = uiState.onClickMagazine
            )
        }

    }
}

/** 매거진 이벤트 처리 */
@Composable
fun ProfileMagazineTabConsumeEvent(
    event: SharedFlow<ProfileMagazineEvent>,
    goParsingUrl: (AppCompatActivity, String) -> Unit
) {
    // The activity is resolved once per composition. Every branch below is skipped when it is
    // null, so events arriving then have no effect.
    val activity: AppCompatActivity? = LocalContext.current.toActivity()

    // Keyed on the flow instance: passing a different SharedFlow cancels this collector and starts
    // a new one.
    LaunchedEffect(key1 = event) {
        event.collect {
            when (it) {
                is ProfileMagazineEvent.GoWeb -> {
                    activity?.let { currentActivity -> goParsingUrl(currentActivity, it.url) }
                }
                is ProfileMagazineEvent.GoMagazine -> {
                    activity?.goMagazineActivity(it.no)
                }
                is ProfileMagazineEvent.GoBrunchBook -> {
                    activity?.goBrunchBookActivity(it.no)
                }
                is ProfileMagazineEvent.GoMakeMagazine -> {
                    activity?.goMagazineMakeActivity()
                }
                is ProfileMagazineEvent.GoMakeBrunchBook -> {
                    activity?.goSerialBookMakeActivity()
                }
                is ProfileMagazineEvent.GoHome -> {
                    activity?.goMainActivity(MainNewIntentValueEnum.BRUNCH_HOME)
                }
                is ProfileMagazineEvent.ShowCanNotMakeAlert -> {
                    // Title and message resources are picked as a pair by isBrunchBook, so the
                    // dialog never mixes book and magazine texts. The message is formatted with
                    // maxCount as its argument, so a maxCount of 10 fills the placeholder with 10.
                    // The dialog's only button just dismisses it.
                    val (title, message) = when (it.isBrunchBook) {
                        true -> Pair(
                            R.string.profile_home_cannot_make_more_brunch_book_title,
                            R.string.profile_home_cannot_make_more_brunch_book_message
                        )
                        false -> Pair(
                            R.string.profile_home_cannot_make_more_magazine_title,
                            R.string.profile_home_cannot_make_more_magazine_message
                        )
                    }
                    activity?.showOkDialog(
                        title = activity.getString(title),
                        message = activity.getString(message, it.maxCount),
                        onClick = { dialogInterface, _ ->
                            dialogInterface.dismiss()
                        },
                    )
                }

            }
        }
    }
}

/**
 * Shared make button: 45dp tall, rectangular, with a 0.5dp border300 outline. It holds a plus
 * icon, a 3.5dp gap and the label, and its content is nudged down by a 1dp top padding.
 */
@Composable
private fun MakeButton(
    modifier: Modifier = Modifier,
    text: String,
    onClick: () -> Unit
) {
    ResizableTextButton(
        onClick = onClick,
        modifier = modifier
            .height(45.dp),
        shape = RectangleShape,
        border = BorderStroke(0.5.dp, MaterialTheme.colors.border300),
        colors = ButtonDefaults.textButtonColors(
            backgroundColor = MaterialTheme.colors.background,
            contentColor = MaterialTheme.colors.text600
        ),
        contentPadding = PaddingValues(top = 1.dp)

    ) {
        Image(
            painter = painterResource(id = R.drawable.ico_add_24),
            contentDescription = null
        )
        Spacer(modifier = Modifier.width(3.5.dp))
        Text(text = text, style = MaterialTheme.typography.body3Light)
    }
}

/**
 * Each entry becomes a Box with the card or row underneath and a 0.5dp border100 divider drawn
 * over its bottom edge. The type is compared as a plain string, so only an exact "BRUNCHBOOK"
 * match picks the book card. Any other value, including null, falls through to the magazine row.
 */
private fun LazyListScope.profileMagazineList(
    magazineList: List<MagazineInfoData>,
    onClickBook: (MagazineInfoData) -> Unit,
    onClickMagazine: (MagazineInfoData) -> Unit
) {
    itemsIndexed(magazineList) { _, magazine ->
        Box(contentAlignment = Alignment.TopStart) {
            when (magazine.type) {
                "BRUNCHBOOK" -> {
                    // An entry with no brunchActivity is treated as not awarded.
                    val isAward = magazine.brunchActivity?.isAward ?: false
                    val writerName = magazine.master.userName
                    val title = magazine.title
                    // The publication's cover is used when there is one, otherwise the magazine's
                    // own cover. hasPublication is what marks the card as a store book.
                    val coverImage = magazine.publication?.coverImage ?: magazine.magazineCoverImage
                    val hasPublication = magazine.publication != null
                    val allowedDonation = magazine.allowedDonation
                    // A null serial-day list becomes an empty list.
                    val serialDayOfWeekList = magazine.brunchbookSerialDayOfWeekList ?: listOf()
                    val readMinutes = magazine.readMinutes
                    val articleCount = magazine.articleCount
                    val likeCount = magazine.likeCount

                    // The two BrunchBook calls are identical except for isSerial, which is true
                    // only for SerialStatus.ONGOING. Every other status renders as non-serial but
                    // still passes the same serialDays list.
                    if (magazine.brunchbookSerialStatus == SerialStatus.ONGOING) {
                        BrunchBook(
                            uiState = BrunchBookUIState(
                                writerName = writerName,
                                title = title,
                                coverUrl = coverImage,
                                isAward = isAward,
                                isSerial = true,
                                isStoreBook = hasPublication,
                                allowedDonation = allowedDonation,
                                serialDays = serialDayOfWeekList,
                                readMinutes = readMinutes,
                                articleCount = articleCount,
                                likeCount = likeCount
                            ),
                            onClick = {
                                onClickBook(magazine)
                            }
                        )
                    } else {
                        BrunchBook(
                            uiState = BrunchBookUIState(
                                writerName = writerName,
                                title = title,
                                coverUrl = coverImage,
                                isAward = isAward,
                                isSerial = false,
                                isStoreBook = hasPublication,
                                allowedDonation = allowedDonation,
                                serialDays = serialDayOfWeekList,
                                readMinutes = readMinutes,
                                articleCount = articleCount,
                                likeCount = likeCount
                            ),
                            onClick = {
                                onClickBook(magazine)
                            }
                        )
                    }
                }
                else -> {
                    val title = magazine.title
                    val writerName = magazine.master.userName
                    val articleCount = magazine.articleCount
                    val followerCount = magazine.followerCount
                    // A magazine without a thumbnail passes a null coverUrl to MagazineListItem.
                    val thumbnailUrl = magazine.thumbnail?.url

                    MagazineListItem(
                        uiState = MagazineUIState(
                            title = title,
                            writerName = writerName,
                            articleCount = articleCount,
                            followerCount = followerCount,
                            coverUrl = thumbnailUrl
                        ),
                        onClickMagazine = {
                            onClickMagazine(magazine)
                        }
                    )
                }
            }
            Divider(
                modifier = Modifier
                    .align(Alignment.BottomCenter),
                color = MaterialTheme.colors.border100,
                thickness = 0.5.dp
            )
        }

    }
}
