/*
 * Shows recommended writer collections as horizontally paged cards over a blurred background, with
 * a thin progress track below them. RecommendWriterScreen starts loading the collections, and
 * MainContent pages through viewModel.selectedCollection, drawing each card with SuggestItemPage.
 * Whichever page is current sends its cover image URL up into bgImageUrl, and that URL redraws the
 * blurred background. A follow tap in a writer list travels back through requestFollow to
 * FollowViewModel, along with a failure callback. BottomIndicator reads the same PagerState and
 * moves a marker along the track with progressPosition.
 */
package com.zenlenex.android.brunchapp.recommend

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.layout
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.min
import androidx.navigation.NavController
import com.zenlenex.android.brunchapp.FollowViewModel
import com.google.accompanist.pager.HorizontalPager
import com.google.accompanist.pager.PagerState
import com.google.accompanist.pager.rememberPagerState
import com.kakao.brunch.base.common.tabletContentPadding
import com.kakao.brunch.base.common.notVisibleWhenLoading
import com.kakao.brunch.design.theme.gray50
import com.kakao.brunch.design.theme.LocalIsTablet
import com.kakao.brunch.design.theme.fill300
import com.kakao.brunch.design.theme.fillWhite
import com.kakao.brunch.design.theme.h4Normal
import com.kakao.brunch.design.theme.line200
import com.kakao.brunch.design.theme.roundedBackground
import com.kakao.brunch.design.theme.shadow
import com.kakao.brunch.design.theme.text800
import com.kakao.brunch.entity.RecommendWriter
import com.kakao.brunch.entity.RecommendWriterCollection
import com.kakao.brunch.home.common.CommonBlurBackground
import com.kakao.brunch.presentation.R

@Composable
fun RecommendWriterScreen(
    viewModel: RecommendWriterCategoryViewModel,
    followViewModel: FollowViewModel,
    navController: NavController,
    finish: () -> Unit,
    goProfileActivity: (String) -> Unit
) {
    // Keyed on viewModel, so the load runs once for each ViewModel instance and not on every
    // recomposition.
    LaunchedEffect(viewModel) { viewModel.loadSelectedCollection() }
    Box(modifier = Modifier.fillMaxSize()) {
        // Holds the current page's cover URL. It stays null until the first page reports, and
        // until then the background receives an empty string.
        val bgImageUrl = remember { mutableStateOf<String?>(null) }

        CommonBlurBackground(modifier = Modifier.fillMaxSize(), url = bgImageUrl.value ?: "")
        Scaffold(
            topBar = {
                RecommendTopBar(
                    title = stringResource(id = R.string.recommend_writer_viewpager_title),
                    onBackClick = {
                        navController.popBackStack()
                    },
                    onRightClick = finish
                )
            },
            backgroundColor = Color.Transparent,
        ) {
            // updateText receives the current page's cover image URL and stores it as the blurred
            // background's source.
            MainContent(
                values = it,
                collections = viewModel.selectedCollection,
                updateText = { imageUrl -> bgImageUrl.value = imageUrl },
                onClickProfile = goProfileActivity,
                requestFollow = { writer, isFollowPressed, failFollow ->
                    followViewModel.requestFollowWriter(writer, isFollowPressed, failFollow)
                }
            )

        }
    }
}

@Composable
private fun MainContent(
    values: PaddingValues,
    collections: List<RecommendWriterCollection>,
    updateText: (String?) -> Unit,
    onClickProfile: (String) -> Unit,
    requestFollow: (RecommendWriter, Boolean, (Boolean) -> Unit) -> Unit
) {
    // Remembered across recompositions and shared with BottomIndicator, so the pager and the
    // marker always agree on the current page.
    val pagerState = rememberPagerState()

    // Both sides of every page are inset by this amount: 20dp on phones, and tabletContentPadding
    // plus 20dp on tablets.
    val padding = if (LocalIsTablet.current) {
        tabletContentPadding + 20.dp
    } else 20.dp
    Column(
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Top
    ) {
        // weight(1f) gives the pager all the height the indicator leaves free, and
        // wrapContentHeight(Bottom) anchors the cards to the bottom of that space. Pages are keyed
        // by their index.
        HorizontalPager(
            modifier = Modifier
                .weight(1f)
                .wrapContentHeight(Alignment.Bottom),
            count = collections.size,
            contentPadding = PaddingValues(
            start = padding, end = padding
            ),
            state = pagerState,
            itemSpacing = 8.dp,
            key = { it },
        ) { page ->
            val item = collections.getOrNull(page)
            // If collections has no entry for this index, the page is left empty rather than
            // crashing.
            if (item == null) return@HorizontalPager
            SuggestItemPage(
                recommendWriterCollection = collections[page],
                onClickProfile = { onClickProfile(it) }) { writer, failFollow ->
                requestFollow(writer, false, failFollow)
            }
            // currentPage comes from the pager scope. Only the current page enters this branch, so
            // only it reports its cover image.
            if (currentPage == page) { //페이지가 선택될 때 True
                // The effect joins composition each time this page becomes current and leaves when
                // it stops being current. Swiping back to a page therefore sets the background
                // again.
                LaunchedEffect(page) {
                    updateText(item.coverImage)
                }
            }
        }
        // The indicator sits under the pager at its natural height, so the pager's weight takes
        // the rest of the column.
        BottomIndicator(pagerState)
    }
}

@Composable
fun SuggestItemPage(
    recommendWriterCollection: RecommendWriterCollection,
    onClickProfile: (String) -> Unit,
    onFollowClicked: (RecommendWriter, (Boolean) -> Unit) -> Unit
) {
    val items = recommendWriterCollection.writers
    Column(
        Modifier
            .fillMaxSize()
            .shadow(offsetY = 1.dp, blurRadius = 1.dp, cornerRadius = 4.dp)
            .roundedBackground(MaterialTheme.colors.fillWhite,
                radius = 4.dp
            ),

        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Center) {
        SuggestTitle(title = recommendWriterCollection.name)
        // A hairline separator, inset 20dp on each side, that splits the title from the writer
        // list.
        Divider(modifier = Modifier
            .padding(horizontal = 20.dp
            )
            .fillMaxWidth(), color =  MaterialTheme.colors.line200, thickness = 0.5.dp)
        SuggestWriterList(items = items, onClickProfile = onClickProfile, onFollowClicked = onFollowClicked)
    }
}

@Composable
fun SuggestTitle(title: String) {
    // A fixed 90dp height keeps the writer list starting at the same place on every page, however
    // long the title is.
    Box(
        modifier = Modifier.fillMaxWidth().height(90.dp).padding(horizontal = dimensionResource(
            id = R.dimen.setting_horizontal_padding)),
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = title,
            modifier = Modifier.padding(top = 1.5.dp),
            color = MaterialTheme.colors.text800,
            fontWeight = FontWeight.ExtraLight,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.h4Normal
        )
    }
}

@Composable
private fun BottomIndicator(pagerState: PagerState) {
    // Width of one page's segment. The track is this times pageCount, capped at the screen width,
    // so 5 pages give a 57.5dp track.
    val widthPerPage = 11.5.dp
    Box(
        modifier = Modifier
            .notVisibleWhenLoading()
            .width(
                min(
                    widthPerPage * pagerState.pageCount,
                    LocalConfiguration.current.screenWidthDp.dp
                )
            )
            .padding(top = 14.dp, bottom = 15.dp)
            .height(1.dp)
            .background(MaterialTheme.colors.fill300)
    ) {
        // The marker is one segment wide and spans the track's height. It is white in light themes
        // and gray50 otherwise.
        Box(
            Modifier.progressPosition(
                currentPage = pagerState.currentPage,
                pageCount = pagerState.pageCount
            )
                .fillMaxHeight()
                .width(widthPerPage)
                .background(
                    if (MaterialTheme.colors.isLight) Color.White else gray50
                )
        )
    }
}

// Shifts the indicator along the track in proportion to the current page.
@Composable
private fun Modifier.progressPosition(currentPage: Int, pageCount: Int) = layout { measurable, constraints ->
    val placeable = measurable.measure(constraints)
    // The number of gaps between pages. It is kept at least 1 so that a single page does not cause
    // a division by zero.
    val unitIndex = (pageCount - 1).coerceAtLeast(1)
    // Integer pixel arithmetic. For example, a 100px track, a 23px marker and 5 pages give
    // unitIndex 4 and a step of 77/4 = 19px, so page 4 sits at 76px. Because of truncation, the
    // last page can stop a pixel or more short of the right end.
    val offsetX by derivedStateOf { (constraints.maxWidth - placeable.width) / unitIndex * currentPage }
    layout(placeable.width, placeable.height) {
        // placeRelative mirrors the offset in right-to-left layouts, so the marker then moves from
        // the right edge.
        placeable.placeRelative(offsetX, 0)
    }
}
