/*
 * Draws the home screen's corporate information slot: a full-width, fixed-height box in the
 * fill800 color with CorpInformation centered at its top, shown in light body text in the text400
 * color, with link clicks passed to the model's onClickUrl.
 */
package com.kakao.brunch.home.slot

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.kakao.brunch.base.ui.CorpInformation
import com.kakao.brunch.design.theme.body7Light
import com.kakao.brunch.design.theme.fill800
import com.kakao.brunch.design.theme.text400
import com.kakao.brunch.home.model.HomeSlotUIModel

/**
 * Only onClickUrl is read from the model, so the rest of the layout does not change with the
 * model.
 */
@Composable
fun CorpInformationSlot(
    model: HomeSlotUIModel.CorpInformation
) {
    // The background comes before the padding, so the fill800 color also covers the padded edges.
    Box(
        modifier = Modifier
            .height(202.dp)
            .fillMaxWidth()
            .background(MaterialTheme.colors.fill800)
            .padding(top = 27.75.dp, end = 10.dp),
        contentAlignment = Alignment.TopCenter

    ) {
        // The inner content gets the same fill800 background so it blends into the box; its 25dp
        // horizontal padding adds to the box's 10dp end padding.
        CorpInformation(
            modifier = Modifier.background(color = MaterialTheme.colors.fill800),
            style = MaterialTheme.typography.body7Light.copy(
                color = MaterialTheme.colors.text400
            ),
            padding = PaddingValues(horizontal = 25.dp),
            onClickLink = model.onClickUrl,
        )
    }
}
