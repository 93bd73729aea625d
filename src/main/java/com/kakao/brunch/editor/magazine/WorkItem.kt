/*
 * Builds Compose rows that show a work's title, a check-style toggle and a collapsible header with
 * a drop arrow. WorkItem places SelectionButton after the title and passes the clicked PublishWork
 * up to its caller, while SelectionWorkTitle only reports taps. None of these composables hold
 * selection or expansion state, so the caller must keep the flags and recompose with new values
 * for the icons to change. The two previews render sample data.
 */
package com.kakao.brunch.editor.magazine

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.kakao.brunch.design.theme.body3Light
import com.kakao.brunch.design.theme.body5Light
import com.kakao.brunch.design.theme.fill200
import com.kakao.brunch.design.theme.fill400
import com.kakao.brunch.design.theme.text800
import com.kakao.brunch.editor.R
import com.kakao.brunch.editor.magazine.model.PublishWork

@Composable
fun SelectionButton(
    selected: Boolean,
    onClick: () -> Unit = {}
) {
    // Remembering the source keeps the same instance across recompositions, so press and ripple
    // state is not lost when the button redraws.
    val interactionSource = remember { MutableInteractionSource() }
    IconButton(
        onClick = onClick,
        modifier = Modifier.size(27.dp),
        interactionSource = interactionSource
    ) {
        // Both the drawable and the tint come from selected: checked uses the primary color,
        // unchecked uses fill200, and a null description gives the icon no spoken label.
        Icon(
            painter = painterResource(id = if (selected) R.drawable.ic_checked else R.drawable.ic_unchecked),
            contentDescription = null,
            modifier = Modifier.wrapContentSize(),
            tint = if (selected) MaterialTheme.colors.primary else MaterialTheme.colors.fill200
        )
    }
}

@Composable
fun SelectionWorkTitle(
    title: String,
    expanded: Boolean,
    onClick: () -> Unit = {}
) {
    val interactionSource = remember { MutableInteractionSource() }
    // The 20dp height plus 2.5dp padding above and below makes the header 25dp tall.
    Row(
        modifier = Modifier.padding(top = 2.5.dp, bottom = 2.5.dp)
            .height(20.dp)
            .fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        // Weight 1f gives the title all the width left after the 20dp arrow button, which keeps
        // the arrow at the row's right end.
        Text(
            text = title,
            modifier = Modifier.weight(1f),
            style = MaterialTheme.typography.body5Light.copy(color = MaterialTheme.colors.text800)
        )
        IconButton(
            onClick = onClick,
            modifier = Modifier.size(20.dp),
            interactionSource = interactionSource
        ) {
            // The arrow points up when expanded and down otherwise; it only flips if the caller
            // toggles expanded in onClick.
            Icon(
                painter = painterResource(id = if (expanded) R.drawable.ico_navi_drop_up else R.drawable.ico_navi_drop_down),
                contentDescription = null,
                modifier = Modifier.wrapContentSize(),
                tint = MaterialTheme.colors.fill400
            )
        }
    }
}

@Composable
fun WorkItem(
    modifier: Modifier = Modifier,
    workItem: PublishWork,
    selected: Boolean? = null,
    onClick: (PublishWork) -> Unit = {}
) {
    // The 27dp height matches SelectionButton's 27dp size, so rows line up whether or not the
    // button is shown.
    Row(
        modifier = modifier.height(27.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        Text(
            text = workItem.title,
            modifier = Modifier.weight(1f),
            style = MaterialTheme.typography.body3Light.copy(color = MaterialTheme.colors.text800)
        )
        // Null hides the toggle entirely, while false shows it unchecked, so null and false mean
        // different things.
        if (selected != null) {
            // Wrapping onClick binds this row's workItem, so one shared handler can tell which
            // work was tapped.
            SelectionButton(
                selected,
                onClick = { onClick(workItem) }
            )
        }
    }
}

@Preview
@Composable
private fun PreviewSelectionWorkTitle() {
    SelectionWorkTitle("연재형", true)
}

@Preview
@Composable
private fun PreviewWorkItem() {
    WorkItem(workItem = PublishWork.SerialBook(1L, "연재형1", listOf(), 3, false, false), selected = true)
}
