/*
 * Builds a Compose screen that lists books for a project application, under a pinned toolbar and a
 * colored header, all driven by view model LiveData. ProjectApplyScreen observes the item and
 * header UI models, passes the header colors into the toolbar, and sends tab, close, book, apply
 * and cancel events back to the view model or the caller. The toolbar switches to a white
 * background with black content once the list has scrolled past its first item. The toolbar keeps
 * the tab selection itself, and a SubcomposeLayout-based tab row measures the tabs first, then
 * composes an animated indicator from their measured positions.
 */
package com.zenlenex.android.brunchapp.book.project

import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.selectableGroup
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Tab
import androidx.compose.material.TabRowDefaults
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.SubcomposeLayout
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.zenlenex.android.brunchapp.common.GlideImageView
import com.kakao.brunch.design.theme.button2Normal
import com.kakao.brunch.design.theme.fill200
import com.kakao.brunch.design.theme.fillBlack
import com.kakao.brunch.design.theme.fillWhite
import com.kakao.brunch.design.theme.h8
import com.kakao.brunch.design.theme.line100
import com.kakao.brunch.design.theme.textBlack
import com.kakao.brunch.item.BrunchBookProjectApplyWorkItem
import com.kakao.brunch.presentation.R
import kotlinx.coroutines.launch

/**
 * The opt-in is needed for stickyHeader, which is marked as experimental foundation API.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun ProjectApplyScreen(
    viewModel: BrunchBookProjectApplyViewModel,
    onClickApplyButton: (item: BrunchBookProjectApplyWorkItem, selectedOption: List<Int>) -> Unit
) {
    // The default models give the first composition something to draw before the LiveData emits.
    // Each later emission recomposes the screen.
    val itemUIModel by viewModel.itemUIModel.observeAsState(ProjectApplyItemUIModel())
    val headerUIModel by viewModel.headerUIModel.observeAsState(ProjectApplyHeaderUIModel())

    Box(
        modifier = Modifier
            .fillMaxHeight()
            .background(MaterialTheme.colors.background)
    ) {
        // The scope is tied to this composition. It lets the non-suspending tab callback start the
        // suspending scroll animation.
        val coroutineScope = rememberCoroutineScope()
        val scrollState = rememberLazyListState()
        LazyColumn(
            state = scrollState
        ) {
            // The sticky header stays pinned while the rest of the list scrolls under it.
            // isLightMode turns true once the first visible index moves past this header's own
            // slot (index 0).
            stickyHeader {
                ProjectToolbar(
                    viewModel,
                    isLightMode = scrollState.firstVisibleItemIndex > 0,
                    tabColor = Color(headerUIModel.fontColor),
                    backgroundColor = Color(headerUIModel.mainColor),
                    contentColor = Color(headerUIModel.fontColor),
                    onTabSelected = {
                        viewModel.setSelectedPosition(it)
                        coroutineScope.launch { scrollState.animateScrollToItem(0) }
                    },
                    onClose = viewModel::onClickClose
                )
            }
            // The header is the second list item, so it scrolls away beneath the pinned toolbar.
            item {
                ProjectHeader(headerUIModel, viewModel)
            }
            // The book rows, or a loading or empty item, follow the header in the same list.
            projectApplyBookList(
                itemUIModel = itemUIModel,
                onClickBrunchBook = { position: Int ->
                    viewModel.onClickBrunchBook(position)
                },
                onClickApplyButton = onClickApplyButton,
                onClickProjectCancel = { projectId ->
                    viewModel.showProjectCancelDialog(projectId)
                }
            )
        }
    }
}

/**
 * Fixed height of the toolbar Box. The close button and the tab row are vertically centered inside
 * it.
 */
private val toolbarHeight = 50.dp

/**
 * Builds a column filled with the header's main color: a mark image, then a row with the title
 * image and logo image, then the outlined FAQ button between two spacers, then a divider.
 */
@Composable
fun ProjectHeader(headerUIModel: ProjectApplyHeaderUIModel, viewModel: BrunchBookProjectApplyViewModel) {
    Column(
        modifier = Modifier.background(Color(headerUIModel.mainColor)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        GlideImageView(
            modifier = Modifier
                .padding(start = 27.dp, top = 6.dp, bottom = 4.dp)
                .size(width = 70.dp, height = 45.dp), // w_70, h_45
            url = headerUIModel.markImage
        )

        Row(
            modifier = Modifier
                .padding(start = 27.dp, end = 15.dp)
                .height(177.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // The row is 177dp tall, so this 175dp image plus its 2dp bottom padding fills it
            // exactly. The 136dp logo plus 2dp sits on the same bottom edge with 39dp free above
            // it.
            GlideImageView(
                modifier = Modifier
                    .padding(bottom = 2.dp)
                    // w_160, h_175
                    .size(width = 160.dp, height = 175.dp)
                    .align(Alignment.Bottom),
                url = headerUIModel.titleImage
            )
            // The weighted spacer takes all leftover width, which pushes the logo against the
            // row's 15dp end padding.
            Spacer(modifier = Modifier.weight(1f))
            GlideImageView(
                modifier = Modifier
                    .padding(bottom = 2.dp)
                    .size(width = 153.dp, height = 136.dp)
                    .align(Alignment.Bottom),
                url = headerUIModel.logoImage
            )
        }
        // The spacers of 38.75dp above and 39.25dp below give 78dp of vertical room around the
        // button.
        Spacer(modifier = Modifier.height(38.75.dp))
        ProjectApplyButton(
            textRes = R.string.brunch_book_project_faq,
            borderColor = Color(headerUIModel.borderColor),
            fontColor = Color(headerUIModel.fontColor),
            onClick = viewModel::onClickProjectInfo
        )
        Spacer(modifier = Modifier.height(39.25.dp))
        Divider(
            modifier = Modifier.fillMaxWidth(),
            color = MaterialTheme.colors.line100,
            thickness = 1.dp
        )
    }
}

/**
 * Draws a full-width rectangular outlined text button. The 19.25dp horizontal padding is applied
 * before fillMaxWidth, so the button is the parent width minus 38.5dp.
 */
@Composable
private fun ProjectApplyButton(
    modifier: Modifier = Modifier,
    textRes: Int,
    borderColor: Color,
    fontColor: Color,
    onClick: () -> Unit
) {
    // The 45.5dp height is set before the 0.5dp bottom padding, so that padding is taken from
    // inside the 45.5dp.
    TextButton(
        onClick = onClick,
        modifier = modifier
            .padding(horizontal = 19.25.dp)
            .fillMaxWidth()
            .height(45.5.dp)
            .padding(bottom = 0.5.dp),
        shape = RectangleShape,
        border = BorderStroke(1.dp, borderColor)
    ) {
        Text(
            stringResource(id = textRes),
            color = fontColor,
            letterSpacing = (-0.05).sp,
            style = MaterialTheme.typography.button2Normal
        )
    }
}

/**
 * Picks its colors from isLightMode. In light mode it uses a white background, black content and a
 * fill200 divider. Otherwise it uses the passed header colors, with a 20% white divider when tabs
 * show and a transparent one when they don't. tabColor is not overridden, so tab text keeps the
 * header font color in light mode too.
 */
@Composable
private fun ProjectToolbar(
    viewModel: BrunchBookProjectApplyViewModel,
    isLightMode: Boolean,
    tabColor: Color,
    backgroundColor: Color,
    contentColor: Color,
    onTabSelected: (Int) -> Unit,
    onClose: () -> Unit
) {
    // The selection is held here, starts at 0 and is updated before the event is forwarded. It is
    // not read back from the view model.
    val selectedIndex = remember { mutableStateOf(0) }
    val tabTitleList by viewModel.tabTitleList.observeAsState(emptyList())

    // Defaults to false, so the centered title shows until the LiveData emits.
    val tabVisible by viewModel.isTabVisible.observeAsState(false)

    val dividerColor = if (isLightMode) {
        MaterialTheme.colors.fill200
    } else {
        when {
            tabVisible -> MaterialTheme.colors.fillWhite.copy(alpha = 0.2f)
            else -> Color.Transparent
        }
    }
    // These locals shadow the parameters of the same name, so everything below uses the
    // mode-adjusted colors.
    val backgroundColor = if (isLightMode) MaterialTheme.colors.fillWhite else backgroundColor
    val contentColor = if (isLightMode) MaterialTheme.colors.fillBlack else contentColor
    Box(
        Modifier
            .background(backgroundColor)
            .height(toolbarHeight)
    ) {
        Row(
            modifier = Modifier.fillMaxHeight(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            ToolbarCloseButton(onClose, contentColor)
            if (tabVisible) {
                // weight(1f) gives the tab row all the width left after the close button.
                ToolbarProjectTabRow(
                    modifier = Modifier.weight(1f),
                    selectedIndex = selectedIndex.value,
                    color = tabColor,
                    tabs = tabTitleList,
                    onTabSelected = {
                        selectedIndex.value = it
                        onTabSelected(it)
                    }
                )
            }
        }
        // Without tabs, a centered title is shown instead. Its 7.5dp bottom padding moves it up
        // from true center.
        if (!tabVisible) {
            Text(
                text = stringResource(id = R.string.brunch_book_project_apply),
                Modifier
                    .align(Alignment.Center)
                    .padding(bottom = 7.5.dp),
                color = contentColor,
                fontWeight = FontWeight.Light,
                style = MaterialTheme.typography.h8
            )
        }
        // Aligned to the Box's bottom edge and drawn over the row, so it does not add to the 50dp
        // height.
        Divider(
            Modifier.align(Alignment.BottomCenter),
            color = dividerColor,
            thickness = 0.5.dp,
        )
    }
}

/**
 * Default indicator: a 1dp bar whose width and x offset animate over 250ms toward the selected
 * tab's measured position. selectedIndex must be a valid index into tabPositions.
 */
@Composable
private fun ScrollableTabRow(
    selectedIndex: Int,
    modifier: Modifier = Modifier,
    indicator: @Composable (tabPositions: List<TabPosition>) -> Unit = { tabPositions ->
        val indicatorWidth by animateDpAsState(
            targetValue = tabPositions[selectedIndex].width,
            animationSpec = tween(durationMillis = 250, easing = FastOutSlowInEasing)
        )
        val indicatorOffset by animateDpAsState(
            targetValue = tabPositions[selectedIndex].left,
            animationSpec = tween(durationMillis = 250, easing = FastOutSlowInEasing)
        )
        TabRowDefaults.Indicator(
            Modifier
                .wrapContentSize(Alignment.BottomStart)
                .offset(x = indicatorOffset)
                .width(indicatorWidth),
            height = 1.dp
        )
    },
    tabs: @Composable () -> Unit
) {
    // horizontalScroll lets the row grow wider than the toolbar and scroll. selectableGroup groups
    // the tabs for accessibility. clipToBounds hides tabs scrolled out of view.
    SubcomposeLayout(
        modifier
            .wrapContentSize(Alignment.Center)
            .horizontalScroll(rememberScrollState())
            .selectableGroup()
            .clipToBounds()
    ) { constraints ->
        // every tab is at least 75dp wide
        val tabConstraints = constraints.copy(minWidth = 75.dp.roundToPx())
        // Each tab keeps the incoming max width but gets a 75dp minimum. Under horizontal scroll
        // the max is unbounded, so tabs whose content is 60dp, 90dp and 120dp measure to 75, 90
        // and 120.
        val tabPlaceables = subcompose(TabSlots.Tabs, tabs).map { it.measure(tabConstraints) }
        val layoutWidth = tabPlaceables.sumOf { it.width }
        // The row is as tall as its tallest tab. maxOf needs at least one tab.
        val layoutHeight = tabPlaceables.maxOf { it.height }
        // Tabs are placed left to right with a running x. In the example above the lefts are 0, 75
        // and 165, and the total width is 285. Each tab's left edge and width are recorded in dp
        // for the indicator.
        layout(layoutWidth, layoutHeight) {
            var left = 0
            val tabPositions = mutableListOf<TabPosition>()
            tabPlaceables.forEach {
                it.placeRelative(left, 0)
                tabPositions.add(TabPosition(left.toDp(), it.width.toDp()))
                left += it.width
            }
            // The indicator is composed inside the placement block because tabPositions only exist
            // after the tabs are measured. It is measured to the full row size and placed at the
            // origin, and its own offset modifier moves the bar.
            subcompose(TabSlots.Indicator) {
                indicator(tabPositions)
            }.forEach {
                it.measure(Constraints.fixed(layoutWidth, layoutHeight)).placeRelative(0, 0)
            }
        }
    }
}

/**
 * A 24dp close icon, inset 20dp from the start and 2dp from the top. Its tint follows the
 * toolbar's content color, so it turns black in light mode.
 */
@Composable
private fun ToolbarCloseButton(onClose: () -> Unit, tint: Color) {
    IconButton(
        onClick = onClose,
        modifier = Modifier
            .padding(start = 20.dp, top = 2.dp)
            .size(24.dp)
    ) {
        Icon(
            painter = painterResource(id = R.drawable.ico_close_black_svg),
            contentDescription = stringResource(id = R.string.cd_toolbar_close),
            tint = tint
        )
    }
}

/**
 * Emits one full-height Tab per title. The text gets an explicit color, which takes precedence
 * over the selected and unselected content colors that Tab supplies, so selected and unselected
 * titles share the same text color.
 */
@Composable
private fun ToolbarProjectTabRow(
    modifier: Modifier = Modifier,
    selectedIndex: Int,
    color: Color,
    tabs: List<String>,
    onTabSelected: (position: Int) -> Unit
) {
    ScrollableTabRow(
        selectedIndex = selectedIndex,
        modifier = modifier
    ) {
        tabs.forEachIndexed { index, title ->
            Tab(
                selected = selectedIndex == index,
                onClick = {
                    onTabSelected(index)
                },
                modifier = Modifier.fillMaxHeight(),
                selectedContentColor = MaterialTheme.colors.textBlack,
                unselectedContentColor = Color.Black.copy(alpha = 0.5f),
                content = { Text(text = title, color = color, fontSize = 16.sp) }
            )
        }
    }
}

/**
 * Adds exactly one of three things to the list. Loading is checked first, so a loading item wins
 * even if isEmpty is also set. Otherwise an empty view or one row per book is added.
 */
private fun LazyListScope.projectApplyBookList(
    itemUIModel: ProjectApplyItemUIModel,
    onClickBrunchBook: (position: Int) -> Unit,
    onClickApplyButton: (item: BrunchBookProjectApplyWorkItem, selectedOption: List<Int>) -> Unit,
    onClickProjectCancel: (projectId: Long) -> Unit
) {
    if (itemUIModel.isLoading) {
        item(content = renderLoadingItem)
    } else if (itemUIModel.isEmpty) {
        item(content = renderEmptyView)
    } else {
        // Rows are built by count, and the index `it` is used both to look up the book and to
        // place the first-row padding and the last-row divider.
        items(itemUIModel.bookList.size) {
            val item = itemUIModel.bookList[it]
            Box(
                Modifier.padding(
                    top = if (it == 0) 24.25.dp else 0.dp
                )
            ) {
                // The three callbacks report the row's index for a book click, the book with the
                // model's categoryListHasSubCategory as the selected options for apply, and the
                // book's no as the project id for cancel.
                ProjectApplyBook(
                    item,
                    {
                        onClickBrunchBook(it)
                    },
                    {
                        onClickApplyButton(item, itemUIModel.categoryListHasSubCategory)
                    },
                    {
                        onClickProjectCancel(item.no)
                    }
                )
                // Every row except the last gets a divider over its bottom edge, so the list
                // doesn't end with a line.
                if (it != itemUIModel.bookList.lastIndex) {
                    Divider(
                        modifier = Modifier
                            .align(Alignment.BottomCenter)
                            .fillMaxWidth(),
                        color = MaterialTheme.colors.line100,
                        thickness = 1.dp
                    )
                }
            }
        }
    }
}
