/*
 * Renders a keyword search screen: a single-line text field with back and clear icons sits above
 * either a wrapping set of keyword buttons or an empty-state logo and message. The text is
 * hoisted, so the field shows searchText and writes every edit through setSearchText, while the
 * caller supplies the result list. Results already in selectedList are dropped before display, and
 * tapping a button passes that item to onItemSelected. The field takes focus when the screen first
 * composes, and the text is reset to empty when the screen leaves composition.
 */
package com.zenlenex.android.brunchapp.book.make.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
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
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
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

import com.zenlenex.android.brunchapp.book.make.contract.SerialBookKeywordItem
import com.zenlenex.android.brunchapp.book.make.ui.widget.KeywordButton
import com.google.accompanist.flowlayout.FlowRow
import com.kakao.brunch.design.theme.body2Light
import com.kakao.brunch.design.theme.body4Light
import com.kakao.brunch.design.theme.line200
import com.kakao.brunch.design.theme.text600
import com.kakao.brunch.design.theme.text800
import com.kakao.brunch.presentation.R

/**
 * The list minus operator removes every element equal to one in selectedList, so results [a, b, c]
 * with selected [b] display as [a, c]; neither input list is modified.
 */
@Composable
fun KeywordSearchScreen(
    modifier: Modifier = Modifier,
    searchText: String,
    setSearchText: (String) -> Unit,
    searchResultList: MutableList<SerialBookKeywordItem>,
    selectedList: List<SerialBookKeywordItem> = emptyList(),
    onItemSelected: (SerialBookKeywordItem) -> Unit = {},
    onBack: () -> Unit = {}
) {
    // Already selected keywords are hidden from the results
    val filteredSearchResultList = searchResultList - selectedList

    // The scroll modifier sits on the outer Column, so the search field scrolls together with the
    // results.
    val scrollState = rememberScrollState()

    // This source is passed only to the back IconButton, so its pressed state reflects that button
    // alone.
    val interactionSource = remember { MutableInteractionSource() }
    // While the back button is held this is true and the back icon is tinted with the primary
    // color.
    val buttonPressed by interactionSource.collectIsPressedAsState()
    // This is read here, outside the icon slot, so the unpressed tint is the content color at the
    // screen's level rather than one set inside the TextField.
    val defaultContentColor = LocalContentColor.current
    // The requester is remembered so the same instance stays attached to the field across
    // recompositions.
    val focusRequester = remember {
        FocusRequester()
    }

    // The constant Unit key runs this once each time the screen enters composition; the
    // focusRequester modifier is attached during that composition, before the effect runs.
    LaunchedEffect(key1 = Unit) {
        focusRequester.requestFocus()
    }

    // Clears the search text when the screen leaves the composition
    DisposableEffect(key1 = null) {
        // The key is a constant null, so the effect never restarts and this reset runs only when
        // the screen is removed.
        onDispose {
            setSearchText("")
        }
    }

    Column(
        modifier
            .background(MaterialTheme.colors.surface)
            .fillMaxSize()
            .verticalScroll(scrollState),
        verticalArrangement = Arrangement.Top
    ) {
        // The Box lets the divider overlay the bottom edge of the text field.
        Box {
            // All indicator colors are transparent, so the divider below is the only underline
            // under the field.
            TextField(
                value = searchText,
                onValueChange = setSearchText,
                modifier = Modifier
                    .fillMaxWidth()
                    .height(dimensionResource(id = R.dimen.brunch_toolbar_height))
                    .focusRequester(focusRequester),
                textStyle = MaterialTheme.typography.body2Light,
                placeholder = {
                    Text(text = stringResource(id = R.string.magazine_edit_search_keyword_hint))
                },
                leadingIcon = {
                    IconButton(
                        onClick = onBack,
                        interactionSource = interactionSource
                    ) {
                        Icon(
                            painterResource(id = R.drawable.ico_back_black_svg),
                            contentDescription = stringResource(id = R.string.cd_toolbar_back),
                            tint = if (buttonPressed) MaterialTheme.colors.primary else defaultContentColor,
                        )
                    }
                },
                trailingIcon = {
                    if (searchText.isNotEmpty()) {
                        // The clear button exists only while text is present, and it empties the
                        // query through the same setter.
                        IconButton(onClick = { setSearchText("") }) {
                            Icon(
                                imageVector = Icons.Filled.Close,
                                contentDescription = null
                            )
                        }
                    }
                },
                singleLine = true,
                colors = TextFieldDefaults.textFieldColors(
                    textColor = MaterialTheme.colors.text800,
                    backgroundColor = MaterialTheme.colors.background,
                    focusedIndicatorColor = Color.Transparent,
                    unfocusedIndicatorColor = Color.Transparent,
                    disabledIndicatorColor = Color.Transparent
                )
            )
            // Aligned to BottomCenter inside the Box, the 0.5dp line sits on the field's lower
            // edge instead of below it.
            Divider(
                modifier = Modifier.align(Alignment.BottomCenter),
                color = MaterialTheme.colors.line200,
                thickness = 0.5.dp
            )
        }
        // The empty state needs a non-empty query; an empty query with no results still goes to
        // SearchResult, which then draws no buttons.
        if (filteredSearchResultList.isEmpty() && searchText.isNotEmpty()) {
            EmptyResult(modifier = Modifier.weight(1f))
        } else {
            SearchResult(
                list = filteredSearchResultList,
                word = searchText,
                onItemSelected = onItemSelected
            )
        }
    }
}

/**
 * Centers the logo and the no-result message on the background color.
 */
@Composable
private fun EmptyResult(modifier: Modifier = Modifier) {
    Column(
        modifier = modifier
            .background(MaterialTheme.colors.background),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Image(
            painter = painterResource(id = R.drawable.comm_img_logo_brunch),
            contentDescription = null,
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = 12.dp)
        )
        Text(
            text = stringResource(id = R.string.magazine_edit_search_keyword_empty),
            style = MaterialTheme.typography.body4Light.copy(color = MaterialTheme.colors.text600)
        )
    }
}

@Composable
private fun SearchResult(
    list: List<SerialBookKeywordItem>,
    word: String,
    onItemSelected: (SerialBookKeywordItem) -> Unit
) {
    // Buttons wrap onto new lines, with 10dp between buttons on a line and 8dp between lines.
    FlowRow(
        modifier = Modifier
            .fillMaxSize()
            .padding(start = 20.dp, top = 20.dp, end = 20.dp),
        mainAxisSpacing = 10.dp,
        crossAxisSpacing = 8.dp
    ) {
        list.forEach {
            // Items whose keyword is null are skipped; return@forEach moves on to the next item.
            val keyword = it.keyword ?: return@forEach
            // The query is passed as highlight, and selected stays false because selected items
            // were already removed upstream.
            KeywordButton(keyword = keyword, highlight = word, selected = false) {
                onItemSelected(it)
            }
        }
    }
}
