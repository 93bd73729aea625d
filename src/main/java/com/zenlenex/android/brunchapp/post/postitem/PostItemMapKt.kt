/*
 * Draws a place attached to a post as a tappable, pill-shaped row with a map icon, the place name
 * and its address. PostPlace is the entry point: it drops places whose docid is 0, adds
 * PostCommonTopSpace, then hands off to PlaceInfo, which passes the docid to onSelect on tap.
 * PlaceInfo reads press state from its own interaction source to swap the background colour.
 * PlaceDescription removes bold tags from the name and limits each text line to one line.
 */
package com.zenlenex.android.brunchapp.post.postitem

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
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
import androidx.compose.ui.unit.sp

import com.zenlenex.android.brunchapp.editor.EditItemModel
import com.kakao.brunch.design.theme.body4
import com.kakao.brunch.design.theme.border200
import com.kakao.brunch.design.theme.fill400
import com.kakao.brunch.design.theme.noRippleClickable
import com.kakao.brunch.design.theme.roundedBackground
import com.kakao.brunch.design.theme.text400
import com.kakao.brunch.design.theme.text800
import com.kakao.brunch.entity.ArticleJsonItem
import com.kakao.brunch.presentation.R

@Composable
fun PostPlace(
    place: EditItemModel.Place,
    item: ArticleJsonItem?,
    position: Int,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    onSelect: (Int) -> Unit = {},
) {

    // A place without a document id is not shown
    if (place.data.docid == 0) {
        // Returning before the Column emits nothing, so a skipped place also gets no top spacing.
        return
    }

    Column(
        modifier = Modifier
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = horizontalAlignment,
    ) {
        PostCommonTopSpace(item, position)
        PlaceInfo(place = place) {
            // The callback receives the place docid, not the list position, so callers identify
            // the place by id.
            onSelect(place.data.docid)
        }
    }
}

@Composable
private fun PlaceDescription(placeName: String?, address: String?) {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = placeName?.replace("<b>","")?.replace("</b>","") ?: "",
            style = MaterialTheme.typography.body4.copy(
                color = MaterialTheme.colors.text800
            ),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
        Spacer(modifier = Modifier.height(4.5.dp))
        Text(
            text = address ?: "",
            color = MaterialTheme.colors.text400,
            fontSize = 11.sp,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
    }
}

@Composable
private fun PlaceInfo(place: EditItemModel.Place, onClick: () -> Unit) {
    // Remembered so one source survives recomposition; the clickable and the pressed-state
    // collector must share it for the background to follow presses.
    val interactionSource = remember { MutableInteractionSource() }

    val isPressed by interactionSource.collectIsPressedAsState()
    val background = if (isPressed) {
        MaterialTheme.colors.fill400
    } else {
        MaterialTheme.colors.background
    }

    // Outer padding comes before size, so the 20.dp margins sit outside the 225 by 55 box. Inner
    // padding comes after the background, so it insets the content without shrinking the
    // background. The 27.5.dp radius is half the 55.dp height, which rounds the ends fully.
    Row(
        modifier = Modifier
            .padding(start = 20.dp, end = 20.dp, bottom = 0.5.dp)
            .size(225.dp, 55.dp)
            .roundedBackground(background, MaterialTheme.colors.border200, radius = 27.5.dp)
            .padding(horizontal = 14.dp)
            .noRippleClickable(
                interactionSource = interactionSource
            ) {
                onClick.invoke()
            },
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Image(
            painter = painterResource(id = R.drawable.editor_ico_attach_map_normal),
            contentDescription = null,
            modifier = Modifier.size(17.dp, 23.dp)
        )
        // On an otherwise empty Spacer, the start padding gives it an 8.dp width, which acts as
        // the gap between icon and text.
        Spacer(modifier = Modifier.padding(start = 8.dp))
        PlaceDescription(place.data.placeName, place.data.address)
    }
}
