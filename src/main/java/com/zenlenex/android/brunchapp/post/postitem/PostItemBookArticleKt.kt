/*
 * Builds one sample PostListItem.PostBookArticle from fixed literal values and renders it through
 * PostBookArticle, as an argument-free composable. Every value is hard-coded, so the output never
 * depends on outside state.
 */
package com.zenlenex.android.brunchapp.post.postitem

import androidx.compose.runtime.Composable
import com.zenlenex.android.brunchapp.post.item.BrunchBookIndexUiState
import com.zenlenex.android.brunchapp.post.item.PostListItem

@Composable
fun preview() {
    // The three index entries take consecutive first arguments 10 to 12, and each sets a different
    // one of the three Boolean flags to true. Only the last has a nonzero numeric field.
    // getDistance is an empty lambda, so nothing is reported back.
    val item = PostListItem.PostBookArticle(
        hasNextBook = true,
        weekdays = listOf("월", "화", "수", "목"),
        bookTitle = "일이삼사오육칠팔구십일이삼사오일이삼사오육칠팔구십일이삼사오",
        bookIndexes = listOf(
            BrunchBookIndexUiState(
                10,
                "일이삼사오육칠팔구십일이삼사오육칠팔구십일이삼사오육칠팔구십",
                true,
                false,
                0,
                false
            ),
            BrunchBookIndexUiState(
                11,
                "일이삼사오육칠팔구십일이삼사오육칠팔구십일이삼사오육칠팔구십",
                false,
                false,
                0,
                true
            ),
            BrunchBookIndexUiState(
                12,
                "일이삼사오육칠팔구십일이삼사오육칠팔구십일이삼사오육칠팔구십",
                false,
                true,
                1641257263000,
                false
            )
        ),
        currentPosition = 70,
        getDistance = {}
    )
    // Only item is passed, so any further PostBookArticle parameters take their default values.
    PostBookArticle(item = item)
}
