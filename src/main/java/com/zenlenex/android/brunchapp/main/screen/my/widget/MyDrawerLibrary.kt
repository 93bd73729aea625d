/*
 * Renders one library section of a drawer: a tappable title row with an arrow icon, followed by a
 * body chosen from a LibraryUiState. MyDrawerLibrary picks the body: a loading placeholder, a
 * centered message for the empty or error state, or a horizontal list. showLibraryList keeps its
 * scroll position across recompositions and saved state, and returns to the first item only when
 * the item contents change. Item taps pass a Long to onClickBrunch, and tapping the title row
 * calls onClickMore.
 */
package com.zenlenex.android.brunchapp.main.screen.my.widget

import androidx.annotation.StringRes
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.zenlenex.android.brunchapp.main.screen.my.LibraryUiState
import com.kakao.brunch.base.common.LocalLoadState
import com.kakao.brunch.base.common.tabletContentPadding
import com.kakao.brunch.design.theme.body1Light
import com.kakao.brunch.design.theme.h5Normal
import com.kakao.brunch.design.theme.text600
import com.kakao.brunch.design.theme.text900
import com.kakao.brunch.presentation.R

@Composable
fun MyDrawerLibrary(
    state: LibraryUiState,
    @StringRes titleRes: Int,
    @StringRes emptyRes: Int,
    onClickMore: () -> Unit,
    onClickBrunch: (Long) -> Unit
) {
    // The fixed 294.dp height keeps the section the same size in every state, so switching between
    // a short message and the list does not shift the drawer content below it.
    Column(
        modifier = Modifier
            .padding(top = 32.dp)
            .fillMaxWidth()
            .height(294.dp)
            .tabletContentPadding(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The clickable modifier sits on the whole row, so both the title and the arrow icon
        // trigger onClickMore, and Role.Button lets accessibility services announce the row as a
        // button.
        Row(
            modifier = Modifier
                .padding(start = 25.dp)
                .clickable(
                    onClick = onClickMore,
                    role = Role.Button,
                    onClickLabel = null,
                ),
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.Start
        ) {
            Text(
                text = stringResource(id = titleRes),
                style = MaterialTheme.typography.h5Normal,
                color = MaterialTheme.colors.text900,
                letterSpacing = (-0.4).sp
            )
            Icon(
                painter = painterResource(id = R.drawable.ic_arrow_right_library),
                contentDescription = stringResource(id = R.string.cd_my_drawer_list_button),
                modifier = Modifier
                    .padding(top = 3.dp, start = 4.dp)
                    .size(13.dp)
            )
        }
        // Any LibraryUiState subtype not matched here falls into the else branch and shows only
        // the header row.
        when (state) {
            is LibraryUiState.Loading -> {
                showLibraryLoading()
            }
            is LibraryUiState.Empty -> {
                showLibraryInfo(stringResource(id = emptyRes))
            }
            is LibraryUiState.Content -> {
                showLibraryList(list = state.list, onClickBrunch)
            }
            is LibraryUiState.Error -> {
                // The error state ignores emptyRes and shows the shared load-failure text.
                showLibraryInfo(stringResource(R.string.common_load_fail))
            }
            else -> {}
        }
    }
}

@Composable
private fun showLibraryInfo(info: String) {
    // The 100.dp top padding pushes the message down into the fixed-height area below the header.
    Text(
        text = info,
        modifier = Modifier
            .padding(top = 100.dp, start = 25.dp, end = 25.dp)
            .fillMaxWidth(),
        color = MaterialTheme.colors.text600,
        style = MaterialTheme.typography.body1Light,
        textAlign = TextAlign.Center
    )
}

@Composable
internal fun showLibraryList(list: List<*>, onClick: (Long) -> Unit) {
    val listState = rememberLazyListState()
    // The list's identity is reduced to one string of each item's toString() joined with ", ", so
    // items ["a", "b"] give "a, b", and a change to any item's text counts as a new list.
    val keys = list.joinToString { it.toString() }
    // rememberSaveable restores prevKeys together with the saved LazyRow position, so recreating
    // the screen with the same items does not force a scroll.
    var prevKeys by rememberSaveable { mutableStateOf(keys) }
    // Scroll back to the start whenever the list contents change
    LaunchedEffect(keys) {
        // On the first launch prevKeys already equals keys, so the initial or restored position is
        // kept, and only a later change in contents scrolls to index 0.
        if (prevKeys != keys) {
            prevKeys = keys
            listState.scrollToItem(0)
        }
    }
    LazyRow(
        modifier = Modifier.padding(top = 18.5.dp),
        state = listState,
        contentPadding = PaddingValues(horizontal = 25.dp),
        reverseLayout = false,
        horizontalArrangement = Arrangement.spacedBy(15.dp)
    ) {
        // Prefixing the index keeps keys unique even when two items print the same, for example
        // "0:x" and "1:x", which LazyRow requires.
        itemsIndexed(list, key = { index, item -> "$index:$item" }) { _, item ->
            libraryListItem(item = item, onClick)
        }
    }
}

@Composable
private fun showLibraryLoading() {
    // LocalLoadState is true only inside the loading content, not for the header or other states.
    CompositionLocalProvider(LocalLoadState provides true) {
        libraryLoadingContent()
    }
}
