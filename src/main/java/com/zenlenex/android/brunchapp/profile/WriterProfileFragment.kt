package com.zenlenex.android.brunchapp.profile

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.kakao.brunch.presentation.R

@Preview(showBackground = true)
@Composable
private fun previewWriterProfileFragment() {
    // This draws only the 1dp tab line pinned to the top edge of a full-size box, with no tab
    // content.
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart
    ) {
        Divider(
            modifier = Modifier
                    .align(Alignment.TopStart)
                    .fillMaxWidth(),
            color = colorResource(id = R.color.profile_home_tab_line),
            thickness = 1.dp
        )
    }
}
/**
 * The body is empty, so this preview renders nothing.
 */
@Preview(showBackground = true)
@Composable
private fun previewEmptyWriterProfileFragment() {

}
