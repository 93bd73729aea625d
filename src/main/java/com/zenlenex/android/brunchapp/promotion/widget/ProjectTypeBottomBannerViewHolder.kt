/*
 * A RecyclerView holder whose ComposeView content is set once, at construction. That content is a
 * themed row holding a banner icon and a fixed string resource. Nothing depends on the position or
 * on any data, so every holder looks the same.
 */
package com.zenlenex.android.brunchapp.promotion.widget

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.recyclerview.widget.RecyclerView
import com.kakao.brunch.design.theme.BrunchTheme
import com.kakao.brunch.design.theme.body7
import com.kakao.brunch.design.theme.myeongjo
import com.kakao.brunch.design.theme.text800
import com.kakao.brunch.presentation.R

class ProjectTypeBottomBannerViewHolder(private val composeView: ComposeView) : RecyclerView.ViewHolder(composeView) {

    init {
        // setContent runs in init, so there is nothing to bind later and recycled holders keep
        // this content.
        composeView.setContent {
            BrunchTheme {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = 22.dp, top = 15.dp, end = 20.dp, bottom = 79.dp),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Image(
                        painter = painterResource(id = R.drawable.ico_brunch_project_list_banner),
                        contentDescription = null,
                        modifier = Modifier.padding(end = 5.dp)
                    )
                    Text(
                        text = stringResource(id = R.string.brunch_book_project_continue_for_writer),
                        style = MaterialTheme.typography.body7.copy(
                            color = MaterialTheme.colors.text800,
                            fontFamily = myeongjo
                        ),
                        modifier = Modifier.padding(top = 1.dp)
                    )
                }

            }
        }
    }
}
