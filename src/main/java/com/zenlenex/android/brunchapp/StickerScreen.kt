/*
 * Shows a sticker picker in a popup that sits exactly where the soft keyboard would be, sized to
 * the keyboard height held in the view model's UI state. StickerPopup collects that state and
 * hands it to StickerScreen, which picks the sticker list for the selected tab, pages it through
 * StickerContent and draws the tab bar below. A tab tap goes to the view model as an intent, and
 * the new selectedTabPosition comes back through the collected state to redraw the screen. Each
 * pager page holds eight stickers in two rows of four, with a dot indicator above when there is
 * more than one page.
 */
package com.zenlenex.android.brunchapp

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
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
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Popup
import com.zenlenex.android.brunchapp.common.GlideImageView
import com.zenlenex.android.brunchapp.sticker.StickerViewModel
import com.zenlenex.android.brunchapp.sticker.contract.StickerIntent
import com.zenlenex.android.brunchapp.sticker.contract.StickerUiState
import com.zenlenex.android.brunchapp.sticker.extention.stickerImageUrl
import com.zenlenex.android.brunchapp.sticker.model.StickerModel
import com.kakao.brunch.design.theme.fill300
import com.kakao.brunch.design.theme.line200

@Composable
fun StickerPopup(
    stickerViewModel: StickerViewModel,
    onClickSticker: (StickerModel) -> Unit,
) {
    // collectAsState makes this composable recompose whenever keyboardHeight or the tab and lists
    // in the UI state change.
    val state = stickerViewModel.stickerUiState.collectAsState()
    val offsetX = 0
    val configuration = LocalConfiguration.current
    // Both terms of the y offset are in pixels, so the screen height in dp is converted here;
    // keyboardHeight is treated as pixels here and in StickerScreen.
    val screenHeight = with(LocalDensity.current) { configuration.screenHeightDp.dp.roundToPx() }

    // The y offset puts the popup top keyboardHeight above the screen bottom: a 2400 px screen
    // with a 900 px keyboard gives y = 1500.
    Popup(
        offset = IntOffset(offsetX, screenHeight - state.value.keyboardHeight)
    ) {
        Box(Modifier) {
            StickerScreen(
                stickerUiState = state.value,
                stickerViewModel = stickerViewModel, onClickSticker = onClickSticker
            )
            // Declared after StickerScreen inside the Box, so this hairline is drawn over the top
            // edge of the sticker panel.
            Divider(
                modifier = Modifier.align(Alignment.TopCenter),
                color = MaterialTheme.colors.line200,
                thickness = 0.5.dp,
                startIndent = 0.dp
            )
        }

    }
}

@Composable
fun StickerScreen(
    stickerUiState: StickerUiState,
    stickerViewModel: StickerViewModel,
    onClickSticker: (StickerModel) -> Unit,
) {
    val density = LocalDensity.current
    // keyboardHeight arrives in pixels and is converted to dp so the column is exactly as tall as
    // the keyboard it covers.
    val keyboardHeight = with(density) { stickerUiState.keyboardHeight.toDp() }

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .height(keyboardHeight)
            .background(MaterialTheme.colors.background),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        val selectedTabPosition = stickerUiState.selectedTabPosition
        // Tab indexes here must match the order of the tabs list in StickerBottomBar. A key
        // missing from stickerList yields null, and StickerContent then draws nothing.
        val stickers = when (selectedTabPosition) {
            0 -> stickerUiState.historyList
            1 -> stickerUiState.stickerList["STICKER_TAB_1"]
            2 -> stickerUiState.stickerList["STICKER_TAB_2"]
            3 -> stickerUiState.stickerList["STICKER_TAB_3"]
            4 -> stickerUiState.stickerList["STICKER_TAB_4"]
            else -> emptyList()
        }
        StickerContent(
            this,
            stickers = stickers,
            onClickSticker
        )
        // The bar never changes the selection itself; it sends an intent, and the highlight only
        // moves once the view model publishes the new selectedTabPosition.
        StickerBottomBar(
            selectedTabPosition = selectedTabPosition,
            onTabSelected = { newTabPosition ->
                stickerViewModel.sendIntent(
                    intent = StickerIntent.SaveSelectedTabPosition(
                        newTabPosition
                    )
                )
            })
    }
}

@Composable
private fun StickerBottomBar(
    selectedTabPosition: Int = 1,
    onTabSelected: (Int) -> Unit,
) {
    val tabs =
        listOf(
            StickerTab.History,
            StickerTab.MuziAndApeach,
            StickerTab.FrodoAndNeo,
            StickerTab.JaygAndTube,
            StickerTab.FrodoNeo
        )

    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(38.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // A selected tab drops its top line and gains vertical lines on its sides, so it reads as
        // an open tab. The first tab has no left line and the last has no right line, since the
        // bar edges already close them.
        tabs.forEachIndexed { index, tab ->
            val isSelected = selectedTabPosition == index
            val image = if (isSelected) tab.selectedImage else tab.unSelectedImage
            Column(Modifier.weight(1f), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
                if (selectedTabPosition != index) {
                    TabDivider(Modifier.fillMaxWidth())
                }

                // weight(1f) lets this row take the bar height left under the optional top
                // divider.
                Row(Modifier.weight(1f), verticalAlignment = Alignment.Top, horizontalArrangement = Arrangement.Start) {
                    if (isSelected && tab != StickerTab.History) {
                        TabDivider(Modifier
                            .fillMaxHeight()
                            .width(0.5.dp))
                    }
                    Image(
                        painter = painterResource(image),
                        contentDescription = null,
                        modifier = Modifier
                            .fillMaxSize()
                            .weight(1f)
                            .clickable {
                                // Passes the list index rather than the tab, which StickerScreen
                                // maps back to a sticker list.
                                onTabSelected(index)
                            }
                    )

                    if (isSelected && tab != StickerTab.FrodoNeo) {
                        TabDivider(Modifier
                            .fillMaxHeight()
                            .width(0.5.dp))
                    }
                }

            }

        }
    }
}


@Composable
private fun TabDivider(modifier: Modifier = Modifier) {
    Divider(
        modifier = modifier,
        color = MaterialTheme.colors.line200,
        thickness = 0.5.dp,
        startIndent = 0.dp
    )
}


@OptIn(ExperimentalFoundationApi::class, ExperimentalLayoutApi::class)
@Composable
private fun StickerContent(
    columnScope: ColumnScope,
    stickers: List<StickerModel>?,
    onClickSticker: (StickerModel) -> Unit,
) {
    // A null list, such as a missing tab key, leaves the area above the bar empty. An empty list
    // gives zero pages, so the pager shows nothing.
    if (stickers == null) return

    // Splits the list into pages of eight: 20 stickers give pages of 8, 8 and 4, so pageCount is
    // 3.
    val stickerListGroupedByPage = stickers.chunked(8)
    val pagerState = rememberPagerState(pageCount = { stickerListGroupedByPage.size })

    // Keyed on the list, so switching tabs jumps back to the first page instead of keeping an
    // index the new list may not have.
    LaunchedEffect(stickers) {
        pagerState.scrollToPage(0)
    }

    // The box keeps its 24 dp even when the indicator is hidden, so the grid below sits at the
    // same height on every tab.
    Box(Modifier
        .fillMaxWidth()
        .height(24.dp)) {
        if (stickerListGroupedByPage.size > 1) {
            StickerPagerIndicator(stickerListGroupedByPage.size, pagerState)
        }
    }

    // The caller's ColumnScope is needed for weight(1f), which makes the pager fill the column
    // height left above the bottom bar.
    HorizontalPager(
        state = pagerState,
        modifier = with(columnScope) {
            Modifier
                .fillMaxWidth()
                .weight(1f)
        }
    ) { page ->
        val stickerList = stickerListGroupedByPage.getOrNull(page) ?: emptyList()
        // A page of 4 stickers gets 4 placeholders, so every page lays out two full rows of four.
        // Partial rows then spread the same way as full ones under SpaceAround.
        val mutableStickers = stickerList.toMutableList()
        // Fill the page up to 8 slots with empty placeholders
        repeat(8 - stickerList.size) {
            mutableStickers.add(StickerModel("_EMPTY_", 0))
        }

        FlowRow(
            modifier = Modifier
                .padding(top = 40.dp)
                .fillMaxSize(),
            horizontalArrangement = Arrangement.SpaceAround,
            verticalArrangement = Arrangement.Top,
            maxItemsInEachRow = 4
        ) {
            // Placeholders are recognised by their group value and drawn as Spacers of the same
            // size and padding as a sticker cell.
            mutableStickers.forEach { sticker ->
                if (sticker.group == "_EMPTY_") {
                    Spacer(
                        Modifier
                            .padding(vertical = 10.dp)
                            .size(50.dp)
                    )
                } else {
                    val imageUrl = sticker.stickerImageUrl
                    GlideImageView(
                        modifier = Modifier
                            .padding(vertical = 10.dp)
                            .size(50.dp)
                            .clickable { onClickSticker(sticker) },
                        url = imageUrl
                    )
                }
            }
        }
    }
}


/**
 * Draws one dot per page. Reading pagerState.currentPage here recolours the dots as the user
 * swipes between pages.
 */
@Composable
private fun StickerPagerIndicator(size: Int, pagerState: PagerState) {
    val lineColor = MaterialTheme.colors.fill300
    val selectedLineColor = MaterialTheme.colors.primary
    Row(
        modifier = Modifier
            .padding(top = 10.dp)
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.Top
    ) {
        repeat(size) { iteration ->
            val color = if (iteration == pagerState.currentPage) selectedLineColor else lineColor
            Spacer(
                modifier = Modifier
                    .padding(4.dp)
                    .size(6.dp)
                    .background(color, CircleShape)
            )
        }
    }
}
