package com.zenlenex.android.brunchapp.membership.widget

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.kakao.brunch.base.ui.LinkText
import com.kakao.brunch.base.widget.ContentWithDot
import com.kakao.brunch.design.theme.body6Light
import com.kakao.brunch.design.theme.text400

/**
 * Notice lines of the membership screens, one dotted row each, in list order. A Link line shows its
 * text with the given link labels clickable; a tap hands the label's link to onLinkClick.
 */
@Composable
fun MembershipDescriptions(
    contents: List<MembershipDescriptionType>,
    modifier: Modifier = Modifier,
    onLinkClick: (String) -> Unit = {},
) {
    val style = MaterialTheme.typography.body6Light.copy(color = MaterialTheme.colors.text400)
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(6.dp)
    ) {
        contents.forEach { description ->
            ContentWithDot(dotColor = MaterialTheme.colors.text400) {
                when (description) {
                    is MembershipDescriptionType.Text -> Text(text = description.text, style = style)
                    is MembershipDescriptionType.Link -> LinkText(
                        text = description.text,
                        links = description.links,
                        style = style,
                        onClickLink = onLinkClick
                    )
                }
            }
        }
    }
}
