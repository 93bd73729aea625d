/*
 * Renders a scrollable list of mention suggestions, each row showing a small circular profile
 * image and a user name with the typed keyword highlighted. SuggestListScreen observes the view
 * model's suggestion list and keyword, builds one SuggestListItem per profile, and hands the
 * tapped profile back through onClickMentionItem. Each row delegates the image to SuggestThumbnail
 * and the name to KeywordHighlightText, which splits the name around the first case-insensitive
 * match of the keyword.
 */
package com.zenlenex.android.brunchapp.comment

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.zenlenex.android.brunchapp.comment.mention.MentionViewModel
import com.zenlenex.android.brunchapp.common.GlideImageView
import com.zenlenex.android.brunchapp.common.glide.GlideOptions
import com.kakao.brunch.design.theme.barun
import com.kakao.brunch.design.theme.body5Light
import com.kakao.brunch.design.theme.text900
import com.kakao.brunch.item.CommentProfile

@Composable
fun SuggestListScreen(
    modifier: Modifier,
    state: LazyListState = rememberLazyListState(),
    mentionViewModel: MentionViewModel,
    contentPadding: PaddingValues = PaddingValues(vertical = 16.dp),
    itemPadding: PaddingValues = PaddingValues(
        horizontal = 20.dp,
        vertical = 9.dp
    ),
    onClickMentionItem: (CommentProfile) -> Unit
) {

    // Both LiveData values are observed as state, so a new list or a new keyword recomposes the
    // rows and refreshes their highlights.
    val suggestList = mentionViewModel.suggestList.observeAsState()
    val keyword = mentionViewModel.keyword.observeAsState()

    // While the suggestion list has no value yet, nothing is drawn; an empty list still draws the
    // LazyColumn with only its content padding.
    suggestList.value?.let {
        LazyColumn(
            modifier = modifier.background(MaterialTheme.colors.background),
            state = state,
            contentPadding = contentPadding,

            ) {
            items(it) { item ->
                SuggestListItem(
                    profile = item,
                    padding = itemPadding,
                    keyword = keyword.value
                ) {
                    // The callback receives the profile of the row that was tapped.
                    onClickMentionItem(item)
                }
            }
        }
    }
}

@Composable
internal fun SuggestListItem(
    profile: CommentProfile,
    padding: PaddingValues,
    keyword: String?,
    onClick: () -> Unit,

    ) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .padding(padding),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,

        ) {
        SuggestThumbnail(profileImage = profile.profileImage)
        Spacer(
            modifier = Modifier.width(8.dp)
        )
        KeywordHighlightText(userName = profile.userName, keyword = keyword)
    }

}

@Composable
private fun RowScope.SuggestThumbnail(profileImage: String?) {
    // Without an image URL no thumbnail is drawn, but the 8dp spacer after it remains, so the name
    // starts 8dp from the row's padding.
    profileImage?.let {
        GlideImageView(
            modifier = Modifier
                .size(24.dp)
                .clip(CircleShape)
                .align(Alignment.Top),
            url = profileImage,
            options = GlideOptions.circleCropTransform(),
            contentScale = ContentScale.Fit
        )
    }
}

@Composable
fun KeywordHighlightText(userName: String, keyword: String?) {

    val mentionAnnotatedString = buildAnnotatedString {
        keyword?.let {
            // Case-insensitive match of the keyword within the user name
            val lowerKeyword = keyword.lowercase()
            // indexOf finds only the first match, or -1 if none; an empty keyword matches at index
            // 0 and highlights nothing. Example: name "KimJiho", keyword "ji" gives index 3, so
            // "Kim" is plain, "Ji" is styled, "ho" is plain.
            val keywordStartIndex = userName.lowercase().indexOf(lowerKeyword)
            val spanPrimary = MaterialTheme.colors.primary
            if (keywordStartIndex > -1) {
                append(userName.substring(0, keywordStartIndex))
                withStyle(
                    style = SpanStyle(
                        fontSize = 13.sp,
                        fontWeight = FontWeight.Light,
                        fontFamily = barun,
                        color = spanPrimary
                    )
                ) {
                    // The highlighted part is cut from the original name, keeping its own letter
                    // case rather than the lowercased keyword.
                    val substring = userName.substring(
                        startIndex = keywordStartIndex,
                        endIndex = keywordStartIndex + lowerKeyword.length
                    )
                    append(substring)
                }
                // The rest of the name after the match is appended unstyled.
                append(userName.substring(keywordStartIndex + lowerKeyword.length, userName.length))
            } else {
                append(userName)
            }
        } ?: run {
            // A null keyword shows the name with no highlight.
            append(userName)
        }
    }

    // The span inside the string overrides size, weight, font family and color for the matched
    // part only; the rest uses text900 and body5Light.
    Text(
        text = mentionAnnotatedString,
        color = MaterialTheme.colors.text900,
        style = MaterialTheme.typography.body5Light
    )
}
