/*
 * Builds a profile's introduction tab from an IntroductionUiState. It shows either a single
 * empty-state block, or a column of optional sections. Those sections are the introduction text,
 * keywords or an add-keyword button, activities, published books, a detailed description, social
 * links and a propose button. Each section, and the spacer above it, appears only when its list or
 * text is non-empty or its flag is set, so missing sections leave no gaps. All taps are forwarded
 * to callbacks stored in the state. ProfileIntroduceTabConsumeEvent is the other half: it collects
 * ProfileEvent values and hands URL, propose and tab-switch requests to callbacks supplied by the
 * host.
 */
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
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Divider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.sp
import com.zenlenex.android.brunchapp.common.widget.CommonEmptyView
import com.zenlenex.android.brunchapp.common.GlideImageView
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextOverflow
import com.zenlenex.android.brunchapp.extension.toActivity
import com.zenlenex.android.brunchapp.profile.contract.Sns
import com.kakao.brunch.base.ui.ResizableTextButton
import com.kakao.brunch.base.utils.removeWordBreak
import com.kakao.brunch.design.theme.BrunchTheme
import com.kakao.brunch.design.theme.body4
import com.kakao.brunch.design.theme.body6Normal
import com.kakao.brunch.design.theme.border200
import com.kakao.brunch.design.theme.caption1
import com.kakao.brunch.design.theme.caption2
import com.kakao.brunch.design.theme.fill50
import com.kakao.brunch.design.theme.line100
import com.kakao.brunch.design.theme.line300
import com.kakao.brunch.design.theme.text400
import com.kakao.brunch.design.theme.text800
import com.kakao.brunch.entity.Profile
import kotlinx.coroutines.flow.SharedFlow

/**
 * Preview state with three activities and four books. sns is empty, so the links section is left
 * out; the keyword, propose and profile-owner fields keep IntroductionUiState's defaults.
 */
@Preview(showBackground = false)
@Composable
private fun previewWriterIntroduce() {
    val introductionUiState = IntroductionUiState(
        introduce = "요리하고 사진찍고 글을 씁니다. <카메라와 부엌칼을 든 남자의 유럽 음식 방랑기> 저자 서울신문에서 격주 목요일 <홍길동의 푸드 오디세이>를 연재하고 있습니다.",
        brunchActivityList = listOf(
                BrunchActivity(
                        _type = BrunchActivityType.BRUNCHBOOK,
                        title = "브런치북 프로젝트 2회 금상 수상",
                        subTitle = "매거진ㅣ먹는다는 것에 관하여",
                        url = ""
                ),
                BrunchActivity(
                        _type = BrunchActivityType.BRUNCHBOOK,
                        title = "브런치북 프로젝트 1회 금상 수상",
                        subTitle = "매거진ㅣ먹는다는 것에 관하여",
                        url = ""
                ),
                BrunchActivity(
                        _type = BrunchActivityType.BRUNCHBOOK,
                        title = "브런치북 프로젝트 2회 금상 수상",
                        subTitle = "매거진ㅣ먹는다는 것에 관하여",
                        url = ""
                )
        ),
        bookList = listOf(
                BookStoreBookItem(
                        no = 1,
                        title = "카메라와 부엌칼을 든 남자의 유럽 음식 방랑기",
                        mobileLink = "https://books.example/@sample/1"
                ),
                BookStoreBookItem(
                        no = 2,
                        title = "카메라와 부엌칼을 든 남자의 유럽 음식 방랑기",
                        mobileLink = "https://books.example/@sample/2"
                ),
                BookStoreBookItem(
                        no = 3,
                        title = "카메라와 부엌칼을 든 남자의 유럽 음식 방랑기",
                        mobileLink = "https://books.example/@sample/3"
                ),
                BookStoreBookItem(
                        no = 4,
                        title = "카메라와 부엌칼을 든 남자의 유럽 음식 방랑기",
                        mobileLink = "https://books.example/@sample/3"
                )
        ),
        description = "서울신문에서 격주 목요일 <홍길동의 푸드 오디세이>를 연재하고 있습니다.",
        sns = emptyList(),
    )

    ProfileIntroduceTab(introductionUiState)
}

/**
 * Draws a plus icon, a 4dp gap and the keyword-edit label. As a RowScope extension it can only be
 * called inside a Row, and the 2dp top padding lowers the label relative to the icon.
 */
@Composable
private fun RowScope.drawEditButton() {
    Icon(painter = painterResource(id = R.drawable.ico_plus_11), contentDescription = null)
    Spacer(modifier = Modifier.width(4.dp))
    Text(text = stringResource(id = R.string.profile_keyword_edit), modifier = Modifier.padding(top = 2.dp), style = MaterialTheme.typography.body5Light)
}

/**
 * Draws the propose-writer heading in text600 with body5; like drawEditButton it is a RowScope
 * extension.
 */
@Composable
private fun RowScope.drawWriterTitle() {
    Text(text = stringResource(id = R.string.propose_writer_title), color = MaterialTheme.colors.text600, style = MaterialTheme.typography.body5)
}

/**
 * Lays the sections out top to bottom. Every optional section brings its own spacer: 18dp before
 * keywords, 40dp between content sections and 48dp before the propose button. Dropping a section
 * therefore also drops its gap. The column has 22dp padding at the top and 40dp at the bottom.
 */
@Composable
internal fun ProfileIntroduceTab(uiState: IntroductionUiState) {
    Column(
        modifier = Modifier
            .background(MaterialTheme.colors.background)
            .padding(top = 22.dp, bottom = 40.dp),
    ) {
        // When the state reports itself empty, only the empty view is drawn; even the introduction
        // text is skipped.
        if (uiState.isEmpty()) {
            introduceEmpty(
                isMyProfile = uiState.isMyProfile,
                onClickEmpty = uiState.onClickEmpty,
            )
        } else {
            // In the non-empty branch the introduction block and its heading are always drawn,
            // even if the text itself is blank.
            introduce(uiState.introduce)
            // Keywords take precedence. The add-keyword button appears only when the list is empty
            // and showEditKeywordButton is true. If neither holds, no 18dp spacer is added either.
            if (uiState.keywordList.isNotEmpty()) {
                Spacer(modifier = Modifier.height(18.dp))
                keywordList(
                    list = uiState.keywordList,
                    onClick = uiState.onClickKeyword,
                )
            } else if (uiState.showEditKeywordButton) {
                Spacer(modifier = Modifier.height(18.dp))
                keywordEmpty(uiState.onClickEditKeyword)
            }

            if (uiState.brunchActivityList.isNotEmpty()) {
                Spacer(modifier = Modifier.height(40.dp))
                brunchActivityList(
                    list = uiState.brunchActivityList,
                    onClick = uiState.onClickActivity,
                )
            }

            if (uiState.bookList.isNotEmpty()) {
                Spacer(modifier = Modifier.height(40.dp))
                publishedBook(
                    list = uiState.bookList,
                    onClick = uiState.onClickBook,
                )
            }

            if (uiState.description.isNotEmpty()) {
                Spacer(modifier = Modifier.height(40.dp))
                description(uiState.description)
            }

            if (uiState.sns.isNotEmpty()) {
                Spacer(modifier = Modifier.height(40.dp))
                sns(
                    list = uiState.sns,
                    onClick = uiState.onClickSns,
                )
            }

            if (uiState.enabledPropose) {
                Spacer(modifier = Modifier.height(48.dp))
                propose(uiState.onClickPropose)
            }
        }
    }
}

/**
 * Handles ProfileEvent values from the introduction view model. GoUrl needs an activity and is
 * dropped if none can be resolved, while GoPropose and MoveToArticleTab call their callbacks
 * directly. Any other event type falls into `else` and is ignored. The collector is keyed on the
 * flow instance, so passing a new flow restarts it.
 */
@Composable
internal fun ProfileIntroduceTabConsumeEvent(
    event: SharedFlow<ProfileEvent>,
    goParsingUrl: (AppCompatActivity, String) -> Unit,
    goPropose: (Profile) -> Unit,
    moveArticleTab: () -> Unit,
) {
    val context = LocalContext.current
    val activity = context.toActivity()
    LaunchedEffect(event) {
        event
            .collect { profileEvent ->
                when (profileEvent) {
                    is ProfileEvent.GoUrl -> activity?.let { goParsingUrl(it, profileEvent.url) }
                    is ProfileEvent.GoPropose -> goPropose(profileEvent.profile)
                    is ProfileEvent.MoveToArticleTab -> moveArticleTab()
                    else -> Unit
                }
            }
    }
}

/**
 * One clickable row per activity, showing the title and a subtitle line, each limited to one line.
 * `clickable` comes before the 20dp start padding, so the whole width including the left margin is
 * tappable. The divider sits inside the padded Box, so it starts 20dp in and runs to the right
 * edge.
 */
@Composable
private fun brunchActivityList(
    list: List<BrunchActivity>,
    onClick: (BrunchActivity) -> Unit = {},
) {
    Column {
        title(
            text = stringResource(id = R.string.profile_introduction_activity_title),
            modifier = Modifier.padding(start = 20.dp)
        )
        list.forEach { activity ->
            Box(
                modifier = Modifier
                    .clickable {
                        onClick(activity)
                    }
                    .padding(start = 20.dp),
                contentAlignment = Alignment.CenterStart
            ) {
                Column(
                    modifier = Modifier.padding(vertical = 12.dp),
                ) {
                    Text(
                        text = activity.title.orEmpty(),
                        color = MaterialTheme.colors.text800,
                        maxLines = 1,
                        style = MaterialTheme.typography.body4,
                    )
                    Spacer(modifier = Modifier.height(8.dp))
                    // The subtitle's prefix depends on the type. BRUNCHBOOK_WEEKLY and
                    // BRUNCHBOOK_PROJECT share one label, BRUNCHBOOK has another and COLLABO a
                    // third, each followed by " | ". Any other type shows the subtitle alone. A
                    // null subtitle becomes an empty string, so a COLLABO entry with no subtitle
                    // shows just its label and the separator.
                    Text(
                        text = when (activity.type) {
                            BrunchActivityType.BRUNCHBOOK_WEEKLY, BrunchActivityType.BRUNCHBOOK_PROJECT -> "브런치북 | ${activity.subTitle.orEmpty()}"
                            BrunchActivityType.BRUNCHBOOK -> "매거진 | ${activity.subTitle.orEmpty()}"
                            BrunchActivityType.COLLABO -> "글 | ${activity.subTitle.orEmpty()}"
                            else -> activity.subTitle.orEmpty()
                        },
                        color = MaterialTheme.colors.text400,
                        maxLines = 1,
                        style = MaterialTheme.typography.body5,
                    )
                }
                Divider(
                    modifier = Modifier.align(Alignment.BottomCenter),
                    color = MaterialTheme.colors.line100,
                    thickness = 0.5.dp,
                )
            }
        }
    }
}

/**
 * Detailed description section. The text goes through removeWordBreak before display, and body4 is
 * copied with a fixed 23sp line height for this block only.
 */
@Composable
private fun description(description: String) {
    Column(modifier = Modifier.padding(horizontal = 20.dp)) {
        title(text = stringResource(id = R.string.profile_introduction_description_detail_title))
        Spacer(modifier = Modifier.height(13.dp))
        Text(
            text = description.removeWordBreak(),
            color = MaterialTheme.colors.text400,
            style = MaterialTheme.typography.body4.copy(lineHeight = 23.sp),
        )
    }
}

/**
 * Short introduction text under its heading, drawn in text600 with no removeWordBreak step, unlike
 * the description section.
 */
@Composable
private fun introduce(introduce: String) {
    Column(modifier = Modifier.padding(horizontal = 20.dp)) {
        title(text = stringResource(id = R.string.profile_introduction_description_title))
        Spacer(modifier = Modifier.height(12.dp))
        Text(
            text = introduce,
            color = MaterialTheme.colors.text600,
            style = MaterialTheme.typography.body4
        )
    }
}

/**
 * Empty-state block: an 80dp gap, then a shared empty view. Title, description and button label
 * are picked together as one Triple from isMyProfile, so they always belong to the same case: the
 * owner sees the "edit profile" button resource and a visitor sees the "read articles" one. The
 * button hands isMyProfile back to onClickEmpty, so the handler can tell which case it came from.
 */
@Composable
private fun introduceEmpty(isMyProfile: Boolean, onClickEmpty: (Boolean) -> Unit) {
    Spacer(modifier = Modifier.height(80.dp))

    val (titleRes, descriptionRes, buttonRes) = if (isMyProfile) {
        Triple(
            R.string.profile_home_introduction_empty_me_title,
            R.string.profile_home_introduction_empty_me_description,
            R.string.profile_home_edit_profile
        )
    } else {
        Triple(
            R.string.profile_home_introduction_empty_title,
            R.string.profile_home_introduction_empty_description,
            R.string.profile_home_read_articles
        )
    }

    CommonEmptyView(
        title = stringResource(titleRes),
        subtitle = stringResource(descriptionRes),
        buttonTitle = stringResource(buttonRes),
        onClickButton = {
            onClickEmpty(isMyProfile)
        }
    )
}

/**
 * FlowRow wraps the pill buttons onto new lines, with 10dp between them both across and down. Each
 * button passes its own keyword string to onClick. Duplicate strings each get their own button.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
private fun keywordList(
    list: List<String>,
    onClick: (String) -> Unit = {}
) {
    FlowRow(
        modifier = Modifier.padding(horizontal = 20.dp),
        horizontalArrangement = Arrangement.spacedBy(10.dp),
        verticalArrangement = Arrangement.spacedBy(10.dp),
    ) {
        list.forEach { keyword ->
            ResizableTextButton(
                onClick = { onClick(keyword) },
                shape = CircleShape,
                border = BorderStroke(0.5.dp, MaterialTheme.colors.border200),
                colors = ButtonDefaults.textButtonColors(
                    backgroundColor = MaterialTheme.colors.background,
                    contentColor = MaterialTheme.colors.text400
                ),
                contentPadding = PaddingValues(start = 13.dp, top = 7.5.dp, end = 12.5.dp, bottom = 7.dp)
            ) {
                Text(text = keyword, style = MaterialTheme.typography.body5Light)
            }
        }
    }

}

/**
 * Add-keyword button with a dashed pill outline. The outline is drawn in drawBehind because a
 * button border cannot be dashed. The colour is read outside the lambda because MaterialTheme can
 * only be read in composition, not while drawing. Stroke width, dash lengths (4 on, 4 off) and
 * corner radius are raw pixels, not dp. drawBehind follows the 20dp padding, so the outline traces
 * the button itself, not the padded area.
 */
@Composable
private fun keywordEmpty(onClick: () -> Unit = {}) {
    val borderColor = MaterialTheme.colors.border200
    val stroke = Stroke(
        width = 2f,
        pathEffect = PathEffect.dashPathEffect(intervals = floatArrayOf(4f, 4f), 0f),
    )
    ResizableTextButton(
        onClick = onClick,
        modifier = Modifier
            .padding(horizontal = 20.dp)
            .drawBehind {
                drawRoundRect(
                    color = borderColor,
                    cornerRadius = CornerRadius(100f),
                    style = stroke
                )
            },
        shape = CircleShape,
        colors = ButtonDefaults.textButtonColors(
            backgroundColor = Color.Transparent,
            contentColor = MaterialTheme.colors.text400
        ),
        contentPadding = PaddingValues(start = 12.dp, top = 5.5.dp, end = 11.5.dp, bottom = 5.dp)
    ) {
        Image(
            painter = painterResource(id = R.drawable.ic_add_l),
            contentDescription = "키워드 등록",
        )
        Spacer(modifier = Modifier.width(1.5.dp))
        Text(text = stringResource(id = R.string.profile_home_keyword_empty_title), style = MaterialTheme.typography.caption1)
    }
}

/**
 * Centres a fixed 135x30dp pill button holding a mail icon and the propose label; a tap calls
 * onClick with no arguments.
 */
@Composable
private fun propose(onClick: () -> Unit = {}) {
    Box(
        modifier = Modifier.fillMaxWidth(),
        contentAlignment = Alignment.Center
    ) {
        ResizableTextButton(
            onClick = onClick,
            modifier = Modifier.size(width = 135.dp, height = 30.dp),
            shape = CircleShape,
            border = BorderStroke(0.5.dp, MaterialTheme.colors.line300),
            contentPadding = PaddingValues(start = 12.dp, top = 6.dp, end = 12.dp, bottom = 6.dp)
        ) {
            Image(painter = painterResource(id = R.drawable.ic_mail_24), contentDescription = "제안하기")
            Spacer(modifier = Modifier.width(4.dp))
            Text(text = stringResource(id = R.string.profile_home_propose_friendly_relation), style = MaterialTheme.typography.caption2)
        }
    }
}

/**
 * Published books section. A fill50 band 150dp tall, starting 20dp from the left, is drawn first,
 * and the horizontal book list is drawn over it. The list's content padding puts the first cover
 * at 40dp across and 20dp down. A 130dp cover therefore ends exactly at the band's 150dp bottom,
 * while titles hang below it, and 20dp of band shows to the left of the first cover.
 */
@Composable
private fun publishedBook(
    list: List<BookStoreBookItem>,
    onClick: (BookStoreBookItem) -> Unit = {}
) {
    Column {
        title(modifier = Modifier.padding(start = 20.dp), text = stringResource(id = R.string.profile_introduction_book_title))
        Spacer(modifier = Modifier.height(12.dp))
        Box(contentAlignment = Alignment.TopStart) {
            Box(modifier = Modifier
                .padding(start = 20.dp)
                .height(150.dp)
                .fillMaxWidth()
                .background(MaterialTheme.colors.fill50)
            )
            LazyRow(
                contentPadding = PaddingValues(top = 20.dp, start = 40.dp, end = 20.dp),
                horizontalArrangement = Arrangement.spacedBy(20.dp),
            ) {
                // No key is given, so items are keyed by position. Each book row passes the tapped
                // book to the same onClick.
                items(list) { book ->
                    PublishedBookItem(
                        book = book,
                        onClick = onClick,
                    )
                }
            }
        }
    }
}

/**
 * One published book: its cover, 90dp wide, over a two-line title; a tap anywhere hands the book to
 * onClick.
 */
@Composable
private fun PublishedBookItem(
    book: BookStoreBookItem,
    onClick: (BookStoreBookItem) -> Unit,
) {
    // The 90dp width applies to the whole column, so the two-line title wraps and is cut off with
    // an ellipsis at the cover's width.
    Column(
        modifier = Modifier
            .width(90.dp)
            .clickable { onClick(book) }
    ) {
        GlideImageView(
            modifier = Modifier.size(width = 90.dp, height = 130.dp),
            model = book.coverImage,
            contentDescription = book.title,
            scale = ContentScale.Crop,
        )
        Spacer(modifier = Modifier.height(8.dp))
        Text(
            text = book.title.orEmpty(),
            color = MaterialTheme.colors.text600,
            maxLines = 2,
            overflow = TextOverflow.Ellipsis,
            style = MaterialTheme.typography.body5,
        )
    }
}

/**
 * One 40dp round icon per link, spaced 30dp apart. The `when` is used as a value and has no else
 * branch, so it must cover every Sns subtype; a new subtype needs its own icon here. `clip` comes
 * before `clickable`, so the press ripple is clipped to the circle.
 */
@Composable
private fun sns(list: List<Sns>, onClick: (Sns) -> Unit = {}) {
    Column(modifier = Modifier.padding(horizontal = 20.dp)) {
        title(text = stringResource(id = R.string.profile_introduction_sns_title))
        Spacer(modifier = Modifier.height(12.dp))
        Row(
            horizontalArrangement = Arrangement.spacedBy(30.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            list.forEach { item ->
                val icon = when (item) {
                    is Sns.FACEBOOK -> R.drawable.ic_sns_facebook
                    is Sns.TWITTER -> R.drawable.ic_sns_twitter
                    is Sns.INSTAGRAM -> R.drawable.ic_sns_insta
                    is Sns.URL -> R.drawable.ic_sns_url
                }
                Image(
                    painter = painterResource(icon),
                    contentDescription = null,
                    modifier = Modifier
                        .size(40.dp)
                        .clip(CircleShape)
                        .clickable {
                            onClick(item)
                        }
                )
            }
        }
    }
}

/**
 * Shared section heading in text800 with body6Normal. The optional modifier lets callers add the
 * 20dp start padding when their parent has none.
 */
@Composable
private fun title(modifier: Modifier = Modifier, text: String) {
    Text(
        text = text,
        modifier = modifier,
        color = MaterialTheme.colors.text800,
        style = MaterialTheme.typography.body6Normal
    )
}
