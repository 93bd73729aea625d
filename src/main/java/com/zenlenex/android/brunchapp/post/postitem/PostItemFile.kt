/*
 * Renders a post's attached file as a full-width column: a shared top spacer, then a pill-shaped,
 * tappable chip with an attachment icon and the file name. PostFile takes the file's original name
 * and passes the click callback down to FileDescription. FileDescription keeps one interaction
 * source that both drives the click modifier and reports press state. While the chip is pressed,
 * the icon switches to its pressed drawable and the border switches to the primary color.
 */
package com.zenlenex.android.brunchapp.post.postitem

import androidx.compose.foundation.Image
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.zenlenex.android.brunchapp.editor.EditItemModel
import com.kakao.brunch.design.theme.border200
import com.kakao.brunch.design.theme.body4
import com.kakao.brunch.design.theme.noRippleClickable
import com.kakao.brunch.design.theme.roundedBackground
import com.kakao.brunch.design.theme.text800
import com.kakao.brunch.entity.ArticleJsonItem
import com.kakao.brunch.presentation.R

@Composable
fun PostFile(
    file: EditItemModel.File,
    article: ArticleJsonItem?,
    position: Int,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    onFileClicked: () -> Unit,
) {
    Column(
        Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = horizontalAlignment
    ) {
        PostCommonTopSpace(article, position)
        FileDescription(
            name = file.data.originalName ?: "",
            onFileClicked
        )
    }
}

@Composable
private fun FileDescription(
    name: String,
    onClick: () -> Unit,
) {
    // remember keeps the same source across recompositions, so the press state read below and the
    // click modifier watch one shared source.
    val source = remember { MutableInteractionSource() }
    // The delegated state makes this composable recompose on press and release, which re-picks the
    // icon and border color.
    val isPressed by source.collectIsPressedAsState()

    val fileIcon = if (isPressed) {
        R.drawable.editor_ico_attach_file_pressed
    } else R.drawable.editor_ico_attach_file_normal

    val fileIconTextColor = if (isPressed) {
        MaterialTheme.colors.primary
    } else MaterialTheme.colors.border200

    Row(
        Modifier
            .padding(start = 20.dp, top = 0.dp, end = 20.dp, bottom = 0.5.dp)
            .size(width = 225.dp, height = 36.dp)
            .roundedBackground(
                borderColor = fileIconTextColor,
                radius = 18.dp
            )
            .padding(horizontal = 12.dp, vertical = 0.dp)
            .noRippleClickable(
                interactionSource = source,
                onClick = onClick
            ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Image(
            painter = painterResource(id = fileIcon),
            contentDescription = null,
            modifier = Modifier.size(15.dp)
        )
        // Padding on an empty Spacer leaves an 8dp gap between the icon and the name.
        Spacer(modifier = Modifier.padding(start = 8.dp))
        Text(
            text = name,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = MaterialTheme.typography.body4.copy(color = MaterialTheme.colors.text800),
        )
    }
}
