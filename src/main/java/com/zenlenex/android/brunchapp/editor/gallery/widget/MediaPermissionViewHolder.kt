/*
 * A RecyclerView holder and its Compose content for a gallery grid entry that offers two
 * permission actions. bind fills the ComposeView with MediaPermissionGridItem and passes both
 * click lambdas through. Each row's clickable modifier then calls one of them. The column stacks a
 * more-media row, a divider, a settings row with a description line, and a closing divider.
 * Private helpers fix the title text color, the title style and the divider line.
 */
package com.zenlenex.android.brunchapp.editor.gallery.widget

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.recyclerview.widget.RecyclerView
import com.kakao.brunch.design.theme.body5Normal
import com.kakao.brunch.design.theme.body6Light
import com.kakao.brunch.design.theme.line100
import com.kakao.brunch.design.theme.text600
import com.kakao.brunch.design.theme.text900
import com.kakao.brunch.presentation.R

class MediaPermissionViewHolder(private val composeView: ComposeView) :
    RecyclerView.ViewHolder(composeView) {

    /**
     * Both lambdas default to no-ops, so a holder bound without arguments shows rows that ignore
     * taps. Calling bind again replaces the content with the new lambdas.
     */
    fun bind(
        onClickMoreMedia: () -> Unit = {},
        onClickPermissionSetting: () -> Unit = {}
    ) {
        composeView.setContent {
            MediaPermissionGridItem(onClickMoreMedia, onClickPermissionSetting)
        }
    }

}

/**
 * 접근 허용한 권한에 따른 미디어 권한 컨트롤 UI
 * @param onClickMoreMedia 선택 가능한 미디어 더 추가하기 버튼 클릭
 * @param onClickPermissionSetting 권한 설정하러 가기 버튼 클릭
 */
@Composable
fun MediaPermissionGridItem(
    onClickMoreMedia: () -> Unit,
    onClickPermissionSetting: () -> Unit,
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // clickable comes before padding, so the whole padded full-width row takes the tap, not
        // only the text.
        PermissionButtonTitle(
            modifier = Modifier
                .fillMaxWidth()
                .clickable(onClick = onClickMoreMedia)
                .padding(start = 20.dp, top = 32.dp, bottom = 32.5.dp),
            stringResId = R.string.permission_request_more_media
        )

        PermissionButtonDivider()

        // The title and the description form one tap target for onClickPermissionSetting. The
        // inner title has no click of its own.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .clickable(onClick = onClickPermissionSetting)
                .padding(start = 20.dp, top = 32.dp, bottom = 32.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            PermissionButtonTitle(
                modifier = Modifier.padding(bottom = 8.5.dp),
                stringResId = R.string.permission_move_to_setting
            )
            Text(
                text = stringResource(R.string.permission_move_to_setting_description),
                color = MaterialTheme.colors.text600,
                style = MaterialTheme.typography.body6Light
            )
        }

        PermissionButtonDivider()
    }
}

@Composable
private fun PermissionButtonDivider() {
    // A full-width 0.5.dp hairline in the line100 color.
    Divider(
        modifier = Modifier
            .fillMaxWidth(),
        color = MaterialTheme.colors.line100,
        thickness = 0.5.dp
    )
}

/**
 * The caller's modifier carries size, padding and clicks. Only the text color and the typography
 * are fixed here.
 */
@Composable
private fun PermissionButtonTitle(
    modifier: Modifier = Modifier,
    stringResId: Int
) {
    Text(
        text = stringResource(stringResId),
        modifier = modifier,
        color = MaterialTheme.colors.text900,
        style = MaterialTheme.typography.body5Normal
    )
}
