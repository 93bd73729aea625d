/*
 * Renders an article's keywords as wrapping pill-shaped chips, ordered by
 * ArticleKeyword.KeywordSequenceCompare. PostKeywordList picks the row's top gap from the type of
 * the content item shown above it, then emits one PostKeyword per usable keyword. Each chip
 * reports its tap back with the full ArticleKeyword, not just its text.
 */
package com.zenlenex.android.brunchapp.post.postitem

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

import com.google.accompanist.flowlayout.FlowRow
import com.kakao.brunch.design.theme.body5
import com.kakao.brunch.design.theme.border200
import com.kakao.brunch.design.theme.text600
import com.kakao.brunch.design.theme.noRippleClickable
import com.kakao.brunch.design.theme.roundedBackground
import com.kakao.brunch.entity.ArticleBulletJsonItem
import com.kakao.brunch.entity.ArticleJsonItem
import com.kakao.brunch.entity.ArticleKeyword
import com.kakao.brunch.entity.ArticleQuotationJsonItem
import com.kakao.brunch.entity.ArticleTextJsonItem
import com.kakao.brunch.presentation.R

@Composable
internal fun PostKeywordList(
    keywordList: List<ArticleKeyword>, item: ArticleJsonItem?, onClick: (item: ArticleKeyword) -> Unit = {}
) {
    // sortedWith returns a new list, so the caller's keywordList keeps its order.
    val sortedList = keywordList.sortedWith(ArticleKeyword.KeywordSequenceCompare())
    val lastItemPadding = dimensionResource(id = R.dimen.post_item_keyword_top_padding)
    // Text, bullet and quotation items have a per-type dimension subtracted from the base gap, and
    // text items vary by heading size. Any other item, or null, keeps the full base, so the top
    // padding is always this value plus 10dp.
    var itemPadding = when (item) {
        is ArticleTextJsonItem -> lastItemPadding - when (item.size) {
            "h1" -> dimensionResource(id = R.dimen.post_item_last_text_h1_item_minus_padding)
            "h2" -> dimensionResource(id = R.dimen.post_item_last_text_h2_item_minus_padding)
            "h3" -> dimensionResource(id = R.dimen.post_item_last_text_h3_item_minus_padding)
            else -> dimensionResource(id = R.dimen.post_item_last_text_item_minus_padding)
        }
        is ArticleBulletJsonItem -> lastItemPadding - dimensionResource(id = R.dimen.post_item_last_bullet_item_minus_padding)
        is ArticleQuotationJsonItem -> lastItemPadding - dimensionResource(id = R.dimen.post_item_last_quote_item_minus_padding)
        else -> lastItemPadding
    }
    // Chips are spaced 6dp apart within a line, and wrapped lines are 10dp apart.
    FlowRow(
        mainAxisSpacing = 6.dp, crossAxisSpacing = 10.dp,
        modifier = Modifier
            .background(MaterialTheme.colors.background)
            .fillMaxWidth()
            .padding(start = 20.dp, top = itemPadding + 10.dp, end = 20.dp, bottom = 20.dp)
    ) {
        sortedList.forEach {
            val keyword = it.keyword
            // Null or blank keywords are skipped, so no empty pill is drawn. Inside the click
            // lambda, `it` still refers to this forEach element, because PostKeyword's onClick
            // takes no parameter.
            if (!keyword.isNullOrBlank()) {
                PostKeyword(keyword = keyword, type = it.type, onClick = {
                    onClick(it)
                })
            }
        }
    }
}

@Composable
private fun PostKeyword(keyword: String, type: ArticleKeyword.KeywordType?, onClick: () -> Unit) {
    // A null type falls to the default text color, and only promotion keywords get the error
    // color.
    val textColor = when (type) {
        ArticleKeyword.KeywordType.promotion -> MaterialTheme.colors.error
        else -> MaterialTheme.colors.text600
    }
    // The padding comes after noRippleClickable, so taps on the padding also count. A 30dp height
    // minus 8.5dp and 6.5dp of padding leaves 15dp for the text. A 100dp radius exceeds half the
    // height, which gives fully rounded ends.
    val keywordBoxModifier =
        Modifier
            .roundedBackground(
                color = MaterialTheme.colors.background,
                borderColor = MaterialTheme.colors.border200,
                radius = 100.dp
            )
            .noRippleClickable(onClick = onClick)
            .height(30.dp)
            .padding(start = 10.5.dp, top = 8.5.dp, end = 10.5.dp, bottom = 6.5.dp)

    Box(modifier = keywordBoxModifier, contentAlignment = Alignment.Center) {
        // copy keeps body5's other attributes and overrides only the color and weight.
        Text(
            text = keyword, style = MaterialTheme.typography.body5.copy(color = textColor, fontWeight = FontWeight.Light)
        )
    }
}
