/*
 * Compose content for the two category sheets, each one LazyColumn whose first item is a shared
 * title lambda followed by rows built from the caller's list. Tapping a Category row calls the
 * caller's callback with that category. The row drawn as selected is the one equal (==) to the
 * selection passed in, so a null selection highlights nothing.
 */
package com.zenlenex.android.brunchapp.book.make.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.zenlenex.android.brunchapp.book.make.contract.SerialBookCategoryItem
import com.kakao.brunch.design.theme.body3Light
import com.kakao.brunch.design.theme.text400
import com.kakao.brunch.design.theme.text800
import com.kakao.brunch.design.theme.text900

/**
 * 장르/주제 선택 바텀시트. The title rows are the shared lambdas of
 * ComposableSingletonsCagegoryBottomSheet; a tap on a category hands it to the caller.
 */
@Composable
fun BottomSheetTitle(title: String) {
    // Full-width bold title in text900, padded 20dp at the sides and 18dp above and below.
    Text(
        text = title,
        modifier = Modifier.fillMaxWidth().padding(horizontal = 20.dp, vertical = 18.dp),
        style = MaterialTheme.typography.body3Light.copy(color = MaterialTheme.colors.text900, fontWeight = FontWeight.Bold),
    )
}

@Composable
fun GenreSelectBottomSheet(
    genreItems: List<SerialBookCategoryItem.Category>,
    selectedGenreCategory: SerialBookCategoryItem.Category?,
    onClick: (SerialBookCategoryItem.Category) -> Unit,
) {
    // An empty genreItems list leaves only the title item in the sheet.
    LazyColumn(modifier = Modifier.fillMaxWidth().background(MaterialTheme.colors.background)) {
        item(content = ComposableSingletonsCagegoryBottomSheet.genreTitleItem)
        // Every genre is a plain Category row, with no group labels, unlike the subject sheet.
        items(genreItems) { category ->
            CategoryRow(category, category == selectedGenreCategory, onClick)
        }
    }
}

@Composable
fun SubjectSelectBottomSheet(
    list: List<SerialBookCategoryItem>,
    selectedCategory: SerialBookCategoryItem.Category?,
    onCategorySelected: (SerialBookCategoryItem.Category) -> Unit,
) {
    LazyColumn(modifier = Modifier.fillMaxWidth().background(MaterialTheme.colors.background)) {
        item(content = ComposableSingletonsCagegoryBottomSheet.subjectTitleItem)
        // Labels and categories appear in the order the caller built the list, so grouping depends
        // entirely on that order.
        items(list) { item ->
            when (item) {
                // Group labels head each group and cannot be picked.
                is SerialBookCategoryItem.GroupLabel -> Text(
                    text = item.label,
                    modifier = Modifier.fillMaxWidth().padding(start = 20.dp, end = 20.dp, top = 14.dp, bottom = 6.dp),
                    style = MaterialTheme.typography.body3Light.copy(color = MaterialTheme.colors.text400),
                )
                is SerialBookCategoryItem.Category -> CategoryRow(item, item == selectedCategory, onCategorySelected)
            }
        }
    }
}

@Composable
private fun CategoryRow(
    category: SerialBookCategoryItem.Category,
    selected: Boolean,
    onClick: (SerialBookCategoryItem.Category) -> Unit,
) {
    // clickable sits before padding, so the whole padded row takes the tap, not only the text. A
    // selected row is drawn bold in the primary colour; the others are normal weight in text800.
    Text(
        text = category.label,
        modifier = Modifier
            .fillMaxWidth()
            .clickable { onClick(category) }
            .padding(horizontal = 20.dp, vertical = 12.dp),
        style = MaterialTheme.typography.body3Light.copy(
            color = if (selected) MaterialTheme.colors.primary else MaterialTheme.colors.text800,
            fontWeight = if (selected) FontWeight.Bold else FontWeight.Normal,
        ),
    )
}
