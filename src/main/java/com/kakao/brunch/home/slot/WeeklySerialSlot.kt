/*
 * Renders a home-screen slot of weekly serials: a title, a day-of-week tab bar, a membership
 * banner for the current day, a row of sort options and a horizontal pager with one page per day.
 * WeeklySerialSlot owns one PagerState that the tab bar and the pager share, so tab i, page i and
 * dayOfWeeks[i] all refer to the same day. The banner and each page's list are both looked up from
 * the model by that day. Sort choices, view-all clicks and item clicks go back through model
 * callbacks, and tab and sort clicks are also reported with BrunchTiara.trackClick. While
 * LocalLoadState is true, the pages show placeholder rows and a placeholder box in place of model
 * data.
 */
package com.kakao.brunch.home.slot

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.zenlenex.android.brunchapp.common.GlideImageView
import com.kakao.brunch.base.common.LocalLoadState
import com.kakao.brunch.base.common.notVisibleWhenLoading
import com.kakao.brunch.base.common.placeholder
import com.kakao.brunch.base.common.tabletContentPadding
import com.kakao.brunch.base.utils.removeWordBreak
import com.kakao.brunch.design.theme.BrunchTheme
import com.kakao.brunch.design.theme.deepGreen300
import com.kakao.brunch.design.theme.gray300
import com.kakao.brunch.design.theme.gray400
import com.kakao.brunch.design.theme.LocalIsTablet
import com.kakao.brunch.design.theme.platinum50
import com.kakao.brunch.design.theme.body3Light
import com.kakao.brunch.design.theme.body3Normal
import com.kakao.brunch.design.theme.body5Normal
import com.kakao.brunch.design.theme.body6Light
import com.kakao.brunch.design.theme.body7
import com.kakao.brunch.design.theme.border200
import com.kakao.brunch.design.theme.h5Normal
import com.kakao.brunch.design.theme.line100
import com.kakao.brunch.design.theme.myeongjo14
import com.kakao.brunch.design.theme.text300
import com.kakao.brunch.design.theme.text400
import com.kakao.brunch.design.theme.text800
import com.kakao.brunch.design.theme.text900
import com.kakao.brunch.entity.SerialStatus
import com.kakao.brunch.home.common.CommonPostWriter
import com.kakao.brunch.home.common.WeeklySerialTabType
import com.kakao.brunch.home.common.WeeklyTabBar
import com.kakao.brunch.home.mapper.WeeklySerialMembershipContentType
import com.kakao.brunch.home.mapper.WeeklySerialSortType
import com.kakao.brunch.home.model.DonationListItem
import com.kakao.brunch.home.model.HomeSlotUIModel
import com.kakao.brunch.home.model.SerialMagazineListItem
import com.kakao.brunch.home.model.SerialMembershipContentItem
import com.kakao.brunch.home.tiara.HomeTiaraClickType
import com.kakao.brunch.tiara.BrunchTiara
import com.kakao.brunch.home.R

import kotlinx.coroutines.launch

// Items rendered as placeholders while the slot is loading
private val placeholderSerialList = listOf(
    SerialMagazineListItem(),
    SerialMagazineListItem(),
    SerialMagazineListItem(),
)

// Sample items used by the previews
private val sampleSerialList = listOf(
    SerialMagazineListItem(
        1L,
        "sampleId",
        "Sample Writer",
        394L,
        SerialStatus.COMPLETE,
        "http://images.example/sample/serial.jpg",
        "[9\ud654] \uc810\uc2ec \ub54c \uc220 \ud55c \uc794 \ub9c8\uc2e4 \uc218 \uc788\ub294 \uac70 \uc544\ub2cc\uac00\uc694? \ud558\ud558\ud558\ud558\ud558\ud558",
        "http://images.example/sample/serial.jpg",
        7,
        0,
        listOf(
            DonationListItem("Sample Donor", null, false),
            DonationListItem("Another Donor", null, false),
            DonationListItem("Sample Donor", null, false),
            DonationListItem("Sample Donor", null, false),
            DonationListItem("Sample Donor", null, false),
            DonationListItem("Sample Donor", null, false),
            DonationListItem("Sample Donor", null, false),
            DonationListItem("Sample Donor", null, false),
            DonationListItem("Sample Donor", null, false),
        ),
    ),
    SerialMagazineListItem(
        1L,
        "sampleId",
        "Another Writer",
        394L,
        SerialStatus.COMPLETE,
        "",
        "\uce68\ubb35\uc740 \uc6b0\ub9ac\ub97c \uc9c0\ucf1c\uc8fc\uc9c0 \uc54a\ub294\ub2e4.",
        "http://images.example/sample/serial.jpg",
        7,
        0,
        listOf(
            DonationListItem("Sample Donor", null, false),
            DonationListItem("Another Donor", null, false),
            DonationListItem("Sample Donor", null, false),
            DonationListItem("Sample Donor", null, false),
            DonationListItem("Sample Donor", null, false),
            DonationListItem("Sample Donor", null, false),
            DonationListItem("Sample Donor", null, false),
            DonationListItem("Sample Donor", null, false),
            DonationListItem("Sample Donor", null, false),
        ),
    ),
    SerialMagazineListItem(
        1L,
        "sampleId",
        "Sample Writer",
        394L,
        SerialStatus.COMPLETE,
        "http://images.example/sample/serial.jpg",
        "[9\ud654] \uc810\uc2ec \ub54c \uc220 \ud55c \uc794 \ub9c8\uc2e4 \uc218 \uc788\ub294 \uac70 \uc544\ub2cc\uac00\uc694? \ud558\ud558\ud558\ud558\ud558\ud558",
    ),
    SerialMagazineListItem(
        1L,
        "sampleId",
        "Sample Writer",
        394L,
        SerialStatus.COMPLETE,
        "",
        "[9\ud654] \uc810\uc2ec \ub54c \uc220 \ud55c \uc794 \ub9c8\uc2e4 \uc218 \uc788\ub294 \uac70 \uc544\ub2cc\uac00\uc694? \ud558\ud558\ud558\ud558\ud558\ud558",
        null,
    ),
    SerialMagazineListItem(
        1L,
        "sampleId",
        "Sample Writer",
        394L,
        SerialStatus.COMPLETE,
        "",
        "[9\ud654] \uc810\uc2ec \ub54c \uc220 \ud55c \uc794 \ub9c8\uc2e4 \uc218 \uc788\ub294 \uac70 \uc544\ub2cc\uac00\uc694? \ud558\ud558\ud558\ud558\ud558\ud558",
        null,
    ),
)

/**
 * Preview model that covers the main list cases. MONDAY holds the five sample items four times
 * over (20 items), which tests the five-row cap. WEDNESDAY holds one copy. The empty days test the
 * empty-list view.
 */
val weeklySerialSample = HomeSlotUIModel.WeeklySerial(
    mapOf(
        WeeklySerialSortType.PUBLISH_TIME to mapOf(
            WeeklySerialTabType.MONDAY to sampleSerialList + sampleSerialList + sampleSerialList + sampleSerialList,
            WeeklySerialTabType.TUESDAY to emptyList(),
            WeeklySerialTabType.WEDNESDAY to sampleSerialList,
            WeeklySerialTabType.THURSDAY to emptyList(),
            WeeklySerialTabType.FRIDAY to emptyList(),
            WeeklySerialTabType.SATURDAY to emptyList(),
            WeeklySerialTabType.SUNDAY to emptyList(),
        ),
    ),
    initialPageIndex = 2,
    slotTitle = "\uc624\ub298\uc758 \uc5f0\uc7ac",
)

/**
 * The index parameter is used only in tracking, as a one-based orderNum; the default 0 is sent as
 * "1".
 */
@Composable
fun WeeklySerialSlot(
    model: HomeSlotUIModel.WeeklySerial,
    index: Int = 0,
) {
    // May be null. It is used as a lookup keyed by day, and its size sets the pager's page count.
    val weeklySerialMagazineList = model.getWeeklySerialMagazineList()
    val coroutineScope = rememberCoroutineScope()
    // The page count is the number of entries in the day map, or 0 when the map is null. With
    // seven day entries, the pager has seven pages.
    val pagerState = rememberPagerState(initialPage = model.initialPageIndex) {
        weeklySerialMagazineList?.size ?: 0
    }
    val dayOfWeeks = WeeklySerialTabType.dayOfWeeks
    // Tab labels come from dayOfWeeks in the same order, so a tab's position equals the page index
    // that the shared pagerState uses.
    val tabs = dayOfWeeks.map { it.description }
    val horizontalPadding = if (LocalIsTablet.current) tabletContentPadding else 0.dp
    // This reads pagerState.currentPage during composition, so the banner is looked up again
    // whenever the current page changes. Only the first item of that day's list is shown. The
    // value is null when the day has no entry or an empty list.
    val membershipContent = model.membershipContent[dayOfWeeks[pagerState.currentPage]]?.firstOrNull()

    // Move back to the initial page whenever the model changes, unless a scroll is in progress
    LaunchedEffect(model) {
        // The effect is keyed on model, so it runs on first composition and again only when a
        // model that is not equal to the last one arrives. scrollToPage jumps with no animation.
        // The check skips the reset while a swipe or a tab animation is heading to another page,
        // so the jump does not cancel it.
        if (pagerState.currentPage == pagerState.targetPage) {
            pagerState.scrollToPage(model.initialPageIndex)
        }
    }

    Column(
        modifier = Modifier
            .background(MaterialTheme.colors.background)
            .padding(
                start = horizontalPadding,
                top = 48.dp,
                end = horizontalPadding,
                bottom = 44.dp,
            ),
    ) {
        WeeklySerialTitle(
            modifier = Modifier.padding(horizontal = 25.dp),
            title = model.slotTitle,
        )
        WeeklyTabBar(
            tabs,
            pagerState,
            Modifier
                .fillMaxWidth()
                .placeholder(Dp.Infinity, 34.dp, PaddingValues(top = 20.dp)),
            contentPadding = PaddingValues(top = 23.dp, bottom = 16.dp),
            tabPadding = PaddingValues(horizontal = 5.dp),
            onTabSelected = { page ->
                coroutineScope.launch {
                    // animateScrollToPage suspends, so it runs in the remembered scope. The
                    // tracking call below does not wait for the animation to finish.
                    pagerState.animateScrollToPage(page)
                }
                BrunchTiara.trackClick(
                    "top",
                    "top",
                    HomeTiaraClickType.SERIAL_WEEKLY_DAY.actionName,
                    click = BrunchTiara.createClick(
                        "series_weekly",
                        "series_weekly_tab",
                        orderNum = (index + 1).toString(),
                    ),
                )
            },
        )
        // Passing null here still renders a banner of the same height, so the pager never shifts
        // when a day has no membership content.
        WeeklySerialMembershipContent(membershipContent)
        // A 38dp strip with BottomCenter alignment places the sort labels at the bottom of the
        // strip, just above the pager.
        WeeklySerialSortType(
            selectedType = model.weeklySerialSortType,
            height = 38.dp,
            alignment = Alignment.BottomCenter,
        ) {
            // The selected dot is drawn from model.weeklySerialSortType, so it moves only when the
            // model reports a different type on a later composition.
            model.onClickWeeklySerialSortItem(it)
            BrunchTiara.trackClick(
                "top",
                "top",
                HomeTiaraClickType.SERIAL_WEEKLY_SORT.actionName,
                click = BrunchTiara.createClick(
                    "series_weekly",
                    "series_weekly_tab",
                    orderNum = (index + 1).toString(),
                ),
            )
        }
        HorizontalPager(
            state = pagerState,
            verticalAlignment = Alignment.Top,
        ) { page ->
            val magazineList = if (LocalLoadState.current) {
                // There are three default items, so while loading each page shows exactly three
                // placeholder rows.
                placeholderSerialList
            } else {
                // Returns null when the map is null or has no key for that day. Both cases fall
                // through to the empty view below.
                weeklySerialMagazineList?.get(dayOfWeeks[page])
            }
            Column(
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Box(modifier = Modifier.fillMaxWidth()) {
                    // An empty list shows the empty message, as TUESDAY does in the sample.
                    if (!magazineList.isNullOrEmpty()) {
                        WeeklySerialList(magazineList)
                    } else {
                        EmptySerialList()
                    }
                }
                if (LocalLoadState.current) {
                    Box(
                        modifier = Modifier.placeholder(
                            164.dp,
                            36.dp,
                            PaddingValues(20.dp),
                            shape = RoundedCornerShape(50.dp),
                        ),
                    )
                } else {
                    // The callback gets the page index, not the day value, together with the sort
                    // type currently selected in the model.
                    ViewAllButton(onClick = { model.goToTotalWeeklySerial(page, model.weeklySerialSortType) })
                }
            }
        }
    }
}

@Composable
private fun WeeklySerialList(
    list: List<SerialMagazineListItem>,
) {
    Column {
        // Shows at most five rows; the full list is reached through the view-all button. A 20-item
        // day shows its first five items, and the 3 placeholders show all three.
        list.take(5).forEachIndexed { index, magazine ->
            WeeklySerial(index, magazine)
        }
    }
}

/**
 * The whole row, including its padding, is clickable with magazine.onClick. The outer Box exists
 * so the Divider can be overlaid on the row's bottom edge.
 */
@Composable
fun WeeklySerial(
    index: Int,
    magazine: SerialMagazineListItem,
) {
    val isTablet = LocalIsTablet.current
    Box(modifier = Modifier.clickable(onClick = magazine.onClick)) {
        Row(
            modifier = Modifier
                .padding(horizontal = 25.dp, vertical = 20.dp),
        ) {
            Column(
                modifier = Modifier
                    .weight(1f)
                    .padding(top = 3.dp),
            ) {
                // A blank magazine title, such as the empty default, drops both the title and its
                // 5dp spacer, so the article title moves up to the top of the row.
                if (magazine.magazineTitle.isNotBlank()) {
                    WeeklySerialMagazineTitle(
                        title = magazine.magazineTitle,
                    )
                    Spacer(Modifier.height(5.dp))
                }
                WeeklySerialArticleTitle(
                    articleTitle = magazine.articleTitle,
                )
                CommonPostWriter(
                    modifier = Modifier.placeholder(
                        100.dp,
                        16.dp,
                        PaddingValues(top = 16.dp),
                        PaddingValues(top = 16.dp),
                    ),
                    writer = magazine.userName,
                    style = MaterialTheme.typography.body6Light,
                    nameStyle = MaterialTheme.typography.body5Normal,
                    spanColor = MaterialTheme.colors.text300,
                    textColor = MaterialTheme.colors.text400,
                )
            }

            // While loading, an 80dp box stands in for the image even when articleImage is null,
            // so every placeholder row has the same shape.
            if (LocalLoadState.current) {
                Box(
                    modifier = Modifier
                        .size(80.dp)
                        .placeholder(withBorder = true),
                )
            } else {
                // When articleImage is null, no image is drawn and the weighted text column takes
                // the full row width.
                magazine.articleImage?.let {
                    GlideImageView(
                        modifier = Modifier
                            .padding(start = if (isTablet) 30.dp else 25.dp)
                            .size(76.dp),
                        model = it,
                        scale = ContentScale.Crop,
                    )
                }
            }
        }

        // The Divider is aligned inside the Box over the bottom 20dp padding of the row, so it
        // adds no height to the row.
        Divider(
            modifier = Modifier
                .padding(horizontal = 25.dp)
                .align(Alignment.BottomCenter)
                .notVisibleWhenLoading(),
            color = MaterialTheme.colors.line100,
            thickness = 1.dp,
        )
    }
}

@Composable
fun WeeklySerialArticleTitle(
    articleTitle: String,
) {
    // Lays out the article title with the icon placed right after the text.
    Row(
        modifier = Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.Top,
    ) {
        // weight(1f, fill = false) lets a short title take only its own width, so the icon sits
        // right after the text. A long title is capped to the space left for it and ends in an
        // ellipsis after two lines, so the icon is never pushed off the row.
        Text(
            text = articleTitle.removeWordBreak(),
            modifier = Modifier
                .weight(1f, fill = false)
                .placeholder(
                    222.dp,
                    16.dp,
                    placeholderPadding = PaddingValues(top = 1.dp),
                ),
            color = MaterialTheme.colors.text900,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
            style = MaterialTheme.typography.body3Normal,
        )
        // This icon is drawn after every article title; nothing in this code checks whether the
        // article is new.
        Image(
            modifier = Modifier
                .padding(
                    start = 4.dp,
                    top = 2.dp,
                )
                .size(14.dp),
            painter = painterResource(R.drawable.ico_new),
            alignment = Alignment.TopStart,
            contentDescription = null,
        )
    }
}

@Composable
fun WeeklySerialMagazineTitle(
    title: String,
) {
    Text(
        text = title,
        color = MaterialTheme.colors.text400,
        maxLines = 1,
        style = MaterialTheme.typography.body7,
    )
}

/**
 * Renders the membership banner for one article: a title and writer on the left, and a labelled
 * thumbnail on the right.
 */
@Composable
private fun WeeklySerialMembershipArticle(
    title: String,
    userName: String,
    authorKeyword: String? = null,
    image: String,
    onClick: () -> Unit,
) {
    // This shadows the parameter. A null or blank keyword leaves the name as it is; otherwise the
    // result is keyword, a separator character, then name. For example, keyword "K" and name "N"
    // become K, the separator, then N.
    val userName = if (authorKeyword.isNullOrBlank()) {
        userName
    } else {
        "$authorKeyword\u318d$userName"
    }

    // clickable comes before background and padding in the chain, so the whole 92dp banner,
    // including its side padding, responds to taps.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(92.dp)
            .clickable(onClick = onClick)
            .background(platinum50)
            .padding(horizontal = 25.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,

        ) {
        Column(
            modifier = Modifier.weight(1f),
        ) {
            Text(
                modifier = Modifier.fillMaxWidth(),
                text = title,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
                style = MaterialTheme.typography.myeongjo14.copy(color = deepGreen300),
            )
            Spacer(Modifier.height(12.dp))

            // Receives the combined keyword-and-name string from above. The positional 4.dp fills
            // the fifth parameter of CommonPostWriter.
            CommonPostWriter(
                modifier = Modifier.fillMaxWidth(),
                writer = userName,
                style = MaterialTheme.typography.body6Light,
                nameStyle = MaterialTheme.typography.body5Normal.copy(lineHeight = 18.sp),
                4.dp,
                spanColor = gray300,
                textColor = gray400,
            )
        }

        Spacer(Modifier.width(10.dp))
        WeeklySerialMembershipContentImage(image)
    }
}

/**
 * Picks between the article banner and the empty banner for one day.
 */
@Composable
private fun WeeklySerialMembershipContent(
    item: SerialMembershipContentItem?,
) {
    if (item != null) {
        // Only the ARTICLE type renders its fields. Every other type, like a null item, shows the
        // empty banner.
        when (item.type) {
            WeeklySerialMembershipContentType.ARTICLE -> {
                WeeklySerialMembershipArticle(
                    title = item.title,
                    userName = item.userName,
                    authorKeyword = item.authorKeyword,
                    image = item.image,
                    onClick = item.onClick,
                )
            }

            else -> EmptyWeeklySerialMembershipArticle()
        }
    } else {
        EmptyWeeklySerialMembershipArticle()
    }
}

/**
 * Shows the banner thumbnail at a fixed 76 by 62dp.
 */
@Composable
fun WeeklySerialMembershipContentImage(
    image: String,
) {
    Box(
        modifier = Modifier
            .size(76.dp, 62.dp),
        contentAlignment = Alignment.BottomEnd,
    ) {
        // Crop scaling fills the fixed 76 by 62dp box whatever the source aspect ratio.
        GlideImageView(
            modifier = Modifier
                .fillMaxSize(),
            model = image,
            scale = ContentScale.Crop,
        )

        // It is drawn after the image, so the label sits on top of the image at the bottom-end
        // corner set by contentAlignment.
        Image(
            painter = painterResource(id = R.drawable.membership_small_label),
            contentDescription = null,
        )
    }
}

/**
 * Renders one sort option as a label, with a small dot in front of it when selected.
 */
@Composable
private fun WeeklySerialSortItem(
    modifier: Modifier = Modifier,
    alignment: Alignment = Alignment.Center,
    selected: Boolean,
    label: String,
    onClick: () -> Unit,
) {
    // The caller's end padding is applied outside clickable, so the gap to the right of each label
    // does not respond to taps. fillMaxHeight makes the tap area as tall as the parent strip.
    Box(
        modifier = modifier
            .fillMaxHeight()
            .clickable(onClick = onClick),
        contentAlignment = alignment,
    ) {
        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start,
        ) {
            // Items are end-aligned by the parent, so adding the dot and its spacer (8dp in all)
            // widens the item to the left, and the label itself does not move.
            if (selected) {
                Box(
                    modifier = Modifier
                        .size(4.dp)
                        .clip(CircleShape)
                        .background(MaterialTheme.colors.primary),
                )
                Spacer(Modifier.width(4.dp))
            }

            Text(
                text = label,
                color = if (selected) MaterialTheme.colors.text800 else MaterialTheme.colors.text400,
                style = MaterialTheme.typography.body6Light,
            )
        }
    }
}

/**
 * Renders the three sort options in a fixed-height strip and reports the one the user taps.
 */
@Composable
fun WeeklySerialSortType(
    selectedType: WeeklySerialSortType,
    height: Dp = 42.dp,
    alignment: Alignment = Alignment.Center,
    onClickType: (type: WeeklySerialSortType) -> Unit,
) {
    // All three items are stacked in one Box aligned CenterEnd. Each item is placed only by its
    // end padding, not by a Row.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(height),
        contentAlignment = Alignment.CenterEnd,
    ) {
        // The end offsets 141, 88 and 25 leave 53dp for the middle item, dot included, before it
        // reaches the left item. They leave 63dp for the right item before it reaches the middle
        // item.
        WeeklySerialSortItem(
            modifier = Modifier.padding(end = 141.dp),
            alignment = alignment,
            selected = selectedType == WeeklySerialSortType.PUBLISH_TIME,
            label = stringResource(R.string.label_home_weekly_serial_recent_sort),
            onClick = { onClickType(WeeklySerialSortType.PUBLISH_TIME) },
        )
        WeeklySerialSortItem(
            modifier = Modifier.padding(end = 88.dp),
            alignment = alignment,
            selected = selectedType == WeeklySerialSortType.DONATION_TOTAL_AMOUNT,
            label = stringResource(R.string.label_home_weekly_serial_donation_sort),
            onClick = { onClickType(WeeklySerialSortType.DONATION_TOTAL_AMOUNT) },
        )
        WeeklySerialSortItem(
            modifier = Modifier.padding(end = 25.dp),
            alignment = alignment,
            selected = selectedType == WeeklySerialSortType.LIKE_COUNT,
            label = stringResource(R.string.label_home_weekly_like_count_sort),
            onClick = { onClickType(WeeklySerialSortType.LIKE_COUNT) },
        )
    }
}

/**
 * Renders the slot heading: the model's title over a fixed info line from resources.
 */
@Composable
private fun WeeklySerialTitle(
    modifier: Modifier = Modifier,
    title: String,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            modifier = Modifier.padding(vertical = 3.dp),
            text = title,
            style = MaterialTheme.typography.h5Normal.copy(color = MaterialTheme.colors.text900),
        )
        Text(
            modifier = Modifier.padding(vertical = 5.dp),
            text = stringResource(R.string.brunch_home_weekly_info),
            style = MaterialTheme.typography.body6Light.copy(color = MaterialTheme.colors.text400),
        )
    }
}

/**
 * Renders the message shown for a day with no serials.
 */
@Composable
private fun EmptySerialList() {
    // The height is fixed at 191dp whatever the text length, so the empty message stays vertically
    // centred in a constant area.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .height(191.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            text = stringResource(R.string.brunch_home_weekly_empty_title),
            color = MaterialTheme.colors.text400,
            style = MaterialTheme.typography.body3Light,
        )
        Text(
            modifier = Modifier.padding(top = 10.dp),
            text = stringResource(R.string.brunch_home_weekly_empty),
            color = MaterialTheme.colors.text400,
            style = MaterialTheme.typography.body6Light,
        )
    }
}

@Composable
private fun EmptyWeeklySerialMembershipArticle() {
    // This matches the article banner's 92dp height and platinum50 background, so switching
    // between the two does not shift the layout below.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .height(92.dp)
            .background(platinum50)
            .padding(horizontal = 25.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = stringResource(R.string.weekly_serial_membership_empty_title),
            color = deepGreen300,
            style = MaterialTheme.typography.myeongjo14,
        )
        Spacer(Modifier.height(12.dp))
        Text(
            text = stringResource(R.string.weekly_serial_membership_empty_sub_title),
            color = gray400,
            style = MaterialTheme.typography.body6Light,
        )
    }
}

/**
 * Renders the outlined, pill-shaped button that opens the full list.
 */
@Composable
private fun ViewAllButton(
    onClick: () -> Unit = {},
) {
    // RoundedCornerShape(50) is a percentage, so the corners make a full pill at any height. The
    // default onClick does nothing.
    OutlinedButton(
        onClick = onClick,
        modifier = Modifier
            .padding(top = 25.dp)
            .height(36.dp),
        shape = RoundedCornerShape(50),
        border = BorderStroke(0.5.dp, MaterialTheme.colors.border200),
        colors = ButtonDefaults.outlinedButtonColors(
            backgroundColor = Color.Transparent,
            contentColor = MaterialTheme.colors.text800,
        ),
        contentPadding = PaddingValues(start = 22.dp, end = 11.dp),
    ) {
        Text(
            text = stringResource(R.string.brunch_home_weekly_view_all),
            style = MaterialTheme.typography.body6Light,
        )
    }
}

/**
 * Renders the slot with sample data and the load state at its default.
 */
@Preview
@Composable
private fun Preview() {
    BrunchTheme {
        WeeklySerialSlot(model = weeklySerialSample)
    }
}

/**
 * Renders the same sample with LocalLoadState set to true, so the placeholder branches are used.
 */
@Preview
@Composable
private fun PreviewPlaceholder() {
    BrunchTheme {
        CompositionLocalProvider(LocalLoadState provides true) {
            WeeklySerialSlot(model = weeklySerialSample)
        }
    }
}
