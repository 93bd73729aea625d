/*
 * A one-line selector row, with the label on the left, a drop-down icon at the end, and the whole
 * bordered box tappable. It holds no open or closed state; what a tap does is left entirely to
 * onClick.
 */
package com.zenlenex.android.brunchapp.book.make.ui.widget

import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.kakao.brunch.design.theme.body5Light
import com.kakao.brunch.design.theme.border200
import com.kakao.brunch.design.theme.text800
import com.kakao.brunch.presentation.R

/**
 * Bordered box that shows the chosen category (or the select prompt) with a drop-down arrow; a tap
 * opens the category sheet through onClick.
 */
@Composable
fun SerialBookCategoryDropDownMenu(
    modifier: Modifier = Modifier,
    label: String,
    onClick: () -> Unit,
) {
    // clickable comes before padding, so taps anywhere inside the border count.
    Row(
        modifier = modifier
            .border(width = 0.5.dp, color = MaterialTheme.colors.border200)
            .clickable(onClick = onClick)
            .padding(start = 15.dp, top = 14.dp, end = 12.dp, bottom = 14.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // weight(1f) gives the label all the width left after the icon. A long label therefore
        // ends in an ellipsis on one line instead of pushing the icon out.
        Text(
            text = label,
            modifier = Modifier.weight(1f),
            style = MaterialTheme.typography.body5Light.copy(color = MaterialTheme.colors.text800),
            maxLines = 1,
            overflow = TextOverflow.Ellipsis
        )
        // The icon has no content description; the row's meaning comes from its label.
        Image(
            painter = painterResource(id = R.drawable.ico_navi_drop_down),
            contentDescription = null
        )
    }
}
