/*
 * Shows a keyword search page whose query text is held by the caller: the field shows searchText,
 * and every edit, clear or disposal goes back through setSearchText. Each recomposition filters
 * searchResultList against excludeList by item number and then shows either an empty-state message
 * or a wrapping row of keyword chips. The field takes focus on first composition and shares a
 * press-tracking interaction source with its back button so the icon tints while pressed. Leaving
 * the screen resets the caller's text to an empty string.
 */
package com.kakao.brunch.base.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.LocalContentColor
import androidx.compose.material.MaterialTheme
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.kakao.brunch.base.widget.KeywordChip
import com.kakao.brunch.core.base.R
import com.kakao.brunch.design.theme.body2Light
import com.kakao.brunch.design.theme.body4Light
import com.kakao.brunch.design.theme.line200
import com.kakao.brunch.design.theme.text600
import com.kakao.brunch.design.theme.text800

/**
 * Matching against excludeList compares only `no`, so an item is hidden even if its keyword
 * differs. For example, results numbered 1, 2 and 3 with exclusion 2 show chips for 1 and 3.
 */
@Composable
fun KeywordSearchScreen(
    modifier: Modifier = Modifier,
    searchText: String,
    setSearchText: (String) -> Unit,
    searchResultList: List<KeywordItem>,
    excludeList: List<KeywordItem> = emptyList(),
    onItemSelected: (KeywordItem) -> Unit = { },
    onBackClick: () -> Unit = { },
) {
    // Hide results whose number is already in excludeList
    val filteredSearchResultList = searchResultList.filter { item -> excludeList.none { it.no == item.no } }

    // The scroll modifier is on the outer Column, so the search field scrolls together with the
    // results rather than staying pinned.
    val scrollState = rememberScrollState()
    // This interaction source is passed to the back IconButton, so the press state read below
    // reflects only that button.
    val interactionSource = remember { MutableInteractionSource() }
    val pressed = interactionSource.collectIsPressedAsState()
    // Read outside the TextField, so the unpressed tint is the color in effect where this screen
    // is placed.
    val contentColor = LocalContentColor.current
    val focusRequester = remember { FocusRequester() }
    // The Unit key runs this once when the screen enters composition, so focus is requested on
    // open and not again on each keystroke.
    LaunchedEffect(Unit) { focusRequester.requestFocus() }
    // A null key never changes, so onDispose runs only when the screen leaves composition; the
    // caller's query is then cleared and a later visit starts blank.
    DisposableEffect(null) { onDispose { setSearchText("") } }

    Column(
        modifier = modifier
            .background(color = MaterialTheme.colors.surface)
            .fillMaxSize()
            .verticalScroll(scrollState),
        verticalArrangement = Arrangement.Top,
    ) {
        // The Box lets the Divider sit over the bottom edge of the field instead of below it.
        Box(
            modifier = Modifier,
            contentAlignment = Alignment.TopStart,
        ) {
            // The field is controlled: typed text appears only after the caller stores it through
            // setSearchText and passes it back as searchText.
            TextField(
                value = searchText,
                modifier = Modifier
                    .fillMaxWidth()
                    .height(dimensionResource(id = R.dimen.brunch_toolbar_height))
                    .focusRequester(focusRequester),
                onValueChange = { setSearchText(it) },
                textStyle = MaterialTheme.typography.body2Light,
                placeholder = {
                    Text(text = stringResource(id = R.string.keyword_search_hint))
                },
                leadingIcon = {
                    IconButton(
                        onClick = onBackClick,
                        interactionSource = interactionSource
                    ) {
                        // Tinted with the primary color while the back button is held, otherwise
                        // with the captured content color.
                        Icon(
                            painter = painterResource(id = R.drawable.ico_back_black_svg),
                            contentDescription = stringResource(id = R.string.cd_toolbar_back),
                            tint = if (pressed.value) MaterialTheme.colors.primary else contentColor
                        )
                    }
                },
                trailingIcon = {
                    if (searchText.isNotEmpty()) {
                        // Shown only when there is text, so an empty field has no clear button.
                        IconButton(
                            onClick = { setSearchText("") },
                        ) {
                            Icon(imageVector = Icons.Filled.Close, contentDescription = null)
                        }
                    }
                },
                singleLine = true,
                colors = TextFieldDefaults.textFieldColors(
                    textColor = MaterialTheme.colors.text800,
                    backgroundColor = MaterialTheme.colors.background,
                    focusedIndicatorColor = Color.Transparent,
                    unfocusedIndicatorColor = Color.Transparent,
                    disabledIndicatorColor = Color.Transparent,
                ),
            )
            // The field's indicator colors are all transparent, so this 0.5dp line is the only
            // underline.
            Divider(
                modifier = Modifier.align(Alignment.BottomCenter),
                color = MaterialTheme.colors.line200,
                thickness = 0.5.dp
            )
        }
        // An empty list with an empty query falls through to SearchResult, which then draws no
        // chips. The empty-state message needs at least one typed character, and it also appears
        // when every result has been excluded.
        if (filteredSearchResultList.isEmpty() && searchText.isNotEmpty()) {
            EmptyResult(
                modifier = Modifier.weight(1f)
            )
        } else {
            SearchResult(
                list = filteredSearchResultList,
                searchText = searchText,
                onItemSelected = onItemSelected
            )
        }
    }
}

/**
 * Centers the logo above the no-results message on the background color.
 */
@Composable
private fun EmptyResult(
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier.background(color = MaterialTheme.colors.background),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Center,
    ) {
        Image(
            painter = painterResource(id = R.drawable.comm_img_logo_brunch),
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = 12.dp),
            contentDescription = null
        )
        Text(
            text = stringResource(id = R.string.keyword_search_empty),
            style = MaterialTheme.typography.body4Light.copy(color = MaterialTheme.colors.text600),
        )
    }
}

/**
 * Every chip gets the current query as highlight, and a tap passes that chip's item to
 * onItemSelected.
 */
@Composable
private fun SearchResult(
    list: List<KeywordItem>,
    searchText: String,
    onItemSelected: (KeywordItem) -> Unit
) {
    // Chips wrap onto new lines with 10dp between chips and 8dp between lines, padded on the
    // start, top and end but not the bottom.
    FlowRow(
        modifier = Modifier
            .fillMaxSize()
            .padding(
                start = 20.dp,
                top = 20.dp,
                end = 20.dp,
            ),
        horizontalArrangement = Arrangement.spacedBy(10.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // selected is always false here. A pick is reported only through onItemSelected.
        list.forEach { item ->
            KeywordChip(
                keyword = item.keyword,
                htmlKeyword = item.htmlKeyword,
                highlight = searchText,
                selected = false,
                onClick = { onItemSelected(item) }
            )
        }
    }
}
