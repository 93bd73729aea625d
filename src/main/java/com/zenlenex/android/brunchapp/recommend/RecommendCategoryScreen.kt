/*
 * Shows recommendation categories as a grid of image tiles under a top bar, driven by a view
 * model. RecommendCategoryScreen reads the category list from the view model and hands it to
 * RecommendCategoryContent, which lays out one CategoryItem per entry. A tile tap goes back to the
 * view model's onClickCategoryItem, and each tile's highlight comes from that entry's isInterest
 * flag. The top bar's Next action calls saveRecommendCollection first and then navigates to the
 * writer route, so the navigation follows the save call.
 */
package com.zenlenex.android.brunchapp.recommend

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavController

import com.zenlenex.android.brunchapp.common.GlideImageView
import com.kakao.brunch.design.theme.gray400
import com.kakao.brunch.design.theme.gray800
import com.kakao.brunch.design.theme.h8
import com.kakao.brunch.design.theme.LocalIsTablet
import com.kakao.brunch.design.theme.text400
import com.kakao.brunch.entity.RecommendWriterCollection
import com.kakao.brunch.presentation.R

/**
 * Back closes the screen through finish, while Next stays inside the same NavController graph by
 * navigating to the writer state's route.
 */
@Composable
fun RecommendCategoryScreen(
    viewModel: RecommendWriterCategoryViewModel,
    navController: NavController,
    finish: () -> Unit,
) {
    Box {
        // The scaffold's content padding is passed down so the grid is laid out below the top bar
        // instead of under it.
        Scaffold(
            topBar = {
                RecommendTopBar(
                    title = stringResource(R.string.recommend_writer_category_title),
                    titleStyle = MaterialTheme.typography.h8.copy(color = MaterialTheme.colors.text400),
                    iconColor = gray400,
                    rightText = stringResource(R.string.common_next),
                    rightDescription = stringResource(R.string.cd_toolbar_next),
                    rightTextColor = MaterialTheme.colors.text400,
                    onBackClick = finish,
                    onRightClick = {
                        viewModel.saveRecommendCollection()
                        navController.navigate(
                            route = RecommendWriterCategoryActivity.RecommendScreenUiState.WriterState.route,
                        )
                    },
                )
            },
            backgroundColor = MaterialTheme.colors.background,
        ) { contentPadding ->
            RecommendCategoryContent(
                contentPadding = contentPadding,
                categories = viewModel.categoryCollectionList,
                onCategoryClick = viewModel::onClickCategoryItem,
            )
        }
    }
}

/**
 * The tile's look depends only on the collection's coverImage, name and isInterest, and a tap
 * reports the whole collection object to the caller.
 */
@Composable
private fun CategoryItem(
    collection: RecommendWriterCollection,
    onCategoryClick: (RecommendWriterCollection) -> Unit,
) {
    // An aspect ratio of 0.818 makes each tile taller than wide, so a 103dp wide cell is about
    // 126dp tall. Children are stacked from the bottom start, which puts the name in the lower
    // left corner.
    Box(
        modifier = Modifier
            .clickable { onCategoryClick(collection) }
            .background(MaterialTheme.colors.background)
            .aspectRatio(0.818f),
        contentAlignment = Alignment.BottomStart,
    ) {
//        カテゴリーImage
        GlideImageView(
            url = collection.coverImage,
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.Crop,
        )
//        フォーカス時カテゴリー背景
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(gray800.copy(alpha = 0.3f))
                .then(
                    if (collection.isInterest) Modifier
                        .background(MaterialTheme.colors.primary.copy(alpha = 0.6f))
                    else Modifier,
                ),
        )
//        カテゴリー名前
        Text(
            text = collection.name,
            modifier = Modifier.padding(start = 12.dp, end = 12.dp, bottom = 10.dp),
            color = Color.White,
            lineHeight = 20.sp,
            maxLines = 2,
            style = MaterialTheme.typography.h8,
        )
    }
}

/**
 * Passes each tile's click straight through to onCategoryClick without changing it.
 */
@Composable
private fun RecommendCategoryContent(
    contentPadding: PaddingValues,
    categories: List<RecommendWriterCollection>,
    onCategoryClick: (RecommendWriterCollection) -> Unit,
) {
    // The side padding of 20dp and the 5.5dp gaps are taken out before columns are sized. For
    // example, on a 360dp phone 320dp remains, minus two gaps leaves 309dp, giving three columns
    // about 103dp wide.
    val columns = if (LocalIsTablet.current) 6 else 3
    LazyVerticalGrid(
        columns = GridCells.Fixed(columns),
        modifier = Modifier
            .fillMaxSize()
            .padding(start = 20.dp, end = 20.dp),
        contentPadding = PaddingValues(start = 0.dp, top = 4.dp, end = 0.dp, bottom = 18.dp),
        verticalArrangement = Arrangement.spacedBy(4.25.dp),
        horizontalArrangement = Arrangement.spacedBy(5.5.dp),
    ) {
        // Items are keyed by id, so ids must be unique within the list, because a lazy grid
        // rejects repeated keys. Keying also lets tiles keep their identity when the list changes
        // order.
        items(
            items = categories,
            key = { it.id },
        ) { item ->
            CategoryItem(item, onCategoryClick)
        }
    }
}
