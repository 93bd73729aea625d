/*
 * Draws a horizontal row of sort options, one per list entry, where the entry equal to selected
 * gets a primary-colored dot and darker text. Each option is a tappable row that reports its own
 * entry through onClickItem, so the caller owns the selection and must pass the new selected value
 * back in to move the highlight.
 */
package com.zenlenex.android.brunchapp.common.widget

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.unit.dp
import com.kakao.brunch.design.theme.body6Light
import com.kakao.brunch.design.theme.noRippleClickable
import com.kakao.brunch.design.theme.roundedBackground
import com.kakao.brunch.design.theme.text400
import com.kakao.brunch.design.theme.text800

@Composable
fun <T : SortType> SortTypeSelector(selected: T, list: List<T>, onClickItem: (T) -> Unit) {
    Row(
        modifier = Modifier,
        horizontalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        list.forEach {
            // The check uses equals, so if selected is not in list no entry is highlighted, and
            // every entry equal to it is highlighted.
            val isSelected = selected == it
            // Unselected entries keep the 4dp dot slot with a transparent fill, so titles do not
            // shift when the selection changes.
            val backgoundColor = if (isSelected) MaterialTheme.colors.primary else Color.Transparent
            val textColor = if (isSelected) MaterialTheme.colors.text800 else MaterialTheme.colors.text400
            val contentDescription = stringResource(id = it.contentDescriptionResId)

            // clearAndSetSemantics replaces the semantics of the dot and the title with this one
            // description, so accessibility services read the contentDescriptionResId string
            // instead of the visible title.
            Row(
                modifier = Modifier
                    .noRippleClickable { onClickItem(it) }
                    .clearAndSetSemantics { this.contentDescription = contentDescription },
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Box(
                    modifier = Modifier
                        .size(4.dp)
                        .roundedBackground(backgoundColor)
                )
                Spacer(modifier = Modifier.width(4.dp))
                Text(
                    text = stringResource(id = it.titleResId),
                    color = textColor,
                    style = MaterialTheme.typography.body6Light
                )
            }
        }
    }
}
